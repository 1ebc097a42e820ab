/*
 * Paged list of products that can be exchanged for points, refreshed by pull-down and extended by
 * load-more from the adapter. The first load starts in initExtras; each request sends the next
 * page number to getPointsProductPage and hands the response to GiftListCallback. The adapter's
 * exchange action and item clicks are sent to listener objects that hold this fragment.
 * ownedPoints is set from outside through setOwnedPoints.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.bean2.GiftBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.address.GiftAdapter;

import java.util.ArrayList;
import java.util.List;

public class InvatationExchangeListFragment extends BaseFragment implements
        BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {

    private static final String ARG_TAB_ID = "tabid";
    private static final String ARG_IS_READ = "isread";

    @BindView(R.id.order_list_rv)
    RecyclerView orderListRv;
    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;

    int pageIndex;
    /**
     * Holds the value passed to setOwnedPoints; it stays 0 until that setter is called.
     */
    int ownedPoints;

    GiftAdapter adapter;

    List<GiftBean.RecordsBean> records=new ArrayList<>();

    public static InvatationExchangeListFragment newInstance() {
        InvatationExchangeListFragment fragment = new InvatationExchangeListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    private void loadPage() {
        // Raised before the request, so the call made by refresh() asks for page 1.
        pageIndex++;
        showLoading();
        ApiRequests.getPointsProductPage(tag, pageIndex, new GiftListCallback(this));

    }

    private void refresh() {
        pageIndex = 0;
        loadPage();

    }

    @Override
    protected void initData(Bundle arguments) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        refreshLayout.setDelegate(this);

        refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(getContext(), true));
        refreshLayout.setPullDownRefreshEnable(true);

        // The adapter is built from the item layout alone.
        adapter = new GiftAdapter(R.layout.fragment_inva_exchange_list_item);
        adapter.setOnLoadMoreListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        orderListRv.setLayoutManager(layoutManager);

        orderListRv.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // Needs the adapter created in initView, so this depends on initView running before
        // initListener.
        adapter.setExchangeListener(new InvatationExchangeItemSelectListener(this));
        adapter.setOnItemClickListener(new GiftPicClickListener(this));

    }

    @Override
    protected void initExtras(Bundle extras) {
        // The first page is requested here.
        refresh();
    }

    public void setOwnedPoints(int ownedPoints) {
        this.ownedPoints = ownedPoints;
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        // Returning false declines the refresh layout's own load-more, because the adapter handles
        // paging.
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

        refresh();
    }

    @Override
    public void onLoadMoreRequested() {

        loadPage();
    }

}
