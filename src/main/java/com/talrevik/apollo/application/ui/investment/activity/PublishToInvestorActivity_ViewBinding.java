/*
 * Binds PublishToInvestorActivity's views by id into the activity's fields and wires its two
 * clickable views to listeners that call onViewClicked. The constructor fills the target fields
 * and keeps the clickable views. unbind reverses this and may run only once, since it clears
 * target and a second call finds it null and throws.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

public class PublishToInvestorActivity_ViewBinding<T extends PublishToInvestorActivity> implements Unbinder {
  protected T target;

  private View selectInvestorLlView;

  private View commitTvView;

  @UiThread
  public PublishToInvestorActivity_ViewBinding(final T target, View source) {
    // target is kept so unbind can null the same fields; it is null after unbind.
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from source or the view has another
    // class, so the layout must contain every bound id with a matching type.
    target.publishInfoRv = Utils.findRequiredViewAsType(source, R.id.publish_info_rv, "field 'publishInfoRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.select_investor_ll, "field 'selectInvestorLl' and method 'onViewClicked'");
    target.selectInvestorLl = Utils.castView(view, R.id.select_investor_ll, "field 'selectInvestorLl'", LinearLayout.class);
    // Kept so unbind can detach the click listener from this view.
    selectInvestorLlView = view;
    // The select-investor row and the commit button both reach the same onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new SelectInvestorClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new CommitClickListener(this, target));
    target.selectListTv = Utils.findRequiredViewAsType(source, R.id.select_list_tv, "field 'selectListTv'", TextView.class);
    target.selectSuccessRv = Utils.findRequiredViewAsType(source, R.id.select_success_rv, "field 'selectSuccessRv'", RecyclerView.class);
    target.assetNumTv = Utils.findRequiredViewAsType(source, R.id.asset_num_tv, "field 'assetNumTv'", TextView.class);
    target.gradeTv = Utils.findRequiredViewAsType(source, R.id.grade_tv, "field 'gradeTv'", CustomeLeftRightView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", CustomeLeftRightView.class);
    target.rateTv = Utils.findRequiredViewAsType(source, R.id.rate_tv, "field 'rateTv'", CustomeLeftRightView.class);
    target.deadlineTv = Utils.findRequiredViewAsType(source, R.id.deadline_tv, "field 'deadlineTv'", CustomeLeftRightView.class);
    target.dueDateTv = Utils.findRequiredViewAsType(source, R.id.due_date_tv, "field 'dueDateTv'", CustomeLeftRightView.class);
    target.residueDaysTv = Utils.findRequiredViewAsType(source, R.id.residue_days_tv, "field 'residueDaysTv'", CustomeLeftRightView.class);
    target.leftLl = Utils.findRequiredViewAsType(source, R.id.left_ll, "field 'leftLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind lands here because target was cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.publishInfoRv = null;
    target.selectInvestorLl = null;
    target.commitTv = null;
    target.selectListTv = null;
    target.selectSuccessRv = null;
    target.assetNumTv = null;
    target.gradeTv = null;
    target.amountTv = null;
    target.rateTv = null;
    target.deadlineTv = null;
    target.dueDateTv = null;
    target.residueDaysTv = null;
    target.leftLl = null;

    // Detaching the listeners drops their references to this binding and the activity.
    selectInvestorLlView.setOnClickListener(null);
    selectInvestorLlView = null;
    commitTvView.setOnClickListener(null);
    commitTvView = null;

    this.target = null;
  }
}
