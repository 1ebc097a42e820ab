/*
 * Butter Knife view binding for OrderListFragment: the constructor assigns the list RecyclerView
 * and the refresh layout from the inflated view, and unbind nulls them again once.
 */
package com.talrevik.apollo.application.ui.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrevik.apollo.application.R;

public class OrderListFragment_ViewBinding<T extends OrderListFragment> implements Unbinder {
	protected T target;

	@UiThread
	public OrderListFragment_ViewBinding(T target, View source) {
		this.target = target;
		// Throws if either id is missing from the layout or the view has the wrong type, so a
		// layout change shows up at bind time.
		target.orderListRv = Utils.findRequiredViewAsType(source, R.id.order_list_rv, "field 'orderListRv'", RecyclerView.class);
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// Prevents a double unbind: target is null after the first call.
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		target.orderListRv = null;
		target.refreshLayout = null;
		target = null;
	}
}
