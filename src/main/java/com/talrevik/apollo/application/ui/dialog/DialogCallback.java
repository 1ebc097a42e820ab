/*
 * A dialog's host implements this to receive confirm and cancel clicks.
 */
package com.talrevik.apollo.application.ui.dialog;

import android.view.View;

public interface DialogCallback {
	//点击确定
	void onConfirm(View view, String type);
	//点击取消
	void onCancel(View view, String type);
}
