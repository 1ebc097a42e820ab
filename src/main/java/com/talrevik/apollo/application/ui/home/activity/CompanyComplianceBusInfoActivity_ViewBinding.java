/*
 * Binds the views of one screen layout to the fields of a CompanyComplianceBusInfoActivity and
 * later releases them. The constructor looks up each view by resource id under a source view,
 * writes it into the matching target field and attaches click listeners to two of the views.
 * unbind reverses that work. The constructor must run first, and unbind may run only once, because
 * it throws once the target reference has been cleared. Until unbind runs, the target's fields and
 * this binding share the same view references.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

/**
 * The type parameter lets the binding assign the target's fields directly, so those fields must be
 * accessible from this package rather than private.
 */
public class CompanyComplianceBusInfoActivity_ViewBinding<T extends CompanyComplianceBusInfoActivity> implements Unbinder {
    /**
     * Set by the constructor and cleared at the end of unbind; a null value is how unbind detects
     * a repeated call.
     */
    protected T target;

    /**
     * The binding keeps its own reference to each clickable view because unbind nulls
     * target.checkTv and target.commitTv before it detaches their listeners.
     */
    private View checkView;
    private View commitView;

    /**
     * Must run on the UI thread, with source as a root that contains every listed id. Each
     * required lookup throws IllegalStateException if its id is absent, and the typed lookups also
     * throw if the view is not of the requested class. The quoted string names the field in that
     * error message. Fields are assigned in order, so a failure part way through leaves the
     * earlier fields already set on the target.
     */
    @UiThread
    public CompanyComplianceBusInfoActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.complianceProgressTv = Utils.findRequiredViewAsType(source, R.id.compliance_progress_tv, "field 'complianceProgressTv'", TextView.class);
        target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
        target.enterpriseQualificationRv = Utils.findRequiredViewAsType(source, R.id.enterprise_qualification_rv, "field 'enterpriseQualificationRv'", RecyclerView.class);
        target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
        target.creditCodeTv = Utils.findRequiredViewAsType(source, R.id.credit_code_tv, "field 'creditCodeTv'", TextView.class);
        target.taxCreditRatingTv = Utils.findRequiredViewAsType(source, R.id.tax_credit_rating_tv, "field 'taxCreditRatingTv'", TextView.class);
        target.taxpayerModeTv = Utils.findRequiredViewAsType(source, R.id.taxpayer_mode_tv, "field 'taxpayerModeTv'", TextView.class);
        target.yearsTv1 = Utils.findRequiredViewAsType(source, R.id.years_tv1, "field 'yearsTv1'", TextView.class);
        target.yearNineTv = Utils.findRequiredViewAsType(source, R.id.year_nine_tv, "field 'yearNineTv'", TextView.class);
        target.yearsTv2 = Utils.findRequiredViewAsType(source, R.id.years_tv2, "field 'yearsTv2'", TextView.class);
        target.yearEightTv = Utils.findRequiredViewAsType(source, R.id.year_eight_tv, "field 'yearEightTv'", TextView.class);
        target.yearsTv3 = Utils.findRequiredViewAsType(source, R.id.years_tv3, "field 'yearsTv3'", TextView.class);
        target.yearSevenTv = Utils.findRequiredViewAsType(source, R.id.year_seven_tv, "field 'yearSevenTv'", TextView.class);
        target.incrementYearsTv1 = Utils.findRequiredViewAsType(source, R.id.increment_years_tv1, "field 'incrementYearsTv1'", TextView.class);
        target.incrementNineTv = Utils.findRequiredViewAsType(source, R.id.increment_nine_tv, "field 'incrementNineTv'", TextView.class);
        target.incrementYearsTv2 = Utils.findRequiredViewAsType(source, R.id.increment_years_tv2, "field 'incrementYearsTv2'", TextView.class);
        target.incrementEightTv = Utils.findRequiredViewAsType(source, R.id.increment_eight_tv, "field 'incrementEightTv'", TextView.class);
        target.incrementYearsTv3 = Utils.findRequiredViewAsType(source, R.id.increment_years_tv3, "field 'incrementYearsTv3'", TextView.class);
        target.incrementSevenTv = Utils.findRequiredViewAsType(source, R.id.increment_seven_tv, "field 'incrementSevenTv'", TextView.class);
        target.incomeYearsTv1 = Utils.findRequiredViewAsType(source, R.id.income_years_tv1, "field 'incomeYearsTv1'", TextView.class);
        target.incomeTaxNineTv = Utils.findRequiredViewAsType(source, R.id.income_tax_nine_tv, "field 'incomeTaxNineTv'", TextView.class);
        target.incomeYearsTv2 = Utils.findRequiredViewAsType(source, R.id.income_years_tv2, "field 'incomeYearsTv2'", TextView.class);
        target.incomeTaxEightTv = Utils.findRequiredViewAsType(source, R.id.income_tax_eight_tv, "field 'incomeTaxEightTv'", TextView.class);
        target.incomeYearsTv3 = Utils.findRequiredViewAsType(source, R.id.income_years_tv3, "field 'incomeYearsTv3'", TextView.class);
        target.incomeTaxSevenTv = Utils.findRequiredViewAsType(source, R.id.income_tax_seven_tv, "field 'incomeTaxSevenTv'", TextView.class);
        target.taxRelatedInformationTv = Utils.findRequiredViewAsType(source, R.id.tax_related_information_tv, "field 'taxRelatedInformationTv'", TextView.class);
        target.otherRemarksTitleTv = Utils.findRequiredViewAsType(source, R.id.other_remarks_title_tv, "field 'otherRemarksTitleTv'", TextView.class);
        target.otherRemarksTv = Utils.findRequiredViewAsType(source, R.id.other_remarks_tv, "field 'otherRemarksTv'", TextView.class);
        // The view is first found without a type so that the same instance can be cast into
        // target.checkTv and also receive the listener. The description mentions the click method
        // because this one lookup serves both the field and the handler.
        checkView = Utils.findRequiredView(source, R.id.check_tv, "field 'checkTv' and method 'onViewClicked'");
        target.checkTv = Utils.castView(checkView, R.id.check_tv, "field 'checkTv'", TextView.class);
        // The listener is given both this binding and the target.
        checkView.setOnClickListener(new CompanyComplianceClickListener(this, target));
        target.resultTv = Utils.findRequiredViewAsType(source, R.id.result_tv, "field 'resultTv'", TextView.class);
        target.inTaxRv = Utils.findRequiredViewAsType(source, R.id.in_tax_rv, "field 'inTaxRv'", RecyclerView.class);
        target.resultTv2 = Utils.findRequiredViewAsType(source, R.id.result_tv2, "field 'resultTv2'", TextView.class);
        target.sellTaxRv = Utils.findRequiredViewAsType(source, R.id.sell_tax_rv, "field 'sellTaxRv'", RecyclerView.class);
        target.threeTv = Utils.findRequiredViewAsType(source, R.id.three_tv, "field 'threeTv'", TextView.class);
        target.breakFaithNameListTv = Utils.findRequiredViewAsType(source, R.id.break_faith_name_list_tv, "field 'breakFaithNameListTv'", TextView.class);
        target.caseInvolvingLitigationTv = Utils.findRequiredViewAsType(source, R.id.case_involving_litigation_tv, "field 'caseInvolvingLitigationTv'", TextView.class);
        // Bound as a plain View, so no class check applies to this id.
        target.litigationDriverView = Utils.findRequiredView(source, R.id.litigation_driver_view, "field 'litigationDriverView'");
        target.litigationInfoRv = Utils.findRequiredViewAsType(source, R.id.litigation_info_rv, "field 'litigationInfoRv'", RecyclerView.class);
        target.nestSv = Utils.findRequiredViewAsType(source, R.id.nest_sv, "field 'nestSv'", NestedScrollView.class);
        // Handled the same way as the check view: found once, cast into target.commitTv, then
        // given its own listener.
        commitView = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
        target.commitTv = Utils.castView(commitView, R.id.commit_tv, "field 'commitTv'", TextView.class);
        commitView.setOnClickListener(new CompanyComplianceCommitClickListener(this, target));
        target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    }

    /**
     * CallSuper requires any overriding subclass to call this version. A second call throws from
     * the null check below, before any field is touched.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The check comes first, so a repeated call fails with a clear message instead of a
        // NullPointerException on checkView, which the first call already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Nulls every field the constructor assigned so the activity no longer holds its views.
        // This list must stay in step with the constructor, because any field left out keeps its
        // view reachable from the target.
        target.complianceProgressTv = null;
        target.firstTv = null;
        target.enterpriseQualificationRv = null;
        target.secondTv = null;
        target.creditCodeTv = null;
        target.taxCreditRatingTv = null;
        target.taxpayerModeTv = null;
        target.yearsTv1 = null;
        target.yearNineTv = null;
        target.yearsTv2 = null;
        target.yearEightTv = null;
        target.yearsTv3 = null;
        target.yearSevenTv = null;
        target.incrementYearsTv1 = null;
        target.incrementNineTv = null;
        target.incrementYearsTv2 = null;
        target.incrementEightTv = null;
        target.incrementYearsTv3 = null;
        target.incrementSevenTv = null;
        target.incomeYearsTv1 = null;
        target.incomeTaxNineTv = null;
        target.incomeYearsTv2 = null;
        target.incomeTaxEightTv = null;
        target.incomeYearsTv3 = null;
        target.incomeTaxSevenTv = null;
        target.taxRelatedInformationTv = null;
        target.otherRemarksTitleTv = null;
        target.otherRemarksTv = null;
        target.checkTv = null;
        target.resultTv = null;
        target.inTaxRv = null;
        target.resultTv2 = null;
        target.sellTaxRv = null;
        target.threeTv = null;
        target.breakFaithNameListTv = null;
        target.caseInvolvingLitigationTv = null;
        target.litigationDriverView = null;
        target.litigationInfoRv = null;
        target.nestSv = null;
        target.commitTv = null;
        target.bottomLl = null;


        // Detaching the listeners means the views no longer reference listener objects that hold
        // this binding and the target. This must happen through the binding's own references,
        // because the target's copies were nulled above.
        checkView.setOnClickListener(null);
        checkView = null;
        commitView.setOnClickListener(null);
        commitView = null;

        // Clearing target last is what makes any later unbind call fail the check at the top.
        this.target = null;
    }
}
