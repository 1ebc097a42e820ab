/*
 * Finishes the add-account screen after a successful bind request: a confirmation toast is shown,
 * loading is hidden and the activity closes.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;

class BindAccountCallback extends LzyCallback<LzyResponse<Object>> {

    final AddAccountActivity activity;

    BindAccountCallback(AddAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, okhttp3.Response response1) {
        // A null reply returns early, so the loading indicator stays showing and the screen stays
        // open.
        if (response == null) return;

        ToastUtils.show("绑定成功");
        // RESULT_OK tells the caller the account was bound. The activity then closes.
        activity.setResult(Activity.RESULT_OK);
        activity.hideLoading();
        activity.finish();
    }

    @Override
    public void onError(Call call, okhttp3.Response response, Exception e) {
        // On error the screen stays open, and the exception's message appears as a toast.
        activity.hideLoading();
        ToastUtils.show(e.getMessage());
    }
}
