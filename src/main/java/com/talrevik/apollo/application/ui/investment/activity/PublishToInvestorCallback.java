/*
 * Handles the result of a disclosure request made from PublishToInvestorActivity. On success it
 * confirms with a toast, broadcasts an AssetPublishEvent on the default EventBus, returns
 * RESULT_OK and closes the screen, and on failure it shows the error and hides the loading
 * indicator.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.app.Activity;

import com.talrevik.apollo.application.event.AssetPublishEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class PublishToInvestorCallback extends LzyCallback<LzyResponse<Object>> {
    final PublishToInvestorActivity activity;

    PublishToInvestorCallback(PublishToInvestorActivity publishToInvestorActivity) {
        this.activity = publishToInvestorActivity;
    }

    @Override
    public void onSuccess(com.talrevik.apollo.application.http.LzyResponse<java.lang.Object> lzyResponse, Call call, Response response) {
        // A null response is skipped entirely, so nothing is posted and the screen stays open with
        // its loading indicator.
        if (lzyResponse != null) {
            ToastUtils.showToast("资产披露成功");
            // Posted on the default EventBus so that any subscriber to AssetPublishEvent can
            // refresh itself after the disclosure.
            org.greenrobot.eventbus.EventBus.getDefault().post(new AssetPublishEvent());

            // When PreDepositoryInfoActivity starts this screen with request code 2221, this
            // RESULT_OK closes it as well.
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();

            this.activity.hideLoading();
        }
    }

    @Override
    public void onError(Call call, Response response, Exception exception) {
        // The exception message is shown as is and the screen stays open, so the user can try
        // again.
        ToastUtils.showError(exception.getMessage());

        this.activity.hideLoading();
    }
}
