/*
 * Loads invoice records into the invoice info adapter and hides the loading indicator on every
 * path: null response, success and error.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.InvoiceInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class InvoiceInfoCallback extends LzyCallback<LzyResponse<InvoiceInfoBean>> {
    final InvoiceInfoActivity activity;

    InvoiceInfoCallback(InvoiceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<InvoiceInfoBean> response, Call call, Response rawResponse) {
        // A null response hides loading and returns.
        if (response == null) {
            activity.hideLoading();
            return;
        }
        InvoiceInfoBean obj = response.data;
        // A null data body keeps the adapter's current rows, because setNewData replaces them only
        // when data is present.
        if (obj != null) {
            activity.adapter.setNewData(obj.getRecords());
        }
        activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
