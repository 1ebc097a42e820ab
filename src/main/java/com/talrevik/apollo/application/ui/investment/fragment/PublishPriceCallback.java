/*
 * Receives a total for ThenPublishFragment and writes it into totalTv, formatted to two decimals;
 * on failure it only shows the exception message as a toast.
 */
package com.talrevik.apollo.application.ui.investment.fragment;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class PublishPriceCallback extends LzyCallback<LzyResponse<Object>> {
    final ThenPublishFragment fragment;

    PublishPriceCallback(ThenPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LzyResponse<Object> objectLzyResponse, Call call, Response response) {
        if (objectLzyResponse != null) {
            // data is cast straight to Double, so a value of another type throws
            // ClassCastException.
            fragment.totalTv.setText(MoneyFormat.formatTwoDecimals((Double) objectLzyResponse.data));
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // The total text is left unchanged on error.
        ToastUtils.show(e.getMessage());
    }
}
