/*
 * Handles the reply to confirming an out-account entry on OutAccountInfoActivity. With a non-null
 * body it shows a confirmation toast, returns RESULT_OK to the caller, finishes the screen and
 * hides loading. On error it shows the exception message and hides loading.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.app.Activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.SureReplyCommitBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class OutAccountCommitCallback extends LzyCallback<LzyResponse<SureReplyCommitBean>> {
    final OutAccountInfoActivity activity;

    OutAccountCommitCallback(OutAccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<SureReplyCommitBean> sureReplyCommitBeanLzyResponse, Call call,
                          Response response) {
        // A null body returns before any toast, setResult, finish or hideLoading call.
        if (sureReplyCommitBeanLzyResponse == null) {
            return;
        }
        ToastUtils.showToast(activity.getString(R.string.confirm_out_account_sucess));
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showToast(e.getMessage());
        activity.hideLoading();
    }
}
