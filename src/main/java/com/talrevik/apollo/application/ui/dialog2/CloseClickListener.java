/*
 * Close-button handler for the enlarged image preview; it only dismisses the ImagePreviewDialog it
 * was built with.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

/**
 * 放大图查看，关闭button事件
 */
class CloseClickListener implements View.OnClickListener {
    final ImagePreviewDialog dialog;

    CloseClickListener(ImagePreviewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
