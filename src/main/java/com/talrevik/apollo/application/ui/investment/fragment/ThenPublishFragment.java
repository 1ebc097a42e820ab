package com.talrevik.apollo.application.ui.investment.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.event.AssetPublishEvent;
import com.talrevik.apollo.application.event.InvoiceSubmitEvent;
import com.talrevik.apollo.application.event.PublishedListRefreshEvent;
import com.talrevik.apollo.application.event.MessageReadEvent;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.bean2.DepositoryListBean;
import com.talrevik.apollo.application.bean2.OrderBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.MainActivity;
import com.talrevik.apollo.application.ui.adapter2.DepositoryListAdapter;
import com.talrevik.apollo.application.ui.home.activity.MessageActivity;
import com.talrevik.apollo.application.utils.UserSession;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged list of DepositoryListBean records for one tab. tabId comes from the "tab_id" argument and
 * picks the titles, the header text, the request parameters and whether rows open a detail screen.
 */
public class ThenPublishFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {
    private TextView headerTitleTv;
    private TextView tipTv;
    private OrderBean orderBean;

    @BindView(R.id.order_list_rv)
    RecyclerView orderListRv;
    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.home_scan_iv)
    ImageView homeScanIv;
    @BindView(R.id.home_message_iv)
    ImageView homeMessageIv;
    @BindView(R.id.icon_msg_tip_iv2)
    TextView iconMsgTipIv2;
    TextView totalTv;

    DepositoryListAdapter orderAdapter;

    EmptyView emptyView;

    @BindView(R.id.home_title_rel)
    RelativeLayout homeTitleRel;

    @BindView(R.id.empty_iv)
    ImageView emptyIv;

    boolean noUnreadMessage;
    int page;
    int tabId;
    List<DepositoryListBean.RecordsBean> records = new ArrayList<>();

    @OnClick(R.id.home_message_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_message_iv:
                // Request code 2222 must match the one checked when the result comes back.
                // noUnreadMessage is passed along unchanged.
                MessageActivity.startForResult(this, 0, noUnreadMessage, 2222);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_asset_manage_list;
    }

    @Override
    protected void onLazyLoad() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Tab 1 gets the first title. Every other tabId, including the default 0, gets the second.
        if (tabId == 1) {
            titleTv.setText("预存托标票管理");
        } else {
            titleTv.setText("存托标票管理");
        }
        refreshLayout.setDelegate(this);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getContext(), true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        refreshLayout.setPullDownRefreshEnable(true);

        orderAdapter = new DepositoryListAdapter(R.layout.fragment_then_publish_list_item, tabId);
        emptyView = ViewFactory.createEmptyView(getContext());
        orderAdapter.setEmptyView(emptyView);
        // createHeaderView also assigns totalTv, headerTitleTv and tipTv, so those fields stay
        // null until this call runs.
        orderAdapter.addHeaderView(createHeaderView());

        // The empty view starts hidden so it does not flash before the first page arrives.
        emptyView.setViewState(EmptyView.ViewState.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        orderListRv.setLayoutManager(layoutManager);

        // Paging is driven by the adapter through onLoadMoreRequested, not by the refresh layout.
        orderAdapter.setLoadMoreView(ViewFactory.createLoadMoreView());
        orderAdapter.setOnLoadMoreListener(this);
        orderListRv.setAdapter(orderAdapter);

        emptyView.setOnErrorClickListener(new ThenRetryListener(this));

        orderAdapter.setOnItemClickListener(new ThenItemClickListener(this));
        emptyIv.setOnClickListener(new ThenPublishClickListener(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The totals request and the first page request are sent together, and neither waits for
        // the other.
        loadTotalAmount();

        refreshList();
    }

    private View createHeaderView() {
        View headerView = View.inflate(context, R.layout.fragment_then_publish_header_view, null);
        totalTv = headerView.findViewById(R.id.pre_depository_bill_total_tv);
        headerTitleTv = headerView.findViewById(R.id.pre_depository_bill_title_tv);
        tipTv = headerView.findViewById(R.id.tip_tv);
        if (tabId == 1) {
            headerTitleTv.setText("预存托标票总额度");
            tipTv.setVisibility(View.VISIBLE);
        } else {
            headerTitleTv.setText("标准化票据总额度");
            tipTv.setVisibility(View.GONE);
        }

        return headerView;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadTotalAmount();
        refreshList();
    }

    /**
     * Resetting page to 0 makes loadNextPage request page 1. For example, after pages 1 to 3 have
     * loaded, a refresh asks for page 1 again.
     */
    final void refreshList() {
        this.page = 0;
        loadNextPage();
    }

    private void loadNextPage() {
        // page is incremented before the request is sent, so it always holds the number of the
        // page last asked for.
        page++;
        showLoading();
        ApiRequests.getPackagePublishPage(requestTag, tabId, page, new PublishListCallback(this));
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false keeps the refresh layout's own load-more off, since the adapter handles
        // paging.
        return false;
    }

    @Override
    public void onLoadMoreRequested() {
        loadNextPage();
    }

    private void loadUnreadCount() {
        ApiRequests.getUnreadNoticeCount(requestTag, UserSession.getDeptId(), UserSession.getUsername(), new PublishTipCallback(this));
    }

    private void loadTotalAmount() {
        // Tab 1 asks for "all"; every other tab asks for "success".
        String tabStr = "success";
        if (tabId == 1) tabStr = "all";
        ApiRequests.getPackageTotalBill(requestTag, tabStr, new PublishPriceCallback(this));
    }

    /**
     * The subscribers run on the main thread because they start loading and touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRefresh(MessageReadEvent event) {
        loadUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderRefresh(PublishedListRefreshEvent event) {
        loadTotalAmount();
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishRefresh(InvoiceSubmitEvent event) {
        loadTotalAmount();
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabRefresh(AssetPublishEvent event) {
        ((MainActivity) getActivity()).refreshData();
        refreshList();
    }

    public static ThenPublishFragment newInstance(int tabId) {
        ThenPublishFragment fragment = new ThenPublishFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tab_id", tabId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void readArguments(Bundle args) {
        // A missing "tab_id" yields 0, which behaves like any tab other than 1.
        tabId = getArguments().getInt("tab_id");
    }
}
