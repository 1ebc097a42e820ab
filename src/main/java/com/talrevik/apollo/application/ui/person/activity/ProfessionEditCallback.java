/*
 * Completes a profession edit. On success it shows a confirmation and hides loading, then returns
 * the edited value to the caller under the "result" extra with RESULT_OK and finishes. Errors show
 * the message and keep the screen open.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Intent;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;

class ProfessionEditCallback extends LzyCallback<LzyResponse<Object>> {

    final ProfessionEditActivity activity;
    final String value;

    ProfessionEditCallback(ProfessionEditActivity activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onSuccess(LzyResponse<Object> result, Call call, okhttp3.Response response) {
        // A null reply only hides loading, and the screen stays open.
        if (result == null) {
            activity.hideLoading();
            return;
        }
        ToastUtils.show(activity.getString(R.string.profession_modify_sucess));
        activity.hideLoading();
        Intent intent = new Intent();
        // The value is the one captured when the request was made, not one read from the reply.
        intent.putExtra("result", value);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onError(Call call, okhttp3.Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
