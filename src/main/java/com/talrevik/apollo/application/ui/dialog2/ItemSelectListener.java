package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

/**
 * Selection callback carrying the view, the item and an int value.
 */
public interface ItemSelectListener {

    void onItemSelect(View view, String item, int value);
}
