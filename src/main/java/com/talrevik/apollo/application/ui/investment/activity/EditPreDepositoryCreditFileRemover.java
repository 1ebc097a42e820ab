/*
 * Deletes the credit file at the given position from EditPreDepositoryInfoActivity.creditFiles and
 * redraws creditRatingAdapter.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.ui.adapter2.FileListAdapter;

class EditPreDepositoryCreditFileRemover implements FileListAdapter.FileRemoveListener {
    final EditPreDepositoryInfoActivity activity;

    EditPreDepositoryCreditFileRemover(EditPreDepositoryInfoActivity editPreDepositoryInfoActivity) {
        activity = editPreDepositoryInfoActivity;
    }

    @Override
    public void onRemove(int position) {
        activity.creditFiles.remove(position);
        // The upload callback gives creditFiles to this adapter through setNewData, so a notify is
        // enough to redraw.
        activity.creditRatingAdapter.notifyDataSetChanged();
    }
}
