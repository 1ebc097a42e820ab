/*
 * Applies one page of exchange-order records to ExchangeListFragment, whose pageIndex, records,
 * adapter, refreshLayout and emptyLl it reads and writes. pageIndex 1 means a refresh that
 * replaces the adapter's data; any higher value means a load-more that appends to it. On success
 * it either ends load-more, shows the empty layout or fills the adapter, then ends refreshing on
 * page 1 and hides loading. On error it hides loading, toasts the message and, for later pages,
 * decrements pageIndex and marks load-more failed.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.view.View;

import com.talrevik.apollo.application.bean2.ExchangeOrderBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class ExchangeOrderCallback extends LzyCallback<LzyResponse<ExchangeOrderBean>> {
    final ExchangeListFragment fragment;

    ExchangeOrderCallback(ExchangeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LzyResponse<ExchangeOrderBean> lzyResponse, Call call, Response response) {
        ExchangeOrderBean exchangeOrderBean = lzyResponse.data;
        // A null payload skips every list and visibility change; only refreshing on page 1 and the
        // loading indicator are ended.
        if (exchangeOrderBean == null) {
            if (this.fragment.pageIndex == 1) {
                this.fragment.refreshLayout.endRefreshing();
            }
            this.fragment.hideLoading();
            return;
        }
        this.fragment.records = exchangeOrderBean.getRecords();
        // A null or empty later page ends load-more. A null or empty first page hides the refresh
        // layout and shows emptyLl. The adapter is left untouched.
        if (this.fragment.pageIndex != 1 && (this.fragment.records == null || this.fragment.records.size() == 0)) {
            this.fragment.adapter.loadMoreEnd();
        } else if (this.fragment.records == null || this.fragment.records.size() == 0) {
            this.fragment.refreshLayout.setVisibility(View.GONE);
            this.fragment.emptyLl.setVisibility(View.VISIBLE);
        } else {
            this.fragment.refreshLayout.setVisibility(View.VISIBLE);
            this.fragment.emptyLl.setVisibility(View.GONE);
            if (this.fragment.pageIndex == 1) {
                this.fragment.adapter.setNewData(this.fragment.records);
            } else {
                this.fragment.adapter.addData(this.fragment.records);
            }
            // Load-more stays open only while pages exceeds current, e.g. pages 3 and current 2
            // calls loadMoreComplete, while pages 2 and current 2 calls loadMoreEnd.
            if (lzyResponse.data.getPages() > lzyResponse.data.getCurrent()) {
                this.fragment.adapter.loadMoreComplete();
            } else {
                this.fragment.adapter.loadMoreEnd();
            }
        }
        if (this.fragment.pageIndex == 1) {
            this.fragment.refreshLayout.endRefreshing();
        }
        this.fragment.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        this.fragment.hideLoading();
        // A failed first page only ends refreshing. A failed later page moves pageIndex back by
        // one, e.g. from 3 to 2, and the adapter shows its load-more failure state.
        if (this.fragment.pageIndex == 1) {
            this.fragment.refreshLayout.endRefreshing();
        } else {
            this.fragment.pageIndex--;
            this.fragment.adapter.loadMoreFail();
        }
        ToastUtils.showToast(e.getMessage());
    }
}
