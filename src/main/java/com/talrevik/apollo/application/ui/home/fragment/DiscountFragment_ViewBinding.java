/*
 * Binds DiscountFragment's tab layout, title bar and pager to views found under the given root.
 * Each view is looked up as required and cast to its field type. unbind clears all three fields
 * and the stored target, so a second unbind throws IllegalStateException.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.views.CustomViewPager;

public class DiscountFragment_ViewBinding<T extends DiscountFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DiscountFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or has the wrong type, so the layout must
    // contain all three views.
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.resourceTitleRel = Utils.findRequiredViewAsType(source, R.id.resource_title_rel, "field 'resourceTitleRel'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", CustomViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.mTabs = null;
      target.resourceTitleRel = null;
      target.mViewPager = null;
    }
  }
}
