/*
 * Hosts two HomePageChildFragment pages, types 1 and 2, in a swipeable pager with tabs that use a
 * custom title layout. It opens on the page picked by the 1-based tab id that newInstance stores
 * and readArguments reads back. initViews builds the pager and replaces each tab's view with the
 * title layout. It then selects the starting page before DiscountTabListener is attached, which is
 * why the starting tab's selected styling is applied by hand. Last, the title bar is pushed below
 * the status bar on newer Android versions.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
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

public class DiscountFragment extends BaseFragment {

    @BindView(R.id.tabs)
    TabLayout mTabs;

    @BindView(R.id.viewPager)
    CustomViewPager mViewPager;
    @BindView(R.id.resource_title_rel)
    RelativeLayout resourceTitleRel;

    private static final String ARG_TAB_ID = "tabid";

    /**
     * 1-based: 1 opens the first page and 2 the second. The pager and tabs count from 0, so their
     * lookups subtract 1 from it.
     */
    private int tabIndex;

    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Tab labels, matched by position to the entries in fragments. The styling loop reads exactly
     * two of them.
     */
    private String[] tabTitles = {"预贴现票据管理", "已贴现票据管理"};

    private FragmentAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discount;
    }

    @Override
    protected void readArguments(Bundle bundle) {
        tabIndex = getArguments().getInt(ARG_TAB_ID);
    }

    /**
     * Puts the tab id in the arguments Bundle so that readArguments can restore it when the
     * fragment is created again.
     */
    public static DiscountFragment newInstance(int tabId) {
        DiscountFragment mFragment = new DiscountFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt(ARG_TAB_ID, tabId);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override
    protected void registerListeners() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {


        // The child's argument is its list type: 1 for the first tab and 2 for the second.
        HomePageChildFragment childFragment1 = HomePageChildFragment.newInstance(1);
        HomePageChildFragment childFragment2= HomePageChildFragment.newInstance(2);

        fragments.add(childFragment1);
        fragments.add(childFragment2);

        pagerAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        // A limit of 2 with only two pages keeps both child pages attached while the user switches
        // tabs.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so both tabs exist before the loop
        // below reads them with getTabAt.
        mTabs.setupWithViewPager(mViewPager);
        // Example: tabIndex 2 selects pager item 1, the second page. This runs before the tab
        // listener is added, so the listener is not told about this first selection.
        mViewPager.setCurrentItem(tabIndex - 1);
        // Custom views must be set after setupWithViewPager, because that call rebuilds the tabs.
        // The bound of 2 matches tabTitles and fragments.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab v = mTabs.getTabAt(i);
            v.setCustomView(R.layout.discount_tab_item);
            TextView title = (TextView) v.getCustomView().findViewById(R.id.tab_text);
            title.setText(tabTitles[i]);
        }
        // The listener is attached only after the starting page is set, so the block below styles
        // the starting tab itself.
        mTabs.addOnTabSelectedListener(new DiscountTabListener(this));

        //修正tab高亮显示
        if (tabIndex == 1) {
            ((TextView) mTabs.getTabAt(tabIndex - 1).getCustomView().findViewById(R.id.tab_text)).setTextColor(getResources().getColor(R.color.color_39425f));
            ((TextView) mTabs.getTabAt(tabIndex - 1).getCustomView().findViewById(R.id.tab_text)).setTextSize(24);
            ((TextView) mTabs.getTabAt(tabIndex - 1).getCustomView().findViewById(R.id.tab_text)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // With tabIndex 1, tab 0 gets color_39425f text at size 24 in bold with its indicator
            // shown. Tab 1, at index tabIndex, gets color_868da7 at size 14 in normal weight with
            // its indicator gone.
            mTabs.getTabAt(tabIndex - 1).getCustomView().findViewById(R.id.tab_indicator_view).setVisibility(View.VISIBLE);
            ((TextView) mTabs.getTabAt(tabIndex).getCustomView().findViewById(R.id.tab_text)).setTextColor(getResources().getColor(R.color.color_868da7));
            ((TextView) mTabs.getTabAt(tabIndex).getCustomView().findViewById(R.id.tab_text)).setTextSize(14);
            ((TextView) mTabs.getTabAt(tabIndex).getCustomView().findViewById(R.id.tab_text)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mTabs.getTabAt(tabIndex).getCustomView().findViewById(R.id.tab_indicator_view).setVisibility(View.GONE);
        } else {
            ((TextView) mTabs.getTabAt(tabIndex - 1).getCustomView().findViewById(R.id.tab_text)).setTextColor(getResources().getColor(R.color.color_39425f));
            ((TextView) mTabs.getTabAt(tabIndex - 1).getCustomView().findViewById(R.id.tab_text)).setTextSize(24);
            ((TextView) mTabs.getTabAt(tabIndex - 1).getCustomView().findViewById(R.id.tab_text)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // Covers tabIndex 2. Tab 1 is styled as selected, and tab 0 is hard-coded as the
            // unselected one.
            mTabs.getTabAt(tabIndex - 1).getCustomView().findViewById(R.id.tab_indicator_view).setVisibility(View.VISIBLE);
            ((TextView) mTabs.getTabAt(0).getCustomView().findViewById(R.id.tab_text)).setTextColor(getResources().getColor(R.color.color_868da7));
            ((TextView) mTabs.getTabAt(0).getCustomView().findViewById(R.id.tab_text)).setTextSize(14);
            ((TextView) mTabs.getTabAt(0).getCustomView().findViewById(R.id.tab_text)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mTabs.getTabAt(0).getCustomView().findViewById(R.id.tab_indicator_view).setVisibility(View.GONE);
        }

        // Runs after the tab setup and needs resourceTitleRel to be bound already.
        adjustTitleMargin();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    /**
     * Gives the title bar a height of 44dp and a top margin equal to the status bar height, so the
     * bar sits below the status bar.
     */
    private void adjustTitleMargin() {
        int topMarginHeight = ScreenUtils.getStatusBarHeight(getContext());
        // The test is strictly greater than KITKAT, so API 19 itself keeps the layout's own
        // params.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {  //大于4.4版本的才能沉浸式
            // New LinearLayout params replace the bar's existing ones, which drops any margins
            // from the XML. The bar's parent must therefore be a LinearLayout.
            LinearLayout.LayoutParams topLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 44.0F));
            topLayoutParams.setMargins(0, topMarginHeight, 0, 0);
            resourceTitleRel.setLayoutParams(topLayoutParams);
        }
    }

}
