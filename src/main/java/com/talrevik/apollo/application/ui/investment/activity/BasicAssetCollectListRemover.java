/*
 * Removes the basic-asset file at the tapped position from BasicAssetCollectActivity and refreshes
 * that list's adapter.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.ui.adapter2.FileListAdapter;

class BasicAssetCollectListRemover implements FileListAdapter.FileRemoveListener {
    final BasicAssetCollectActivity activity;

    BasicAssetCollectListRemover(BasicAssetCollectActivity basicAssetCollectActivity) {
        activity = basicAssetCollectActivity;
    }

    @Override
    public void onRemove(int position) {
        // basicAssetData and basicsFiles are cut at the same index, so the two lists must stay
        // aligned entry for entry.
        activity.basicAssetData.remove(position);
        activity.basicsFiles.remove(position);
        activity.basicAssetAdapter.notifyDataSetChanged();
    }
}
