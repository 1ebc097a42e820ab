/*
 * Applies a page-request result to OrderListFragment. On success it either replaces the rows (page
 * 1) or appends them, and then sets the load-more state. On failure it rolls back the page counter
 * and shows the error view. Both paths end the refresh spinner for page 1 and dismiss the loading
 * dialog.
 */
package com.talrevik.apollo.application.ui.order.fragment;

import com.talrevik.apollo.application.bean2.OrderBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.dialog.DialogManager;
import com.talrevik.apollo.application.views.EmptyView;

import okhttp3.Call;
import okhttp3.Response;

class OrderListCallback extends LzyCallback<LzyResponse<OrderBean>> {
	final OrderListFragment fragment;

	OrderListCallback(OrderListFragment orderListFragment) {
		super();
		this.fragment = orderListFragment;
	}

	@Override
	public void onError(Call unused, Response unusedResponse, Exception exception) {
		// A first-page failure only stops pull-to-refresh; for a later page, page is stepped back,
		// so the next load-more asks for the same page again (a failed page 3 resets to 2, and
		// requestPage raises it to 3).
		if(this.fragment.page == 1) {
			this.fragment.refreshLayout.endRefreshing();
		} else {
			this.fragment.page--;
			this.fragment.adapter.loadMoreFail();
		}

		DialogManager.dismiss();
		// The error state is set on every failure, including load-more failures.
		this.fragment.emptyView.setViewState(EmptyView.ViewState.ERROR);
	}

	@Override
	public void onSuccess(LzyResponse<OrderBean> response, Call unused, Response rawResponse) {
		this.fragment.orderBean = response.data;
		// Rows are applied only when the body, its records and at least one record are all
		// present.
		if(this.fragment.orderBean != null && this.fragment.orderBean.getRecords() != null && this.fragment.orderBean.getRecords().size() != 0) {
			if(this.fragment.page == 1) {
				this.fragment.adapter.setNewData(this.fragment.orderBean.getRecords());
			} else {
				this.fragment.adapter.addData(this.fragment.orderBean.getRecords());
			}

			// More pages remain while pages exceeds current: with pages 4, current 2 allows
			// further load-more, while current 4 ends it.
			if(this.fragment.orderBean.getPages() > this.fragment.orderBean.getCurrent()) {
				this.fragment.adapter.loadMoreComplete();
			} else {
				this.fragment.adapter.loadMoreEnd();
			}
		} else if(this.fragment.page != 1) {
			// An empty later page ends load-more and keeps the rows already shown.
			this.fragment.adapter.loadMoreEnd();
		} else {
			// An empty first page shows the no-record state for this tab.
			this.fragment.emptyView.setBusFlag(this.fragment.tabId);
			this.fragment.emptyView.setViewState(EmptyView.ViewState.NO_ORDER_RECORD);
			if(this.fragment.orderBean != null) {
				// Replaces any rows still shown from before the refresh with the empty (or null)
				// records.
				this.fragment.adapter.setNewData(this.fragment.orderBean.getRecords());
			}
		}

		// Pull-to-refresh only began for page 1, so only that page stops the spinner.
		if(this.fragment.page == 1) {
			this.fragment.refreshLayout.endRefreshing();
		}

		DialogManager.dismiss();
	}
}
