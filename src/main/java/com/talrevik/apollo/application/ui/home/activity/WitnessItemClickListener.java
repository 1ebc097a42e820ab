package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class WitnessItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final WitnessSignatureActivity activity;

    WitnessItemClickListener(WitnessSignatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens SignFileActivity for the tapped record, passing its id, initiating dept and sign
        // type. Its result returns under REQUEST_CODE_SIGN.
        SignFileActivity.startForResult(activity.activity, activity.adapter.getData().get(position).getId(), activity.adapter.getData().get(position).getSignInitDeptId(), activity.adapter.getData().get(position).getSignType(), WitnessSignatureActivity.REQUEST_CODE_SIGN);
    }
}
