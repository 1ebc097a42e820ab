/*
 * Binds BillImageShowActivity's views to its fields from a given root view and routes the cancel
 * icon's clicks to a BillImageShowViewClickListener, which unbind later removes. The binding is
 * meant to be unbound once: a second unbind throws, because target is already null.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class BillImageShowActivity_ViewBinding<T extends BillImageShowActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.cancelIv so unbind can still detach the click listener after that field
   * is nulled.
   */
  private View viewCancelIv;

  @UiThread
  public BillImageShowActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.frontIv = Utils.findRequiredViewAsType(source, R.id.front_iv, "field 'frontIv'", ImageView.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    View view;
    // A required lookup throws when the id is absent from the layout, and the message names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.cancel_iv, "field 'cancelIv' and method 'onViewClicked'");
    target.cancelIv = Utils.castView(view, R.id.cancel_iv, "field 'cancelIv'", ImageView.class);
    viewCancelIv = view;
    view.setOnClickListener(new BillImageShowViewClickListener(this,target));
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.frontIv = null;
    target.backIv = null;
    target.cancelIv = null;
    target.titleRel = null;

    viewCancelIv.setOnClickListener(null);
    viewCancelIv = null;

    this.target = null;
  }
}
