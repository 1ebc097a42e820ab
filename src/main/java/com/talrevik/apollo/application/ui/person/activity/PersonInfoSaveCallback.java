/*
 * Ends a profile save request. Success only hides the loading indicator, while an error shows the
 * exception message and then hides it.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;

class PersonInfoSaveCallback extends LzyCallback<LzyResponse<Object>> {
    final PersonInfoActivity activity;

    PersonInfoSaveCallback(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> bean, Call call, okhttp3.Response response) {
        // Loading is hidden before the null check, so it clears even when the reply is null.
        activity.hideLoading();
        if (bean == null) return;
    }

    @Override
    public void onError(Call call, okhttp3.Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
