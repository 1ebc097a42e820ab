/*
 * Two-option callback interface that passes the clicked view and the item string.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

public interface ItemOptionListener {

    void onOptionOne(View view,String item);

    void onOptionTwo(View view, String item);
}
