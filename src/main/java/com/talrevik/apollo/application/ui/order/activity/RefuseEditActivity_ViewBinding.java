/*
 * Connects the refusal screen's fields to views from its layout and attaches click listeners to
 * the cancel and confirm texts. The constructor fills every bound field on the target and keeps
 * the two clickable views. unbind reverses that by clearing the fields and the listeners, and it
 * may run only once per instance.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class RefuseEditActivity_ViewBinding<T extends RefuseEditActivity> implements Unbinder {
  protected T target;

  private View cancelView;

  private View sureView;

  @UiThread
  public RefuseEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws if the id is absent and names the field and method in the
    // message, so a missing view fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.cancle_tv, "field 'cancleTv' and method 'onViewClicked'");
    target.cancleTv = Utils.castView(view, R.id.cancle_tv, "field 'cancleTv'", TextView.class);
    // Kept so unbind can detach the listener later.
    cancelView = view;
    view.setOnClickListener(new RefuseEditViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureView = view;
    view.setOnClickListener(new RefuseEditSureClickListener(this, target));
    target.inputContentEt = Utils.findRequiredViewAsType(source, R.id.input_content_et, "field 'inputContentEt'", EditText.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.cancleTv = null;
    target.sureTv = null;
    target.inputContentEt = null;
    target.numTv = null;

    // Removing the listeners drops their reference to the target, so the views no longer hold on
    // to the activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;

    this.target = null;
  }
}
