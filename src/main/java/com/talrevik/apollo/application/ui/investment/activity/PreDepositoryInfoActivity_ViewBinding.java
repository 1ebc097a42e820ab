/*
 * Binds the view fields of PreDepositoryInfoActivity from an inflated layout and later releases
 * them. The constructor looks up each view by resource ID and stores it on the target. For four
 * clickable views it also keeps its own reference and attaches a click listener built from this
 * binding and the target. unbind reverses that work: it nulls every field it set, detaches the
 * four listeners and drops the target. The constructor must run first, and unbind may be called
 * only once.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

/**
 * The type parameter lets a subclass of the activity be bound by the same code. target is the only
 * link this object holds to the activity, and it becomes null once unbind has run.
 */
public class PreDepositoryInfoActivity_ViewBinding<T extends PreDepositoryInfoActivity> implements Unbinder {
    protected T target;
    /**
     * Kept apart from the target's field so unbind can still detach the listener after that field
     * has been nulled; the next three fields serve the same purpose for their views.
     */
    private View publishToInvestorView;
    private View preDepositoryTicketInfoView;
    private View standardizationTicketAccountInfoView;
    private View closeView;

    /**
     * Must run on the UI thread. Each Butter Knife lookup throws if the ID is absent from source
     * or the view has another type, and the quoted text names the field in the message. A layout
     * change therefore fails here at bind time, at the first bad view, instead of leaving a null
     * field for later.
     */
    @UiThread
    public PreDepositoryInfoActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.assetNumTv = Utils.findRequiredViewAsType(source, R.id.asset_num_tv, "field 'assetNumTv'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", CustomeLeftRightView.class);
        target.gradeTv = Utils.findRequiredViewAsType(source, R.id.grade_tv, "field 'gradeTv'", CustomeLeftRightView.class);
        target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", CustomeLeftRightView.class);
        target.rateTv = Utils.findRequiredViewAsType(source, R.id.rate_tv, "field 'rateTv'", CustomeLeftRightView.class);
        target.deadlineTv = Utils.findRequiredViewAsType(source, R.id.deadline_tv, "field 'deadlineTv'", CustomeLeftRightView.class);
        target.dueDateTv = Utils.findRequiredViewAsType(source, R.id.due_date_tv, "field 'dueDateTv'", CustomeLeftRightView.class);
        target.residueDaysTv = Utils.findRequiredViewAsType(source, R.id.residue_days_tv, "field 'residueDaysTv'", CustomeLeftRightView.class);
        target.agreementRv = Utils.findRequiredViewAsType(source, R.id.agreement_rv, "field 'agreementRv'", RecyclerView.class);
        target.basicAssetListRv = Utils.findRequiredViewAsType(source, R.id.basic_asset_list_rv, "field 'basicAssetListRv'", RecyclerView.class);
        target.gradeRv = Utils.findRequiredViewAsType(source, R.id.grade_rv, "field 'gradeRv'", RecyclerView.class);
        target.noticeRv = Utils.findRequiredViewAsType(source, R.id.notice_rv, "field 'noticeRv'", RecyclerView.class);
        target.otherRv = Utils.findRequiredViewAsType(source, R.id.other_rv, "field 'otherRv'", RecyclerView.class);
        target.basicAssetInfoRv = Utils.findRequiredViewAsType(source, R.id.basic_asset_info_rv, "field 'basicAssetInfoRv'", RecyclerView.class);
        // The view is fetched once as a plain View and then cast for the field. The local variable
        // shadows the field of the same name, which is why the field is assigned through this.
        View publishToInvestorView = Utils.findRequiredView(source, R.id.publish_to_investor_tv, "field 'publishToInvestorTv' and method 'onViewClicked'");
        target.publishToInvestorTv = Utils.castView(publishToInvestorView, R.id.publish_to_investor_tv, "field 'publishToInvestorTv'", TextView.class);
        this.publishToInvestorView = publishToInvestorView;
        // The listener is given both this binding and the target, and it replaces any listener
        // already set on the view.
        publishToInvestorView.setOnClickListener(new PreDepositoryViewClickListener(this, target));
        target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
        target.infoPublishRv = Utils.findRequiredViewAsType(source, R.id.info_publish_rv, "field 'infoPublishRv'", RecyclerView.class);
        target.infoPublishLl = Utils.findRequiredViewAsType(source, R.id.info_publish_ll, "field 'infoPublishLl'", LinearLayout.class);
        target.preDepositoryTicketInfoRel = Utils.findRequiredViewAsType(source, R.id.pre_depository_ticket_info_rel, "field 'preDepositoryTicketInfoRel'", RelativeLayout.class);
        View preDepositoryTicketInfoView = Utils.findRequiredView(source, R.id.pre_depository_ticket_info_tv, "field 'preDepositoryTicketInfoTv' and method 'onViewClicked'");
        target.preDepositoryTicketInfoTv = Utils.castView(preDepositoryTicketInfoView, R.id.pre_depository_ticket_info_tv, "field 'preDepositoryTicketInfoTv'", TextView.class);
        this.preDepositoryTicketInfoView = preDepositoryTicketInfoView;
        preDepositoryTicketInfoView.setOnClickListener(new PreDepositoryTicketInfoClickListener(this, target));
        target.preDepositoryTitleTv = Utils.findRequiredViewAsType(source, R.id.pre_depository_title_tv, "field 'preDepositoryTitleTv'", TextView.class);
        target.standardizationTicketAccountInfoRel = Utils.findRequiredViewAsType(source, R.id.standardization_ticket_account_info_rel, "field 'standardizationTicketAccountInfoRel'", RelativeLayout.class);
        View standardizationTicketAccountInfoView = Utils.findRequiredView(source, R.id.standardization_ticket_account_info_tv, "field 'standardizationTicketAccountInfoTv' and method 'onViewClicked'");
        target.standardizationTicketAccountInfoTv = Utils.castView(standardizationTicketAccountInfoView, R.id.standardization_ticket_account_info_tv, "field 'standardizationTicketAccountInfoTv'", TextView.class);
        this.standardizationTicketAccountInfoView = standardizationTicketAccountInfoView;
        standardizationTicketAccountInfoView.setOnClickListener(new PreDepositoryStandardizationAccountClickListener(this, target));
        target.accountNameTv = Utils.findRequiredViewAsType(source, R.id.account_name_tv, "field 'accountNameTv'", CustomeLeftRightView.class);
        target.accountNumTv = Utils.findRequiredViewAsType(source, R.id.account_num_tv, "field 'accountNumTv'", CustomeLeftRightView.class);
        target.openOrganizationTv = Utils.findRequiredViewAsType(source, R.id.open_organization_tv, "field 'openOrganizationTv'", CustomeLeftRightView.class);
        target.accountInfoLl = Utils.findRequiredViewAsType(source, R.id.account_info_ll, "field 'accountInfoLl'", LinearLayout.class);
        // The close icon is stored in closeView, but the listener it receives is the
        // PreDepositoryBasicAssetFoldClickListener type, not one named after close.
        View closeView = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
        target.closeIv = Utils.castView(closeView, R.id.close_iv, "field 'closeIv'", ImageView.class);
        this.closeView = closeView;
        closeView.setOnClickListener(new PreDepositoryBasicAssetFoldClickListener(this, target));
        target.basicAssetInfoRel = Utils.findRequiredViewAsType(source, R.id.basic_asset_info_rel, "field 'basicAssetInfoRel'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling these drops the activity's references to the views, so any later access from the
        // activity fails fast instead of touching views from a released layout.
        target.assetNumTv = null;
        target.nameTv = null;
        target.gradeTv = null;
        target.amountTv = null;
        target.rateTv = null;
        target.deadlineTv = null;
        target.dueDateTv = null;
        target.residueDaysTv = null;
        target.agreementRv = null;
        target.basicAssetListRv = null;
        target.gradeRv = null;
        target.noticeRv = null;
        target.otherRv = null;
        target.basicAssetInfoRv = null;
        target.publishToInvestorTv = null;
        target.bottomLl = null;
        target.infoPublishRv = null;
        target.infoPublishLl = null;
        target.preDepositoryTicketInfoRel = null;
        target.preDepositoryTicketInfoTv = null;
        target.preDepositoryTitleTv = null;
        target.standardizationTicketAccountInfoRel = null;
        target.standardizationTicketAccountInfoTv = null;
        target.accountNameTv = null;
        target.accountNumTv = null;
        target.openOrganizationTv = null;
        target.accountInfoLl = null;
        target.closeIv = null;
        target.basicAssetInfoRel = null;

        // Each listener is detached before its stored view is dropped. Otherwise the view would go
        // on holding a listener that references this binding and the target.
        publishToInvestorView.setOnClickListener(null);
        publishToInvestorView = null;
        preDepositoryTicketInfoView.setOnClickListener(null);
        preDepositoryTicketInfoView = null;
        standardizationTicketAccountInfoView.setOnClickListener(null);
        standardizationTicketAccountInfoView = null;
        closeView.setOnClickListener(null);
        closeView = null;

        // Cleared last, because this is the value the guard at the top checks on any later call.
        this.target = null;
    }
}
