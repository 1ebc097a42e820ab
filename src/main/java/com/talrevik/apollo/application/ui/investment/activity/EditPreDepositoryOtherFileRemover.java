/*
 * Deletes the file at the given position from EditPreDepositoryInfoActivity.otherFiles and redraws
 * addAdapter.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.ui.adapter2.FileListAdapter;

class EditPreDepositoryOtherFileRemover implements FileListAdapter.FileRemoveListener {
    final EditPreDepositoryInfoActivity activity;

    EditPreDepositoryOtherFileRemover(EditPreDepositoryInfoActivity editPreDepositoryInfoActivity) {
        activity = editPreDepositoryInfoActivity;
    }

    @Override
    public void onRemove(int position) {
        activity.otherFiles.remove(position);
        // The upload callback gives otherFiles to addAdapter through setNewData, so notifying it
        // is enough to redraw.
        activity.addAdapter.notifyDataSetChanged();
    }
}
