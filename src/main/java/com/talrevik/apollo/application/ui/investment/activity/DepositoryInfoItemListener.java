package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.ui.adapter2.PreDepositoryTicketAdapter;
import com.talrevik.apollo.application.ui.dialog2.ClosableTwoButtonDialog;

/**
 * Records the tapped ticket's position in billId, then asks for confirmation in a dialog tagged
 * "review".
 */
class DepositoryInfoItemListener implements PreDepositoryTicketAdapter.TicketActionListener {
  final DepositoryInfoActivity activity;

  DepositoryInfoItemListener(DepositoryInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTicketAction(int position) {
    // Set before the dialog shows. The dialog is given no position, so the tapped index stays only
    // here.
    activity.billId = position;

    ClosableTwoButtonDialog
        .newInstance("点击“确认”以发起票据信息多维复核", "取消", "确认")
        .show(activity.getSupportFragmentManager(), "review");
  }
}
