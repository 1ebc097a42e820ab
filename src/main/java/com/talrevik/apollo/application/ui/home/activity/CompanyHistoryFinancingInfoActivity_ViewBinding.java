/*
 * Butter Knife binder for CompanyHistoryFinancingInfoActivity. The constructor looks up each bound
 * view by id in source and stores it in the activity's fields, and Utils throws if a view is
 * missing or has the wrong type. It also attaches the only click listener, on commit_tv. unbind
 * sets every one of those fields back to null and detaches that listener, and calling unbind a
 * second time throws.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class CompanyHistoryFinancingInfoActivity_ViewBinding<T extends CompanyHistoryFinancingInfoActivity> implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  protected T target;

  /**
   * Holds the untyped commit_tv view so unbind can remove its click listener after the typed field
   * has been cleared.
   */
  private View commitView;

  @UiThread
  public CompanyHistoryFinancingInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.historyProgressTv = Utils.findRequiredViewAsType(source, R.id.history_progress_tv, "field 'historyProgressTv'", TextView.class);
    target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
    target.companyFinancingRv = Utils.findRequiredViewAsType(source, R.id.company_financing_rv, "field 'companyFinancingRv'", RecyclerView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    target.companyLegalFinancingRv = Utils.findRequiredViewAsType(source, R.id.company_legal_financing_rv, "field 'companyLegalFinancingRv'", RecyclerView.class);
    target.threeTv = Utils.findRequiredViewAsType(source, R.id.three_tv, "field 'threeTv'", TextView.class);
    target.seatTv = Utils.findRequiredViewAsType(source, R.id.seat_tv, "field 'seatTv'", TextView.class);
    target.insuranceFileIv1 = Utils.findRequiredViewAsType(source, R.id.insurance_file_iv1, "field 'insuranceFileIv1'", ImageView.class);
    target.insuranceFileIv2 = Utils.findRequiredViewAsType(source, R.id.insurance_file_iv2, "field 'insuranceFileIv2'", ImageView.class);
    target.policyOtherRemarksTitleTv = Utils.findRequiredViewAsType(source, R.id.policy_other_remarks_title_tv, "field 'policyOtherRemarksTitleTv'", TextView.class);
    target.policyOtherRemarksTv = Utils.findRequiredViewAsType(source, R.id.policy_other_remarks_tv, "field 'policyOtherRemarksTv'", TextView.class);
    target.nestSv = Utils.findRequiredViewAsType(source, R.id.nest_sv, "field 'nestSv'", NestedScrollView.class);
    // Uses findRequiredView instead of the typed lookup because the raw View is needed both for
    // the cast and for the listener. The description text names both the field and the click
    // method for error messages.
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitView = view;
    // The listener holds this binding and the target; no other bound view gets a listener.
    HistoryFinancingClickListener commit = new HistoryFinancingClickListener(this, target);
    view.setOnClickListener(commit);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.historyProgressTv = null;
    target.firstTv = null;
    target.companyFinancingRv = null;
    target.secondTv = null;
    target.companyLegalFinancingRv = null;
    target.threeTv = null;
    target.seatTv = null;
    target.insuranceFileIv1 = null;
    target.insuranceFileIv2 = null;
    target.policyOtherRemarksTitleTv = null;
    target.policyOtherRemarksTv = null;
    target.nestSv = null;
    target.commitTv = null;
    target.bottomLl = null;

    // The listener is removed before the reference is dropped, so the view no longer holds the
    // listener and, through it, the activity.
    commitView.setOnClickListener(null);
    commitView = null;

    this.target = null;
  }
}
