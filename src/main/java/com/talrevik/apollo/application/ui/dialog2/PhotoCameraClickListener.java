/*
 * Camera option of PhotoChooseDialog: asks the host listener to handle camera permission, then
 * closes the dialog.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class PhotoCameraClickListener implements View.OnClickListener{

    final PhotoChooseDialog dialog;

    PhotoCameraClickListener(PhotoChooseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The listener is notified before dismiss, while the fragment is still attached.
        dialog.listener.onCameraPermissionRequested();
        dialog.dismiss();
    }
}
