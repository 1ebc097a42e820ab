/*
 * Loads the voucher status list for VoucherInfoActivity2. A non-null response's data replaces
 * voucherStatusList, and a non-null list is handed to bottomAdapter.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.VoucherStatusListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class VoucherStatusCallback extends LzyCallback<LzyResponse<List<VoucherStatusListBean>>> {
    final VoucherInfoActivity2 activity;

    VoucherStatusCallback(VoucherInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<List<VoucherStatusListBean>> listLzyResponse, Call call, Response response) {
        // A null response leaves voucherStatusList and the adapter as they were.
        if (listLzyResponse == null) {
            return;
        }
        // A null data field is still stored, replacing any earlier list, but the adapter keeps
        // showing its old rows.
        activity.voucherStatusList = listLzyResponse.data;
        if (activity.voucherStatusList != null) {
            // The count is set from the list size before the data itself; e.g. 3 statuses give
            // setCount(3) and then setNewData with those three.
            activity.bottomAdapter.setCount(activity.voucherStatusList.size());
            activity.bottomAdapter.setNewData(activity.voucherStatusList);
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {

    }
}
