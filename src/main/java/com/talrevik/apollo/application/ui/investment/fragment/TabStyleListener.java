package com.talrevik.apollo.application.ui.investment.fragment;

import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

/**
 * Restyles a tab's custom view as it gains or loses selection: background, text color and selected
 * state.
 */
class TabStyleListener implements TabLayout.OnTabSelectedListener {
    final BillAssetManageFragment fragment;

    TabStyleListener(BillAssetManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Every tab needs a custom view containing R.id.tab_text. Without one, getCustomView()
        // returns null and this line throws.
        TextView view = tab.getCustomView().findViewById(R.id.tab_text);
        view.setSelected(true);
        view.setBackground(fragment.getResources().getDrawable(R.drawable.grab_single_tab_bg));
        view.setTextColor(fragment.getResources().getColor(R.color.color_39425f));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView view = tab.getCustomView().findViewById(R.id.tab_text);
        view.setSelected(false);
        view.setBackground(fragment.getResources().getDrawable(R.drawable.write_bg));
        view.setTextColor(fragment.getResources().getColor(R.color.color_868da7));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
