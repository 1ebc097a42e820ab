/*
 * A plain click listener that calls EditPreDepositoryInfoActivity.submit on each tap, with no
 * debouncing of repeat taps.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

class EditPreDepositoryClickListener implements View.OnClickListener {
    final EditPreDepositoryInfoActivity activity;

    EditPreDepositoryClickListener(EditPreDepositoryInfoActivity editPreDepositoryInfoActivity) {
        activity = editPreDepositoryInfoActivity;
    }

    @Override
    public void onClick(View v) {
        activity.submit();
    }
}
