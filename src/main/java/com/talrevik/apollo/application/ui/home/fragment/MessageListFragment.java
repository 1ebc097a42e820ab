/*
 * Shows a pull-to-refresh, load-more list of notices for one tab; tabType 1 requests "INFORM" and
 * any other value requests "TASK". pageIndex is the shared paging cursor: refresh resets it to 0,
 * and loadData increments it before each request, so the first request is for page 1.
 * MessageListCallback reads pageIndex to choose between replacing and appending rows, and rolls it
 * back when a later page fails. Each page that arrives is passed to markAsRead, whose reply
 * MessageReadCallback handles. The list reloads from page 1 each time the fragment becomes visible
 * to the user.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.bean2.MessageListBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.MessageAdapter;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.ArrayList;
import java.util.List;

public class MessageListFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {
    MessageAdapter adapter;
    EmptyView emptyView;
    int pageIndex;
    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;
    @BindView(R.id.order_list_rv)
    RecyclerView orderListRv;
    MessageListBean messageData;
    /**
     * Buffer of the ids sent in the latest mark-read request; it is cleared and refilled on each
     * call.
     */
    private List<Long> selectedIds = new ArrayList<>();
    int tabType;
    private static final String ARG_TAB_ID = "tabid";
    private static final String ARG_IS_READ = "isread";
    /**
     * Read from the arguments; when it is true, MessageReadCallback posts no event after a
     * successful mark-read.
     */
    boolean isRead;

    protected void initArguments(Bundle bundle) {
        // This reads getArguments() rather than the bundle parameter, so the fragment must be
        // created with arguments, as newInstance does.
        this.tabType = getArguments().getInt(ARG_TAB_ID);
        this.isRead = getArguments().getBoolean(ARG_IS_READ);
    }

    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    protected void initView(Bundle bundle) {
        refreshLayout.setDelegate(this);
        refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(getContext(), true));
        refreshLayout.setPullDownRefreshEnable(true);
        adapter = new MessageAdapter(R.layout.activity_message_list_item);
        emptyView = ViewFactory.createOffsetEmptyView(getContext());
        adapter.setEmptyView(emptyView);
        // The empty view starts hidden, so no placeholder shows before the first reply sets a
        // state.
        emptyView.setViewState(EmptyView.ViewState.GONE);
        orderListRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter.setLoadMoreView(ViewFactory.createLoadMoreView());
        adapter.setOnLoadMoreListener(this);
        orderListRv.setAdapter(adapter);
        emptyView.setOnErrorClickListener(new RetryListener(this));
        adapter.setOnItemClickListener(new MessageItemClickListener(this));
    }

    protected void initData(Bundle bundle) {
    }

    protected void onUserVisible() {
        super.onUserVisible();
        refresh();
    }

    protected void onUserInvisible() {
    }

    public static MessageListFragment newInstance(int i, boolean z) {
        MessageListFragment orderListFragment = new MessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabid", i);
        bundle.putBoolean(ARG_IS_READ, z);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bGARefreshLayout) {
        // Declines the refresh layout's own load-more; paging runs through the adapter's
        // onLoadMoreRequested instead.
        return false;
    }

    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bGARefreshLayout) {
        refresh();
    }

    final void refresh() {
        // The cursor is set to zero rather than 1 because loadData increments before requesting,
        // so refresh asks for page 1 and each later load-more asks for 2, 3 and so on.
        pageIndex = 0;
        loadData();
    }

    @Override
    public void onLoadMoreRequested() {
        loadData();
    }

    private void loadData() {
        pageIndex++;
        showLoading();
        String s = tabType == 1 ? "INFORM" : "TASK";
        ApiRequests.getNoticePage(requestTag, pageIndex, s, new MessageListCallback(this));
    }

    void markAsRead(List<MessageListBean.RecordsBean> list) {
        if (!(selectedIds == null || selectedIds.size() == 0)) {
            selectedIds.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            selectedIds.add(Long.valueOf(list.get(i).getId()));
        }
        ApiRequests.markNoticesRead(requestTag, selectedIds, new MessageReadCallback(this));
    }
}
