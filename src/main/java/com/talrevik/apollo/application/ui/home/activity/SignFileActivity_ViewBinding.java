/*
 * Binds the sign-file screen's views into SignFileActivity fields and wires two of them to its
 * onViewClicked; unbind undoes all of it. The constructor looks up each id in the source view and
 * casts it to the field's type. It fails with the quoted field description when a view is missing
 * or has the wrong type. unbind nulls every field, detaches the two click listeners and drops the
 * target, so a second unbind throws.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

public class SignFileActivity_ViewBinding<T extends SignFileActivity> implements Unbinder {
    /**
     * The activity being bound. It is set in the constructor and nulled by unbind, which uses it
     * to detect a repeated unbind.
     */
    protected T target;

    /**
     * The refuse_vertify_tv view is held here, apart from the activity's field, so unbind can
     * still detach its listener after that field is nulled.
     */
    private View refuseVertifyView;

    /**
     * The agree_vertify_tv view is held here for the same reason, so its listener can be removed
     * in unbind.
     */
    private View agreeVertifyView;

    @UiThread
    public SignFileActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // A shared temporary for the views that need both a field and a click listener; it is
        // reassigned for the second such view.
        View view;
        target.fileNameTv = Utils.findRequiredViewAsType(source, R.id.file_name_tv, "field 'fileNameTv'", TextView.class);
        target.fileRv = Utils.findRequiredViewAsType(source, R.id.file_rv, "field 'fileRv'", RecyclerView.class);
        target.signRecordRv = Utils.findRequiredViewAsType(source, R.id.sign_record_rv, "field 'signRecordRv'", RecyclerView.class);
        // findRequiredView plus castView is used instead of findRequiredViewAsType because the
        // untyped view is also needed for the listener and the stored reference.
        view = Utils.findRequiredView(source, R.id.refuse_vertify_tv, "field 'refuseVertifyTv' and method 'onViewClicked'");
        target.refuseVertifyTv = Utils.castView(view, R.id.refuse_vertify_tv, "field 'refuseVertifyTv'", TextView.class);
        refuseVertifyView = view;
        // Both clickable views call the same onViewClicked and pass the view that was clicked, so
        // one method receives either of them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.agree_vertify_tv, "field 'agreeVertifyTv' and method 'onViewClicked'");
        target.agreeVertifyTv = Utils.castView(view, R.id.agree_vertify_tv, "field 'agreeVertifyTv'", TextView.class);
        agreeVertifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining views are bound by type only, with no listeners. The CustomeLeftRightView
        // ones must be that class in the layout, or the typed lookup fails.
        target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
        target.loanContributionNameTv = Utils.findRequiredViewAsType(source, R.id.loan_contribution_name_tv, "field 'loanContributionNameTv'", CustomeLeftRightView.class);
        target.contractValidityDateTv = Utils.findRequiredViewAsType(source, R.id.contract_validity_date_tv, "field 'contractValidityDateTv'", CustomeLeftRightView.class);
        target.loanPrincipalTv = Utils.findRequiredViewAsType(source, R.id.loan_principal_tv, "field 'loanPrincipalTv'", CustomeLeftRightView.class);
        target.loanRateTv = Utils.findRequiredViewAsType(source, R.id.loan_rate_tv, "field 'loanRateTv'", CustomeLeftRightView.class);
        target.repaymentPeriodTv = Utils.findRequiredViewAsType(source, R.id.repayment_period_tv, "field 'repaymentPeriodTv'", CustomeLeftRightView.class);
        target.interestPeriodTv = Utils.findRequiredViewAsType(source, R.id.interest_period_tv, "field 'interestPeriodTv'", CustomeLeftRightView.class);
        target.periodReceivableAmountTv = Utils.findRequiredViewAsType(source, R.id.period_receivable_amount_tv, "field 'periodReceivableAmountTv'", CustomeLeftRightView.class);
        target.interestDateTv = Utils.findRequiredViewAsType(source, R.id.interest_date_tv, "field 'interestDateTv'", CustomeLeftRightView.class);
        target.repaymentTypeTv = Utils.findRequiredViewAsType(source, R.id.repayment_type_tv, "field 'repaymentTypeTv'", CustomeLeftRightView.class);
        target.repaymentDataTv = Utils.findRequiredViewAsType(source, R.id.repayment_data_tv, "field 'repaymentDataTv'", CustomeLeftRightView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // The target doubles as a bound flag: it is non-null from construction until the first
        // unbind, so a second call fails fast here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.fileNameTv = null;
        target.fileRv = null;
        target.signRecordRv = null;
        target.refuseVertifyTv = null;
        target.agreeVertifyTv = null;
        target.bottomLl = null;
        target.loanContributionNameTv = null;
        target.contractValidityDateTv = null;
        target.loanPrincipalTv = null;
        target.loanRateTv = null;
        target.repaymentPeriodTv = null;
        target.interestPeriodTv = null;
        target.periodReceivableAmountTv = null;
        target.interestDateTv = null;
        target.repaymentTypeTv = null;
        target.repaymentDataTv = null;

        // Listeners are removed through the stored views because the activity's matching fields
        // were just nulled above.
        refuseVertifyView.setOnClickListener(null);
        refuseVertifyView = null;
        agreeVertifyView.setOnClickListener(null);
        agreeVertifyView = null;

        // Clearing the target last lets the guard above reject any later unbind.
        this.target = null;
    }
}
