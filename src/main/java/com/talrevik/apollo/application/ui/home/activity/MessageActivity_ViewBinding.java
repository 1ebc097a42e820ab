/*
 * Binds MessageActivity's tab strip and pager from the inflated layout and clears them on unbind.
 * The constructor looks up each required view by id. unbind nulls those fields and the stored
 * target, so a second unbind throws IllegalStateException.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.views.CustomViewPager;

public class MessageActivity_ViewBinding<T extends MessageActivity> implements Unbinder {

  protected T target;

  @UiThread
  public MessageActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.tabs = null;
    target.viewPager = null;

    this.target = null;
  }
}
