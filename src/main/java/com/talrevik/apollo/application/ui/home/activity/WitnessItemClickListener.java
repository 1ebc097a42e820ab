package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.bean2.WitnessSignBean;

class WitnessItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final WitnessSignatureActivity activity;

    WitnessItemClickListener(WitnessSignatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens SignFileActivity for the tapped record, passing its id, initiating dept and sign
        // type. Its result returns under REQUEST_CODE_SIGN.
        SignFileActivity.startForResult(activity.activity, ((WitnessSignBean.RecordsBean) activity.adapter.getData().get(position)).getId(), ((WitnessSignBean.RecordsBean) activity.adapter.getData().get(position)).getSignInitDeptId(), ((WitnessSignBean.RecordsBean) activity.adapter.getData().get(position)).getSignType(), WitnessSignatureActivity.REQUEST_CODE_SIGN);
    }
}
