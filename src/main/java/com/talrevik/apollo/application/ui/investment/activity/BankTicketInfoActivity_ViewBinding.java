/*
 * Connects the views of a BankTicketInfoActivity layout to that activity's fields and click
 * handler, and later undoes that link. The constructor looks up each view by resource id inside
 * the given source view, checks its type, and assigns it to the matching field on the target. Four
 * of those views also get a debouncing click listener that forwards to target.onViewClicked.
 * unbind() reverses the work once: it nulls every assigned field, detaches the four listeners and
 * drops the target reference, so a second call fails.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

/**
 * The type parameter lets the same binder serve BankTicketInfoActivity or any subclass of it, and
 * target is protected so a subclass binder can reach it.
 */
public class BankTicketInfoActivity_ViewBinding<T extends BankTicketInfoActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats null here as the sign that bindings
   * were already cleared.
   */
  protected T target;

  /**
   * This and the next three View fields hold the clickable views only so unbind() can remove their
   * listeners after the target's own fields have been nulled.
   */
  private View zhengIvView;

  private View fanIvView;

  private View reviewTvView;

  private View lookCompanyInfoTvView;

  @UiThread
  public BankTicketInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for the four clickable views so one reference serves the typed field, the stored copy
    // and the listener registration.
    View view;
    // Found untyped first, then cast, because the plain View is still needed for the stored field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.zheng_iv, "field 'zhengIv' and method 'onViewClicked'");
    target.zhengIv = Utils.castView(view, R.id.zheng_iv, "field 'zhengIv'", ImageView.class);
    zhengIvView = view;
    // A debouncing listener ignores further clicks until the next frame after one is handled, so a
    // quick double tap calls onViewClicked once; the handler receives the clicked view and can
    // tell the four sources apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zhengTitleTv = Utils.findRequiredViewAsType(source, R.id.zheng_title_tv, "field 'zhengTitleTv'", TextView.class);
    // Same find, cast, store and listen steps as the first clickable view, with the same shared
    // handler.
    view = Utils.findRequiredView(source, R.id.fan_iv, "field 'fanIv' and method 'onViewClicked'");
    target.fanIv = Utils.castView(view, R.id.fan_iv, "field 'fanIv'", ImageView.class);
    fanIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fanTitleTv = Utils.findRequiredViewAsType(source, R.id.fan_title_tv, "field 'fanTitleTv'", TextView.class);
    // findRequiredViewAsType checks the class, so the layout element with this id must be a
    // CustomeLeftRightView or a subclass of it.
    target.outBillDateTv = Utils.findRequiredViewAsType(source, R.id.out_bill_date_tv, "field 'outBillDateTv'", CustomeLeftRightView.class);
    target.billStatusTv = Utils.findRequiredViewAsType(source, R.id.bill_status_tv, "field 'billStatusTv'", CustomeLeftRightView.class);
    target.dueDateTv = Utils.findRequiredViewAsType(source, R.id.due_date_tv, "field 'dueDateTv'", CustomeLeftRightView.class);
    target.billNumTv = Utils.findRequiredViewAsType(source, R.id.bill_num_tv, "field 'billNumTv'", CustomeLeftRightView.class);
    target.outBillLl = Utils.findRequiredViewAsType(source, R.id.out_bill_ll, "field 'outBillLl'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type in the layout is accepted for this id.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", LinearLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.accountNumTv = Utils.findRequiredViewAsType(source, R.id.account_num_tv, "field 'accountNumTv'", TextView.class);
    target.openAccountTv = Utils.findRequiredViewAsType(source, R.id.open_account_tv, "field 'openAccountTv'", TextView.class);
    target.receiveBillLl = Utils.findRequiredViewAsType(source, R.id.receive_bill_ll, "field 'receiveBillLl'", LinearLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", LinearLayout.class);
    target.recNameTv = Utils.findRequiredViewAsType(source, R.id.rec_name_tv, "field 'recNameTv'", TextView.class);
    target.recAccountNumTv = Utils.findRequiredViewAsType(source, R.id.rec_account_num_tv, "field 'recAccountNumTv'", TextView.class);
    target.recOpenAccountTv = Utils.findRequiredViewAsType(source, R.id.rec_open_account_tv, "field 'recOpenAccountTv'", TextView.class);
    target.warrantorNameTv = Utils.findRequiredViewAsType(source, R.id.warrantor_name_tv, "field 'warrantorNameTv'", TextView.class);
    target.warrantorAddressTv = Utils.findRequiredViewAsType(source, R.id.warrantor_address_tv, "field 'warrantorAddressTv'", TextView.class);
    target.warrantorDateTv = Utils.findRequiredViewAsType(source, R.id.warrantor_date_tv, "field 'warrantorDateTv'", TextView.class);
    target.chineseBigTv = Utils.findRequiredViewAsType(source, R.id.chinese_big_tv, "field 'chineseBigTv'", TextView.class);
    // Only the RecyclerView itself is bound here; its adapter and layout manager are not set by
    // this binder.
    target.amountRv = Utils.findRequiredViewAsType(source, R.id.amount_rv, "field 'amountRv'", RecyclerView.class);
    target.acceptorInfoLl = Utils.findRequiredViewAsType(source, R.id.acceptor_info_ll, "field 'acceptorInfoLl'", LinearLayout.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", LinearLayout.class);
    target.acceptorNameTv = Utils.findRequiredViewAsType(source, R.id.acceptor_name_tv, "field 'acceptorNameTv'", TextView.class);
    target.acceptorAccountNumTv = Utils.findRequiredViewAsType(source, R.id.acceptor_account_num_tv, "field 'acceptorAccountNumTv'", TextView.class);
    target.acceptorOpenAccountNumTv = Utils.findRequiredViewAsType(source, R.id.acceptor_open_account_num_tv, "field 'acceptorOpenAccountNumTv'", TextView.class);
    target.acceptorOpenAccountNameTv = Utils.findRequiredViewAsType(source, R.id.acceptor_open_account_name_tv, "field 'acceptorOpenAccountNameTv'", TextView.class);
    target.acceptorAllNameLl = Utils.findRequiredViewAsType(source, R.id.acceptor_all_name_ll, "field 'acceptorAllNameLl'", LinearLayout.class);
    target.acceptDateTv = Utils.findRequiredViewAsType(source, R.id.accept_date_tv, "field 'acceptDateTv'", TextView.class);
    target.dealContractsTv = Utils.findRequiredViewAsType(source, R.id.deal_contracts_tv, "field 'dealContractsTv'", TextView.class);
    target.canAgreementTv = Utils.findRequiredViewAsType(source, R.id.can_agreement_tv, "field 'canAgreementTv'", TextView.class);
    target.warrantorNameTv2 = Utils.findRequiredViewAsType(source, R.id.warrantor_name_tv2, "field 'warrantorNameTv2'", TextView.class);
    target.warrantorAddressTv2 = Utils.findRequiredViewAsType(source, R.id.warrantor_address_tv2, "field 'warrantorAddressTv2'", TextView.class);
    target.warrantorDateTv2 = Utils.findRequiredViewAsType(source, R.id.warrantor_date_tv2, "field 'warrantorDateTv2'", TextView.class);
    target.gradeLl = Utils.findRequiredViewAsType(source, R.id.grade_ll, "field 'gradeLl'", LinearLayout.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.ratingSubjectTv = Utils.findRequiredViewAsType(source, R.id.rating_subject_tv, "field 'ratingSubjectTv'", TextView.class);
    target.creditLevelTv = Utils.findRequiredViewAsType(source, R.id.credit_level_tv, "field 'creditLevelTv'", TextView.class);
    target.ratingDueDateTv = Utils.findRequiredViewAsType(source, R.id.rating_due_date_tv, "field 'ratingDueDateTv'", TextView.class);
    target.outLl = Utils.findRequiredViewAsType(source, R.id.out_ll, "field 'outLl'", LinearLayout.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.ratingSubjectTv2 = Utils.findRequiredViewAsType(source, R.id.rating_subject_tv2, "field 'ratingSubjectTv2'", TextView.class);
    target.creditLevelTv2 = Utils.findRequiredViewAsType(source, R.id.credit_level_tv2, "field 'creditLevelTv2'", TextView.class);
    target.ratingDueDateTv2 = Utils.findRequiredViewAsType(source, R.id.rating_due_date_tv2, "field 'ratingDueDateTv2'", TextView.class);
    target.beishuRv = Utils.findRequiredViewAsType(source, R.id.beishu_rv, "field 'beishuRv'", RecyclerView.class);
    target.orderNameTv = Utils.findRequiredViewAsType(source, R.id.order_name_tv, "field 'orderNameTv'", CustomeLeftRightView.class);
    target.preSellDueDateTv = Utils.findRequiredViewAsType(source, R.id.pre_sell_due_date_tv, "field 'preSellDueDateTv'", CustomeLeftRightView.class);
    target.depositaryTv = Utils.findRequiredViewAsType(source, R.id.depositary_tv, "field 'depositaryTv'", CustomeLeftRightView.class);
    target.billRateTv = Utils.findRequiredViewAsType(source, R.id.bill_rate_tv, "field 'billRateTv'", CustomeLeftRightView.class);
    target.fileTv = Utils.findRequiredViewAsType(source, R.id.file_tv, "field 'fileTv'", CustomeLeftRightView.class);
    target.reviewRv = Utils.findRequiredViewAsType(source, R.id.review_rv, "field 'reviewRv'", RecyclerView.class);
    // Third clickable view, wired the same way to target.onViewClicked.
    view = Utils.findRequiredView(source, R.id.review_tv, "field 'reviewTv' and method 'onViewClicked'");
    target.reviewTv = Utils.castView(view, R.id.review_tv, "field 'reviewTv'", TextView.class);
    reviewTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fourth and last clickable view; its stored reference is the last one unbind() clears.
    view = Utils.findRequiredView(source, R.id.look_company_info_tv, "field 'lookCompanyInfoTv' and method 'onViewClicked'");
    target.lookCompanyInfoTv = Utils.castView(view, R.id.look_company_info_tv, "field 'lookCompanyInfoTv'", TextView.class);
    lookCompanyInfoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining plain bindings; all lookups must succeed before the constructor returns a
    // usable binder.
    target.dueNameCtv = Utils.findRequiredViewAsType(source, R.id.due_name_ctv, "field 'dueNameCtv'", CustomeLeftRightView.class);
    target.dueLl = Utils.findRequiredViewAsType(source, R.id.due_ll, "field 'dueLl'", LinearLayout.class);
    target.preSellLl = Utils.findRequiredViewAsType(source, R.id.pre_sell_ll, "field 'preSellLl'", LinearLayout.class);
  }

  /**
   * Subclass binders that override this must call super so the fields and listeners bound here are
   * also released.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind() twice fails here, because the last step below sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this block any activity code reading these fields gets null, so it must not run once
    // bindings are cleared.
    target.zhengIv = null;
    target.zhengTitleTv = null;
    target.fanIv = null;
    target.fanTitleTv = null;
    target.outBillDateTv = null;
    target.billStatusTv = null;
    target.dueDateTv = null;
    target.billNumTv = null;
    target.outBillLl = null;
    target.view1 = null;
    target.title1 = null;
    target.nameTv = null;
    target.accountNumTv = null;
    target.openAccountTv = null;
    target.receiveBillLl = null;
    target.view2 = null;
    target.title2 = null;
    target.recNameTv = null;
    target.recAccountNumTv = null;
    target.recOpenAccountTv = null;
    target.warrantorNameTv = null;
    target.warrantorAddressTv = null;
    target.warrantorDateTv = null;
    target.chineseBigTv = null;
    target.amountRv = null;
    target.acceptorInfoLl = null;
    target.view3 = null;
    target.title3 = null;
    target.acceptorNameTv = null;
    target.acceptorAccountNumTv = null;
    target.acceptorOpenAccountNumTv = null;
    target.acceptorOpenAccountNameTv = null;
    target.acceptorAllNameLl = null;
    target.acceptDateTv = null;
    target.dealContractsTv = null;
    target.canAgreementTv = null;
    target.warrantorNameTv2 = null;
    target.warrantorAddressTv2 = null;
    target.warrantorDateTv2 = null;
    target.gradeLl = null;
    target.view4 = null;
    target.ratingSubjectTv = null;
    target.creditLevelTv = null;
    target.ratingDueDateTv = null;
    target.outLl = null;
    target.view5 = null;
    target.ratingSubjectTv2 = null;
    target.creditLevelTv2 = null;
    target.ratingDueDateTv2 = null;
    target.beishuRv = null;
    target.orderNameTv = null;
    target.preSellDueDateTv = null;
    target.depositaryTv = null;
    target.billRateTv = null;
    target.fileTv = null;
    target.reviewRv = null;
    target.reviewTv = null;
    target.lookCompanyInfoTv = null;
    target.dueNameCtv = null;
    target.dueLl = null;
    target.preSellLl = null;

    // Each anonymous listener captured target, so removing it from the view drops the view's path
    // back to the activity. These references cannot be null here, since the constructor either
    // assigned all four or threw.
    zhengIvView.setOnClickListener(null);
    zhengIvView = null;
    fanIvView.setOnClickListener(null);
    fanIvView = null;
    reviewTvView.setOnClickListener(null);
    reviewTvView = null;
    lookCompanyInfoTvView.setOnClickListener(null);
    lookCompanyInfoTvView = null;

    // Marks the binder as cleared; this is the state the check at the top of unbind() detects.
    this.target = null;
  }
}
