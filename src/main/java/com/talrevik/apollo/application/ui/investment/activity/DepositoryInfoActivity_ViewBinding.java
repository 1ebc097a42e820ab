/*
 * Butter Knife binding for DepositoryInfoActivity. The constructor looks up each view under the
 * source root by id and stores it into the matching field of the target activity. Four views get
 * debounced click listeners that all forward to target.onViewClicked. unbind() reverses this: it
 * nulls every bound field, detaches the four listeners and drops the target reference. Because a
 * null target marks bindings as cleared, unbind() works once per instance and throws if called
 * again.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

public class DepositoryInfoActivity_ViewBinding<T extends DepositoryInfoActivity> implements Unbinder {
      /**
       * Held only between construction and unbind(); unbind() sets it back to null, which is how a
       * repeated unbind() is detected.
       */
      protected T target;
      /**
       * These four references exist only so unbind() can detach the click listeners. Two of these
       * views have no field of their own on the target.
       */
      private View closeIvView;
      private View signOnlineLlView;
      private View agreementSureLlView;
      private View standardizationTicketAccountInfoTvView;
  
      /**
       * Runs on the UI thread. Every id used here must exist in the layout under source, or
       * construction throws before the activity can use any field.
       */
      @UiThread
      public DepositoryInfoActivity_ViewBinding(final T target, View source) {
          this.target = target;
  
          // findRequiredViewAsType throws if the id is absent or the view is not of the given
          // class. The quoted description is there only to name the field in that exception's
          // message.
          target.basicInfoTitleTv = Utils.findRequiredViewAsType(source, R.id.basic_info_title_tv, "field 'basicInfoTitleTv'", TextView.class);
          target.nestSv = Utils.findRequiredViewAsType(source, R.id.nest_sv, "field 'nestSv'", NestedScrollView.class);
          target.assetNumTv = Utils.findRequiredViewAsType(source, R.id.asset_num_tv, "field 'assetNumTv'", TextView.class);
          // Detail rows are typed as CustomeLeftRightView, so the layout must use that class for
          // these ids or the cast check fails.
          target.depositoryTv = Utils.findRequiredViewAsType(source, R.id.depository_tv, "field 'depositoryTv'", CustomeLeftRightView.class);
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
          target.investorTitleTv = Utils.findRequiredViewAsType(source, R.id.investor_title_tv, "field 'investorTitleTv'", TextView.class);
          target.investorInfoRv = Utils.findRequiredViewAsType(source, R.id.investor_info_rv, "field 'investorInfoRv'", RecyclerView.class);
          target.investorInfoLl = Utils.findRequiredViewAsType(source, R.id.investor_info_ll, "field 'investorInfoLl'", LinearLayout.class);
          target.basicAssetInfoRv = Utils.findRequiredViewAsType(source, R.id.basic_asset_info_rv, "field 'basicAssetInfoRv'", RecyclerView.class);
          target.bottomAgreementRv = Utils.findRequiredViewAsType(source, R.id.bottom_agreement_rv, "field 'bottomAgreementRv'", RecyclerView.class);
          target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
          target.preSubscribeInfoTv = Utils.findRequiredViewAsType(source, R.id.pre_subscribe_info_tv, "field 'preSubscribeInfoTv'", TextView.class);
          target.thenSubscribeAmountTv = Utils.findRequiredViewAsType(source, R.id.then_subscribe_amount_tv, "field 'thenSubscribeAmountTv'", CustomeLeftRightView.class);
          target.investmentEarningsTv = Utils.findRequiredViewAsType(source, R.id.investment_earnings_tv, "field 'investmentEarningsTv'", CustomeLeftRightView.class);
          target.preSubscribeInfoLl = Utils.findRequiredViewAsType(source, R.id.pre_subscribe_info_ll, "field 'preSubscribeInfoLl'", LinearLayout.class);
          target.remarksTv = Utils.findRequiredViewAsType(source, R.id.remarks_tv, "field 'remarksTv'", TextView.class);
          target.addRv = Utils.findRequiredViewAsType(source, R.id.add_rv, "field 'addRv'", RecyclerView.class);
          target.standardizationTicketAccountInfoRel = Utils.findRequiredViewAsType(source, R.id.standardization_ticket_account_info_rel, "field 'standardizationTicketAccountInfoRel'", RelativeLayout.class);
          target.accountNameTv = Utils.findRequiredViewAsType(source, R.id.account_name_tv, "field 'accountNameTv'", CustomeLeftRightView.class);
          target.accountNumTv = Utils.findRequiredViewAsType(source, R.id.account_num_tv, "field 'accountNumTv'", CustomeLeftRightView.class);
          target.openOrganizationTv = Utils.findRequiredViewAsType(source, R.id.open_organization_tv, "field 'openOrganizationTv'", CustomeLeftRightView.class);
          target.accountInfoLl = Utils.findRequiredViewAsType(source, R.id.account_info_ll, "field 'accountInfoLl'", LinearLayout.class);
          target.bottomAgreementLl = Utils.findRequiredViewAsType(source, R.id.bottom_agreement_ll, "field 'bottomAgreementLl'", LinearLayout.class);
          // closeIv is both a field and a click target. It is looked up once as a plain View, then
          // cast separately, and the description names both uses so a missing view is reported for
          // either.
          View view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
          target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
          // Kept so unbind() can remove the listener set just below.
          closeIvView = view;
          // DebouncingOnClickListener drops a second click until the main thread re-enables
          // clicks, so a quick double tap runs onViewClicked once.
          view.setOnClickListener(new DebouncingOnClickListener() {
              public void doClick(View p0) {
                  // The clicked view is passed through unchanged, so the single shared handler
                  // receives which of the four views was tapped.
                  target.onViewClicked(p0);
              }
          });
          target.basicAssetInfoRel = Utils.findRequiredViewAsType(source, R.id.basic_asset_info_rel, "field 'basicAssetInfoRel'", RelativeLayout.class);
          target.signOnlineTv = Utils.findRequiredViewAsType(source, R.id.sign_online_tv, "field 'signOnlineTv'", TextView.class);
          target.signOnlineTipTv = Utils.findRequiredViewAsType(source, R.id.sign_online_tip_tv, "field 'signOnlineTipTv'", TextView.class);
          target.agreementSureTv = Utils.findRequiredViewAsType(source, R.id.agreement_sure_tv, "field 'agreementSureTv'", TextView.class);
          target.agreementSureTipTv = Utils.findRequiredViewAsType(source, R.id.agreement_sure_tip_tv, "field 'agreementSureTipTv'", TextView.class);
          // sign_online_ll is bound for its click only; the target has no field for it, so the
          // description names just the method.
          view = Utils.findRequiredView(source, R.id.sign_online_ll, "method 'onViewClicked'");
          signOnlineLlView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
              public void doClick(View p0) {
                  target.onViewClicked(p0);
              }
          });
          // Same pattern as sign_online_ll: click-only binding with no target field.
          view = Utils.findRequiredView(source, R.id.agreement_sure_ll, "method 'onViewClicked'");
          agreementSureLlView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
              public void doClick(View p0) {
                  target.onViewClicked(p0);
              }
          });
          // Click-only binding. The surrounding standardizationTicketAccountInfoRel is bound as a
          // field above, but this tappable text has no field.
          view = Utils.findRequiredView(source, R.id.standardization_ticket_account_info_tv, "method 'onViewClicked'");
          standardizationTicketAccountInfoTvView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
              public void doClick(View p0) {
                  target.onViewClicked(p0);
              }
          });
      }
  
      @Override
      @CallSuper
      public void unbind() {
          T target = this.target;
          // A second unbind() on the same instance fails fast here instead of dereferencing the
          // already-cleared listener views below.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
  
          // After this block every bound field on the activity reads null, so activity code
          // running after unbind() must not touch these views.
          target.basicInfoTitleTv = null;
          target.nestSv = null;
          target.assetNumTv = null;
          target.depositoryTv = null;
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
          target.investorTitleTv = null;
          target.investorInfoRv = null;
          target.investorInfoLl = null;
          target.basicAssetInfoRv = null;
          target.bottomAgreementRv = null;
          target.bottomLl = null;
          target.preSubscribeInfoTv = null;
          target.thenSubscribeAmountTv = null;
          target.investmentEarningsTv = null;
          target.preSubscribeInfoLl = null;
          target.remarksTv = null;
          target.addRv = null;
          target.standardizationTicketAccountInfoRel = null;
          target.accountNameTv = null;
          target.accountNumTv = null;
          target.openOrganizationTv = null;
          target.accountInfoLl = null;
          target.bottomAgreementLl = null;
          target.closeIv = null;
          target.basicAssetInfoRel = null;
          target.signOnlineTv = null;
          target.signOnlineTipTv = null;
          target.agreementSureTv = null;
          target.agreementSureTipTv = null;
  
          // The anonymous listeners capture target, so they are removed from the views before the
          // references are dropped; otherwise a view outliving the activity would keep it
          // reachable.
          closeIvView.setOnClickListener(null);
          closeIvView = null;
          signOnlineLlView.setOnClickListener(null);
          signOnlineLlView = null;
          agreementSureLlView.setOnClickListener(null);
          agreementSureLlView = null;
          standardizationTicketAccountInfoTvView.setOnClickListener(null);
          standardizationTicketAccountInfoTvView = null;
  
          // Cleared last, so the state check at the top only reports "already cleared" after every
          // field and listener has been released.
          this.target = null;
      }
  }
