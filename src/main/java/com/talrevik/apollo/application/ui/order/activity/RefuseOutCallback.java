package com.talrevik.apollo.application.ui.order.activity;

import android.app.Activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Handles the refuse-release request. On a non-null response it shows a toast, sets result -1
 * (RESULT_OK) and finishes the screen.
 */
class RefuseOutCallback extends LzyCallback<LzyResponse<Object>> {

    RefuseOutCallback(RefuseEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response response2) {
        // A null response dismisses the dialog and returns early, so nothing below runs.
        if (response == null) {
            DialogManager.dismiss();
            return;
        }
        ToastUtils.show("拒绝出账成功");

        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        DialogManager.dismiss();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {

        // On error it shows the exception message and dismisses the dialog. The screen stays open.
        ToastUtils.show(e.getMessage());
        DialogManager.dismiss();
    }

    private final RefuseEditActivity activity;
}
