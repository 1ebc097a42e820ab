/*
 * Reacts when the file list adapter reports a removal by deleting the same index from
 * BasicAssetCollectActivity's noticeData and noticeFiles. Removing from both keeps the two
 * collections aligned, and the whole notice list is then redrawn.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.ui.adapter2.FileListAdapter;

class FirstCollectItemRemover implements FileListAdapter.FileRemoveListener {

    final BasicAssetCollectActivity activity;

    FirstCollectItemRemover(BasicAssetCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRemove(int position) {
        activity.noticeData.remove(position);
        activity.noticeFiles.remove(position);
        activity.noticeAdapter.notifyDataSetChanged();
    }
}
