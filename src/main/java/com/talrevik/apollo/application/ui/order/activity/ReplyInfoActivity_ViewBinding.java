/*
 * Binds the reply screen's labelled rows, list, commit button and bottom bar into the activity's
 * fields, and attaches a click listener to the commit button. Binding and unbinding come in pairs.
 * The constructor sets every field and remembers the clickable view. unbind nulls the same fields,
 * removes the listener and leaves the binding unusable.
 */
package com.talrevik.apollo.application.ui.order.activity;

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

public class ReplyInfoActivity_ViewBinding<T extends ReplyInfoActivity> implements Unbinder {
  protected T target;

  private View commitView;

  @UiThread
  public ReplyInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each row is looked up and cast to CustomeLeftRightView; if the layout lacks the id or uses
    // another type, binding throws and names the field.
    target.replyNumTv = Utils.findRequiredViewAsType(source, R.id.reply_num_tv, "field 'replyNumTv'", CustomeLeftRightView.class);
    target.replyAmountTv = Utils.findRequiredViewAsType(source, R.id.reply_amount_tv, "field 'replyAmountTv'", CustomeLeftRightView.class);
    target.replyRateTv = Utils.findRequiredViewAsType(source, R.id.reply_rate_tv, "field 'replyRateTv'", CustomeLeftRightView.class);
    target.replyValidityTv = Utils.findRequiredViewAsType(source, R.id.reply_validity_tv, "field 'replyValidityTv'", CustomeLeftRightView.class);
    target.loansDeadlineTv = Utils.findRequiredViewAsType(source, R.id.loans_deadline_tv, "field 'loansDeadlineTv'", CustomeLeftRightView.class);
    target.repaymentTypeTv = Utils.findRequiredViewAsType(source, R.id.repayment_type_tv, "field 'repaymentTypeTv'", CustomeLeftRightView.class);
    target.guaranteeOrganizationTv = Utils.findRequiredViewAsType(source, R.id.guarantee_organization_tv, "field 'guaranteeOrganizationTv'", CustomeLeftRightView.class);
    target.guaranteeRateTv = Utils.findRequiredViewAsType(source, R.id.guarantee_rate_tv, "field 'guaranteeRateTv'", CustomeLeftRightView.class);
    target.loansTypeTv = Utils.findRequiredViewAsType(source, R.id.loans_type_tv, "field 'loansTypeTv'", CustomeLeftRightView.class);
    target.replyInfoRv = Utils.findRequiredViewAsType(source, R.id.reply_info_rv, "field 'replyInfoRv'", RecyclerView.class);
    // Only the commit view gets a listener, and that listener object receives this binding and the
    // target.
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitView = view;
    view.setOnClickListener(new ReplyInfoClickListener(this, target));
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind: target is nulled at the end, so a second call finds it null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Every field set in the constructor is cleared here, so a field added in one place must also
    // be added in the other.
    target.replyNumTv = null;
    target.replyAmountTv = null;
    target.replyRateTv = null;
    target.replyValidityTv = null;
    target.loansDeadlineTv = null;
    target.repaymentTypeTv = null;
    target.guaranteeOrganizationTv = null;
    target.guaranteeRateTv = null;
    target.loansTypeTv = null;
    target.replyInfoRv = null;
    target.commitTv = null;
    target.bottomLl = null;

    // The listener is removed before the reference is dropped, since it could not be reached once
    // commitView is null.
    commitView.setOnClickListener(null);
    commitView = null;

    this.target = null;
  }
}
