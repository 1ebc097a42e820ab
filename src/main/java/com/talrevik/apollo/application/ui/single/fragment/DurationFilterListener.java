/*
 * Handles a pick in the duration filter list the same way the amount filter does. It stores the
 * index and shows the picked name highlighted on the tab, or the default title for the all entry.
 * It then puts the option's value, or an empty string, under durationType in the request
 * parameters, closes the menu and reloads from page 1.
 */
package com.talrevik.apollo.application.ui.single.fragment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.PopCommonPopup;

class DurationFilterListener implements PopCommonPopup.OnItemSelectListener {
    final GrabSingleFragment fragment;

    DurationFilterListener(GrabSingleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPick(String name, int selectedIndex) {
        fragment.selectedDurationIndex = selectedIndex;
        if (name.equals(fragment.getString(R.string.all))) {
            fragment.mDropDownMenu.setTabText(fragment.getString(R.string.apply_days));
            fragment.mDropDownMenu.setTabExpanded(fragment.getResources().getColor(R.color.color_39425f), false);
            fragment.requestParams.put("durationType", "");
        } else {
            fragment.mDropDownMenu.setTabText(name);
            fragment.mDropDownMenu.setTabExpanded(fragment.getResources().getColor(R.color.color_0076ff), true);
            fragment.requestParams.put("durationType", fragment.durationOptions.get(fragment.selectedDurationIndex).getValue());
        }
        fragment.mDropDownMenu.closeMenu();
        fragment.refreshData();
    }
}
