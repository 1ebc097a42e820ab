/*
 * Deletes the basics file at the given position from EditPreDepositoryInfoActivity.basicsFiles and
 * redraws basicAssetAdapter.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.ui.adapter2.FileListAdapter;

class EditPreDepositoryBasicsFileRemover implements FileListAdapter.FileRemoveListener {
    final EditPreDepositoryInfoActivity activity;

    EditPreDepositoryBasicsFileRemover(EditPreDepositoryInfoActivity editPreDepositoryInfoActivity) {
        activity = editPreDepositoryInfoActivity;
    }

    @Override
    public void onRemove(int position) {
        activity.basicsFiles.remove(position);
        // The upload callback gives this same list to basicAssetAdapter through setNewData, so
        // notifying the adapter is enough to redraw.
        activity.basicAssetAdapter.notifyDataSetChanged();
    }
}
