/*
 * Shows one tab's paged order list: pull-to-refresh, becoming visible, an EventBus RefreshEvent,
 * the empty view's retry and an OK detail result all reset to page 1, and the adapter's load-more
 * asks for the next page. Every request goes through requestPage, which advances page first and
 * hands the result to OrderListCallback. The callback reads and writes page, adapter, emptyView,
 * refreshLayout and orderBean on this fragment.
 */
package com.talrevik.apollo.application.ui.order.fragment;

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
import com.talrevik.apollo.application.bean2.GrabSingleListBean;
import com.talrevik.apollo.application.bean2.OrderBean;
import com.talrevik.apollo.application.event.RefreshEvent;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.guarantee.adapter.OrderAdapter;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {
	private List<GrabSingleListBean> items;
	private static final String ARG_TAB_ID = "tabid";
	/**
	 * Type of list shown, taken from the arguments; it is sent as the request type and passed to
	 * the adapter and the detail screen.
	 */
	int tabId;
	@BindView(R.id.order_list_rv)
	RecyclerView orderListRv;
	@BindView(R.id.refreshLayout)
	BGARefreshLayout refreshLayout;
	OrderAdapter adapter;
	EmptyView emptyView;
	/**
	 * Number of the page most recently requested (1-based); OrderListCallback decrements it when a
	 * later page fails.
	 */
	int page;
	/**
	 * Last response body, overwritten on each success and possibly null.
	 */
	OrderBean orderBean;
	private static final int REQUEST_CODE_1007 = 1007;
	private static final int REQUEST_CODE_1009 = 1009;
	private static final int REQUEST_CODE_1005 = 1005;
	private static final int REQUEST_CODE_1006 = 1006;
	private static final int REQUEST_CODE_1008 = 1008;
	/**
	 * 订单详情请求码
	 */
	public static final int REQUEST_CODE_ORDER_DETAIL = 1004;

	public OrderListFragment() {
		this.items = new ArrayList<>();
	}

	/**
	 * Setting 0 lets requestPage's increment fetch page 1.
	 */
	final void refreshList() {
		this.page = 0;
		this.requestPage(this.tabId);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results other than OK, and request codes other than the detail one, leave the list as it
		// is.
		if(Activity.RESULT_OK == resultCode) {
			switch(requestCode) {

			case REQUEST_CODE_ORDER_DETAIL:
				this.refreshList();

			}
		}
	}

	@Override
	public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
		this.refreshList();
	}

	/**
	 * Returning false keeps the refresh layout's own load-more idle; paging comes from the
	 * adapter's onLoadMoreRequested instead.
	 */
	@Override
	public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
		return false;
	}

	@Override
	public void onLoadMoreRequested() {
		// page already holds the last requested page, so requestPage asks for the one after it.
		this.requestPage(this.tabId);
	}

	@Override
	protected void initListener(Bundle bundle) {
	}

	@Override
	protected void initView(Bundle bundle) {
		refreshLayout.setDelegate(this);
		BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this.getContext(), true);
		refreshLayout.setRefreshViewHolder(refreshViewHolder);
		refreshLayout.setPullDownRefreshEnable(true);
		// The adapter receives tabId, so the arguments must already have been read at this point.
		this.adapter = new OrderAdapter(R.layout.activity_order_list_item, this.tabId);
		this.emptyView = ViewFactory.createEmptyView(this.getContext());
		this.adapter.setEmptyView(this.emptyView);
		// The empty view stays hidden until a response or a failure sets its state.
		this.emptyView.setViewState(EmptyView.ViewState.GONE);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false);
		orderListRv.setLayoutManager(linearLayoutManager);
		this.adapter.setLoadMoreView(ViewFactory.createLoadMoreView());
		this.adapter.setOnLoadMoreListener(this);
		orderListRv.setAdapter(this.adapter);
		this.emptyView.setOnErrorClickListener(new EmptyRetryListener(this));
		this.adapter.setOnItemClickListener(new OrderItemClickListener(this));
	}

	@Override
	protected void onVisible() {
		super.onVisible();
		// Every time the page becomes visible, the list reloads from page 1.
		this.refreshList();
	}

	@Override
	protected void lazyLoad() {
	}

	/**
	 * EventBus delivers the event on the main thread, where the adapter and views may be touched.
	 */
	@Subscribe(
		threadMode = ThreadMode.MAIN
	)
	public void onRefreshEvent(RefreshEvent refreshEvent) {
		this.refreshList();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_order_list;
	}

	public static OrderListFragment newInstance(int tabId) {
		OrderListFragment fragment = new OrderListFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_TAB_ID, tabId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void readArguments(Bundle bundle) {
		tabId = getArguments().getInt(ARG_TAB_ID);
	}

	/**
	 * Advances page before sending, so a callback always sees the page it asked for;
	 * OrderListCallback dismisses the loading dialog when the request succeeds or fails.
	 */
	private void requestPage(int type) {
		++this.page;
		this.showLoading();
		ApiRequests.getAcceptPageByType(this.mContext, this.page, type, new OrderListCallback(this));
	}
}
