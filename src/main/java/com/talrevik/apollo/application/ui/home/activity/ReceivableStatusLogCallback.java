/*
 * Loads the status-log list for VoucherInfoActivity and hands it to bottomAdapter, setting the
 * adapter's count to the list size before giving it the list. Errors are ignored, so the adapter
 * keeps whatever it showed before.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.VoucherStatusListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class ReceivableStatusLogCallback extends LzyCallback<LzyResponse<List<VoucherStatusListBean>>> {
    final VoucherInfoActivity activtiy;

    ReceivableStatusLogCallback(VoucherInfoActivity VoucherInfoActivity) {
        this.activtiy = VoucherInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<List<VoucherStatusListBean>> lzyResponse, Call call, Response response) {
        if (lzyResponse != null) {
            this.activtiy.voucherStatusList = lzyResponse.data;
            // A null list is still stored in voucherStatusList but never reaches the adapter,
            // which avoids calling size() on null.
            if (this.activtiy.voucherStatusList == null) {
                return;
            }
            this.activtiy.bottomAdapter.setCount(this.activtiy.voucherStatusList.size());
            this.activtiy.bottomAdapter.setNewData(this.activtiy.voucherStatusList);
        }
    }

    @Override
    public void onError(Call call, Response response, Exception exc) {

    }
}
