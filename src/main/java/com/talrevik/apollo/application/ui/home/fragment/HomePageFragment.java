package com.talrevik.apollo.application.ui.home.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.base.FragmentAdapter;
import com.talrevik.apollo.application.bean2.HomeBean;
import com.talrevik.apollo.application.bean2.UpdateInfoBean;
import com.talrevik.apollo.application.constant.ApiUrls;
import com.talrevik.apollo.application.event.MessageReadEvent;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.MainActivity;
import com.talrevik.apollo.application.ui.home.activity.CustomCaptureActivity;
import com.talrevik.apollo.application.ui.home.activity.MessageActivity;
import com.talrevik.apollo.application.ui.home.activity.MyCustomerActivity;
import com.talrevik.apollo.application.ui.home.activity.VoucherPreviewActivity;
import com.talrevik.apollo.application.ui.home.activity.WitnessSignatureActivity;
import com.talrevik.apollo.application.ui.person.activity.MyCollectActivity;
import com.talrevik.apollo.application.update.DownloadListener;
import com.talrevik.apollo.application.update.UpdateManager;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.PermissionUtils;
import com.talrevik.apollo.application.utils.ScreenUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.UserSession;
import com.talrevik.apollo.application.utils.dialog.UpdateDialog;
import com.talrevik.apollo.application.views.immersionbarview.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Home tab fragment. It hosts a single-page child pager under a collapsing app bar and opens the
 * scanner and messages. As a DownloadListener it also receives download progress for the update
 * dialog.
 */
