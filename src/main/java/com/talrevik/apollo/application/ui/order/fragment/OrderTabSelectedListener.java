/*
 * Styles the custom tab views as selection changes: the selected tab gets the highlighted
 * background and dark text, the tab it replaces gets the plain background and grey text, and
 * reselecting the same tab changes nothing.
 */
package com.talrevik.apollo.application.ui.order.fragment;

import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

class OrderTabSelectedListener implements TabLayout.OnTabSelectedListener {
	final OrderFragment fragment;

	OrderTabSelectedListener(OrderFragment orderFragment) {
		super();
		fragment = orderFragment;
	}

	@Override
	public void onTabReselected(TabLayout.Tab unused) {
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		// Assumes every tab carries the tab_item custom view that OrderFragment installs; a tab
		// without one would fail here.
		TextView tabTextView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
		// setSelected also updates the view's selected state for any state-based drawables.
		tabTextView.setSelected(true);
		tabTextView.setBackground(fragment.getResources().getDrawable(R.drawable.grab_single_tab_bg));
		tabTextView.setTextColor(fragment.getResources().getColor(R.color.color_39425f));
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {
		TextView tabTextView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
		tabTextView.setSelected(false);
		// These values reverse the selected styling applied in onTabSelected.
		tabTextView.setBackground(fragment.getResources().getDrawable(R.drawable.write_bg));
		tabTextView.setTextColor(fragment.getResources().getColor(R.color.color_868da7));
	}
}
