/*
 * Clears an uploaded agreement file from LaunchDepositoryAgreementSignActivity. It drops the file
 * from the display list and the uploaded list, empties the pending upload list and puts the add
 * button item back.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.ui.adapter2.FileImageAdapter;

class LaunchDepositoryAgreementRemover implements FileImageAdapter.OnClearListener {
    final LaunchDepositoryAgreementSignActivity activity;

    LaunchDepositoryAgreementRemover(LaunchDepositoryAgreementSignActivity launchDepositoryAgreementSignActivity) {
        activity = launchDepositoryAgreementSignActivity;
    }

    @Override
    public void onClear(int position) {
        activity.uploadItems.remove(position);
        activity.uploadedFiles.remove(position);
        activity.filesToUpload.clear();
        // addButtonItem is appended last, the position the item click listener checks for.
        activity.uploadItems.add(activity.addButtonItem);
        activity.fileAdapter.notifyDataSetChanged();
    }
}
