/*
 * Handles the reply to one voucher-list page request for HomePageChildFragment2. It writes the
 * result into the fragment's adapter, empty view and refresh layout, then hides loading. The
 * fragment's pageNo must already name the page that was requested, because both paths read it to
 * tell a first load from a load-more.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.VoucherListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.EmptyView;

import okhttp3.Call;
import okhttp3.Response;

class HomeVoucherListCallback extends LzyCallback<LzyResponse<VoucherListBean>> {
    final HomePageChildFragment2 fragment;

    HomeVoucherListCallback(HomePageChildFragment2 fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(LzyResponse<VoucherListBean> response, Call call, Response rawResponse) {
        fragment.voucherListBean = response.data;
        // Null data, null records and an empty list are all treated as empty. On page 1 the empty
        // view shows NEW_EMPTY2; on a later page, loading more simply ends.
        if (fragment.voucherListBean == null || fragment.voucherListBean.getRecords() == null || fragment.voucherListBean.getRecords().size() == 0) {
            if (fragment.pageNo == 1) {
                fragment.emptyView.setViewState(EmptyView.ViewState.NEW_EMPTY2);
                if (fragment.voucherListBean != null) {
                    // Replaces the old rows, so a refresh that returns a body with no records
                    // leaves none on screen.
                    fragment.adapter.setNewData(fragment.voucherListBean.getRecords());
                }
            } else {
                fragment.adapter.loadMoreEnd();
            }
        } else {
            if (fragment.pageNo == 1) {
                fragment.adapter.setNewData(fragment.voucherListBean.getRecords());
            } else {
                fragment.adapter.addData(fragment.voucherListBean.getRecords());
            }
            // More pages remain while pages exceeds current. For example, pages 3 with current 2
            // keeps load-more on, while current 3 ends it.
            if (fragment.voucherListBean.getPages() > fragment.voucherListBean.getCurrent()) {
                fragment.adapter.loadMoreComplete();
            } else {
                fragment.adapter.loadMoreEnd();
            }
        }
        if (fragment.pageNo == 1) {
            fragment.smartRefreshLayout.finishRefresh();   //结束刷新
        }
        fragment.hideLoading();

    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showError(fragment.getString(R.string.request_error_tip));
        if (fragment.pageNo == 1) {
            fragment.smartRefreshLayout.finishRefresh();   //结束刷新
        } else {
            // On a failed later page, pageNo steps back by one so it again names the last page
            // that loaded.
            fragment.pageNo--;
            fragment.adapter.loadMoreFail();
        }
        fragment.hideLoading();
        // ERROR is set on every failure, including failures of later pages.
        fragment.emptyView.setViewState(EmptyView.ViewState.ERROR);
    }
}
