/*
 * Applies one page of the customer-list reply to MyCustomerActivity's adapter, empty view and
 * refresh layout. The activity's pageIndex says which page was asked for. Page 1 replaces the list
 * and ends pull-to-refresh, while later pages append and drive load-more. Both success and error
 * dismiss the DialogManager dialog.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.CustomerListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;
import com.talrevik.apollo.application.views.EmptyView;

class MyCustomerListCallback extends LzyCallback<LzyResponse<CustomerListBean>> {
    final MyCustomerActivity activity;

    MyCustomerListCallback(MyCustomerActivity myCustomerActivity) {
        this.activity = myCustomerActivity;
    }

    @Override
    public void onSuccess(LzyResponse<CustomerListBean> lzyResponse, okhttp3.Call call, okhttp3.Response response) {
        activity.customerBean = lzyResponse.data;
        // Null data, null records or an empty page all show the empty state and leave the adapter
        // unchanged, on any page; a later page also ends load-more.
        if (activity.customerBean == null || activity.customerBean.getRecords() == null || activity.customerBean.getRecords().size() == 0) {
            activity.emptyView.setViewState(EmptyView.ViewState.NO_CUSTOMER_LIST);
            if (activity.pageIndex != 1) {
                activity.adapter.loadMoreEnd();
            }
        } else {
            if (activity.pageIndex == 1) {
                activity.adapter.setNewData(activity.customerBean.getRecords());
            } else {
                activity.adapter.addData(activity.customerBean.getRecords());
            }

            // More pages remain while pages exceeds current. With pages 3 and current 2, load-more
            // stays open; with pages 3 and current 3, it ends.
            if (activity.customerBean.getPages() > activity.customerBean.getCurrent()) {
                activity.adapter.loadMoreComplete();
            } else {
                activity.adapter.loadMoreEnd();
            }
        }

        if (activity.pageIndex == 1) {
            activity.refreshLayout.endRefreshing();
        }
        DialogManager.dismiss();
    }

    @Override
    public void onError(okhttp3.Call call, okhttp3.Response response, Exception e) {
        ToastUtils.showError(activity.getString(R.string.request_error_tip));
        if (activity.pageIndex == 1) {
            activity.refreshLayout.endRefreshing();
        } else {
            // A failed later page steps pageIndex back by one, so 3 becomes 2, and marks load-more
            // as failed so the adapter offers a retry.
            activity.pageIndex--;
            activity.adapter.loadMoreFail();
        }
        DialogManager.dismiss();
        // The error state is set on every failure, including a failed later page while rows are
        // already shown.
        activity.emptyView.setViewState(EmptyView.ViewState.ERROR);
    }
}
