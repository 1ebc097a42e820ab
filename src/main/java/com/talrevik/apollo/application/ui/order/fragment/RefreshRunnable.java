/*
 * Reloads the order list from page one when run; EmptyRetryListener posts it after a retry tap.
 */
package com.talrevik.apollo.application.ui.order.fragment;

class RefreshRunnable implements Runnable {
	final EmptyRetryListener listener;

	RefreshRunnable(EmptyRetryListener emptyRetryListener) {
		super();
		listener = emptyRetryListener;
	}

	@Override
	public void run() {
		this.listener.fragment.refreshList();
	}
}
