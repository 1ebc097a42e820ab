/*
 * Binds HomePageChildFragment's refresh layout and RecyclerView to required views found under the
 * given root. unbind clears both fields and the stored target. A repeated unbind throws
 * IllegalStateException.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrevik.apollo.application.R;

public class HomePageChildFragment_ViewBinding<T extends HomePageChildFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomePageChildFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The lookups fail when an id is absent or has the wrong type, so the shared list layout must
    // contain both views.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
    target.orderListRv = Utils.findRequiredViewAsType(source, R.id.order_list_rv, "field 'orderListRv'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.refreshLayout = null;
      target.orderListRv = null;
    }
  }
}
