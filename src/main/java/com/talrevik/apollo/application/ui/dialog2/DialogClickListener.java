package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

/**
 * Confirm click of the two-button and one-button dialogs. Implemented by host activities (or the
 * parent fragment); tag is the dialog fragment's tag and may be null.
 */
public interface DialogClickListener {
    void onDialogClick(View view, String tag);
}
