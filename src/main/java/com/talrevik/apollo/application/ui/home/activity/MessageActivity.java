/*
 * Shows system messages and to-do notices as two tabs over a pager. initViews uses tabIndex and
 * isRead, which initParams reads from the launch intent, so initParams must run first. initViews
 * builds one MessageListFragment per tab with the read flag and links TabLayout to the pager. It
 * opens the pager at the starting tab, gives that tab's title the active styling and dims the
 * other. Later tab changes go to MessageTabSelectedListener.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.base.FragmentAdapter;
import com.talrevik.apollo.application.ui.home.fragment.MessageListFragment;
import com.talrevik.apollo.application.views.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity {

    /**
     * These are type codes handed to MessageListFragment; they are not the pager positions 0 and
     * 1.
     */
    public static final int TAB_SYSTEM = 1, TAB_TODO = 2;
    private static final String
            EXTRA_TAB_ID = "tabid",
            EXTRA_IS_READ = "isread";
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    private FragmentAdapter pagerAdapter;
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Titles are indexed by pager position, in the same order the fragments are added.
     */
    private String[] tabTitles = {"系统消息", "待办通知"};
    private int tabIndex;
    private boolean isRead;

    /**
     * The tabId extra is used directly as the pager position, so it must be 0 (system) or 1
     * (to-do). isRead is passed on to both list fragments.
     */
    public static void startForResult(Fragment fragment, int tabId, boolean isRead, int requestCode) {

        Intent intent = new Intent(fragment.getContext(), MessageActivity.class);
        intent.putExtra(EXTRA_TAB_ID, tabId);
        intent.putExtra(EXTRA_IS_READ, isRead);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        MessageListFragment systemFragment = MessageListFragment.newInstance(TAB_SYSTEM, isRead);
        MessageListFragment todoFragment = MessageListFragment.newInstance(TAB_TODO, isRead);

        fragments.add(systemFragment);
        fragments.add(todoFragment);

        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(viewPager);
        // The pager opens at tabIndex, the tab whose title gets the active styling below.
        viewPager.setCurrentItem(tabIndex);
        // The bound 2 matches the two fragments and the two titles. Each tab gets the msg_tab_item
        // custom view here, and the styling below looks up tab_tv and view inside it.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            tab.setCustomView(R.layout.msg_tab_item);
            ((TextView) tab.getCustomView().findViewById(R.id.tab_tv)).setText(tabTitles[i]);
        }
        ((TextView) tabs.getTabAt(tabIndex).getCustomView().findViewById(R.id.tab_tv)).setTextColor(getResources().getColor(R.color.color_39425f));
        ((TextView) tabs.getTabAt(tabIndex).getCustomView().findViewById(R.id.tab_tv)).setTextSize(28f);
        tabs.getTabAt(tabIndex).getCustomView().findViewById(R.id.view).setVisibility(View.VISIBLE);

        ((TextView) tabs.getTabAt(1 - tabIndex).getCustomView().findViewById(R.id.tab_tv)).setTextColor(getResources().getColor(R.color.color_868da7));
        ((TextView) tabs.getTabAt(1 - tabIndex).getCustomView().findViewById(R.id.tab_tv)).setTextSize(14f);
        tabs.getTabAt(1 - tabIndex).getCustomView().findViewById(R.id.view).setVisibility(View.GONE);
        tabs.setOnTabSelectedListener(new MessageTabSelectedListener(this));
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {

        // When the extra is absent the pager opens at position 0, the system tab, and isRead
        // defaults to false.
        tabIndex = getIntent().getIntExtra(EXTRA_TAB_ID, 0);
        isRead = getIntent().getBooleanExtra(EXTRA_IS_READ, false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_message_layout;
    }

    @Override
    protected View getRightView() {

        return null;
    }

    @Override
    protected String getTitleText() {

        return "";
    }

    @Override
    protected boolean hasToolbar() {

        return true;
    }
}
