package com.talrevik.apollo.application.ui.depository.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.bean2.DepositoryListBean;
import com.talrevik.apollo.application.bean2.OrderBean;
import com.talrevik.apollo.application.event.MessageReadEvent;
import com.talrevik.apollo.application.event.SubscriptionSuccessEvent;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.home.activity.CustomCaptureActivity;
import com.talrevik.apollo.application.ui.home.activity.MessageActivity;
import com.talrevik.apollo.application.ui.investment.adapter.DepositoryListAdapter;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.ScreenUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.UserSession;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class AssetPublishFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.order_list_rv)
    RecyclerView orderListRv;
    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;
    @BindView(R.id.home_scan_iv)
    ImageView homeScanIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.home_message_iv)
    ImageView homeMessageIv;
    @BindView(R.id.icon_msg_tip_iv2)
    TextView iconMsgTipIv2;
    @BindView(R.id.home_title_rel)
    RelativeLayout homeTitleRel;

    public static final int REQUEST_CAMERA_PERMISSION = 3333;

    private OrderBean order;
    TextView totalTv;
    private TextView billTitleTv;
    private TextView tipTv;

    /*recyclerview*/
    DepositoryListAdapter adapter;
    EmptyView emptyView;
    Unbinder unbinder;
    int pageNum;         // 当前的页面
    DepositoryListBean depositoryList;
    int tabId;            // 1 为预认购，2 为已认购
    public static final int REQUEST_SCAN = 1111;
    boolean noMessage;
    /**
     * RecyclerView加载更多监听
     */
    @Override
    public void onLoadMoreRequested() {
        loadNextPage();
    }

    /**
     * 分页加载
     */
    private void loadNextPage() {
        pageNum++;
        showLoading();
        ApiRequests.getInvestorsPackagePage(TAG, tabId, pageNum, new DepositoryListCallback(this));
    }

    // 获取当前账户未读取消息的状态
    private void loadUnreadCount() {
        ApiRequests.getUnreadNoticeCount(TAG, UserSession.getDeptId(), UserSession.getUsername(), new UnreadCountCallback(this));
    }

    final void refreshData() {
        pageNum = 0;
        loadTotalAmount();
        loadNextPage();
    }

    // 标题栏下移状态栏的高度
    private void fitStatusBar() {
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(getContext(), 44.0F) + statusBarHeight);
            layoutParams.setMargins(0, 0, 0, 0);
            homeTitleRel.setPadding(0, statusBarHeight, 0, 0);
            homeTitleRel.setGravity(Gravity.CENTER_VERTICAL);
            homeTitleRel.setLayoutParams(layoutParams);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refreshData();
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        tabId = getArguments().getInt("tab_id");

    }

    private View createHeaderView() {
        View headerView = View.inflate(context, R.layout.fragment_then_publish_header_view, null);
        totalTv = (TextView) headerView.findViewById(R.id.pre_depository_bill_total_tv);
        billTitleTv = (TextView) headerView.findViewById(R.id.pre_depository_bill_title_tv);
        tipTv = (TextView) headerView.findViewById(R.id.tip_tv);
        if (tabId == 1) {
            billTitleTv.setText("预认购标票总额度");
            tipTv.setVisibility(View.VISIBLE);
            tipTv.setText("说明：您可以在此页面查看存托机构归集的基础资产、并对标准化票据进行预认购。");
        } else {
            billTitleTv.setText("标准化票据总额度");
            tipTv.setVisibility(View.GONE);
        }

        return headerView;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (tabId == 1) {
            titleTv.setText("预认购标票管理");
        } else {
            titleTv.setText("已认购标准化票据");
        }

        refreshLayout.setDelegate(this);    // 刷新控件
        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(getContext(), true);
        refreshLayout.setRefreshViewHolder(viewHolder);
        refreshLayout.setPullDownRefreshEnable(true);

        adapter = new DepositoryListAdapter(R.layout.fragment_asset_publish_list_item, tabId);
        emptyView = ViewFactory.createEmptyView(getContext());
        adapter.setEmptyView(emptyView);

        // 添加头部
        adapter.addHeaderView(createHeaderView());

        emptyView.setViewState(EmptyView.ViewState.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        orderListRv.setLayoutManager(layoutManager);

        adapter.setLoadMoreView(ViewFactory.createLoadMoreView());
        adapter.setOnLoadMoreListener(this);        // 加载更多监听
        orderListRv.setAdapter(adapter);

        emptyView.setOnErrorClickListener(new EmptyRetryListener(this));
        adapter.setOnItemClickListener(new ItemClickListener(this));
    }

    // 获取标票总额度
    private void loadTotalAmount() {
        String currentType = tabId == 1 ? "all" : "success";
        ApiRequests.getInvestorsTotalBill(TAG, currentType, new TotalAmountCallback(this));
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        refreshData();
        loadTotalAmount();
        loadUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRefresh(MessageReadEvent event) {
        loadUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscriptionEvent(SubscriptionSuccessEvent event) {
        refreshData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_asset_manage_list;
    }

    public static AssetPublishFragment newInstance(int tabId) {
        AssetPublishFragment fragment = new AssetPublishFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tab_id", tabId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SCAN || data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        if (bundle == null) {
            return;
        }
        if (bundle.getInt("result_type") == 1) {
            handleScanResult(bundle.getString("result_string"));
        } else if (bundle.getInt("result_type") == 2) {
            ToastUtils.showFormatted(getString(R.string.read_scan_failed), new Object[]{1});
        }
    }

    private void handleScanResult(String result) {
        showLoading();
        ApiRequests.getQrScanResult(TAG, result, new AssetPublishCallback(this, result));
    }

    @OnClick({R.id.home_scan_iv, R.id.home_message_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_scan_iv:
                if (!EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA)) {
                    EasyPermissions.requestPermissions(this, "请您允许“Apollo”打开相机的权限", REQUEST_CAMERA_PERMISSION, Manifest.permission.CAMERA);
                } else {
                    Intent intent = new Intent(getActivity(), CustomCaptureActivity.class);
                    startActivityForResult(intent, REQUEST_SCAN);
                }

                break;
            case R.id.home_message_iv:
                MessageActivity.startForResult(this, 0, noMessage, 2222);
                break;
            default:
                break;
        }
    }
}
