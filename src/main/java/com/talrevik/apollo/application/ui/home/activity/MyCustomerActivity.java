/*
 * Paged customer list with pull-to-refresh and load-more. loadPage increments pageIndex before
 * calling getCustomerPage with pages of 10, and replies go to MyCustomerListCallback. refresh
 * resets pageIndex to 0, so it always fetches page 1, and each load-more fetches the next page.
 * initData, a pull-down and an AuthorizeSuccessEvent each trigger refresh. The search bar opens
 * CompanySearchActivity.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.CustomerListBean;
import com.talrevik.apollo.application.event.AuthorizeSuccessEvent;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.CustomerAdapter;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCustomerActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.my_customer_rv)
    RecyclerView myCustomerRv;
    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;
    @BindView(R.id.search_ll)
    LinearLayout searchLl;
    CustomerListBean customerBean;
    CustomerAdapter adapter;
    /**
     * Holds the last requested page, 1-based. It is raised before the request is sent, so a failed
     * request still advances it.
     */
    int pageIndex;

    EmptyView emptyView;

    private void loadPage() {

        pageIndex++;
        showLoadingDialog();
        // Requests a page size of 10 with an empty filter string; the callback receives this
        // activity to apply the result.
        ApiRequests.getCustomerPage(TAG, pageIndex, 10, "", new MyCustomerListCallback(MyCustomerActivity.this));
    }

    @OnClick(R.id.search_ll)
    public void onViewClicked() {
        CompanySearchActivity.start(activity);
    }

    public static void start(Context context) {

        Intent intent = new Intent(context, MyCustomerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initListeners() {
        adapter.setOnItemClickListener(new MyCustomerItemClickListener(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        refresh();
    }

    /**
     * Example: after three pages pageIndex is 3; refresh sets it to 0 and loadPage raises it to 1
     * before requesting.
     */
    final void refresh() {

        pageIndex = 0;
        loadPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerEvent(AuthorizeSuccessEvent event) {
        refresh();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbarLineVisible(false);
        refreshLayout.setDelegate(this);
        // The second argument turns on the holder's load-more mode.
        refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(getApplicationContext(), true));
        refreshLayout.setPullDownRefreshEnable(true);
        adapter = new CustomerAdapter(R.layout.activity_my_customer_list_item);

        emptyView = ViewFactory.createOffsetEmptyView(this);
        adapter.setEmptyView(emptyView);
        adapter.setLoadMoreView(ViewFactory.createLoadMoreView());
        adapter.setOnLoadMoreListener(this);
        // The empty view starts GONE so no empty or error state shows before the first reply.
        // Tapping it in its error state goes to MyCustomerRetryListener.
        emptyView.setViewState(EmptyView.ViewState.GONE);
        myCustomerRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        myCustomerRv.setAdapter(adapter);
        emptyView.setOnErrorClickListener(new MyCustomerRetryListener(this));
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_my_customer_layout;
    }

    @Override
    protected View getRightView() {

        return null;
    }

    @Override
    protected String getTitleText() {

        return "贴现企业管理";
    }

    @Override
    protected boolean hasToolbar() {

        return true;
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        // Returning false tells BGARefreshLayout there is nothing to load, leaving paging to the
        // adapter's onLoadMoreRequested.
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

        refresh();
    }

    @Override
    public void onLoadMoreRequested() {

        // Each adapter load-more request fetches the page after pageIndex.
        loadPage();
    }
}
