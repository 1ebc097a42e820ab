/*
 * Every public method ends in the one-argument show, which makes a short toast on the application
 * context from JlhxApplication. Changing the duration or context there changes every caller, and
 * the format and resource forms only turn their input into a String first.
 */
package com.talrevik.apollo.application.utils;

import android.widget.Toast;

import com.talrevik.apollo.application.JlhxApplication;

/**
 * 短时提示. Every caller's name (show, showToast, showError, ...) shows the same short toast on the
 * application context; the int forms take a string resource.
 */
public class ToastUtils {

    /**
     * The application context means no Activity is needed, but Toast.makeText still needs a thread
     * with a Looper, so call this from the main thread.
     */
    public static void show(String text) {
        Toast.makeText(JlhxApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /** text is a format pattern, filled with args. */
    public static void show(String text, Object... args) {
        // A call with no args resolves to show(String) instead, so a plain message that contains a
        // percent sign never reaches String.format.
        show(String.format(text, args));
    }

    public static void showRes(int resId) {
        // An id that is not a string resource makes getString throw before any toast is made.
        show(JlhxApplication.getContext().getString(resId));
    }

    public static void showFormatted(String text, Object... args) {
        show(text, args);
    }

    public static void showToast(String text) {
        show(text);
    }

    public static void showToast(int resId) {
        showRes(resId);
    }

    public static void showMessage(String text) {
        show(text);
    }

    public static void showMessage(int resId) {
        showRes(resId);
    }

    public static void showResourceText(int resId) {
        showRes(resId);
    }

    public static void showText(String text) {
        show(text);
    }

    public static void showShort(String text) {
        show(text);
    }

    public static void showError(String text) {
        show(text);
    }

    public static void showWarning(String text) {
        show(text);
    }

    public static void showInfo(String text) {
        show(text);
    }

    public static void showTip(String text) {
        show(text);
    }

    public static void showSuccess(String text) {
        show(text);
    }

    public static void showSuccessMessage(String text) {
        show(text);
    }

    public static void showSuccessToast(String text) {
        show(text);
    }
}
