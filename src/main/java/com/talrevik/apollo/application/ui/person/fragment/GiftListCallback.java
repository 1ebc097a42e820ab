/*
 * Feeds one page of gift records into InvatationExchangeListFragment's adapter, using the
 * fragment's pageIndex to choose between replacing the list on page 1 and appending on later
 * pages. Both success paths end refreshing on page 1 and hide loading. On error it also hides
 * loading and toasts the exception message; for later pages it decrements pageIndex and marks
 * load-more failed.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import com.talrevik.apollo.application.bean2.GiftBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class GiftListCallback extends LzyCallback<LzyResponse<GiftBean>> {
    final InvatationExchangeListFragment fragment;

    GiftListCallback(InvatationExchangeListFragment invatationExchangeListFragment) {
        this.fragment = invatationExchangeListFragment;
    }

    @Override
    public void onSuccess(LzyResponse<GiftBean> lzyResponse, Call call, Response response) {
        GiftBean giftBean = lzyResponse.data;
        // A null payload returns early without touching records or the adapter.
        if (giftBean == null) {
            if (this.fragment.pageIndex == 1) {
                this.fragment.refreshLayout.endRefreshing();
            }
            this.fragment.hideLoading();
            return;
        }
        this.fragment.records = giftBean.getRecords();
        // A null or empty first page clears the adapter; a null or empty later page ends load-more.
        // Refresh and loading are still ended below.
        if (!(this.fragment.records == null || this.fragment.records.size() == 0)) {
            if (this.fragment.pageIndex == 1) {
                this.fragment.adapter.setNewData(this.fragment.records);
            } else {
                this.fragment.adapter.addData(this.fragment.records);
            }
            // Load-more stays open only while pages is greater than current; with pages 4 and
            // current 4 it ends.
            if (lzyResponse.data.getPages() > lzyResponse.data.getCurrent()) {
                this.fragment.adapter.loadMoreComplete();
            } else {
                this.fragment.adapter.loadMoreEnd();
            }
        } else if (this.fragment.pageIndex == 1) {
            this.fragment.adapter.setNewData(this.fragment.records);
        } else {
            this.fragment.adapter.loadMoreEnd();
        }
        if (this.fragment.pageIndex == 1) {
            this.fragment.refreshLayout.endRefreshing();
        }
        this.fragment.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        this.fragment.hideLoading();
        if (this.fragment.pageIndex == 1) {
            this.fragment.refreshLayout.endRefreshing();
        } else {
            // pageIndex drops by one here, e.g. a failed page 3 leaves it at 2.
            this.fragment.pageIndex--;
            this.fragment.adapter.loadMoreFail();
        }
        ToastUtils.showToast(e.getMessage());
    }
}
