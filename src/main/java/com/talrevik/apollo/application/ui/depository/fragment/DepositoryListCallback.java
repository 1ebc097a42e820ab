package com.talrevik.apollo.application.ui.depository.fragment;

import com.talrevik.apollo.application.bean2.DepositoryListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.EmptyView;

import okhttp3.Call;
import okhttp3.Response;

class DepositoryListCallback extends LzyCallback<LzyResponse<DepositoryListBean>> {
    final AssetPublishFragment fragment;

    DepositoryListCallback(AssetPublishFragment assetPublishFragment) {
        fragment = assetPublishFragment;
    }

    @Override
    public void onSuccess(LzyResponse<DepositoryListBean> depositoryListLzyResponse, Call call, Response response) {
        fragment.depositoryList = depositoryListLzyResponse.data;
        if (fragment.depositoryList != null) {
            if (fragment.pageNum == 1) {
                // 第一页
                fragment.adapter.setNewData(fragment.depositoryList.getRecords());
            } else {
                // 第n页
                fragment.adapter.addData(fragment.depositoryList.getRecords());
            }
            if (fragment.depositoryList.getPages() > fragment.depositoryList.getCurrent()) {
                // 总页数大于当前页数，还可以继续加载
                fragment.adapter.loadMoreComplete();
            } else {
                // 所有数据加载完毕
                fragment.adapter.loadMoreEnd();
            }

            if (fragment.adapter.getItemCount() <= 1) {

                if (fragment.tabId == 2) {
                    //已认购
                    fragment.emptyView.setViewState(EmptyView.ViewState.NO_SUBSCRIPTION);
                } else {
                    fragment.emptyView.setViewState(EmptyView.ViewState.NEW_EMPTY);
                }
            }
        } else {

            if (fragment.tabId == 2) {
                fragment.emptyView.setViewState(EmptyView.ViewState.NO_SUBSCRIPTION);
            } else {
                fragment.emptyView.setViewState(EmptyView.ViewState.NEW_EMPTY);
            }
        }

        if (fragment.pageNum == 1) {
            fragment.refreshLayout.endRefreshing();
        }
        fragment.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        if (fragment.pageNum == 1) {
            fragment.refreshLayout.endRefreshing();
            fragment.emptyView.setViewState(EmptyView.ViewState.ERROR);
        } else {
            fragment.pageNum--;
            fragment.adapter.loadMoreFail();
        }
        fragment.hideLoading();
    }
}
