/*
 * Puts the fetched signatories into LaunchDepositoryAgreementSignActivity's signatory adapter and
 * hides the loading indicator. Loading is hidden on both success and failure.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.bean2.SelectSignListBean;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.http.LzyCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 获取签约方列表回调
 */
class SignListCallback extends LzyCallback<LzyResponse<List<SelectSignListBean>>> {

    final LaunchDepositoryAgreementSignActivity activity;

    SignListCallback(LaunchDepositoryAgreementSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<List<SelectSignListBean>> response, Call call, Response resp) {
        // Null data is replaced by an empty list, so the adapter always receives a list and size()
        // below is 0 in that case.
        List<SelectSignListBean> list = response.data != null ? response.data : new ArrayList<SelectSignListBean>();
        activity.signatoryAdapter.setNewData(list);
        // size() is one past the last row index; for example, three parties give 3 while the rows
        // are numbered 0 to 2.
        activity.signatoryAdapter.setSelectedPosition(list.size());
        activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // On failure the adapter keeps whatever data it already had.
        activity.hideLoading();
    }
}
