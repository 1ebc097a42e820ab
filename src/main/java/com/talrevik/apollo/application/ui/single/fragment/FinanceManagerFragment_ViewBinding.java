/*
 * Binds the fragment's tab layout, title bar and view pager from the inflated view, and clears
 * them again on unbind.
 */
package com.talrevik.apollo.application.ui.single.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.views.CustomViewPager;

public class FinanceManagerFragment_ViewBinding<T extends FinanceManagerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FinanceManagerFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.resourceTitleRel = Utils.findRequiredViewAsType(source, R.id.resource_title_rel, "field 'resourceTitleRel'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the fragment drop its view references once its view is gone.
    target.mTabs = null;
    target.resourceTitleRel = null;
    target.mViewPager = null;

    this.target = null;
  }
}
