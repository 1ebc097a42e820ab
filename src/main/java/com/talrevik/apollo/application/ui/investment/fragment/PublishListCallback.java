/*
 * Handles the paged list reply for ThenPublishFragment and writes straight into the fragment's
 * page, records, adapter and views. On success it replaces the adapter data for page 1 or appends
 * it for later pages, sets the load-more state from pages against current, and switches between
 * the list and an empty state based on item count and tabId. On error it shows a toast, steps page
 * back for a failed later page, and marks the adapter and emptyView as failed. Each path ends the
 * refresh indicator only when page is 1, and each path calls hideLoading.
 */
package com.talrevik.apollo.application.ui.investment.fragment;

import android.view.View;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.DepositoryListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.EmptyView;

import okhttp3.Call;
import okhttp3.Response;

class PublishListCallback extends LzyCallback<LzyResponse<DepositoryListBean>> {
    /**
     * Fragment whose page, tabId, records, adapter and views are read and changed by this
     * callback.
     */
    final ThenPublishFragment fragment;

    PublishListCallback(ThenPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LzyResponse<DepositoryListBean> response, Call call, Response response2) {
        // Without data, the refresh indicator and loading state are ended before returning.
        if (response.data == null) {
            if (fragment.page == 1) {
                fragment.refreshLayout.endRefreshing();
            }
            fragment.hideLoading();
            return;
        }

        DepositoryListBean body = response.data;

        // records is kept on the fragment as well as given to the adapter; it may be null, and the
        // else branch below then shows the same empty state as an empty list.
        fragment.records = body.getRecords();

        if (fragment.records != null) {
            // Page 1 replaces whatever the adapter held, so a refresh drops older pages; later
            // pages are appended.
            if (fragment.page == 1) {
                fragment.orderAdapter.setNewData(fragment.records);
            } else {
                fragment.orderAdapter.addData(fragment.records);
            }
            // More pages remain while pages exceeds current: pages 3 with current 2 keeps
            // load-more open, and pages 3 with current 3 ends it.
            if (body.getPages() > body.getCurrent()) {
                fragment.orderAdapter.loadMoreComplete();
            } else {
                fragment.orderAdapter.loadMoreEnd();
            }
            // An adapter count of one or less is treated as empty.
            if (fragment.orderAdapter.getItemCount() <= 1) {
                // Tab 1 hides the whole list and shows emptyIv; other tabs put emptyView into its
                // NEW_EMPTY state.
                if (fragment.tabId == 1) {
                    fragment.refreshLayout.setVisibility(View.GONE);
                    fragment.emptyIv.setVisibility(View.VISIBLE);
                } else {
                    fragment.emptyView.setViewState(EmptyView.ViewState.NEW_EMPTY);
                }
            } else {
                // A non-empty result restores the list and hides emptyIv, undoing an earlier tab 1
                // empty state; emptyView is not reset here.
                fragment.refreshLayout.setVisibility(View.VISIBLE);
                fragment.emptyIv.setVisibility(View.GONE);
            }
        } else {
            if (fragment.tabId == 1) {
                fragment.refreshLayout.setVisibility(View.GONE);
                fragment.emptyIv.setVisibility(View.VISIBLE);
            } else {
                fragment.emptyView.setViewState(EmptyView.ViewState.NEW_EMPTY);
            }
        }

        // Only a first-page load ends the refresh indicator; later pages are closed by
        // loadMoreComplete or loadMoreEnd above.
        if (fragment.page == 1) {
            fragment.refreshLayout.endRefreshing();
        }
        fragment.hideLoading();

    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(fragment.getString(R.string.request_error_tip));
        if (fragment.page == 1) {
            fragment.refreshLayout.endRefreshing();
        } else {
            // Lowers page by one so a later load-more asks for the page that just failed again,
            // provided page was raised before this request.
            fragment.page--;
            fragment.orderAdapter.loadMoreFail();
        }
        fragment.hideLoading();
        // emptyView is set to ERROR on every failure, including a failed later page.
        fragment.emptyView.setViewState(EmptyView.ViewState.ERROR);
    }
}
