package com.talrevik.apollo.application.ui.investment.fragment;

import com.talrevik.apollo.application.ui.adapter2.AssetListAdapter;
import com.talrevik.apollo.application.ui.dialog2.ParentTwoButtonDialog;

class ReviewRequestListener implements AssetListAdapter.TicketInfoListener {
    final StayPublishFragment fragment;

    ReviewRequestListener(StayPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTicketInfoClick(int pos) {
        // The row position is stored in status so the dialog's confirm handling can find the row.
        // The dialog is tagged "review".
        fragment.status = pos;

        ParentTwoButtonDialog.newInstance("点击“确认”以发起票据信息多维复核", "取消", "确认").show(fragment
                .getChildFragmentManager(), "review");
    }
}
