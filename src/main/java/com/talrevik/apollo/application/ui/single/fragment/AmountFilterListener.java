/*
 * Handles a pick in the amount filter list. It stores the index and shows the picked name
 * highlighted on the tab, or restores the default title for the all entry. It then puts the
 * option's value, or an empty string, under amountType in the request parameters, closes the menu
 * and reloads from page 1.
 */
package com.talrevik.apollo.application.ui.single.fragment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.PopCommonPopup;

class AmountFilterListener implements PopCommonPopup.OnItemSelectListener {
    final GrabSingleFragment fragment;

    AmountFilterListener(GrabSingleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPick(String name, int selectedIndex) {
        fragment.selectedAmountIndex = selectedIndex;
        if (name.equals(fragment.getString(R.string.all))) {
            fragment.mDropDownMenu.setTabText(fragment.getString(R.string.apply_aomunt));
            fragment.mDropDownMenu.setTabExpanded(fragment.getResources().getColor(R.color.color_39425f), false);
            fragment.requestParams.put("amountType", "");
        } else {
            fragment.mDropDownMenu.setTabText(name);
            fragment.mDropDownMenu.setTabExpanded(fragment.getResources().getColor(R.color.color_0076ff), true);
            // Index 0 is the all entry, so picking index 2 sends the value of the second server
            // amount type.
            fragment.requestParams.put("amountType", fragment.amountOptions.get(fragment.selectedAmountIndex).getValue());
        }
        fragment.mDropDownMenu.closeMenu();
        fragment.refreshData();
    }
}
