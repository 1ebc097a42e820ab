/*
 * Completes a save of the pre-depository edit. Success shows a toast, returns RESULT_OK and closes
 * EditPreDepositoryInfoActivity; an error shows the exception message and hides the loading
 * indicator.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.app.Activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class EditPreDepositorySaveCallback extends LzyCallback<LzyResponse<Object>> {
    final EditPreDepositoryInfoActivity activity;

    EditPreDepositorySaveCallback(EditPreDepositoryInfoActivity editPreDepositoryInfoActivity) {
        activity = editPreDepositoryInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response response1) {
        // A null response returns here, before any toast, result or hideLoading call.
        if (response == null) {
            return;
        }
        ToastUtils.showSuccess("保存成功");
        // The caller gets RESULT_OK; hideLoading then runs on the already finishing activity.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
