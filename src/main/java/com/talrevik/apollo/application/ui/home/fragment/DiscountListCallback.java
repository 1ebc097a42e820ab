/*
 * Applies one page of a discount-list reply to the HomePageChildFragment, which owns the paging
 * state. pageNo decides whether the records replace the adapter's rows (page 1) or are appended to
 * them, and pages compared with current decides whether load-more stays open. After either outcome
 * a first-page load stops whichever refresh widget the fragment uses, chosen by type 3, and the
 * loading indicator is hidden. On failure a later page steps pageNo back by one and marks
 * load-more as failed.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.DiscountListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.EmptyView;

import okhttp3.Call;
import okhttp3.Response;

class DiscountListCallback extends LzyCallback<LzyResponse<DiscountListBean>> {
    final HomePageChildFragment fragment;

    DiscountListCallback(HomePageChildFragment homePageChildFragment) {
        super();
        fragment = homePageChildFragment;
    }

    @Override
    public void onSuccess(LzyResponse<DiscountListBean> lzyResponse, Call call, Response response) {
        // The body is stored on the fragment, so it stays readable there after this call, and it
        // replaces the previous page's body.
        fragment.discountListBean = lzyResponse.data;
        if (fragment.discountListBean == null || fragment.discountListBean.getRecords() == null || fragment.discountListBean.getRecords().size() == 0) {
            fragment.emptyView.setViewState(EmptyView.ViewState.NEW_EMPTY2);
            // On a first page with a body present, the empty records go to the adapter. A later
            // page ends load-more and keeps the rows already loaded.
            if (fragment.pageNo != 1) {
                fragment.adapter.loadMoreEnd();
            } else if (fragment.discountListBean != null) {
                fragment.adapter.setNewData(fragment.discountListBean.getRecords());
            }
        } else {
            if (fragment.pageNo == 1) {
                fragment.adapter.setNewData(fragment.discountListBean.getRecords());
            } else {
                fragment.adapter.addData(fragment.discountListBean.getRecords());
            }
            // Example: with pages 5 and current 2, load-more stays open; with pages 2 and current
            // 2, it ends.
            if (fragment.discountListBean.getPages() > fragment.discountListBean.getCurrent()) {
                fragment.adapter.loadMoreComplete();
            } else {
                fragment.adapter.loadMoreEnd();
            }
        }
        // Only a first-page load stops a refresh indicator; type 3 uses smartRefreshLayout, and
        // every other type uses refreshLayout.
        if (fragment.pageNo == 1) {
            if (fragment.type == 3) {
                fragment.smartRefreshLayout.finishRefresh();
            } else {
                fragment.refreshLayout.endRefreshing();
            }
        }
        fragment.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(fragment.getString(R.string.request_error_tip));
        if (fragment.pageNo == 1) {
            if (fragment.type == 3) {
                fragment.smartRefreshLayout.finishRefresh();
            } else {
                fragment.refreshLayout.endRefreshing();
            }
        } else {
            // Stepping pageNo back undoes the page that failed, for example 3 becomes 2, and
            // loadMoreFail lets load-more be tried again.
            fragment.pageNo--;
            fragment.adapter.loadMoreFail();
        }
        fragment.hideLoading();
        fragment.emptyView.setViewState(EmptyView.ViewState.ERROR);
    }
}
