package com.talrevik.apollo.application.ui.investment.fragment;

import android.view.View;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BasicAssetListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.EmptyView;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Fills StayPublishFragment's list one page at a time, and sets the refresh, load-more,
 * empty-state and bottom-bar states.
 */
class AssetListCallback extends LzyCallback<LzyResponse<BasicAssetListBean>> {
    final StayPublishFragment fragment;

    AssetListCallback(StayPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LzyResponse<BasicAssetListBean> response, Call call, Response rawResponse) {
        fragment.assetList = response.data;
        // A null or empty later page ends load-more and keeps the rows already loaded.
        if (fragment.pageNo != 1 && (fragment.assetList == null || fragment.assetList.getRecords() == null || fragment.assetList.getRecords().size() == 0)) {
            fragment.adapter.loadMoreEnd();
        } else if (fragment.assetList != null) {
            // Page 1 replaces the list; later pages are appended.
            if (fragment.pageNo == 1) {
                fragment.adapter.setNewData(fragment.assetList.getRecords());
            } else {
                fragment.adapter.addData(fragment.assetList.getRecords());
            }

            // More pages remain while pages is greater than current. For example, pages 3 and
            // current 2 gives loadMoreComplete; current 3 gives loadMoreEnd.
            if (fragment.assetList.getPages() > fragment.assetList.getCurrent()) {
                fragment.adapter.loadMoreComplete();
            } else {
                fragment.adapter.loadMoreEnd();
            }
            // Checked against this response only: null or empty records show the empty state and
            // hide the bottom selection bar.
            if (fragment.assetList.getRecords() == null || fragment.assetList.getRecords().size() == 0) {
                fragment.emptyView.setViewState(EmptyView.ViewState.NEW_EMPTY);
                fragment.selectBottomRel.setVisibility(View.GONE);
            } else {
                fragment.selectBottomRel.setVisibility(View.VISIBLE);
            }
        }

        // The refresh indicator is ended only for page 1. Later pages are finished through the
        // load-more calls above.
        if (fragment.pageNo == 1) {
            fragment.refreshLayout.endRefreshing();
        }
        fragment.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showError(fragment.getString(R.string.request_error_tip));
        if (fragment.pageNo == 1) {
            fragment.refreshLayout.endRefreshing();
        } else {
            fragment.pageNo--;
            fragment.adapter.loadMoreFail();
        }
        fragment.hideLoading();
        // The error state and hidden bar are set even when earlier pages are still in the adapter.
        fragment.emptyView.setViewState(EmptyView.ViewState.ERROR);
        fragment.selectBottomRel.setVisibility(View.GONE);
    }
}
