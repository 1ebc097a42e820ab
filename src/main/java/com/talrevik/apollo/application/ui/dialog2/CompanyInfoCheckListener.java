/*
 * Keeps CompanyInfoDialog's checkedPositions in step with the adapter: when a row's check state
 * changes, that row's getPos value is added if the row is now checked, or removed if it is not.
 */
package com.talrevik.apollo.application.ui.dialog2;

import com.talrevik.apollo.application.bean2.CheckedStatusBean;
import com.talrevik.apollo.application.ui.adapter.CheckedStatusAdapter;

class CompanyInfoCheckListener implements CheckedStatusAdapter.OnItemCheckListener {
    final CompanyInfoDialog dialog;

    CompanyInfoCheckListener(CompanyInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemChecked(int pos) {
        // pos is the adapter row, but the value stored is the bean's own getPos, which need not
        // equal the row.
        CheckedStatusBean bean = dialog.adapter.getData().get(pos);
        if (dialog.adapter.getData().get(pos).isCheck) {
            dialog.checkedPositions.add(Integer.valueOf(dialog.adapter.getData().get(pos).getPos()));
        } else {
            for(int i = 0; i < dialog.checkedPositions.size(); i++) {
                if (dialog.checkedPositions.get(i).intValue() == bean.getPos()) {
                    dialog.checkedPositions.remove(i);
                }
            }
        }
    }
}
