/*
 * Deletes the notice file at the given position from EditPreDepositoryInfoActivity.noticeFiles and
 * redraws noticeAdapter.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.ui.adapter2.FileListAdapter;

class EditPreDepositoryNoticeFileRemover implements FileListAdapter.FileRemoveListener {
    final EditPreDepositoryInfoActivity activity;

    EditPreDepositoryNoticeFileRemover(EditPreDepositoryInfoActivity editPreDepositoryInfoActivity) {
        activity = editPreDepositoryInfoActivity;
    }

    @Override
    public void onRemove(int position) {
        activity.noticeFiles.remove(position);
        // The upload callback gives noticeFiles to this adapter through setNewData, so notifying
        // it is enough to redraw.
        activity.noticeAdapter.notifyDataSetChanged();
    }
}
