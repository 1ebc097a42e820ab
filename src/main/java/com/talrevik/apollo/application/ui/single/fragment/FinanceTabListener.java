/*
 * Styles TabLayout tabs when the selection changes. A selected tab's text becomes 24sp bold in the
 * dark color and its indicator view shows. An unselected tab returns to 14sp normal text in the
 * grey color with the indicator gone. Each tab must carry a custom view holding tab_text and
 * tab_indicator_view.
 */
package com.talrevik.apollo.application.ui.single.fragment;

import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

class FinanceTabListener implements TabLayout.OnTabSelectedListener {
    final FinanceManagerFragment fragment;

    FinanceTabListener(FinanceManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
        View viewAt = tab.getCustomView().findViewById(R.id.tab_indicator_view);
        textView.setSelected(true);
        // Resources come from the fragment, so it must be attached when a tab changes.
        textView.setTextColor(fragment.getResources().getColor(R.color.color_39425f));
        textView.setTextSize(24);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        viewAt.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
        View viewAt = tab.getCustomView().findViewById(R.id.tab_indicator_view);
        textView.setSelected(false);
        textView.setTextColor(fragment.getResources().getColor(R.color.color_868da7));
        textView.setTextSize(14);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewAt.setVisibility(View.GONE);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}
}
