/*
 * Binds the refresh layout, the RecyclerView and the empty-state LinearLayout to the fragment's
 * fields, and nulls them on unbind.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrevik.apollo.application.R;

public class ExchangeListFragment_ViewBinding<T extends ExchangeListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ExchangeListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
    target.orderListRv = Utils.findRequiredViewAsType(source, R.id.order_list_rv, "field 'orderListRv'", RecyclerView.class);
    // Like the other two lookups, this throws if empty_ll is missing or is not a LinearLayout.
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshLayout = null;
    target.orderListRv = null;
    target.emptyLl = null;

    this.target = null;
  }
}
