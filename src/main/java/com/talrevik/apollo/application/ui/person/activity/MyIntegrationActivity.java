/*
 * Screen for points: a horizontal list of recent sign-in days, a sign-in button, a rules dialog
 * and two pages of exchange lists under custom-styled tabs. The start method puts the wanted tab
 * index in the intent, initParams reads it back into selectedTab, and initViews uses it to pick
 * the first page and to style the tabs. Server data comes from ApiRequests: initData loads the
 * points info with isSign false, the sign-in button sends a sign-in request, and a dialog cancel
 * with action "sign" reloads the info with isSign true. Layout offsets that depend on measured
 * sizes are applied when the window focus changes, since sizes are only known after layout.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.base.FragmentAdapter;
import com.talrevik.apollo.application.bean2.IntegralBean;
import com.talrevik.apollo.application.util.StatusBarUtils;
import com.talrevik.apollo.application.event.ExitEvent;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.dialog2.DialogCancelListener;
import com.talrevik.apollo.application.ui.dialog2.InvitationRuleDialog;
import com.talrevik.apollo.application.ui.address.SignDaysAdapter;
import com.talrevik.apollo.application.ui.person.fragment.ExchangeListFragment;
import com.talrevik.apollo.application.ui.person.fragment.InvatationExchangeListFragment;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.ScreenUtils;
import com.talrevik.apollo.application.views.CustomViewPager;
import com.talrevik.apollo.application.views.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements DialogCancelListener so a dialog can report its action back here; only the "sign"
 * action triggers a reload.
 */
