/*
 * Handles taps on rows of a file list in BasicAssetCollectActivity. A row with a non-empty
 * pkgFileUrl is opened: PDFs go to the web-view reader, and other types go through a
 * FileDownloader stored on the activity. An empty row instead starts file picking for the file
 * category fixed when this listener was built.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.adapter2.FileListAdapter;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.utils.CollectionUtils;
import com.talrevik.apollo.application.utils.FileDownloader;
import com.talrevik.apollo.application.utils.StringUtils;

class BasicAssetItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  /**
   * Category index written to the activity's currentFileType before the picker opens. It is fixed
   * per listener, whereas the tapped row comes from the click's i argument.
   */
  final int position;
  final FileListAdapter adapter;
  final BasicAssetCollectActivity activity;

  BasicAssetItemClickListener(BasicAssetCollectActivity activity, FileListAdapter adapter, int position) {
    this.activity = activity;
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter2, View view, int i) {
    if (!StringUtils.isEmpty(adapter.getData().get(i).get("pkgFileUrl").toString())) {

      // This is a substring test, so a URL containing .pdf anywhere, not only as a suffix, opens
      // in the reader. The full URL is the ossUrl prefix joined with the stored path.
      if (adapter.getData().get(i).get("pkgFileUrl").toString().contains(".pdf")) {
        ReadFileWebViewActivity.start(activity.activity, WebUrls.ossUrl + adapter.getData().get(i).get("pkgFileUrl"));
      } else {
        // The downloader is kept in activity.fileDownloader, replacing any earlier one. Its URL
        // passes through CollectionUtils.replaceWith before use.
        activity.fileDownloader = new FileDownloader(activity.activity, 0, CollectionUtils.replaceWith(WebUrls.ossUrl + adapter.getData().get(i).get("pkgFileUrl")));

        activity.fileDownloader.download();
      }
    } else {
      //点击了上传文件，则不带文件地址跳转打开文件选择器
      activity.currentFileType = position;
      activity.checkPermissionAndPickFile();
    }
  }
}
