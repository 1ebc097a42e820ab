/*
 * Handles taps on a row of one of EditPreDepositoryInfoActivity's file lists. A row with a stored
 * pkgFileUrl is viewed in ReadFileWebViewActivity when the URL contains ".pdf" or ".xlsx", and is
 * downloaded otherwise. A row with an empty URL records which list it belongs to and requests
 * storage permission.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.adapter2.FileListAdapter;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.utils.FileDownloader;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.CollectionUtils;

class EditPreDepositoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final EditPreDepositoryInfoActivity activity;
    final FileListAdapter adapter;
    /**
     * Identifies the list for upload routing and matches the selectedIndex cases 1, 2, 4 and 5 in
     * EditPreDepositoryUploadCallback.
     */
    final int position;

    EditPreDepositoryItemClickListener(EditPreDepositoryInfoActivity editPreDepositoryInfoActivity, FileListAdapter listAdapter, int i) {
        activity = editPreDepositoryInfoActivity;
        adapter = listAdapter;
        position = i;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The "pkgFileUrl" value must be non-null because toString is called on it; an empty
        // string takes the upload branch.
        if (!StringUtils.isEmpty(this.adapter.getData().get(position).get("pkgFileUrl").toString())) {
            if (this.adapter.getData().get(position).get("pkgFileUrl").toString().contains(".pdf") || this.adapter.getData().get(position).get("pkgFileUrl").toString().contains(".xlsx")) {
                ReadFileWebViewActivity.start(activity.activity, WebUrls.ossUrl + this.adapter.getData().get(position).get("pkgFileUrl"));
            } else {
                activity.loadingHelper = new FileDownloader(activity.activity, 0, CollectionUtils.replaceWith(WebUrls.ossUrl + this.adapter.getData().get(position).get("pkgFileUrl")));
                activity.loadingHelper.download();
            }
        } else {
            // selectedIndex is set before the permission request so the later upload callback
            // knows which list to extend.
            activity.selectedIndex = this.position;
            activity.requestStoragePermission();
        }
    }
}
