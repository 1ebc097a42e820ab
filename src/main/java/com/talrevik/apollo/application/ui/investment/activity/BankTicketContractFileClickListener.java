/*
 * Opens the presell contract attached to the bill shown in BankTicketInfoActivity. URLs containing
 * ".pdf" or ".doc" open in ReadFileWebViewActivity with WebUrls.ossUrl prefixed. Any other
 * non-empty URL is downloaded through a FileDownloader stored on the activity, and an empty URL
 * gives a toast.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.utils.FileDownloader;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.CollectionUtils;

class BankTicketContractFileClickListener implements View.OnClickListener {
    final BankTicketInfoActivity activity;

    BankTicketContractFileClickListener(BankTicketInfoActivity bankTicketInfoActivity) {
        activity = bankTicketInfoActivity;
    }

    /**
     * 查看合同点击事件
     */
    @Override
    public void onClick(View v) {
        // billInfo and its B2bTicketPresell must already be loaded, because each check calls the
        // getter chain on them without a null guard.
        if (!StringUtils.isEmpty(activity.billInfo.getB2bTicketPresell().getPresellContractFileUrl())) {
            // The test is contains rather than endsWith, so "a.pdf.zip" still takes the viewer
            // branch; ".docx" also matches ".doc" below.
            if (activity.billInfo.getB2bTicketPresell().getPresellContractFileUrl().contains(".pdf")) {
                ReadFileWebViewActivity.start(activity.activity, WebUrls.ossUrl + activity.billInfo.getB2bTicketPresell().getPresellContractFileUrl());
            } else if (activity.billInfo.getB2bTicketPresell().getPresellContractFileUrl().contains(".doc")) {
                ReadFileWebViewActivity.start(activity.activity, WebUrls.ossUrl + activity.billInfo.getB2bTicketPresell().getPresellContractFileUrl());
            } else {
                // Every other file type is downloaded instead; only this path passes the URL
                // through CollectionUtils.replaceWith, and mode 0 is set before download starts.
                activity.imageViewer = new FileDownloader(activity.activity, 0, CollectionUtils.replaceWith(WebUrls.ossUrl + activity.billInfo.getB2bTicketPresell().getPresellContractFileUrl()));
                activity.imageViewer.setMode(0);
                activity.imageViewer.download();
            }
        } else {
            // A null or empty contract URL only shows a toast saying the file address does not
            // exist.
            ToastUtils.show("文件地址不存在");
        }
    }
}
