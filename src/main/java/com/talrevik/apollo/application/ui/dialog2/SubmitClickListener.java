/*
 * Submit button of SignAuthDialog: it refuses an empty phone number, then an empty code, each with
 * a toast. Otherwise it calls submitSign with the root view given at construction, not the tapped
 * view.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

/**
 * 签署意愿认证提交事件
 */
class SubmitClickListener implements View.OnClickListener {
    final View view;
    final SignAuthDialog dialog;

    SubmitClickListener(SignAuthDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }


    @Override
    public void onClick(View v) {
        if (StringUtils.isEmpty(dialog.phoneInput.getText())) {
            ToastUtils.showText("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(dialog.codeInput.getText())) {
            ToastUtils.showText("请输入验证码");
            return;
        }
        dialog.submitSign(view);
    }
}
