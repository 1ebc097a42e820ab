/*
 * Loads one page of the user's collected items into AllCollectFragment, keeping the payload in
 * collectBean and its list in records. pageIndex 1 replaces the adapter's data and any higher page
 * appends to it. Every success and error path ends refreshing on page 1 and hides loading. Errors
 * also step pageIndex back for later pages, mark load-more failed and put the empty view into its
 * ERROR state.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.MyCollectBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.EmptyView;

import okhttp3.Call;
import okhttp3.Response;

class MyCollectCallback extends LzyCallback<LzyResponse<MyCollectBean>> {
    final AllCollectFragment fragment;

    MyCollectCallback(AllCollectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LzyResponse<MyCollectBean> lzyResponse, Call call, Response response) {
        this.fragment.collectBean = lzyResponse.data;
        // A null payload or null records leaves the adapter and empty view unchanged (a later page
        // ends load-more), but refresh and loading are still ended below.
        if (!(this.fragment.collectBean == null || this.fragment.collectBean.getRecords() == null)) {
            this.fragment.records = this.fragment.collectBean.getRecords();
            if (this.fragment.pageIndex == 1) {
                this.fragment.adapter.setNewData(this.fragment.records);
            } else {
                this.fragment.adapter.addData(this.fragment.records);
            }
            if (this.fragment.collectBean.getPages() > this.fragment.collectBean.getCurrent()) {
                this.fragment.adapter.loadMoreComplete();
            } else {
                this.fragment.adapter.loadMoreEnd();
            }
            // An empty list on any page, e.g. page 3 returning no items, sets the EMPTY state; a
            // non-empty list leaves the state as it was.
            if (this.fragment.records.size() == 0) {
                this.fragment.emptyView.setViewState(EmptyView.ViewState.EMPTY);
            }
        } else if (this.fragment.pageIndex != 1) {
            this.fragment.adapter.loadMoreEnd();
        }
        if (this.fragment.pageIndex == 1) {
            this.fragment.refreshLayout.endRefreshing();
        }
        this.fragment.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // The toast uses the fixed request_error_tip string rather than the exception message.
        ToastUtils.showToast(this.fragment.getString(R.string.request_error_tip));
        if (this.fragment.pageIndex == 1) {
            this.fragment.refreshLayout.endRefreshing();
        } else {
            this.fragment.pageIndex--;
            this.fragment.adapter.loadMoreFail();
        }
        this.fragment.hideLoading();
        // ERROR is set even when a later page fails while earlier items are still listed.
        this.fragment.emptyView.setViewState(EmptyView.ViewState.ERROR);
    }
}
