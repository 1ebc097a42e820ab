/*
 * Dismisses the ExchangeDialog when its close icon is tapped, with no callback and no change to
 * count.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class ExchangeCloseListener implements View.OnClickListener {
    final ExchangeDialog dialog;

    ExchangeCloseListener(ExchangeDialog exchangedialog) {
        dialog = exchangedialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
