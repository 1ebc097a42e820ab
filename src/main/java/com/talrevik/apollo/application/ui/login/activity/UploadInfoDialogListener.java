package com.talrevik.apollo.application.ui.login.activity;

import com.talrevik.apollo.application.views.dialog.OnItemSelectedListener;

/**
 * Picker callback: position 0 opens the camera and 1 the album; other positions do nothing.
 */
class UploadInfoDialogListener implements OnItemSelectedListener {
    final UploadInfoActivity activity;

    UploadInfoDialogListener(UploadInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        switch (position) {
            case 0:

                activity.openCamera();
                break;
            case 1:
                activity.openAlbum();
                break;
        }
    }
}
