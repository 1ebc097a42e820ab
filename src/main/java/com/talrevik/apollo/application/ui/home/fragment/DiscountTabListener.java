/*
 * Restyles the custom views of TabLayout tabs in a DiscountFragment as the selection changes. The
 * selected tab gets a 24-unit bold title in one color and a visible indicator. The deselected tab
 * goes back to a 14-unit normal title in another color, with the indicator gone. Reselecting a tab
 * does nothing. Each tab needs a custom view that holds tab_text and tab_indicator_view.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

class DiscountTabListener implements TabLayout.OnTabSelectedListener {
    final DiscountFragment fragment;

    DiscountTabListener(DiscountFragment discountFragment) {
        fragment = discountFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // getCustomView returns null for a tab that has no custom view, which would make this
        // lookup throw.
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
        View view = tab.getCustomView().findViewById(R.id.tab_indicator_view);
        textView.setSelected(true);
        textView.setTextColor(fragment.getResources().getColor(R.color.color_39425f));
        textView.setTextSize(24.0f);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
        View view = tab.getCustomView().findViewById(R.id.tab_indicator_view);
        textView.setSelected(false);
        textView.setTextColor(fragment.getResources().getColor(R.color.color_868da7));
        textView.setTextSize(14.0f);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // GONE, unlike INVISIBLE, also frees the space the indicator took in the tab's layout.
        view.setVisibility(View.GONE);
    }
}
