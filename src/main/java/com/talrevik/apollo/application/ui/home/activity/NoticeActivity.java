/*
 * Shows notices as a vertical list of strings inside a BGARefreshLayout with pull-down refresh
 * disabled. initParams fills the notices list with the 21 strings "0" to "20". initViews wires the
 * layout, adapter, empty view and listeners, and initData sets the empty view's state and hands
 * the list to the adapter. The refresh and load-more callbacks do nothing.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.ui.adapter.StringListAdapter;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {
    private StringListAdapter adapter;
    /**
     * Created with the activity and filled in initParams; initData passes this list object to the
     * adapter.
     */
    private List<String> notices = new ArrayList<>();
    private EmptyView emptyView;

    @BindView(R.id.my_customer_rv)
    RecyclerView myCustomerRv;

    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        refreshLayout.setDelegate(this);
        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(getApplicationContext(), true);
        refreshLayout.setRefreshViewHolder(viewHolder);
        refreshLayout.setPullDownRefreshEnable(false);
        adapter = new StringListAdapter(R.layout.activity_notice_list_item);

        // The adapter shows this view in place of rows when it has no data.
        emptyView = ViewFactory.createOffsetEmptyView(this);
        adapter.setEmptyView(emptyView);

        myCustomerRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        myCustomerRv.setAdapter(adapter);

        // Both the item click listener and the retry listener below are given this activity.
        adapter.setOnItemClickListener(new NoticeItemClickListener(this));

        emptyView.setOnErrorClickListener(new NoticeRetryListener(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The state is set before the data, so an empty list would show the message-empty state;
        // with 21 items the empty view stays hidden.
        emptyView.setViewState(EmptyView.ViewState.MESSAGE_EMPTY);
        adapter.setNewData(notices);

    }

    @Override
    protected String getTitleText() {
        return getString(R.string.notice);
    }

    /**
     * Takes an Activity, so no new-task flag is added, unlike the start methods of the company
     * screens.
     */
    public static void start(Activity context){
        Intent starter = new Intent(context, NoticeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        for (int i = 0; i < 21; i++) {
            notices.add(i + "");
        }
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
    protected int getLayoutId() {
        return R.layout.activity_notice_layout;
    }

    @Override
    public void onLoadMoreRequested() {

    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    /**
     * Returning false tells the layout not to enter its loading-more state.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }
}
