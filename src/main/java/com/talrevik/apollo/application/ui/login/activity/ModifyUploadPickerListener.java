/*
 * Maps an action-sheet choice to a permission check on the modify-upload screen: index 0 checks
 * camera permission, index 1 checks album permission, and any other index does nothing.
 */
package com.talrevik.apollo.application.ui.login.activity;

import com.talrevik.apollo.application.views.ActionSheetDialog;

class ModifyUploadPickerListener implements ActionSheetDialog.OnItemSelectedListener {
  final ModifyUploadInfoActivity activity;

  ModifyUploadPickerListener(ModifyUploadInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(int value) {
    switch (value) {
      case 0:
        activity.checkCameraPermission();
        break;
      case 1:
        activity.checkAlbumPermission();
        break;
      default:
        break;
    }
  }
}
