/*
 * Hosts a two-page tab screen: a ViewPager holding a financing-apply list page and an order page,
 * linked to a TabLayout whose tabs use a custom layout with a text view and an indicator view. The
 * tab to open comes from the tabId argument, which is 1-based. The first tab is styled by hand,
 * and later changes are styled by FinanceTabListener. On Android versions above KitKat the title
 * bar is pushed below the status bar.
 */
package com.talrevik.apollo.application.ui.single.fragment;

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
import com.talrevik.apollo.application.ui.order.fragment.OrderFragment;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.ScreenUtils;
import com.talrevik.apollo.application.views.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class FinanceManagerFragment extends BaseFragment {
    /**
     * Bundle key under which newInstance stores the tab id and readArguments reads it back.
     */
    private static final String ARG_TAB_ID = "tabid";

    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.viewPager)
    CustomViewPager mViewPager;
    private FragmentAdapter pagerAdapter;
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Tab labels by position; their order must match the fragments list.
     */
    private String[] titles = new String[]{"融资申请", "业务管理"};

    private int tabId;
    @BindView(R.id.resource_title_rel)
    RelativeLayout resourceTitleRel;

    @Override
    protected void afterCreate(Bundle savedInstanceState) {

    }

    /**
     * tabId is 1 for the first page and 2 for the second; any other value makes the tab lookups in
     * initViews return null.
     */
    public static FinanceManagerFragment newInstance(int tabId) {
        FinanceManagerFragment fragment = new FinanceManagerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TAB_ID, tabId);
        fragment.setArguments(args);
        return fragment;
    }

    private void adjustTitleMargin() {
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            // Height is fixed at 44dp, and a top margin equal to the status bar height pushes the
            // title below the status bar.
            LinearLayout.LayoutParams titleRelLlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 44.0F));
            titleRelLlp.setMargins(0, statusBarHeight, 0, 0);
            resourceTitleRel.setLayoutParams(titleRelLlp);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        GrabSingleFragment grabSingleFragment = GrabSingleFragment.newInstance(1);
        OrderFragment orderFragment = OrderFragment.newInstance(1);
        fragments.add(grabSingleFragment);
        fragments.add(orderFragment);
        //创建ViewPager适配器
        pagerAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        // A limit of 2 keeps both pages alive, so switching tabs does not destroy the other page.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(pagerAdapter);
        //TabLayout加载viewpager
        mTabs.setupWithViewPager(mViewPager);
        // tabId is 1-based, so tab 1 selects page 0.
        mViewPager.setCurrentItem(tabId - 1);
        //设置tablayout的样式
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tabAt = mTabs.getTabAt(i);
            tabAt.setCustomView(R.layout.discount_tab_item);
            TextView textView = (TextView) tabAt.getCustomView().findViewById(R.id.tab_text);
            textView.setText(titles[i]);
        }

        //突出显示初始选中的tab
        TextView textView = (TextView) mTabs.getTabAt(tabId - 1).getCustomView().findViewById(R.id.tab_text);
        textView.setTextColor(getResources().getColor(R.color.color_39425f));
        textView.setTextSize(24);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        View viewAt = mTabs.getTabAt(tabId - 1).getCustomView().findViewById(R.id.tab_indicator_view);
        viewAt.setVisibility(View.VISIBLE);
        //设置tabItem的选中监听
        mTabs.setOnTabSelectedListener(new FinanceTabListener(FinanceManagerFragment.this));
        adjustTitleMargin();
    }

    @Override
    protected void readArguments(Bundle bundle) {
        tabId = getArguments().getInt(ARG_TAB_ID);
    }

    @Override
    protected void onLazyLoad() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discount;
    }
}
