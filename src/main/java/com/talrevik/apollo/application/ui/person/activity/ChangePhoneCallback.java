/*
 * Handles the server reply to the phone-number change that ModifyPhoneActivity submits. Every
 * outcome closes the loading dialog that submitPhoneChange opened before the request: a null
 * reply, a reply with msg "success", any other message, and a transport error. Any message other
 * than "success" is shown to the user as a toast, and the screen stays open so the user can
 * correct the input and try again.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;

import com.talrevik.apollo.application.bean2.ChangeUserBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.PrefsHelper;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;
import com.talrevik.apollo.application.event.UserChangedEvent;

import okhttp3.Call;
import okhttp3.Response;

class ChangePhoneCallback extends LzyCallback<LzyResponse<ChangeUserBean>> {
    /**
     * The screen that sent the request; it is finished from here on success.
     */
    final ModifyPhoneActivity activity;

    ChangePhoneCallback(ModifyPhoneActivity modifyphoneactivity) {
        activity = modifyphoneactivity;
    }

    @Override
    public void onSuccess(LzyResponse<ChangeUserBean> lzyresponse, Call call, Response response) {
        // A null reply only closes the dialog: no toast is shown and the screen stays open.
        if (lzyresponse == null) {
            DialogManager.dismiss();
            return;
        }
        // On success the new phone is saved under "jlhx_phone". A UserChangedEvent carrying the
        // returned data is posted. The screen then finishes with RESULT_OK for the caller.
        if (lzyresponse.msg.equals("success")) {
            (new PrefsHelper("JinLianHuiXin")).putString("jlhx_phone", lzyresponse.data.getPhone());
            org.greenrobot.eventbus.EventBus.getDefault().post(new UserChangedEvent(lzyresponse.data));
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            ToastUtils.showToast(lzyresponse.msg);
        }
        // Runs on both branches, so the dialog is also closed after finish() has been requested.
        DialogManager.dismiss();
    }

    @Override
    public void onError(Call call, Response response, Exception exception) {
        super.onError(call, response, exception);
        DialogManager.dismiss();
        // Errors show the exception's own message, not a server msg.
        ToastUtils.showToast(exception.getMessage());
    }
}
