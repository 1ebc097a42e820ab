/*
 * Opens WitnessSignDetailInfoActivity for a tapped agreement row in DepositoryInfoActivity. It
 * passes the row's id, its getSignInitDeptId value and its sign type.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.ui.person.activity.WitnessSignDetailInfoActivity;

class DepositoryAgreementItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final DepositoryInfoActivity activity;

    DepositoryAgreementItemClickListener(DepositoryInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A row whose getAlFinSignContFile list is null or empty ignores the tap, so only rows
        // with at least one file open the detail screen.
        if (activity.agreementAdapter.getData().get(position).getAlFinSignContFile() == null
                || activity.agreementAdapter.getData().get(position).getAlFinSignContFile().size() == 0) {
            return;
        }
        WitnessSignDetailInfoActivity.start(activity.activity, activity.agreementAdapter.getData().get(position).getId(),
                activity.agreementAdapter.getData().get(position).getSignInitDeptId(),
                activity.agreementAdapter.getData().get(position).getSignType());
    }
}
