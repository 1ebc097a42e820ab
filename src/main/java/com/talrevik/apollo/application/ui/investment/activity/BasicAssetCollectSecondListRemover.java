/*
 * Removes the credit-rating file at the tapped position from BasicAssetCollectActivity and redraws
 * the credit-rating adapter.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.ui.adapter2.FileListAdapter;

class BasicAssetCollectSecondListRemover implements FileListAdapter.FileRemoveListener {
    final BasicAssetCollectActivity activity;

    BasicAssetCollectSecondListRemover(BasicAssetCollectActivity basicAssetCollectActivity) {
        activity = basicAssetCollectActivity;
    }

    @Override
    public void onRemove(int position) {
        // creditRatingData and creditRatingFiles lose the same index, so the two parallel lists
        // must stay matched one to one.
        activity.creditRatingData.remove(position);
        activity.creditRatingFiles.remove(position);
        activity.creditRatingAdapter.notifyDataSetChanged();
    }
}
