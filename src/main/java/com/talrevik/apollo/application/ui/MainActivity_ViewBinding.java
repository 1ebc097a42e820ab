/*
 * Binds MainActivity's container and tab layout fields to views found in the source view, and
 * nulls them again on unbind.
 */
package com.talrevik.apollo.application.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.views.TabDynamicLayoutView;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Butterknife throws if the id is absent from source or the view is not of the given class,
    // naming the field in the message.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.mDynamicTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_dynamic_layout, "field 'mDynamicTabLayout'", TabDynamicLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind is allowed once, because target is set to null at the end, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the activity's references to the views once they are unbound.
    target.container = null;
    target.mDynamicTabLayout = null;

    this.target = null;
  }
}
