package com.talrevik.apollo.application.ui.login.activity;

import com.talrevik.apollo.application.views.ActionSheetDialog;

/**
 * Picker callback: position 0 opens the camera and 1 the album, each after its permission check;
 * other positions do nothing.
 */
class UploadInfoDialogListener implements ActionSheetDialog.OnItemSelectedListener {
    final UploadInfoActivity activity;

    UploadInfoDialogListener(UploadInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        switch (position) {
            case 0:

                activity.checkCameraPermission();
                break;
            case 1:
                activity.checkReadStoragePermission();
                break;
        }
    }
}
