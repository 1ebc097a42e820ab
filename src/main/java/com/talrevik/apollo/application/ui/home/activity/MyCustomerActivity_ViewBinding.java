/*
 * Binds MyCustomerActivity's list, refresh layout and search bar from the inflated layout, and
 * sends debounced search-bar taps to onViewClicked. The search bar view is kept privately so
 * unbind can remove its click listener. unbind then nulls that view, the bound fields and the
 * target; a second unbind throws IllegalStateException.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrevik.apollo.application.R;

public class MyCustomerActivity_ViewBinding<T extends MyCustomerActivity> implements Unbinder {

  protected T target;

  private View searchLlView;

  @UiThread
  public MyCustomerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.myCustomerRv = Utils.findRequiredViewAsType(source, R.id.my_customer_rv, "field 'myCustomerRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_ll, "field 'searchLl' and method 'onViewClicked'");
    target.searchLl = Utils.castView(view, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
    searchLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onViewClicked takes no argument here because the activity has only one click target.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.myCustomerRv = null;
    target.refreshLayout = null;
    target.searchLl = null;

    // Removing the listener drops its reference to the target, so a retained view does not keep
    // the activity alive.
    searchLlView.setOnClickListener(null);
    searchLlView = null;

    this.target = null;
  }
}
