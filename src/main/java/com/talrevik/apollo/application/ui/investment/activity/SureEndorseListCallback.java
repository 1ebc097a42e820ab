/*
 * Puts the server's SureEndorseInfoListBean list into SureEndorseActivity. The reply's data
 * becomes endorseList, and that same list object is handed to the adapter.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.bean2.SureEndorseInfoListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class SureEndorseListCallback extends LzyCallback<LzyResponse<List<SureEndorseInfoListBean>>> {

    final SureEndorseActivity activity;

    SureEndorseListCallback(SureEndorseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<List<SureEndorseInfoListBean>> response, Call call, Response rawResponse) {
        // A null reply keeps the previous list and the adapter's contents.
        if (response == null) return;

        activity.endorseList = response.data;
        activity.adapter.setNewData(activity.endorseList);
    }

    /**
     * An error only shows a toast; the list stays as it was.
     */
    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showToast(e.getMessage());
    }
}
