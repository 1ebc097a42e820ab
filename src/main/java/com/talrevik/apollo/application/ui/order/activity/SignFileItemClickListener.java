package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.ui.home.activity.SignFileActivity;

class SignFileItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final BusinessManagementInfoActivity activity;

    SignFileItemClickListener(BusinessManagementInfoActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Opens the signing screen with the tapped file's id, initiating department id and sign
        // type. The request code is always 117 from this list.
        SignFileActivity.startForResult(activity.activity, activity.signFileAdapter.getData().get(position).getId(),
                activity.signFileAdapter.getData().get(position).getSignInitDeptId(),
                activity.signFileAdapter.getData().get(position).getSignType(),
                117);
    }
}
