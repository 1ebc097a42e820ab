/*
 * Stores the returned RecDetailInfoBean in the activity's recDetailInfo, copies its recId into the
 * activity and then calls onRecDetailLoaded. Errors are ignored.
 */
package com.talrevik.apollo.application.base;

import com.talrevik.apollo.application.bean2.RecDetailInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import okhttp3.Call;
import okhttp3.Response;

class RecDetailCallback extends LzyCallback<LzyResponse<RecDetailInfoBean>>{
    final WebViewActivity activity;
    RecDetailCallback(WebViewActivity webViewActivity) {
        activity = webViewActivity;
    }

    @Override
    public void onSuccess(LzyResponse<RecDetailInfoBean> response,
                          Call call, Response rawsuccessful) {
        // A null response returns early and leaves recDetailInfo untouched. A null data still
        // overwrites recDetailInfo with null, but it keeps the old recId and skips
        // onRecDetailLoaded.
        if (response == null) {
            return;
        }
        activity.recDetailInfo = response.data;
        if (activity.recDetailInfo != null) {
            // recId is set before onRecDetailLoaded, so that call sees the new id.
            activity.recId = activity.recDetailInfo.getRecId();
            activity.onRecDetailLoaded();
        }
    }
    @Override
    public void onError(Call call, Response response, Exception e) {

    }
}
