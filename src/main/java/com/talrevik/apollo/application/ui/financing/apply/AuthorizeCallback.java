/*
 * Network callback for the check request that FinacingApplyAdapter.requestAuthorization posts for
 * a department, holding the button whose row sent it. A non-null success shows a success toast,
 * turns the button into a disabled status label and dismisses the dialog kept by DialogManager. An
 * error toasts the exception message and dismisses that dialog as well.
 */
package com.talrevik.apollo.application.ui.financing.apply;

import android.widget.Button;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import okhttp3.Call;
import okhttp3.Response;

class AuthorizeCallback extends LzyCallback<LzyResponse<Object>> {
    final FinacingApplyAdapter adapter;
    final Button button;

    AuthorizeCallback(FinacingApplyAdapter adapter, Button button) {
        this.adapter = adapter;
        this.button = button;
    }

    @Override
    public void onSuccess(LzyResponse<Object> result, Call call, Response response) {
        // Only a non-null result changes the toast and button; a null result leaves the button as
        // it was.
        if (result != null) {
            ToastUtils.show(this.adapter.activity.getString(R.string.agree_authorized_success));
            this.button.setText(this.adapter.activity.getString(R.string.stay_authorized));
            this.button.setBackground(this.adapter.getAdapterContext().getResources().getDrawable(R.color.color_white));
            this.button.setTextColor(this.adapter.getAdapterContext().getResources().getColor(R.color.color_39425f));
            // Disabling after the relabel keeps the button from sending the request again once it
            // has succeeded.
            this.button.setEnabled(false);
            DialogManager.dismiss();
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        DialogManager.dismiss();
    }
}
