/*
 * Binds the refresh layout and the RecyclerView to the fragment's fields; unbind() nulls them and
 * the target, so a second unbind throws.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrevik.apollo.application.R;

public class InvatationExchangeListFragment_ViewBinding<T extends InvatationExchangeListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public InvatationExchangeListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
    // Throws if order_list_rv is missing or is not a RecyclerView.
    target.orderListRv = Utils.findRequiredViewAsType(source, R.id.order_list_rv, "field 'orderListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshLayout = null;
    target.orderListRv = null;

    this.target = null;
  }
}
