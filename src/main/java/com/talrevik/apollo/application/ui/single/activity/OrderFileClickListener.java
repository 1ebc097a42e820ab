/*
 * Opens the file of a tapped contract order in ReadFileWebViewActivity. The row is looked up by
 * position in orderAdapter's data, which AuditInfoCallback fills with every application detail
 * after the first. The URL is WebUrls.ossUrl followed by the path of the first file of that
 * detail's supplier order.
 */
package com.talrevik.apollo.application.ui.single.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;

class OrderFileClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LookCreditAuditActivity activity;

    OrderFileClickListener(LookCreditAuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view,
                            int position) {
        ReadFileWebViewActivity.start(activity.activity, WebUrls.ossUrl + activity.orderAdapter.getData().get(position).getSupEntOrder().getAlSupEntOrderFile().get(0).getFileUrl());
    }
}
