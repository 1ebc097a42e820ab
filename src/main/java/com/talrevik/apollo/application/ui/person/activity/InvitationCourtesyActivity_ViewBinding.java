/*
 * Binds InvitationCourtesyActivity's share_tv and routes its clicks through
 * InvitationShareClickListener to onViewClicked. unbind nulls the field, detaches the listener
 * through the binding's own view reference and drops the target. A second call to unbind throws
 * IllegalStateException.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class InvitationCourtesyActivity_ViewBinding<T extends InvitationCourtesyActivity> implements Unbinder {
  protected T target;

  private View shareTvView;

  @UiThread
  public InvitationCourtesyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.share_tv, "field 'shareTv' and method 'onViewClicked'");
    target.shareTv = Utils.castView(view, R.id.share_tv, "field 'shareTv'", TextView.class);
    shareTvView = view;
    // The listener receives both this binding and the target; when a click arrives, only the
    // target is called.
    view.setOnClickListener(new InvitationShareClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shareTv = null;

    shareTvView.setOnClickListener(null);
    shareTvView = null;

    this.target = null;
  }
}
