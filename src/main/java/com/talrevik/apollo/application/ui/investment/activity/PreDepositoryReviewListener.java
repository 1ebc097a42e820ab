/*
 * Reacts to a ticket action from PreDepositoryTicketAdapter. It records the tapped position in the
 * activity's detailId, then opens a cancel/confirm dialog asking whether to start the
 * multi-dimensional review of the ticket information.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.ui.adapter2.PreDepositoryTicketAdapter;
import com.talrevik.apollo.application.ui.dialog2.ClosableTwoButtonDialog;

class PreDepositoryReviewListener implements PreDepositoryTicketAdapter.TicketActionListener {
    final PreDepositoryInfoActivity activity;
    PreDepositoryReviewListener(PreDepositoryInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTicketAction(int position) {
        // The adapter position is stored as is, before the dialog opens, so detailId is already
        // set whenever the user answers.
        activity.detailId = position;
        // Shown through the activity's support fragment manager under the tag "review".
        ClosableTwoButtonDialog
                .newInstance("点击“确认”以发起票据信息多维复核",
                        "取消", "确认")
                .show(activity.getSupportFragmentManager(), "review");
    }
}
