/*
 * Reacts when the file list adapter reports a removal by deleting the same index from
 * BasicAssetCollectActivity's addData and otherOrderFiles. Removing from both keeps the two
 * collections aligned, and the whole additional-file list is then redrawn.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.ui.adapter2.FileListAdapter;

class SecondCollectItemRemover implements FileListAdapter.FileRemoveListener {

    final BasicAssetCollectActivity activity;

    SecondCollectItemRemover(BasicAssetCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRemove(int position) {
        activity.addData.remove(position);
        activity.otherOrderFiles.remove(position);
        activity.addAdapter.notifyDataSetChanged();
    }
}
