/*
 * Handles the assets request among CompanyFinancialInfoActivity's financial loads: on success the
 * data goes into companyInfo and the activity is told one load has finished, and on failure the
 * exception message is shown and loading is hidden.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.AssetsInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stores assets data as one of the financial requests tracked by pendingRequests.
 */
class AssetsInfoCallback extends LzyCallback<LzyResponse<AssetsInfoBean>> {
    final CompanyFinancialInfoActivity activity;

    AssetsInfoCallback(CompanyFinancialInfoActivity companyFinancialInfoActivity) {
        this.activity = companyFinancialInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<AssetsInfoBean> lzyResponse, Call call, Response response) {
        this.activity.companyInfo.setAssetsInfoBean(lzyResponse.data);
        // The count drops before MSG_LOAD_DONE is sent, so whatever handles that message already
        // sees this request as done.
        this.activity.pendingRequests--;
        this.activity.sendMessageNow(CompanyFinancialInfoActivity.MSG_LOAD_DONE);
    }

    @Override
    public void onError(Call call, Response response, Exception exception) {
        ToastUtils.showToast(exception.getMessage());
        this.activity.hideLoading();
    }
}
