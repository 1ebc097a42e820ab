/*
 * Shows a paged list of witness signature items with pull-down refresh and adapter-driven
 * load-more. pageIndex holds the last requested page: refreshList resets it to 0, and requestPage
 * increments it before each request, so the first request asks for page 1. The first data load,
 * pull-down, the empty view's retry and a successful return from signing all go through
 * refreshList. Replies are handled by WitnessSignCallback, and item taps by
 * WitnessItemClickListener.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.WitnessSignBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.WitnessSignAdapter;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

public class WitnessSignatureActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * onActivityResult refreshes the list only for RESULT_OK with this request code.
     */
    static final int REQUEST_CODE_SIGN = 1033;
    /**
     * Holds the last page number requested, where 0 means none yet.
     */
    int pageIndex;
    @BindView(R.id.witness_signature_rv)
    RecyclerView witnessSignatureRv;
    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;
    WitnessSignAdapter adapter;
    WitnessSignBean witnessSignBean;

    EmptyView emptyView;

    @Override
    protected void initParams(Bundle params) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_witness_signature_layout;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.witness_signature);
    }

    @Override
    protected View getRightView() {
        return null;
    }

    private void requestPage() {
        // The index is incremented before the request, so pages count from 1, and a loading dialog
        // is shown for every page, including load-more.
        pageIndex++;
        showLoadingDialog();
        ApiRequests.getSignContractPage(TAG, pageIndex, new WitnessSignCallback(this));
    }

    final void refreshList() {
        // Example: after pages 1 to 3 have loaded, a refresh sets 0 and requestPage asks for page
        // 1 again.
        pageIndex = 0;
        requestPage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code or request code leaves the list as it is.
        if (Activity.RESULT_OK == resultCode && requestCode == REQUEST_CODE_SIGN) {
            refreshList();
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        refreshLayout.setDelegate(this);
        BGARefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(getApplicationContext(), true);
        refreshLayout.setRefreshViewHolder(viewHolder);
        refreshLayout.setPullDownRefreshEnable(true);
        adapter = new WitnessSignAdapter(R.layout.activity_witness_signature_list_item);
        emptyView = ViewFactory.createEmptyView(this);
        adapter.setEmptyView(emptyView);
        // The empty view is attached first and then set to GONE, so neither an empty nor an error
        // state is visible at start.
        emptyView.setViewState(EmptyView.ViewState.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        witnessSignatureRv.setLayoutManager(layoutManager);
        adapter.setLoadMoreView(ViewFactory.createLoadMoreView());
        adapter.setOnLoadMoreListener(this);
        witnessSignatureRv.setAdapter(adapter);
        // The error tap goes through WitnessRetryListener, which holds this activity.
        emptyView.setOnErrorClickListener(new WitnessRetryListener(this));
        adapter.setOnItemClickListener(new WitnessItemClickListener(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        refreshList();
    }

    @Override
    protected void initListeners() {


    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout layout) {
        // Returning false declines the refresh layout's own load-more; paging instead comes from
        // the adapter's onLoadMoreRequested.
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout layout) {
        // Pull-down restarts paging from page 1.
        refreshList();
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the page after pageIndex without resetting it.
        requestPage();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WitnessSignatureActivity.class));
    }
}
