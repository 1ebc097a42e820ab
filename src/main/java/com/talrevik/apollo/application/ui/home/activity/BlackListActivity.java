/*
 * Shows a paged list of collect records fetched with getCollectPage, with pull-down refresh from
 * BGARefreshLayout and load-more from the list adapter. requestList is the single entry point for
 * fetching: it advances page and hands the result to BlackListCallback, which holds this activity.
 * Item taps, long presses, empty-view retries and popup actions go to separate listener objects
 * built with this activity. showPopup places a one-button popup over a pressed row.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.MyCollectBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.MyCollectAdapter;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.ScreenUtils;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.ArrayList;
import java.util.List;

public class BlackListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.all_amount_iv)
    ImageView allAmountIv;
    @BindView(R.id.all_amount_ll)
    LinearLayout allAmountLl;
    @BindView(R.id.black_time_iv)
    ImageView blackTimeIv;
    @BindView(R.id.black_time_ll)
    LinearLayout blackTimeLl;
    @BindView(R.id.black_list_rv)
    RecyclerView blackListRv;
    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;
    
    private PopupWindow popupWindow;
    /**
     * The number of the last page requested. It is 0 when none has been requested yet, because
     * requestList raises it before each request.
     */
    int page;
    MyCollectBean collectBean;
    MyCollectAdapter adapter;
    EmptyView emptyView;
    List<MyCollectBean.RecordsBean> records = new ArrayList<>();

    /**
     * Example: initData asks for page 1, two load-more calls ask for pages 2 and 3, and a
     * pull-down refresh resets to 0 and asks for page 1 again.
     */
    private void requestList() {
        page++;
        showLoadingDialog();
        // The empty string and "2" are passed unchanged on every call; only page varies.
        ApiRequests.getCollectPage(TAG, page, "", "2",
                new BlackListCallback(this));
    }

    /**
     * Resets paging so the next request is for page 1; the pull-down refresh calls this.
     */
    final void refreshList() {
        page = 0;
        requestList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list_layout;
    }

    @Override
    protected String getTitleText() {
        return "黑名单";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        refreshLayout.setDelegate(this);
        refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(getApplicationContext(), true));
        refreshLayout.setPullDownRefreshEnable(true);

        adapter = new MyCollectAdapter(R.layout.activity_black_list_item);
        emptyView = ViewFactory.createOffsetEmptyView(getApplicationContext());
        adapter.setEmptyView(emptyView);
        // The empty view is attached but set to GONE, so nothing shows in place of the list before
        // the first response.
        emptyView.setViewState(EmptyView.ViewState.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        blackListRv.setLayoutManager(linearLayoutManager);
        // Load-more is driven by the adapter, which calls onLoadMoreRequested when the end of the
        // list is reached.
        adapter.setLoadMoreView(ViewFactory.createLoadMoreView());
        adapter.setOnLoadMoreListener(this);
        blackListRv.setAdapter(adapter);

        emptyView.setOnErrorClickListener(new BlackListRetryListener(this));
        adapter.setOnItemClickListener(new BlackListItemClickListener(this));
        adapter.setOnItemLongClickListener(new BlackListItemLongClickListener(this));
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        requestList();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refreshList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells BGARefreshLayout not to run its own load-more, so paging comes
        // only from the adapter.
        return false;
    }

    @Override
    public void onLoadMoreRequested() {
        requestList();
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initParams(Bundle parms) {
    }

    @OnClick({R.id.all_amount_ll, R.id.black_time_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_amount_ll:
                break;
            case R.id.black_time_ll:
                break;
        }
    }

    /**
     * Static launcher: the caller starts this screen with an explicit intent and no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, BlackListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The popup is focusable and sized to its content, and each call replaces popupWindow with a
     * new PopupWindow.
     */
    void showPopup(View view, long id) {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_cancel_collect, null);
        View.OnClickListener listener = new BlackListDeleteClickListener(this);

        contentView.findViewById(R.id.cancel_collect_btn).setOnClickListener(listener);

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background; older platform versions need one before a focusable popup is
        // dismissed by outside touches or the back key.
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        int[] location = new int[2];
        view.getLocationInWindow(location);

        // Centre the popup horizontally and vertically over the pressed item
        popupWindow.showAsDropDown(
                view,
                (ScreenUtils.getScreenWidth((Context) activity) / 2 - ScreenUtils.dp2px(activity, 60.0F)),
                -view.getHeight() + (view.getHeight() - DensityUtils.dp2px(activity, 40.0F)) / 2
        );
        // The offsets above, traced for a 1080px screen, density 3 and a 200px row: x = 540 - 180
        // = 360 and y = -200 + (200 - 120) / 2 = -160, so the popup's top sits 40px below the
        // row's top.
        popupWindow.setOnDismissListener(new BlackListPopupDismissListener(this, view));
    }
}
