/*
 * Handles the reply to a modify request sent from VertifyCodeActivity. On code 0 it shows a
 * success toast, copies the submitted linkmanPhone parameter into the returned bean and opens
 * CommitSucessActivity with the bean's verCode. Any other code only closes the progress dialog.
 * Errors run the base handler, close the dialog and show the exception message.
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

class VertifyCodeModifyCallback extends LzyCallback<LzyResponse<RegistBean>> {
    final VertifyCodeActivity activity;

    VertifyCodeModifyCallback(VertifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<RegistBean> response, Call call, Response response2) {
        if (response == null) {
            DialogManager.dismiss();
            return;
        }
        // The bean is replaced even when code is not 0.
        activity.registBean= response.data;
        if (response.code==0)
        {
            ToastUtils.show(activity.getString(R.string.modify_sucess));
            // params must contain linkmanPhone or toString throws; copying it makes the
            // confirmation tip mask the phone that was submitted.
            activity.registBean.setLinkmanPhone(activity.params.get("linkmanPhone").toString());
            // The bean's own verCode is passed on, unlike start, which passes an empty string.
            CommitSucessActivity.startWithVerCode(activity.activity,activity.registBean,activity.registBean.getVerCode());
        }

        DialogManager.dismiss();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // The base handler runs first, then the dialog is closed and the message is shown.
        super.onError(call, response, e);
        DialogManager.dismiss();
        ToastUtils.show(e.getMessage());
    }
}
