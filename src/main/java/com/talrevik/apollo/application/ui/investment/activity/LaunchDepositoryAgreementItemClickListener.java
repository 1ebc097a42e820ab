/*
 * Reacts to taps on the last tile of the agreement upload grid in
 * LaunchDepositoryAgreementSignActivity. Depending on the isAdd flag of the first item, it either
 * requests storage permission or opens the uploaded file in ReadFileWebViewActivity.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;

class LaunchDepositoryAgreementItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LaunchDepositoryAgreementSignActivity activity;

    LaunchDepositoryAgreementItemClickListener(LaunchDepositoryAgreementSignActivity launchDepositoryAgreementSignActivity) {
        activity = launchDepositoryAgreementSignActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on any other tile are ignored.
        if (position == activity.uploadItems.size() - 1) {
            // The flag is read from item 0 while the tap is on the last item; with a single item
            // these are the same tile.
            boolean isAdd = (boolean) activity.uploadItems.get(0).get("isAdd");
            if (!isAdd) {
                activity.checkStoragePermission();
            } else {
                ReadFileWebViewActivity.start(activity.activity, WebUrls.ossUrl + activity.uploadedFiles.get(position).get("url"));
            }
        }
    }
}
