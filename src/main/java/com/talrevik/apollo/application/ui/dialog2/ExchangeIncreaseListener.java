/*
 * Raises ExchangeDialog.count by one with no upper bound, then rewrites the quantity label and the
 * total, computed as count times the integer in the invitation label. For example, count 0
 * becoming 1 with label "20" shows "1" and "20".
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class ExchangeIncreaseListener implements View.OnClickListener {
    final ExchangeDialog dialog;

    ExchangeIncreaseListener(ExchangeDialog exchangedialog) {
        dialog = exchangedialog;
    }

    public void onClick(View view) {
        ExchangeDialog exchangedialog = dialog;
        exchangedialog.count = exchangedialog.count + 1;
        dialog.numView.setText((new StringBuilder()).append(dialog.count).append("").toString());
        dialog.totalView.setText((new StringBuilder()).append(dialog.count * Integer.valueOf(dialog.inviteNumView.getText().toString()).intValue()).append("").toString());
    }
}
