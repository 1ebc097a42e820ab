/*
 * Keeps at most one EasyProgressDialog in a static field and shows, rewords and dismisses it for
 * any caller. show reuses the current dialog when called with the same context; otherwise it
 * dismisses that dialog and builds a new one. The context is remembered only through a weak
 * reference. The text setters act only while the dialog is showing and the text is non-empty.
 */
package com.talrevik.apollo.application.utils.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

//同一时刻只能展示一个加载提示
public class DialogManager {
    private static EasyProgressDialog progressDialog;
    /**
     * Held weakly so this static field alone does not keep the caller's context reachable.
     */
    private static WeakReference<Context> contextRef;

    /**
     * 默认是可取消的
     */
    public static EasyProgressDialog show(@NonNull Context context, String message) {
        return show(context, message, true, null);
    }

    /**
     * 更新提示文案
     */
    public static void updateMessage(String message) {
        // EasyProgressDialog.setHint has an empty body, so this call changes nothing on screen.
        if (progressDialog != null && progressDialog.isShowing() && !TextUtils.isEmpty(message)) {
            progressDialog.setHint(message);
        }
    }

    public static EasyProgressDialog show(@NonNull Context context, String message, boolean cancelable) {
        return show(context, message, cancelable, null);
    }

    public static EasyProgressDialog show(@NonNull Context context, String message, boolean cancelable, DialogInterface.OnCancelListener listener) {
        // On first use, a null context falls back to the one remembered from an earlier call.
        if (progressDialog == null) {
            if (context != null) {
                contextRef = new WeakReference<>(context);
            }
            progressDialog = new EasyProgressDialog(contextRef.get(), message);
        } else {
            // 更换Dialog的Context
            if (progressDialog.getContext() != context) {
                dismiss();
                if (context != null) {
                    contextRef = new WeakReference<>(context);
                }
                progressDialog = new EasyProgressDialog(contextRef.get(), message);
            }
        }
        progressDialog.setCancelable(cancelable);
        // Any earlier listener is replaced; the shorter overloads pass null, which clears it.
        progressDialog.setOnCancelListener(listener);
        progressDialog.show();
        return progressDialog;
    }

    public static boolean isShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }

    public static void dismiss() {
        if (progressDialog == null) {
            return;
        }
        // A dialog that is not showing is released as well, so it does not hold on to its context.
        if (progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
                // If dismiss throws, the exception is dropped and the field keeps the dialog.
                progressDialog = null;
            } catch (Exception e) {

            }
        } else {
            progressDialog = null;
        }
    }

    public static void setMessage(String msg) {
        if (progressDialog != null && progressDialog.isShowing() && !TextUtils.isEmpty(msg)) {
            progressDialog.setMessage(msg);
        }
    }
}
