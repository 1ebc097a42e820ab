/*
 * Butter Knife binding that looks up the RecyclerView and BGARefreshLayout in the inflated layout
 * and assigns them to the fragment's fields. unbind() nulls those fields and then the target, so
 * the binding can be unbound only once.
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

public class AllCollectFragment_ViewBinding<T extends AllCollectFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AllCollectFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the description string names the field in that error.
    target.orderListRv = Utils.findRequiredViewAsType(source, R.id.order_list_rv, "field 'orderListRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.orderListRv = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
