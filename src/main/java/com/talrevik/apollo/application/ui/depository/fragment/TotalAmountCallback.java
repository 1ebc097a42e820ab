package com.talrevik.apollo.application.ui.depository.fragment;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class TotalAmountCallback extends LzyCallback<LzyResponse<Object>> {
    final AssetPublishFragment fragment;

    TotalAmountCallback(AssetPublishFragment assetPublishFragment) {
        this.fragment = assetPublishFragment;
    }

    @Override
    public void onSuccess(LzyResponse<Object> objectLzyResponse, Call call, Response response) {
        if (objectLzyResponse == null) {
            return;
        }
        fragment.totalTv.setText(MoneyFormat.formatTwoDecimals((double) objectLzyResponse.data));
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
    }
}
