package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

/**
 * Cancel (left button) or close of the dialogs, also when a countdown closes them (view is then
 * null). Implemented by host activities; tag is the dialog fragment's tag and may be null.
 */
public interface DialogCancelListener {
    void onDialogCancel(View view, String tag);
}
