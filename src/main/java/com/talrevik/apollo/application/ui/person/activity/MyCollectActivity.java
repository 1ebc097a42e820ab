/*
 * Shows the user's saved items on three tabs over a CustomViewPager. Each tab holds an
 * AllCollectFragment created with one of the TAB_ constants. initViews builds the fragment list
 * and the adapter, links the TabLayout to the pager, and then sets each tab's text from tabTitles.
 * The toolbar's right-side view is a search icon whose clicks are handled by SearchClickListener.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.base.FragmentAdapter;
import com.talrevik.apollo.application.ui.person.fragment.AllCollectFragment;
import com.talrevik.apollo.application.views.CustomViewPager;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * Description: 我的收藏
 * ================================================
 */
public class MyCollectActivity extends BaseActivity {

    /**
     * The position in this list is the tab position, and position i shows tabTitles[i].
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private String[] tabTitles = new String[]{"全部", "融资企业", "应收账款凭证"};
    private FragmentAdapter pagerAdapter;

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    /**
     * These values are passed to newInstance and start at 1, while tab positions start at 0; for
     * example, TAB_FINANCING (2) sits at position 1.
     */
    public static final int TAB_ALL = 1;
    public static final int TAB_FINANCING = 2;
    public static final int TAB_RECEIVABLE = 3;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyCollectActivity.class));
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initParams(Bundle bundle) {

    }

    @Override
    protected String getTitleText() {
        return getString(R.string.my_collect);
    }

    @Override
    protected void initViews(Bundle bundle) {
        AllCollectFragment allFragment = AllCollectFragment.newInstance(TAB_ALL);
        AllCollectFragment financeFragment = AllCollectFragment.newInstance(TAB_FINANCING);
        AllCollectFragment receivableFragment = AllCollectFragment.newInstance(TAB_RECEIVABLE);
        fragments.add(allFragment);
        fragments.add(financeFragment);
        fragments.add(receivableFragment);
        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        // A limit of 3 covers every page on either side of any of the three tabs, so all three
        // fragments stay created while the user swipes.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so the tab text is set after this
        // call.
        tabs.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        tabs.getTabAt(0).setText(tabTitles[0]);
        // The adapter has exactly three pages, the same as tabTitles.length, so getTabAt never
        // returns null here.
        for (int i = 0; i < tabTitles.length; i++) {
            tabs.getTabAt(i).setText(tabTitles[i]);
        }
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected View getRightView() {
        // The icon is created again each time BaseActivity asks for the right-side view.
        ImageView imageView = ViewFactory.createImageView(getApplicationContext(), R.mipmap.icon_search);
        imageView.setOnClickListener(new SearchClickListener(this));
        return imageView;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }
}
