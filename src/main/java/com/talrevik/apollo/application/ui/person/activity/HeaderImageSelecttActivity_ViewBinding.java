/*
 * Binds HeaderImageSelecttActivity's header_select_rv RecyclerView and fails at bind time if the
 * layout lacks it. unbind nulls the field and the target, and a second unbind throws
 * IllegalStateException. No listeners are attached here; the activity sets its item and toolbar
 * listeners in its own code.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class HeaderImageSelecttActivity_ViewBinding<T extends HeaderImageSelecttActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HeaderImageSelecttActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.headerSelectRv = Utils.findRequiredViewAsType(source, R.id.header_select_rv, "field 'headerSelectRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerSelectRv = null;

    this.target = null;
  }
}
