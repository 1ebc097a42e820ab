/*
 * Keeps BusinessSelectDialog.selectedTypes in step with row toggles. When the row at position i is
 * checked, it appends the passed name; otherwise it removes every entry equal to that row's name
 * type.
 */
package com.talrevik.apollo.application.ui.dialog2;

import com.talrevik.apollo.application.bean2.BusinessManagerTitleBean;
import com.talrevik.apollo.application.ui.adapter.BusinessManagerAdapter;

class BusinessTitleCheckListener implements BusinessManagerAdapter.OnItemCheckListener {
    final BusinessSelectDialog dialog;

    BusinessTitleCheckListener(BusinessSelectDialog businessselectdialog) {
        dialog = businessselectdialog;
    }

    public void onItemChecked(int i, String s) {
        BusinessManagerTitleBean businessmanagertitlebean = dialog.businessAdapter.getData().get(i);
        // Branches on the row's isCheck value as it stands when the adapter calls back.
        if (dialog.businessAdapter.getData().get(i).isCheck) {
            dialog.selectedTypes.add(s);
            return;
        }
        // Walks backwards so remove(j) does not shift entries not yet visited. For example,
        // ["A","B","A"] with A unchecked removes index 2, then index 0, leaving ["B"].
        for (int j = dialog.selectedTypes.size() - 1; j >= 0; j--)
            if (dialog.selectedTypes.get(j).equals(businessmanagertitlebean.getNameType()))
                dialog.selectedTypes.remove(j);

    }
}
