package com.talrevik.apollo.application.utils;

import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 手机号和验证码输入框的校验. A failed check shows its reason as a toast and returns false.
 */
public class InputValidator {

    /** 11 digits starting with 1. */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /** The phone field is filled and holds a mobile number; showTip false checks silently. */
    public static boolean checkPhone(EditText phoneEt, boolean showTip) {
        String phone = phoneEt.getText().toString().trim();
        String error = null;
        if (phone.isEmpty()) {
            error = "请输入手机号";
        } else if (!PHONE.matcher(phone).matches()) {
            error = "请输入正确的手机号";
        }
        if (error != null && showTip) {
            ToastUtils.show(error);
        }
        return error == null;
    }

    public static boolean checkPhone(EditText phoneEt) {
        return checkPhone(phoneEt, true);
    }

    public static boolean isPhoneValid(EditText phoneEt) {
        return checkPhone(phoneEt, true);
    }

    public static boolean validatePhone(EditText phoneEt) {
        return checkPhone(phoneEt, true);
    }

    /** The verification code field is filled. */
    public static boolean checkCode(EditText codeEt) {
        if (codeEt.getText().toString().trim().isEmpty()) {
            ToastUtils.show("请输入验证码");
            return false;
        }
        return true;
    }

    public static boolean check(EditText codeEt) {
        return checkCode(codeEt);
    }

    public static boolean isVerifyCodeValid(EditText codeEt) {
        return checkCode(codeEt);
    }

    public static boolean validateVerifyCode(EditText codeEt) {
        return checkCode(codeEt);
    }
}
