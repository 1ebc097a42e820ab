/*
 * A paged, searchable list of witness-signed files. initViews sets up pull-to-refresh, a vertical
 * RecyclerView with WitnessSignAdapter, an empty view and a load-more footer, and initData then
 * calls reload. Every request goes through loadList, which advances pageNo, remembers the name
 * filter and sends the search with WitnessSignListCallback. Pull-to-refresh calls reload, and
 * adapter load-more calls loadList with the remembered filter.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.WitnessSignBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.address.WitnessSignAdapter;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

/**
 * 见证签署文件列表
 */

public class WitnessSignListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.input_name_et)
    EditText inputNameEt;
    @BindView(R.id.order_list_rv)
    RecyclerView orderListRv;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, WitnessSignListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;
    WitnessSignAdapter adapter;
    EmptyView emptyView;
    /**
     * The number of the last page requested. reload sets it to zero so that the next request asks
     * for page 1.
     */
    int pageNo;
    WitnessSignBean signBean;
    /**
     * Name filter of the most recent request, reused when loading further pages.
     */
    String lastName = "";

    @Override
    protected void initData(Bundle savedInstanceState) {
        reload();
    }

    void loadList(String name) {
        // pageNo is incremented before the request. After reload, 0 becomes 1, and two later
        // load-more calls ask for pages 2 and 3.
        pageNo++;
        lastName = name;
        // The loading dialog appears for every request, including load-more.
        showLoadingDialog();
        ApiRequests.getSignContractSearchPage(TAG, pageNo, name,new WitnessSignListCallback(this));
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbarLineVisible(true);
        refreshLayout.setDelegate(this);
        refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(activity, true));
        refreshLayout.setPullDownRefreshEnable(true);
        adapter = new WitnessSignAdapter(R.layout.activity_witness_sign_list_item_layout);
        emptyView = ViewFactory.createEmptyView(activity);
        adapter.setEmptyView(emptyView);
        // The empty view starts hidden, so no empty-state view shows before anything changes its
        // state.
        emptyView.setViewState(EmptyView.ViewState.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        orderListRv.setLayoutManager(manager);
        adapter.setLoadMoreView(ViewFactory.createLoadMoreView());
        adapter.setOnLoadMoreListener(this);
        orderListRv.setAdapter(adapter);
        emptyView.setOnErrorClickListener(new WitnessSignEmptyRetryListener(this));
        adapter.setOnItemClickListener(new WitnessSignItemClickListener(this));
    }

    final void reload() {
        // Resets paging and sets the name filter to an empty string. Pull-to-refresh therefore
        // drops any earlier search, even when the text field still holds text.
        pageNo = 0;
        loadList("");
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return "见证签署文件";
    }

    @Override
    protected void initListeners() {
        // A search started from the keyboard's editor action is handled by
        // WitnessSignSearchListener.
        inputNameEt.setOnEditorActionListener(new WitnessSignSearchListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_witness_sign_list_layout;
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        reload();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        return false;
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the next page with the same name filter as the previous request.
        loadList(lastName);
    }
}
