/*
 * Binds CustomCaptureActivity's back icon and top bar to their views and gives the back icon a
 * CustomCaptureClickListener. unbind clears both fields, removes the listener and nulls the
 * target, and it fails if called twice.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class CustomCaptureActivity_ViewBinding<T extends CustomCaptureActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach the listener after target.backIv is nulled.
   */
  private View backIvView;

  @UiThread
  public CustomCaptureActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A back_iv that is missing, or that is not an ImageView, throws here with the quoted
    // description.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new CustomCaptureClickListener(this, target));
    target.topRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'topRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.topRel = null;

    backIvView.setOnClickListener(null);
    backIvView = null;

    this.target = null;
  }
}
