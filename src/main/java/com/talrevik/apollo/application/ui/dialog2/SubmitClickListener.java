package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

import com.talrevik.apollo.application.utils.StringUtil;
import com.talrevik.apollo.application.utils.ToastUtil;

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
        // Only checks for empty input. The phone format is checked when the code is sent.
        if (StringUtil.isEmpty(dialog.phoneInput.getText())) {
            ToastUtil.showText("请输入手机号");
            return;
        }
        if (StringUtil.isEmpty(dialog.codeInput.getText())) {
            ToastUtil.showText("请输入验证码");
            return;
        }
        // view is the dialog's root view, passed on to the confirm callback.
        dialog.submitSign(view);
    }
}
