/*
 * Handles the reply to the avatar update sent by HeaderImageSelecttActivity.saveHeader. On success
 * it returns the chosen URL to the caller under the extra key result with RESULT_OK, then
 * finishes. On error it shows the exception message and leaves the screen open.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Intent;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class HeaderChangeCallback extends LzyCallback<LzyResponse<Object>> {
    final HeaderImageSelecttActivity activity;

    HeaderChangeCallback(HeaderImageSelecttActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response response2) {
        // A null response hides loading and returns without setting a result or finishing.
        if (response == null) {
            activity.hideLoading();
            return;
        }
        ToastUtils.show(activity.getString(R.string.header_change_sucess));
        activity.hideLoading();
        Intent intent = new Intent();
        // selectedAvatarUrl is read when the reply arrives, not when the request was sent.
        intent.putExtra("result",activity.selectedAvatarUrl);
        activity.setResult(Activity.RESULT_OK,intent);
        activity.finish();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
