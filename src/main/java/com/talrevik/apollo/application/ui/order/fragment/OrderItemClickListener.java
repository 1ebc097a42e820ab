/*
 * Opens the detail screen for a tapped order row, passing the fragment's tab id and the row's
 * order id, so that the result arrives back in OrderListFragment.onActivityResult.
 */
package com.talrevik.apollo.application.ui.order.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.ui.order.activity.BusinessManagementInfoActivity;

class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
	final OrderListFragment fragment;

	OrderItemClickListener(OrderListFragment orderListFragment) {
		super();
		this.fragment = orderListFragment;
	}

	/**
	 * index is the row's position in the adapter's data list, which is why getData().get(index)
	 * gives the tapped order.
	 */
	@Override
	public void onItemClick(BaseQuickAdapter unused, View unusedView, int index) {
		// Started with REQUEST_CODE_ORDER_DETAIL, so an OK result refreshes the list.
		BusinessManagementInfoActivity.startFromFragment(this.fragment, this.fragment.tabId,
				this.fragment.adapter.getData().get(index).getId(), OrderListFragment.REQUEST_CODE_ORDER_DETAIL);
	}
}
