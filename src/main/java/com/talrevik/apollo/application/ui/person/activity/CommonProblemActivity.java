/*
 * Shows the common-problems screen with three tabs over a CustomViewPager. initViews builds a
 * greeting from the session user's real name. It creates one CommonProblemFragment per TAB
 * constant in list order and hands the list to a FragmentAdapter. After the adapter is set, the
 * TabLayout is linked to the pager, each tab is given a custom view titled from tabTitles, and the
 * first tab is styled by hand before CommonProblemTabListener is attached. The TAB values are also
 * compared in CommonProblemDetailActivity to choose which group of answers to show.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.base.FragmentAdapter;
import com.talrevik.apollo.application.ui.person.fragment.CommonProblemFragment;
import com.talrevik.apollo.application.utils.UserSession;
import com.talrevik.apollo.application.views.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class CommonProblemActivity extends BaseActivity {
    /**
     * Tab ids start at 1, not at 0. The detail screen treats any value other than TAB_1 or TAB_2
     * as the third group.
     */
    public static final int TAB_1 = 1;
    public static final int TAB_2 = 2;
    public static final int TAB_3 = 3;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.resource_title_rel)
    RelativeLayout resourceTitleRel;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Indexed by tab position, so entry i must describe the fragment at index i of fragments.
     */
    private String[] tabTitles = {"注册登录", "账户管理", "金融机构管理"};
    private FragmentAdapter adapter;
    public static void start(Activity context) {
        Intent intent = new Intent(context, CommonProblemActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_problem;
    }

    @Override
    protected void initViews(Bundle bundle) {

        // The name from UserSession goes between the fixed prefix and the string resource.
        titleTv.setText("Hi，" + UserSession.getRealName() + getString(R.string.do_you_want_to_solve_the_following_problems));
        CommonProblemFragment commonProblemFragment1 = CommonProblemFragment.newInstance(TAB_1);
        CommonProblemFragment commonProblemFragment2 = CommonProblemFragment.newInstance(TAB_2);
        CommonProblemFragment commonProblemFragment3 = CommonProblemFragment.newInstance(TAB_3);
        fragments.add(commonProblemFragment1);
        fragments.add(commonProblemFragment2);
        fragments.add(commonProblemFragment3);
        adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        // A limit of 6 exceeds the three pages, so every fragment stays alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(6);
        viewPager.setAdapter(adapter);
        // Tabs are created from the adapter here, so custom views can only be set after this call.
        tabs.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        // The bound of 3 must match both fragments and tabTitles. With fewer tabs, getTabAt
        // returns null and the next line throws.
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            tab.setCustomView(R.layout.tab_item);
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
            textView.setText(tabTitles[i]);
        }
        ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_text))
                .setTextColor(getResources().getColor(R.color.color_39425f));
        ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_text))
                .setBackground(getResources().getDrawable(R.drawable.grab_single_tab_bg));
        // The listener is attached only after page 0 is current, so the hand-applied color and
        // background above are what the first tab shows at start.
        tabs.setOnTabSelectedListener(new CommonProblemTabListener(this));
    }

    @Override
    protected void initParams(Bundle bundle) {

    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected String getTitleText() {
        return getString(R.string.common_problem);
    }

    /**
     * Returning null leaves the toolbar without a right-hand view.
     */
    @Override
    protected View getRightView() {

        return null;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initListeners() {

    }
}
