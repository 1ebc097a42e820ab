/*
 * Shows a pull-to-refresh, load-more list of vouchers, requested by the department id and type
 * taken from the fragment arguments. pageIndex is the paging cursor shared with
 * VoucherListCallback: refresh sets it to 0, and loadData increments it before each request. The
 * callback reads pageIndex to replace or append rows, and rolls it back when a later page fails.
 * The first load happens in onLazyLoad, and a RESULT_OK return for request code 9999 reloads from
 * page 1. Row taps go to VoucherItemClickListener, and error-view retries go to
 * SearchRetryListener.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.bean2.MyCollectBean;
import com.talrevik.apollo.application.bean2.VoucherListBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.VoucherAdapter;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {
    VoucherAdapter adapter;
    EmptyView emptyView;
    int pageIndex;
    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;
    @BindView(R.id.order_list_rv)
    RecyclerView orderListRv;
    /**
     * Holds the last reply body, written by VoucherListCallback.
     */
    VoucherListBean voucherData;
    private List<MyCollectBean.RecordsBean> records = new ArrayList();
    private int deptId;
    private String keyName;
    private int type;
    private static final String ARG_TYPE = "key_type";
    private static final String ARG_NAME = "key_name";
    private static final String ARG_DEPT_ID = "key_deptid";

    private void loadData() {
        // The increment must come before the request, so that pageIndex names the page being
        // fetched; for example, the first call after refresh asks for page 1.
        pageIndex++;
        showLoading();
        ApiRequests.getVoucherPageByDept(requestTag, pageIndex, this.type, deptId, new VoucherListCallback(this));
    }

    final void refresh() {
        pageIndex = 0;
        loadData();
    }

    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Reloads only for RESULT_OK on request code 9999.
        if (Activity.RESULT_OK == i2 && i == 9999) {
            refresh();
        }
    }

    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bGARefreshLayout) {
        refresh();
    }

    public void onLoadMoreRequested() {
        loadData();
    }

    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    protected void initView(Bundle bundle) {
        refreshLayout.setDelegate(this);
        refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(getContext(), true));
        refreshLayout.setPullDownRefreshEnable(true);
        // The adapter gets the same type that loadData sends with each request.
        adapter = new VoucherAdapter(R.layout.activity_voucher_preview_list_item, this.type);
        emptyView = ViewFactory.createOffsetEmptyView(getActivity());
        adapter.setEmptyView(emptyView);
        // The empty view stays hidden until the first reply sets a placeholder state.
        emptyView.setViewState(EmptyView.ViewState.GONE);
        orderListRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter.setLoadMoreView(ViewFactory.createLoadMoreView());
        adapter.setOnLoadMoreListener(this);
        orderListRv.setAdapter(adapter);
        emptyView.setOnErrorClickListener(new SearchRetryListener(this));
        adapter.setOnItemClickListener(new VoucherItemClickListener(this));
    }

    protected void initData(Bundle bundle) {
    }

    protected void onLazyLoad() {
        super.onLazyLoad();
        refresh();
    }

    protected void onUserInvisible() {
    }

    public static SearchResultFragment newInstance(int i, int i2, String str) {
        SearchResultFragment searchResultFragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        // Arguments go in as dept id, then type, then name; the literal keys equal ARG_DEPT_ID and
        // ARG_TYPE, which initArguments reads back.
        bundle.putInt("key_deptid", i);
        bundle.putInt("key_type", i2);
        bundle.putString(ARG_NAME, str);
        searchResultFragment.setArguments(bundle);
        return searchResultFragment;
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bGARefreshLayout) {
        // Declines the refresh layout's own load-more; paging runs through the adapter's
        // onLoadMoreRequested.
        return false;
    }

    protected void initArguments(Bundle bundle) {
        // This reads getArguments() instead of the bundle parameter, so the fragment must be built
        // with arguments, as newInstance does; a missing int key reads as 0.
        deptId = getArguments().getInt(ARG_DEPT_ID);
        type = getArguments().getInt(ARG_TYPE);
        keyName = getArguments().getString(ARG_NAME);
    }
}
