package com.talrevik.apollo.application.ui.dialog2;

/**
 * PhotoChooseDialog's callback: take a photo, pick from the album, or choose a default header.
 */
public interface DialogActionListener {

    void onCameraPermissionRequested();

    void onStoragePermissionRequested();

    void onHeaderSelectRequested();
}
