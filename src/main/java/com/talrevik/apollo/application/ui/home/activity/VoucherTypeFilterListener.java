/*
 * Applies a pick from VoucherPreviewActivity's amount filter popup to its drop-down tab and the
 * vouAmountType query parameter, then closes the menu and reloads.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.PopCommonPopup;

class VoucherTypeFilterListener implements PopCommonPopup.OnItemSelectListener {
    final VoucherPreviewActivity activity;

    VoucherTypeFilterListener(VoucherPreviewActivity voucherPreviewActivity) {
        activity = voucherPreviewActivity;
    }

    @Override
    public void onPick(String text, int position) {
        activity.amountSelected = position;
        // Choosing all puts back the amount_type label with the flag false and sends an empty
        // vouAmountType. Otherwise the tab shows the picked text with the flag true, and the value
        // comes from amountPopList at the picked position.
        if (text.equals(activity.getString(R.string.all))) {
            activity.mDropDownMenu.setTabText(activity.getString(R.string.amount_type));
            activity.mDropDownMenu.setTabExpanded(activity.getResources().getColor(R.color.color_39425f), false);
            activity.queryParams.put("vouAmountType", "");
        } else {
            activity.mDropDownMenu.setTabText(text);
            activity.mDropDownMenu.setTabExpanded(activity.getResources().getColor(R.color.color_0076ff), true);
            activity.queryParams.put("vouAmountType", activity.amountPopList.get(activity.amountSelected).getValue());
        }
        activity.mDropDownMenu.closeMenu();
        activity.reload();
    }
}
