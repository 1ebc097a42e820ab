/*
 * Opens a tapped row from the file look screen. A URL containing .pdf or .doc is shown in
 * ReadFileWebViewActivity under WebUrls.ossUrl; any other file is downloaded by a FileDownloader
 * kept on the activity.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.utils.CollectionUtils;
import com.talrevik.apollo.application.utils.FileDownloader;

class FileItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FileLookActivity activity;

    FileItemClickListener(FileLookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This is a substring test on the relative URL, so a name such as a.docx also matches .doc
        // and is viewed rather than downloaded.
        if (activity.adapter.getData().get(position).getInvFileUrl().contains(".pdf")) {
            ReadFileWebViewActivity.start(activity.activity, WebUrls.ossUrl + activity.adapter.getData().get(position).getInvFileUrl());
        } else if (activity.adapter.getData().get(position).getInvFileUrl().contains(".doc")) {
            ReadFileWebViewActivity.start(activity.activity, WebUrls.ossUrl + activity.adapter.getData().get(position).getInvFileUrl());
        } else {
            // The new downloader is stored in activity.loader in place of any earlier one. The
            // full URL goes through CollectionUtils.replaceWith before the download starts.
            activity.loader = new FileDownloader(activity.activity, position, CollectionUtils.replaceWith(WebUrls.ossUrl + activity.adapter.getData().get(position).getInvFileUrl()));
            activity.loader.setPosition(position);
            activity.loader.start();
        }
    }
}
