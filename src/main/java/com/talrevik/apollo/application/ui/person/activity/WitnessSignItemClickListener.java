/*
 * Opens the detail screen for a tapped witness-sign row, passing that row's id, initiating
 * department id and sign type.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class WitnessSignItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final WitnessSignListActivity activity;

    WitnessSignItemClickListener(WitnessSignListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data list directly, so it must fall within that list.
        WitnessSignDetailInfoActivity.start(activity.activity, activity.adapter.getData().get(position).getId(), activity.adapter.getData().get(position).getSignInitDeptId(), activity.adapter.getData().get(position).getSignType());

    }

}