public class HomePageFragment extends BaseFragment implements DownloadListener {
    @BindView(R.id.home_scan_iv)
    ImageView homeScanIv;
    @BindView(R.id.home_message_iv)
    ImageView homeMessageIv;
    @BindView(R.id.icon_msg_tip_iv2)
    TextView iconMsgTipIv2;
    @BindView(R.id.home_title_rel)
    RelativeLayout homeTitleRel;
    @BindView(R.id.payment_amount_tv)
    TextView paymentAmountTv;
    @BindView(R.id.payment_amount_ll)
    LinearLayout paymentAmountLl;
    @BindView(R.id.payment_amount_rel)
    RelativeLayout paymentAmountRel;
    @BindView(R.id.payment_order_tv)
    TextView paymentOrderTv;
    @BindView(R.id.payment_order_ll)
    RelativeLayout paymentOrderLl;
    @BindView(R.id.discounted_tv)
    TextView discountedTv;
    @BindView(R.id.ready_discount_tv)
    TextView readyDiscountTv;
    @BindView(R.id.my_customer_tv)
    TextView myCustomerTv;
    @BindView(R.id.preview_tv)
    TextView previewTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.collect_tv)
    TextView collectTv;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.home_scan_iv2)
    ImageView homeScanIv2;
    @BindView(R.id.home_message_iv2)
    ImageView homeMessageIv2;
    @BindView(R.id.icon_msg_tip_iv)
    TextView iconMsgTipIv;
    @BindView(R.id.amount_unit_tv)
    TextView amountUnitTv;
    @BindView(R.id.home_title_rel2)
    RelativeLayout homeTitleRel2;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.tbToolbar)
    Toolbar tbToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Request code for CustomCaptureActivity. onActivityResult reads the scan extras only when
     * this code comes back.
     */
    public static final int SCAN_REQUEST_CODE = 1111;
    /**
     * Passed to EasyPermissions for the camera prompt. onRequestPermissionsResult opens the
     * scanner only for this code.
     */
    public static final int CAMERA_PERMISSION_REQUEST_CODE = 3333;


    /**
     * 打开扫码界面
     */
    private void startScan() {
        // 判断是否授予了相机权限
        if (!EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA)) {
            // 尚未授权, 申请权限
            EasyPermissions.requestPermissions(this, "请您允许“Apollo”打开相机的权限", CAMERA_PERMISSION_REQUEST_CODE,
                    Manifest.permission.CAMERA);
        } else {
            // The permission is already held, so the scanner opens at once. Otherwise it opens
            // from onRequestPermissionsResult once the permission is granted.
            Intent intent = new Intent(getActivity(), CustomCaptureActivity.class);
            startActivityForResult(intent, SCAN_REQUEST_CODE);
        }
    }

    /**
     * Only permissions that PermissionUtils reports as denied are requested, and nothing is asked
     * when the array is empty. The request goes through the activity, so its result reaches the
     * activity, not this fragment.
     */
    private void requestAppPermissions() {
        String[] perms = PermissionUtils.getDeniedPermissions(getContext());
        if(perms.length != 0) {
            ActivityCompat.requestPermissions(getActivity(), perms, 100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scan extras are read whatever the resultCode is. result_type 1 carries the decoded text,
        // 2 means decoding failed, and any other value is ignored.
        if (requestCode == SCAN_REQUEST_CODE && data != null) {
            Bundle bundle = data.getExtras();
            // Without extras there is nothing to read, so return before the lookups.
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                handleScanResult(bundle.getString("result_string"));
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtils.show(getString(R.string.read_scan_failed), 1);
            }
        }
        // 2222 is the request code MessageActivity is started with in onClick. On RESULT_OK the
        // host recounts unread messages, which needs the host to be MainActivity.
        if (Activity.RESULT_OK == resultCode && requestCode == 2222) {
            ((MainActivity) getActivity()).refreshUnreadMessages();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.home_scan_iv, R.id.home_message_iv, R.id.home_message_iv2, R.id.discounted_tv,
            R.id.ready_discount_tv, R.id.my_customer_tv, R.id.preview_tv, R.id.sign_tv,
            R.id.collect_tv, R.id.home_scan_iv2})
    public void onClick(View view) {
        // Paired ids, with and without the 2 suffix, share one action each for the scan and
        // message icons.
        switch (view.getId()) {
            case R.id.home_scan_iv:
            case R.id.home_scan_iv2:
                startScan();
                break;
            case R.id.home_message_iv:
            case R.id.home_message_iv2:
                // noUnreadMessage is passed as it stands at click time. 2222 must match the check
                // in onActivityResult.
                MessageActivity.startForResult(this, 0, noUnreadMessage, 2222);
                break;
            // Indexes 2 and 1 follow MainActivity's tab order, and both casts need the host to be
            // MainActivity.
            case R.id.discounted_tv:
                ((MainActivity) getActivity()).switchTab(2);
                break;
            case R.id.ready_discount_tv:
                ((MainActivity) getActivity()).switchTab(1);
                break;
            case R.id.my_customer_tv:
                MyCustomerActivity.start(activity);
                break;
            case R.id.sign_tv:
                WitnessSignatureActivity.start(activity);
                break;
            case R.id.collect_tv:
                MyCollectActivity.start(activity);
                break;
            case R.id.preview_tv:
                VoucherPreviewActivity.start(activity);
                break;
        }
    }

    private FragmentAdapter pagerAdapter;
    /**
     * Holds the child pages in tab order. tabTitles needs an entry for every index styled in
     * initView.
     */
    List<BaseFragment> fragments = new ArrayList<>();
    private String[] tabTitles = new String[]{ "应收账款信息" };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request is handled. An empty grantResults means the request was
        // interrupted, so nothing opens.
        if(requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            if(grantResults.length == 0) {
                return;
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(getActivity(), CustomCaptureActivity.class);
                startActivityForResult(intent, SCAN_REQUEST_CODE);
            }
        }
    }

    /**
     * The arguments bundle is empty, and initArguments reads nothing from it.
     */
    public static HomePageFragment newInstance(){
        HomePageFragment fragment = new HomePageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    HomeBean homeBean;
    boolean noUnreadMessage;
    private int messageCount;

    final void loadHomeInfo(){
        ApiRequests.getDiscountTotal(tag, new DiscountCallback(this));
    }

    /**
     * Skipped while updateChecked is true. The request is tagged with this fragment, so OkGo can
     * cancel it by that tag.
     */
    private void checkUpdate() {
        if (updateChecked) return;
        ((GetRequest) OkGo.get(ApiUrls.currentVersionUrl).tag(this)).execute(new UpdateCheckCallback(this));
    }

    final void loadUnreadCount() {
        ApiRequests.getUnreadNoticeCount(tag, UserSession.getDeptId(), UserSession.getUsername(), new MessageCountCallback(this));
    }

    int pageIndex;
    int lastIndex = -1;
    ImmersionBar immersionBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_homepage;
    }

    @Override
    protected void initArguments(Bundle bundle) {

    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Runs 30 ms after lazy load, on a Handler tied to the calling thread's looper.
        new Handler().postDelayed(new StatusBarRunnable(this), 30);
    }

    @Override
    protected void initListener() {
        // The app bar and toolbar must already be bound when these listeners are attached.
        appbarLayout.addOnOffsetChangedListener(new OffsetChangedListener(this));
        toolbar.setOnTouchListener(new TitleTouchListener(this));
    }

    boolean isLoaded = false;
    boolean updateChecked = false;

    @Override
    protected void initData(Bundle bundle) {
        // All three requests start together, and none waits for another.
        checkUpdate();
        loadHomeInfo();
        loadUnreadCount();
    }

    @Override
    protected void initView(Bundle bundle) {
        immersionBar = ImmersionBar.with(getActivity());
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        // 初始化fragment
        HomePageChildFragment2 fragment2 = HomePageChildFragment2.newInstance();
        fragment2.setSmartRefreshLayout(refreshLayout);
        fragments.add(fragment2);
        // The adapter is built after the list is filled. It uses the child fragment manager, so
        // the pages belong to this fragment.
        pagerAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        // 1 is the smallest limit ViewPager accepts, and with a single page it changes nothing.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so custom tab views can only be
        // set after this call.
        tabs.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        // 为每个标签设置自定义布局和标题
        for (int i = 0; i < 1; i++) {
            // The loop bound of 1 matches the single page and the single tabTitles entry. getTabAt
            // returns null past the last tab.
            TabLayout.Tab tab = tabs.getTabAt(i);
            tab.setCustomView(R.layout.home_tab_item);
            ((TextView) tab.getCustomView().findViewById(R.id.tab_text)).setText(tabTitles[i]);
        }
        ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_text)).setTextColor(getResources().getColor(R.color.color_39425f));
        ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_text)).setTextSize(24f);
        ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_text)).setTypeface(Typeface.defaultFromStyle( Typeface.BOLD));
        // Tab 0 starts selected, so its selected look is applied here by hand. TabSelectedListener
        // is registered only below.
        tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_indicator_view).setVisibility(View.VISIBLE);

        tabs.setOnTabSelectedListener(new TabSelectedListener(this));
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        // Above API 19 each 44 dp bar gets a top margin equal to the status bar height. For
        // example, a 24 px status bar gives a 24 px margin.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            // 标题栏高度为44dp，顶部留出状态栏高度
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 44f));
            params.topMargin = statusBarHeight;
            tbToolbar.setLayoutParams(params);
            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 44f));
            params2.setMargins(0, statusBarHeight, 0, 0);
            homeTitleRel2.setLayoutParams(params2);
            // toolbar gets CollapsingToolbarLayout params, while the two title views get
            // RelativeLayout params.
            FrameLayout.LayoutParams params1 = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 44f));
            params1.setMargins(0, statusBarHeight, 0, 0);
            toolbar.setLayoutParams(params1);
        }
    }

    /**
     * 接收刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MessageReadEvent event) {
        // Events posted on any thread arrive on the main thread, and they only reload the unread
        // count.
        loadUnreadCount();
    }

    /**
     * 获取扫码结果后处理
     */
    private void handleScanResult(String result) {
        // The scanned text goes both to the request and to SureLoginCallback.
        showLoading();
        ApiRequests.getQrScanResult(tag, result, new SureLoginCallback(this, result));
    }

    void showUpdateDialog(UpdateInfoBean updateInfoBean) {
        // The dialog is a shared instance, and onDownloadProgress updates that same one.
        UpdateDialog.getInstance().show(activity, updateInfoBean, new UpdateDialogListener(this, updateInfoBean));
    }

    @Override
    public void onDownloadSuccess(File file) {
    }

    @Override
    public void onDownloadProgress(int total, int current) {
        // The division is done in double so it does not truncate to 0 before scaling. For example,
        // current 512 of total 2048 gives 25.
        UpdateDialog.getInstance().updateProgress((int) (current / (double) total * 100));
    }

    @Override
    public void onDownloadFailed(Exception e) {
    }




    UpdateManager updateManager;

    @Override
    public void cancel() {

    }

    @Override
    public void start() {

    }

}
