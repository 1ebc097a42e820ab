/*
 * Send-code button handler; the phone check and the request itself live in
 * SignAuthDialog.sendVerifyCode.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

/**
 * 发送验证码事件
 */
class SendCodeClickListener implements View.OnClickListener {
    final SignAuthDialog dialog;

    SendCodeClickListener(SignAuthDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.sendVerifyCode();
    }
}
