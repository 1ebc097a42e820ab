/*
 * Shows a paged voucher list with pull-down refresh turned off. Each page is requested with a
 * fixed map of filter parameters. readArguments fills that map. initViews builds the adapter and
 * empty view, and registerListeners then attaches VoucherClickListener to the adapter. refreshData
 * restarts at page 1. Both load-more and CollectEvent go through loadNextPage, whose responses go
 * to HomeVoucherListCallback.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.bean2.VoucherListBean;
import com.talrevik.apollo.application.event.CollectEvent;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.VoucherAdapter;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePageChildFragment2 extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;
    @BindView(R.id.order_list_rv)
    RecyclerView orderListRv;

    EmptyView emptyView;
    private int tabType;
    VoucherAdapter adapter;
    int pageNo;
    VoucherListBean voucherListBean;
    SmartRefreshLayout smartRefreshLayout;
    private static final String ARG_IS_READ = "isread";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    /**
     * Sent with every page request. readArguments sets all four filter keys to empty strings, and
     * the same map instance is passed each time.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * Ignores the bundle, which newInstance leaves empty, and only seeds the filter map.
     */
    @Override
    protected void readArguments(Bundle bundle) {
        //删选
        params.put("coreTypeName", "");
        params.put("vouAmountType", "");
        params.put("voucherCycleType", "");
        params.put("vouStatus", "");
    }

    @Override
    protected void registerListeners() {
        // Needs the adapter from initViews, so this must run after initViews.
        adapter.setOnItemClickListener(new VoucherClickListener(this));
    }

    /**
     * Runs on the main thread and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CollectEvent event) {
        refreshData();
    }


    public static HomePageChildFragment2 newInstance() {
        HomePageChildFragment2 fragment = new HomePageChildFragment2();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * pageNo counts up from the reset value of 0, so the first request asks for page 1 and each
     * load-more asks for the next page.
     */
    private void loadNextPage() {
        pageNo++;
        showLoading();
        ApiRequests.getVoucherPagedFiltered(mActivity, pageNo, this.params, new HomeVoucherListCallback(this));
    }

    @Override
    protected void initViews(Bundle bundle) {
        // Pull-down refresh is always off here, and no delegate is set, so reloads come only from
        // load-more and the bus event.
        refreshLayout.setPullDownRefreshEnable(false);

        adapter = new VoucherAdapter(R.layout.activity_voucher_preview_list_item, 1);
        emptyView = ViewFactory.createOffsetEmptyView(this.getContext());
        emptyView.setViewState(EmptyView.ViewState.GONE);
        adapter.setEmptyView(emptyView);
        orderListRv.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        adapter.setLoadMoreView(ViewFactory.createLoadMoreView());
        adapter.setOnLoadMoreListener(this);

        orderListRv.setAdapter(adapter);

        // EmptyRetryListener is given this fragment and handles taps on the empty view's error
        // state.
        emptyView.setOnErrorClickListener(new EmptyRetryListener(this));
    }

    @Override
    protected void loadData(Bundle bundle) {
        refreshData();
    }

    /**
     * Resets paging only. Unlike the discount list, it sends no summary request first.
     */
    public void refreshData() {
        pageNo = 0;
        loadNextPage();
    }

    @Override
    public void onLoadMoreRequested() {
        loadNextPage();
    }

    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
