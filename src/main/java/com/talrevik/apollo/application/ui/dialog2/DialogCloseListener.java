package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

/**
 * Close callback of PushDialog and LoginTipDialog, carrying the pressed view and the dialog's tag.
 */
public interface DialogCloseListener {

    void onCloseClick(View view, String tag);
}
