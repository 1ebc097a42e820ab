/*
 * Binds the list screen's drop-down menu, title, recycler view, refresh layout and list container
 * from the inflated view, and clears them on unbind.
 */
package com.talrevik.apollo.application.ui.single.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.DropDownMenu;

public class GrabSingleFragment_ViewBinding<T extends GrabSingleFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GrabSingleFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, with the field name
    // in the message, so a layout that lacks one of these views fails here rather than later.
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.grabSingleRv = Utils.findRequiredViewAsType(source, R.id.grab_single_rv, "field 'grabSingleRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
    target.grabSingleLl = Utils.findRequiredViewAsType(source, R.id.grab_single_ll, "field 'grabSingleLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the fragment from holding views after they are released.
    target.mDropDownMenu = null;
    target.titleTv = null;
    target.grabSingleRv = null;
    target.refreshLayout = null;
    target.grabSingleLl = null;

    this.target = null;
  }
}
