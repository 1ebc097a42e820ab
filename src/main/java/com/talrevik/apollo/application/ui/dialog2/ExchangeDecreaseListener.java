/*
 * Lowers ExchangeDialog.count by one and refreshes the quantity and total labels, unless the
 * quantity label's text equals "0". The total is count times the number parsed from the invitation
 * label.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class ExchangeDecreaseListener implements View.OnClickListener {
    final ExchangeDialog dialog;

    ExchangeDecreaseListener(ExchangeDialog exchangedialog) {
        dialog = exchangedialog;
    }

    public void onClick(View view) {
        if (!dialog.numView.getText().equals("0")) {
            ExchangeDialog exchangedialog = dialog;
            exchangedialog.count = exchangedialog.count - 1;
            dialog.numView.setText((new StringBuilder()).append(dialog.count).append("").toString());
            // Integer.valueOf throws NumberFormatException if the invitation label is not a plain
            // integer. For example, count 2 with label "5" shows "10".
            dialog.totalView.setText((new StringBuilder()).append(dialog.count * Integer.valueOf(dialog.inviteNumView.getText().toString()).intValue()).append("").toString());
        }
    }
}
