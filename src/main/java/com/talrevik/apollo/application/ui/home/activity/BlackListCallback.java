/*
 * Handles a paged list response for BlackListActivity. It stores the returned MyCollectBean and
 * its records on the activity, then either replaces the adapter data on page 1 or appends it on
 * later pages. Load-more stays open while the reported page count is above the current page, and
 * ends otherwise. An empty record list switches the empty view to EMPTY. Errors show the generic
 * request error tip and mark the empty view as ERROR.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.MyCollectBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.EmptyView;

import okhttp3.Call;
import okhttp3.Response;

class BlackListCallback extends LzyCallback<LzyResponse<MyCollectBean>>{
    /**
     * The activity whose page, adapter, records, collectBean, refreshLayout and emptyView fields
     * both callbacks read and write.
     */
    final BlackListActivity activity;

    BlackListCallback(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<MyCollectBean> response, Call call, Response response2) {
        activity.collectBean = response.data;
        if (activity.collectBean != null && activity.collectBean.getRecords() != null) {
            activity.records = activity.collectBean.getRecords();

            // Page 1 is a fresh load, so old rows are replaced rather than kept.
            if (activity.page == 1) {
                activity.adapter.setNewData(activity.records);
            } else {
                activity.adapter.addData(activity.records);
            }

            // For example, pages 3 and current 2 keeps load-more open, while pages 2 and current 2
            // ends it.
            if (activity.collectBean.getPages() > activity.collectBean.getCurrent()) {
                activity.adapter.loadMoreComplete();
            } else {
                activity.adapter.loadMoreEnd();
            }

            if (activity.records.size() == 0) {
                activity.emptyView.setViewState(EmptyView.ViewState.EMPTY);
            }
        } else {
            activity.adapter.loadMoreEnd();
        }

        // Only a page-1 load ends the refresh layout's spinner.
        if (activity.page == 1) {
            activity.refreshLayout.endRefreshing();
        }

        activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(activity.getString(R.string.request_error_tip));
        if (activity.page == 1) {
            activity.refreshLayout.endRefreshing();
        } else {
            activity.adapter.loadMoreFail();
            // Only load-more failures step the page counter back; a failed page-1 load leaves page
            // at 1.
            activity.page--;
        }
        activity.hideLoading();
        activity.emptyView.setViewState(EmptyView.ViewState.ERROR);
    }
}
