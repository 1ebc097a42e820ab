/*
 * Handles the server reply to a basic-asset collection request from BasicAssetCollectActivity. A
 * non-null body shows a success toast, broadcasts a refresh event, and closes the activity with
 * RESULT_OK, while an error toasts the exception message. Every path hides the activity's loading
 * indicator.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.app.Activity;

import com.talrevik.apollo.application.event.PublishedListRefreshEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class BasicAssetCollectCallback extends LzyCallback<LzyResponse<Object>> {
    final BasicAssetCollectActivity activity;
    BasicAssetCollectCallback(BasicAssetCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response response2) {
        // A null parsed body ends the call silently: there is no toast, no result is set and the
        // activity stays open.
        if(response == null) {
            activity.hideLoading();
            return;
        }
        ToastUtils.showSuccess("基础资产分类归集完成，现在可以授权投资者查看。");
        // Lets EventBus subscribers to PublishedListRefreshEvent reload before the activity finishes.
        EventBus.getDefault().post(new PublishedListRefreshEvent());
        // The result has to be set before finish() for the calling activity to receive RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        activity.hideLoading();
    }
    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showError(e.getMessage());
        activity.hideLoading();
    }
}
