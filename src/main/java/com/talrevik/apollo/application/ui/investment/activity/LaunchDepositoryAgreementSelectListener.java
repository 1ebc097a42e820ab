/*
 * Keeps at most one signatory selected in LaunchDepositoryAgreementSignActivity. Tapping the
 * selected row deselects it and removes its dept id from investorIds. Tapping another row clears
 * every selection, so only that row and its id remain.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.ui.adapter2.SelectSignAdapter;

class LaunchDepositoryAgreementSelectListener implements SelectSignAdapter.OnItemClickListener {
    final LaunchDepositoryAgreementSignActivity activity;

    LaunchDepositoryAgreementSelectListener(LaunchDepositoryAgreementSignActivity launchDepositoryAgreementSignActivity) {
        activity = launchDepositoryAgreementSignActivity;
    }

    @Override
    public void onItemClick(int position) {
        if (activity.signatoryAdapter.getData().get(position).isSelect()) {
            activity.signatoryAdapter.getData().get(position).setSelect(false);
            // investorIds holds dept ids, so remove the id itself rather than an index
            activity.investorIds.remove(Integer.valueOf(activity.signatoryAdapter.getData().get(position).getDeptId()));
        } else {
            // Clearing every flag first keeps at most one row selected, e.g. rows 0 and 2 never
            // both show as chosen.
            for (int i = 0; i < activity.signatoryAdapter.getData().size(); i++) {
                activity.signatoryAdapter.getData().get(i).setSelect(false);
            }
            activity.investorIds.clear();
            activity.signatoryAdapter.getData().get(position).setSelect(true);
            activity.investorIds.add(Integer.valueOf(activity.signatoryAdapter.getData().get(position).getDeptId()));
        }
        // One full refresh redraws both the previous and the new selection.
        activity.signatoryAdapter.notifyDataSetChanged();
    }
}
