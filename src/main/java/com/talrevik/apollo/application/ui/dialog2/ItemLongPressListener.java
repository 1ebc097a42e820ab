package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

/**
 * Long-press callback carrying the pressed view and its item string.
 */
public interface ItemLongPressListener {

    void onItemLongPress(View view, String item);
}
