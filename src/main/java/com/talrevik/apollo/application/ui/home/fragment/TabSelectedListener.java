package com.talrevik.apollo.application.ui.home.fragment;

import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    final HomePageFragment fragment;

    TabSelectedListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
        View indicatorView = tab.getCustomView().findViewById(R.id.tab_indicator_view);
        textView.setSelected(true);
        textView.setTextColor(fragment.getResources().getColor(R.color.color_39425f));
        textView.setTextSize(24);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //字体加粗
        indicatorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
        View indicatorView = tab.getCustomView().findViewById(R.id.tab_indicator_view);
        textView.setSelected(false);
        textView.setTextColor(fragment.getResources().getColor(R.color.color_868da7));
        textView.setTextSize(14);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); //字体正常
        indicatorView.setVisibility(View.GONE);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
