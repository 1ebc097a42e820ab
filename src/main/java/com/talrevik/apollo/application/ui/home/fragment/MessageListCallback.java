/*
 * Applies one page of notice results to a MessageListFragment. Rows replace the list on pageIndex
 * 1 and are appended otherwise, and the received records are then reported as read through the
 * fragment. When a first page is empty, tabType picks a system-message or a task placeholder.
 * pages compared with current decides whether load-more stays open, and a first-page load ends
 * pull-to-refresh. On failure a first page shows the error state, while a later page steps
 * pageIndex back and marks load-more as failed.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.MessageListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.EmptyView;

import okhttp3.Call;
import okhttp3.Response;

class MessageListCallback extends LzyCallback<LzyResponse<MessageListBean>> {
    final MessageListFragment fragment;

    MessageListCallback(MessageListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LzyResponse<MessageListBean> response, Call call, Response response2) {
        fragment.messageData = response.data;
        if (fragment.messageData == null || fragment.messageData.getRecords() == null || fragment.messageData.getRecords().size() == 0) {
            // A later page that comes back empty ends load-more and keeps the list shown.
            if (fragment.pageIndex > 1) {
                fragment.adapter.loadMoreEnd();
            } else if (fragment.tabType == 1) {
                fragment.emptyView.setViewState(EmptyView.ViewState.NO_SYSTEM_MESSAGE);
            } else {
                fragment.emptyView.setViewState(EmptyView.ViewState.NO_TASK);
            }
        } else {
            if (fragment.pageIndex == 1) {
                fragment.adapter.setNewData(fragment.messageData.getRecords());
                // Every non-empty page, first or later, triggers one mark-read request for exactly
                // the records it just added.
                fragment.markAsRead(fragment.messageData.getRecords());
            } else {
                fragment.adapter.addData(fragment.messageData.getRecords());
                fragment.markAsRead(fragment.messageData.getRecords());
            }
            // Example: with pages 4 and current 1, load-more stays open; with pages 1 and current
            // 1, it ends.
            if (fragment.messageData.getPages() > fragment.messageData.getCurrent()) {
                fragment.adapter.loadMoreComplete();
            } else {
                fragment.adapter.loadMoreEnd();
            }
        }
        if (fragment.pageIndex == 1) {
            fragment.refreshLayout.endRefreshing();
        }
        fragment.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(fragment.getString(R.string.request_error_tip));
        if (fragment.pageIndex == 1) {
            fragment.refreshLayout.endRefreshing();
        }
        fragment.hideLoading();
        if (fragment.pageIndex == 1) {
            fragment.emptyView.setViewState(EmptyView.ViewState.ERROR);
        } else {
            // Example: a failed page 3 leaves pageIndex at 2, and the next loadData increments it
            // back to 3, so the same page is requested again.
            fragment.pageIndex--;
            fragment.adapter.loadMoreFail();
        }
    }
}
