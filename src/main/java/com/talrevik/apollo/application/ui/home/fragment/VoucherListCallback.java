/*
 * Applies one page of voucher results to a SearchResultFragment, replacing rows on pageIndex 1 and
 * appending them on later pages. pages compared with current decides whether load-more stays open.
 * A first-page load ends pull-to-refresh in both outcomes, and every outcome hides the loading
 * indicator. On failure the error state is shown, and a later page also steps pageIndex back and
 * marks load-more as failed so it can be tried again.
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

class VoucherListCallback extends LzyCallback<LzyResponse<VoucherListBean>> {
    final SearchResultFragment fragment;

    VoucherListCallback(SearchResultFragment searchResultFragment) {
        super();
        fragment = searchResultFragment;
    }

    @Override
    public void onSuccess(LzyResponse<VoucherListBean> lzyResponse, Call call, Response response) {
        // The body is kept on the fragment as voucherData, replacing the previous page's body.
        fragment.voucherData = lzyResponse.data;
        if (fragment.voucherData == null || fragment.voucherData.getRecords() == null || fragment.voucherData.getRecords().size() == 0) {
            // On page 1, with a body present, the empty records still go to the adapter. A later
            // page ends load-more and keeps the rows already loaded.
            if (fragment.pageIndex == 1) {
                // This is the only place the no-voucher placeholder is set, and it happens only on
                // the first page.
                fragment.emptyView.setViewState(EmptyView.ViewState.NO_VOUCHER_LIST);
                if (fragment.voucherData != null) {
                    fragment.adapter.setNewData(fragment.voucherData.getRecords());
                }
            } else {
                fragment.adapter.loadMoreEnd();
            }
        } else {
            if (fragment.pageIndex == 1) {
                fragment.adapter.setNewData(fragment.voucherData.getRecords());
            } else {
                fragment.adapter.addData(fragment.voucherData.getRecords());
            }
            // Example: with pages 3 and current 1, load-more stays open; with pages 3 and current
            // 3, it ends.
            if (fragment.voucherData.getPages() > fragment.voucherData.getCurrent()) {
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
        } else {
            // Example: a failed page 2 sets pageIndex back to 1, and the next loadData asks for
            // page 2 again.
            fragment.pageIndex--;
            fragment.adapter.loadMoreFail();
        }
        fragment.hideLoading();
        fragment.emptyView.setViewState(EmptyView.ViewState.ERROR);
    }
}
