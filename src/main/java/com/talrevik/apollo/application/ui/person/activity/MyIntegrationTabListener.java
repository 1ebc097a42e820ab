/*
 * Styles the custom tab labels of a TabLayout on the owning activity. A selected tab gets bold
 * text and one colour; an unselected tab gets normal text and another colour. Reselecting a tab
 * does nothing.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

class MyIntegrationTabListener implements TabLayout.OnTabSelectedListener {
    final MyIntegrationActivity activity;

    MyIntegrationTabListener(MyIntegrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each tab needs a custom view that holds a TextView with id tab_tv; without one, this
        // lookup or cast fails.
        TextView tabTv = (TextView) tab.getCustomView().findViewById(R.id.tab_tv);
        tabTv.setSelected(true);
        tabTv.setTextColor(this.activity.getResources().getColor(R.color.color_39425f));
        tabTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // This mirrors onTabSelected step for step, so the two colour and typeface pairs must be
        // kept in sync.
        TextView tabTv = (TextView) tab.getCustomView().findViewById(R.id.tab_tv);
        tabTv.setSelected(false);
        tabTv.setTextColor(this.activity.getResources().getColor(R.color.color_868da7));
        tabTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
