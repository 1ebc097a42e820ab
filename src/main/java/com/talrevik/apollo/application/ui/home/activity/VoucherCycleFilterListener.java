/*
 * Applies a pick from VoucherPreviewActivity's cycle filter popup to its drop-down tab and query
 * parameters, then closes the menu and reloads.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.PopCommonPopup;

class VoucherCycleFilterListener implements PopCommonPopup.OnItemSelectListener {
    final VoucherPreviewActivity activity;

    VoucherCycleFilterListener(VoucherPreviewActivity voucherPreviewActivity) {
        activity = voucherPreviewActivity;
    }

    @Override
    public void onPick(String text, int position) {
        activity.cycleSelected = position;
        // Picking the all entry resets the tab to its cycle_type label and sends an empty
        // voucherCycleType. Any other pick shows its own text and sends the value at the picked
        // position in cyclePopList, so that list must follow the popup's item order.
        if (text.equals(activity.getString(R.string.all))) {
            activity.mDropDownMenu.setTabText(activity.getString(R.string.cycle_type));
            activity.mDropDownMenu.setTabExpanded(activity.getResources().getColor(R.color.color_39425f), false);
            activity.queryParams.put("voucherCycleType", "");
        } else {
            activity.mDropDownMenu.setTabText(text);
            activity.mDropDownMenu.setTabExpanded(activity.getResources().getColor(R.color.color_0076ff), true);
            activity.queryParams.put("voucherCycleType", activity.cyclePopList.get(activity.cycleSelected).getValue());
        }
        activity.mDropDownMenu.closeMenu();
        activity.reload();
    }
}
