/*
 * Handles the server reply to the repayment commit made from ReplyInfoActivity. Success shows a
 * message, returns RESULT_OK to the caller, closes the screen and hides loading. An error shows
 * the exception message and hides loading while the screen stays open.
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

class ReplyInfoCommitCallback extends LzyCallback<LzyResponse<SureReplyCommitBean>> {
    final ReplyInfoActivity activity;

    ReplyInfoCommitCallback(ReplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<SureReplyCommitBean> response, Call call, Response response1) {
        // The message, result, finish and loading reset all run only for a non-null response.
        if (response != null) {
            ToastUtils.showMessage(this.activity.getString(R.string.repay_sucess));
            // The result is set before finish so the launching screen receives RESULT_OK when this
            // one closes.
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
            this.activity.hideLoading();
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showMessage(e.getMessage());
        // The activity is not finished here, so the user remains on the form after the error.
        this.activity.hideLoading();
    }
}
