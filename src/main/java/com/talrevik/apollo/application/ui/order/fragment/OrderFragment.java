/*
 * Hosts six OrderListFragment pages in a view pager linked to a tab strip, opening on the tab
 * whose 1-based id arrives in the arguments. newInstance stores that id and readArguments reads it
 * back; readArguments has to run before initView, because initView uses the id to pick and style
 * the starting tab. Tab i pairs with tabTitles[i] and the page made for TAB_INDEX_(i+1). Once the
 * user changes tabs, OrderTabSelectedListener takes over the styling.
 */
package com.talrevik.apollo.application.ui.order.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.base.FragmentAdapter;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.ScreenUtils;
import com.talrevik.apollo.application.views.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment {
	/**
	 * Tab ids are 1-based (1 to 6, set in the static block), so pager and tab positions are always
	 * the id minus one.
	 */
	public static final int TAB_INDEX_1;
	public static final int TAB_INDEX_2;
	public static final int TAB_INDEX_3;
	public static final int TAB_INDEX_4;
	public static final int TAB_INDEX_5;
	public static final int TAB_INDEX_6;
	private static final String ARG_TAB_ID = "tabid";
	private FragmentAdapter pagerAdapter;
	@BindView(R.id.tabs)
	TabLayout mTabs;
	@BindView(R.id.viewPager)
	CustomViewPager mViewPager;
	@BindView(R.id.resource_title_rel)
	RelativeLayout resourceTitleRel;
	/**
	 * Starting tab id from the arguments; initView only works for values 1 to 6, since it indexes
	 * tabs with tabId - 1.
	 */
	private int tabId;
	@BindView(R.id.title_tv)
	TextView titleTv;
	private List<BaseFragment> fragments;
	/**
	 * Titles are in page order: entry i labels the tab for TAB_INDEX_(i+1), so its length must
	 * stay equal to the six pages.
	 */
	private String[] tabTitles;

	public OrderFragment() {
		this.fragments = new ArrayList<>();
		this.tabTitles = new String[]{"审核","批复","在线签署","出账管理","贷后管理","融资结清"};
	}

	// Pushes the title below the status bar
	private void applyTitleMargin() {
		int statusHeight = ScreenUtils.getStatusBarHeight(getContext());
		// KITKAT is API 19, so the margin is applied from API 20 upward; on older devices the
		// title keeps its layout params from XML.
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) { //4.4
			// The new params replace the title's existing ones: full width, a fixed 44dp height,
			// and a top margin equal to the status bar height.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 44.0F));
			params.setMargins(0, statusHeight, 0, 0);
			titleTv.setLayoutParams(params);
		}
	}

	@Override
	protected void initListener(Bundle bundle) {
	}

	@Override
	protected void initView(Bundle bundle) {
		OrderListFragment fragment1 = OrderListFragment.newInstance(TAB_INDEX_1);
		OrderListFragment fragment2 = OrderListFragment.newInstance(TAB_INDEX_2);
		OrderListFragment fragment3 = OrderListFragment.newInstance(TAB_INDEX_3);
		OrderListFragment fragment4 = OrderListFragment.newInstance(TAB_INDEX_4);
		OrderListFragment fragment5 = OrderListFragment.newInstance(TAB_INDEX_5);
		OrderListFragment fragment6 = OrderListFragment.newInstance(TAB_INDEX_6);
		this.fragments.add(fragment1);
		this.fragments.add(fragment2);
		this.fragments.add(fragment3);
		this.fragments.add(fragment4);
		this.fragments.add(fragment5);
		this.fragments.add(fragment6);
		this.pagerAdapter = new FragmentAdapter(this.getChildFragmentManager(), this.fragments);
		// With six pages, a limit of 6 keeps every page's fragment alive, so switching tabs never
		// destroys a list.
		mViewPager.setOffscreenPageLimit(6);
		mViewPager.setAdapter(this.pagerAdapter);
		// setupWithViewPager builds one tab per adapter page, so the tabs exist only after this
		// call and the custom views below must come after it.
		mTabs.setupWithViewPager(mViewPager);
		// For example, tabId 3 opens the pager at position 2, the third page.
		mViewPager.setCurrentItem(this.tabId - 1);
		// The bound 6 matches both the six fragments and the six tabTitles entries; getTabAt would
		// return null past the real tab count.
		for(int i = 0; i < 6; ++i) {
			TabLayout.Tab tab1 = mTabs.getTabAt(i);
			tab1.setCustomView(R.layout.tab_item);
			((TextView) tab1.getCustomView().findViewById(R.id.tab_text)).setText(this.tabTitles[i]);
		}
		// The selection listener is attached only afterwards, so the starting tab is styled here
		// by hand with the selected drawable and colour, whichever tab it is.
		if(this.tabId == TAB_INDEX_1) {
			((TextView) mTabs.getTabAt(this.tabId - 1).getCustomView().findViewById(R.id.tab_text)).setTextColor(this.getResources().getColor(R.color.color_39425f));
			((TextView) mTabs.getTabAt(this.tabId - 1).getCustomView().findViewById(R.id.tab_text)).setBackground(this.getResources().getDrawable(R.drawable.grab_single_tab_bg));
		} else {
			((TextView) mTabs.getTabAt(this.tabId - 1).getCustomView().findViewById(R.id.tab_text)).setTextColor(this.getResources().getColor(R.color.color_39425f));
			((TextView) mTabs.getTabAt(this.tabId - 1).getCustomView().findViewById(R.id.tab_text)).setBackground(this.getResources().getDrawable(R.drawable.grab_single_tab_bg));
		}
		// Registered last, so the manual styling above is not overridden, and later selections
		// restyle both the newly selected and the previously selected tab.
		mTabs.setOnTabSelectedListener(new OrderTabSelectedListener(this));
		applyTitleMargin();
	}

	@Override
	protected void readArguments(Bundle bundle) {
		// Reads the value written by newInstance; if the key is absent, getInt returns 0.
		this.tabId = this.getArguments().getInt(ARG_TAB_ID);
	}

	@Override
	protected void lazyLoad() {
	}

	static {
		TAB_INDEX_1 = 1;
		TAB_INDEX_2 = 2;
		TAB_INDEX_3 = 3;
		TAB_INDEX_4 = 4;
		TAB_INDEX_5 = 5;
		TAB_INDEX_6 = 6;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_order;
	}

	/**
	 * The id is stored in the arguments Bundle rather than in a field, so it survives the fragment
	 * being recreated.
	 */
	public static OrderFragment newInstance(int tabId) {
		OrderFragment fragment = new OrderFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_TAB_ID, tabId);
		fragment.setArguments(args);
		return fragment;
	}
}
