/*
 * Handles the registration reply for UploadInfoActivity: it stores the returned RegistBean on the
 * activity, then acts on response.code. Code 0 shows a success toast and opens
 * CommitSucessActivity. Code 1 opens it as well when the audit status is pending or rejected, and
 * otherwise tells the user the phone is already registered. The progress dialog is dismissed on
 * every path, including a null response and errors.
 */
package com.talrevik.apollo.application.ui.login.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.RegistBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import okhttp3.Call;
import okhttp3.Response;

class UploadInfoRegisterCallback extends LzyCallback<LzyResponse<RegistBean>> {
    final UploadInfoActivity activity;

    UploadInfoRegisterCallback(UploadInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<RegistBean> response, Call call, Response response2) {
        if (response == null) {
            DialogManager.dismiss();
            return;
        }
        // The bean is stored before the switch, so it is replaced even for codes other than 0 and
        // 1, which show no message.
        activity.registBean = response.data;
        switch (response.code) {
            case 0:
                ToastUtils.show(activity.getString(R.string.register_sucess));

                // The confirmation screen gets an empty verCode through start().
                CommitSucessActivity.start(activity.activity, activity.registBean);
                break;
            case 1:

                // Code 1 needs data and its audit status name to be non-null; the status is
                // compared with the localized stay_vertify and reject strings.
                if (!activity.registBean.getAuditStatusName().equals(activity.getString(R.string.stay_vertify))&&!activity.registBean.getAuditStatusName().equals(activity.getString(R.string.reject)))
                {
                    // 手机号已经注册过
                    ToastUtils.show(activity.getString(R.string.phone_registed_please_login));
                }else {
                    // A pending or rejected application reopens the confirmation screen instead of
                    // blocking the user.
                    CommitSucessActivity.start(activity.activity, activity.registBean);
                }

                break;
        }

        DialogManager.dismiss();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // The base handler runs first, then the dialog is closed and the exception message is
        // shown.
        super.onError(call, response, e);
        DialogManager.dismiss();
        ToastUtils.show(e.getMessage());
    }
}