public class MyIntegrationActivity extends BaseActivity implements DialogCancelListener {
    @BindView(R.id.back_rel)
    RelativeLayout backRel;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.my_invatation_tv)
    TextView myInvatationTv;
    @BindView(R.id.sign_days_tv)
    TextView signDaysTv;
    @BindView(R.id.sign_rv)
    RecyclerView signRv;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.exchange_list_rel)
    RelativeLayout exchangeListRel;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    private FragmentAdapter pagerAdapter;
    /**
     * List order is page order: index 0 is the invitation exchange list and index 1 the exchange
     * orders list, and both tabTitles and the tab loop in initViews assume exactly these two.
     */
    List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Indexed by tab position, so it must keep two entries to match the two fragments and the
     * fixed loop bound of 2 in initViews.
     */
    private String[] tabTitles = new String[]{"积分兑换", "兑换订单"};
    @BindView(R.id.now_sign_tv)
    TextView nowSignTv;
    @BindView(R.id.top_ll)
    LinearLayout topLl;
    @BindView(R.id.shadow_layout)
    ShadowLayout shadowLayout;

    /**
     *  初始选中的标签页下标
     */
    private int selectedTab;

    /**
     * Created in initViews, so it is null before that hook has run.
     */
    SignDaysAdapter signAdapter;
    IntegralBean integralBean;

    /**
     * The tab index travels as the "tab_id" extra that initParams reads; the intent also gets
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Activity activity,int selectedTab) {
        Intent intent = new Intent(activity, MyIntegrationActivity.class);
        intent.putExtra("tab_id", selectedTab);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Replaces the layout params of exchangeListRel wholesale, so any earlier margins are lost;
     * full width, wrap height and a 32dp top margin. LinearLayout.LayoutParams assumes its parent
     * is a LinearLayout.
     */
    final void adjustExchangeListMargin() {
        shadowLayout.setBottomShow(false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, DensityUtils.dip2px(activity, 32.0F), 0, 0);
        exchangeListRel.setLayoutParams(params);
    }

    @Override
    protected void initParams(Bundle params) {
       // Defaults to 0, the first tab, when the extra is missing.
       selectedTab=getIntent().getIntExtra("tab_id",0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_invitation;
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
        // The screen draws its own title bar (titleRel) from the layout, so the base toolbar is
        // off; the empty title and null right view go with that.
        return false;
    }

    private void signIn() {
        // The request is tagged with TAG; SignInfoCallback receives this activity to act on the
        // result.
        ApiRequests.getIntegralSign(TAG, new SignInfoCallback(this));
    }

    /**
     * Pushes the 44dp title bar down by the status bar height, only when the API level is above
     * KITKAT; e.g. a 72px status bar gives a 72px top margin. On KITKAT and below the layout's own
     * params stay.
     */
    private void setTitleTopMargin() {
        Context context = this.getApplicationContext();
        // 获取状态栏高度
        int statusBarHeight = ScreenUtils.getStatusBarHeight(context);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(context, 44.0F));
            params.setMargins(0, statusBarHeight, 0, 0);
            titleRel.setLayoutParams(params);
        }
    }

    @Override
    protected void initListeners() {

        MyIntegrationStatusBarTask task = new MyIntegrationStatusBarTask(this);

        // Handler() binds to this thread's looper, so the task runs 100 ms later, after the status
        // bar reset and title margin change below have run.
        new Handler().postDelayed(task, 100);

        StatusBarUtils.resetStatusBar(this);

        setTitleTopMargin();
    }

    /**
     * Dispatches by view id; the binding attaches click listeners to exactly these three views,
     * and any other id falls through unhandled.
     */
    @OnClick({R.id.back_rel, R.id.now_sign_tv, R.id.right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rel:
                finish();
                break;
            case R.id.right_tv:
                // Shown through the support fragment manager under the tag "rule".
                InvitationRuleDialog.newInstance().show(getSupportFragmentManager(), "rule");
                break;
            case R.id.now_sign_tv:
                signIn();
                break;
        }
    }

    /**
     * Runs on every focus change, gain or loss, because topLl's height is only measured after
     * layout. The shadow card's top margin is topLl's height minus 28dp so it overlaps the bottom
     * of the top area, e.g. height 600px at density 3: 600 − 84 = 516px. Before layout the height
     * is 0 and the margin turns negative. FrameLayout.LayoutParams assumes the card's parent is a
     * FrameLayout.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        int topOffset = topLl.getHeight();

        int offset = topOffset - DensityUtils.dip2px(activity, 28.0F);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 24dp on both sides, nothing at the bottom.
        params.setMargins(DensityUtils.dip2px(activity, 24.0F), offset, DensityUtils.dip2px(activity, 24.0F), 0);

        shadowLayout.setLayoutParams(params);
    }

    /**
     * isSign is passed through to the callback so it can tell the first load (false, from
     * initData) from a reload after the sign dialog (true, from onDialogCancel).
     */
    private void loadSignInfo(boolean isSign) {
        ApiRequests.getIntegralInfo(TAG, new IntegralResponseCallback(this, isSign));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // 最近签到信息
        signAdapter = new SignDaysAdapter(R.layout.activity_my_invitation_list_item);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // Horizontal, so the sign days scroll sideways in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        signRv.setLayoutManager(layoutManager);
        signRv.setAdapter(signAdapter);

        // 我的积分与兑换
        InvatationExchangeListFragment myInvatationFragment = InvatationExchangeListFragment.newInstance();
        ExchangeListFragment exchangeListFragment = ExchangeListFragment.newInstance();

        fragments.add(myInvatationFragment);
        fragments.add(exchangeListFragment);
        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        // With only two pages, a limit of 2 keeps both fragments alive when switching tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
        // Builds the tabs from the adapter, so it must run before the getTabAt loop below, which
        // would otherwise get null tabs.
        tabs.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(selectedTab);

        //设置自定义tab
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            tab.setCustomView(com.talrevik.apollo.application.R.layout.custom_exchange_tab_item);
            TextView titleTv = (TextView) tab.getCustomView().findViewById(com.talrevik.apollo.application.R.id.tab_tv);
            titleTv.setText(tabTitles[i]);
        }
        //显示tablayout 中间竖线
        LinearLayout linearLayout = (LinearLayout) tabs.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerPadding(DensityUtils.dp2px(this.getApplicationContext(), 17.0F));
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, com.talrevik.apollo.application.R.drawable.divider_view));

        // Styling is applied by hand because the tab listener is only set afterwards and so never
        // sees the initial selection. 0 styles tab 0 as selected (bold, first color) and tab 1 as
        // normal; any other value styles tab 1 as selected.
        if(selectedTab==0){
            ((TextView) tabs.getTabAt(0).getCustomView().findViewById(com.talrevik.apollo.application.R.id.tab_tv)).setTextColor(getResources().getColor(com.talrevik.apollo.application.R.color.color_39425f));
            ((TextView) tabs.getTabAt(0).getCustomView().findViewById(com.talrevik.apollo.application.R.id.tab_tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            ((TextView) tabs.getTabAt(1).getCustomView().findViewById(com.talrevik.apollo.application.R.id.tab_tv)).setTextColor(getResources().getColor(com.talrevik.apollo.application.R.color.color_868da7));
            ((TextView) tabs.getTabAt(1).getCustomView().findViewById(com.talrevik.apollo.application.R.id.tab_tv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }else{
            ((TextView) tabs.getTabAt(1).getCustomView().findViewById(com.talrevik.apollo.application.R.id.tab_tv)).setTextColor(getResources().getColor(com.talrevik.apollo.application.R.color.color_39425f));
            ((TextView) tabs.getTabAt(1).getCustomView().findViewById(com.talrevik.apollo.application.R.id.tab_tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            ((TextView) tabs.getTabAt(0).getCustomView().findViewById(com.talrevik.apollo.application.R.id.tab_tv)).setTextColor(getResources().getColor(com.talrevik.apollo.application.R.color.color_868da7));
            ((TextView) tabs.getTabAt(0).getCustomView().findViewById(com.talrevik.apollo.application.R.id.tab_tv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }


        // Set last so the manual styling above is not overridden; the listener receives this
        // activity.
        tabs.setOnTabSelectedListener(new MyIntegrationTabListener(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // First load, with isSign false.
        loadSignInfo(false);
    }

    /**
     * EventBus delivers on the main thread; any posted ExitEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitEvent(ExitEvent event) {
        finish();
    }

    @Override
    public void onDialogCancel(View v, String action) {
        // action must be non-null or equals throws; actions other than "sign" are ignored.
        if (action.equals("sign")) {
            loadSignInfo(true);
        }
    }

}
