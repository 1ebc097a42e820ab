/*
 * A plain click listener that calls EditStandardizationTicketAccountInfoActivity.submit on every
 * tap. No debouncing is applied.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

class EditStandardizationTicketAccountClickListener implements View.OnClickListener {
    final EditStandardizationTicketAccountInfoActivity activity;

    EditStandardizationTicketAccountClickListener(EditStandardizationTicketAccountInfoActivity standardizationTicketAccountInfoActivity) {
        activity = standardizationTicketAccountInfoActivity;
    }

    @Override
    public void onClick(View v) {
        activity.submit();
    }
}
