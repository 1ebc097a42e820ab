package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

/**
 * Selection callback of ListChooseDialog and ConfirmDialogFragment: the view, the dialog's tag and
 * an int value (the chosen position, or the id the confirm dialog was given).
 */
public interface ItemChildClickListener {

    void onItemChildClick(View view, String tag, int value);
}
