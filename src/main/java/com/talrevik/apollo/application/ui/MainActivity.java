/*
 * Reads the start tab and the login flag from the Intent, fills two parallel lists of titles and
 * fragments, and hands the titles to the tab view. Every tab change, whether from a tap or from
 * code, goes through switchTab, which keeps currentTab in step with the tab view's highlight. The
 * refresh methods never touch fragments directly; they post EventBus events for subscribers to
 * reload.
 */
package com.talrevik.apollo.application.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.constant.ApiUrls;
import com.talrevik.apollo.application.event.PublishedListRefreshEvent;
import com.talrevik.apollo.application.event.MessageReadEvent;
import com.talrevik.apollo.application.ui.depository.fragment.AssetPublishFragment;
import com.talrevik.apollo.application.ui.investment.fragment.BillAssetManageFragment;
import com.talrevik.apollo.application.ui.investment.fragment.ThenPublishFragment;
import com.talrevik.apollo.application.ui.person.fragment.PersonInfoFragment;
import com.talrevik.apollo.application.ui.home.fragment.DiscountFragment;
import com.talrevik.apollo.application.ui.home.fragment.HomePageFragment;
import com.talrevik.apollo.application.ui.single.fragment.FinanceManagerFragment;
import com.talrevik.apollo.application.utils.UserSession;
import com.talrevik.apollo.application.views.TabDynamicLayoutView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页：底部标签由用户类型决定（1 金融机构，2 存托银行，3 投资人），每个标签一个Fragment，
 * 第一次选中时加入container，之后只显示或隐藏。
 */
public class MainActivity extends BaseActivity implements TabDynamicLayoutView.OnTabSelectListener {

    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.tab_dynamic_layout)
    TabDynamicLayoutView mDynamicTabLayout;

    /**
     * titles and fragments are parallel lists, so index i in one matches index i in the other;
     * addTab keeps this by adding to both.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * -1 means no tab has been shown yet, so the first switchTab has nothing to hide.
     */
    private int currentTab = -1;
    /**
     * Defaults to 0 when the Intent has no tab extra.
     */
    private int startTab;
    private boolean fromLogin;

    @Override
    protected void initParams(Bundle params) {
        startTab = getIntent().getIntExtra("tab", 0);
        fromLogin = getIntent().getBooleanExtra("from_login", false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The tabs of each user type (1 金融机构, 2 存托银行, 3 投资人).
        if (UserSession.getUserType() == 2) {
            // The same tab index opens different screens per user type. For example, tab 1 opens
            // 预存托 for type 2, 已认购 for type 3 and 预贴现 otherwise.
            addTab("基础资产", BillAssetManageFragment.newInstance());
            addTab("预存托", ThenPublishFragment.newInstance(1));
            addTab("存托", ThenPublishFragment.newInstance(2));
        } else if (UserSession.getUserType() == 3) {
            addTab("预认购", AssetPublishFragment.newInstance(1));
            addTab("已认购", AssetPublishFragment.newInstance(2));
        } else {
            addTab("首页", HomePageFragment.newInstance());
            addTab("预贴现", DiscountFragment.newInstance(1));
            addTab("已贴现", DiscountFragment.newInstance(2));
            addTab("融资", FinanceManagerFragment.newInstance(1));
        }
        // Every user type ends with 我的, so its index is 3 for type 2, 2 for type 3 and 4 for all
        // other types.
        addTab("我的", PersonInfoFragment.newInstance());
        // Called only after all addTab calls, so the tab view gets the full list, and the
        // positions it reports index into fragments.
        mDynamicTabLayout.setTabs(titles);
    }

    /**
     * Tabs must be added only through this method, so that titles and fragments keep the same
     * length.
     */
    private void addTab(String title, Fragment fragment) {
        titles.add(title);
        fragments.add(fragment);
    }

    @Override
    protected void initListeners() {
        mDynamicTabLayout.setOnTabSelectListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // 刚登录时先查询协议同意状态，成功后才显示标签页
        if (fromLogin) {
            showLoadingDialog();
            // The loading dialog is already up when the request starts. The request is tagged with
            // TAG, and the callback is handed this activity.
            OkGo.get(ApiUrls.agreementFlagUrl).tag(TAG).execute(new MainInitCallback(this));
        } else {
            continueAfterSuccess();
        }
    }

    void continueAfterSuccess() {
        // The tab given to start may be past the tabs of this user type.
        if (startTab < fragments.size()) {
            switchTab(startTab);
        } else {
            switchTab(0);
        }
    }

    @Override
    public void onTabSelected(int position) {
        switchTab(position);
    }

    /**
     * position must lie within fragments. Choosing the tab already shown hides and shows the same
     * fragment in one transaction, so it stays visible.
     */
    public void switchTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Skipped only on the first switch, while currentTab is still -1.
        if (currentTab >= 0) {
            transaction.hide(fragments.get(currentTab));
        }
        Fragment fragment = fragments.get(position);
        // Adding an already added fragment again would throw, so a tab shown before is only shown
        // again.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.container, fragment);
        }
        // Committing this way does not throw after the state is saved, but the change may be lost
        // if the activity is later restored.
        transaction.commitAllowingStateLoss();
        // Updated after the commit, so the next switch hides this fragment.
        currentTab = position;
        // Keeps the tab view highlight in step when the switch comes from code rather than a tap.
        mDynamicTabLayout.setCurrentTab(position);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * 消息读过后，各标签重新加载未读数
     */
    public void refreshUnreadMessages() {
        EventBus.getDefault().post(new MessageReadEvent(true));
    }

    public void refreshMessageState() {
        // Has the same effect as refreshUnreadMessages: both post one MessageReadEvent.
        refreshUnreadMessages();
    }

    /**
     * 存托标签的总额和列表重新加载
     */
    public void refreshData() {
        EventBus.getDefault().post(new PublishedListRefreshEvent());
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    public static void start(Context context, int tab) {
        // fromLogin defaults to false, so the agreement check is skipped and a tab shows at once.
        start(context, tab, false);
    }

    public static void start(Context context, int tab, boolean fromLogin) {
        Intent intent = new Intent(context, MainActivity.class);
        // These extra keys must match the ones read in initParams, or the defaults 0 and false
        // apply.
        intent.putExtra("tab", tab);
        intent.putExtra("from_login", fromLogin);
        context.startActivity(intent);
    }
}
