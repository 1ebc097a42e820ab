/*
 * Handles the empty view's retry tap by posting a RefreshRunnable 100 ms later, which reloads the
 * owning OrderListFragment's list from page one.
 */
package com.talrevik.apollo.application.ui.order.fragment;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class EmptyRetryListener implements EmptyView.OnRetryListener {
	final OrderListFragment fragment;

	EmptyRetryListener(OrderListFragment orderListFragment) {
		super();
		this.fragment = orderListFragment;
	}

	@Override
	public void onRetry() {
		(new Handler()).postDelayed(new RefreshRunnable(this), 100L);
	}
}
