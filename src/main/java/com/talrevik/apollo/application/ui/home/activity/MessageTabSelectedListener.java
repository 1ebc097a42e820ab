/*
 * Styles MessageActivity's tabs as the selection changes. Each tab's custom view holds a tab_tv
 * label and a separate indicator view. The selected tab gets colour 39425f, size 28 and a visible
 * indicator. The unselected tab gets colour 868da7, size 14 and a gone indicator. Reselecting a
 * tab changes nothing.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

class MessageTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final MessageActivity activity;

    MessageTabSelectedListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Every tab must have a custom view with both ids, since the results are used without null
        // checks.
        TextView tabTv = tab.getCustomView().findViewById(R.id.tab_tv);
        View view = tab.getCustomView().findViewById(R.id.view);
        tabTv.setSelected(true);
        tabTv.setTextColor(activity.getResources().getColor(R.color.color_39425f));
        // setTextSize(float) uses scaled pixels, so 28 and 14 are sp values.
        tabTv.setTextSize(28);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView tabTv = tab.getCustomView().findViewById(R.id.tab_tv);
        View view = tab.getCustomView().findViewById(R.id.view);
        tabTv.setSelected(false);
        tabTv.setTextColor(activity.getResources().getColor(R.color.color_868da7));
        tabTv.setTextSize(14);
        view.setVisibility(View.GONE);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
