package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;

class ContractFileClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final BusinessManagementInfoActivity activity;

    ContractFileClickListener(BusinessManagementInfoActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens only the first file of the tapped order, with WebUrls.ossUrl prepended. Each order
        // is expected to carry at least one file.
        ReadFileWebViewActivity.start(activity.activity,
                WebUrls.ossUrl + activity.contractOrderAdapter.getData().get(position).getAlSupEntOrderFile().get(0).getFileUrl());
    }
}
