/*
 * Shows a pull-to-refresh list of chart rows under a header inflated from activity_charts_header,
 * filled from locally generated strings rather than a request. initParams fills chartItems,
 * initViews wires the refresh layout, adapter, empty view and header, and both initData and each
 * pull-down refresh push chartItems into the adapter through refreshList. initViews must run
 * before initData, because refreshList uses the adapter that initViews creates. The title bar is
 * also shifted below the status bar on newer API levels.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.ui.adapter.StringItemAdapter;
import com.talrevik.apollo.application.util.StatusBarUtils;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.ScreenUtils;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.ArrayList;
import java.util.List;

public class ChartsActivity extends BaseActivity
        implements BaseQuickAdapter.RequestLoadMoreListener, BGARefreshLayout.BGARefreshLayoutDelegate{

    @BindView(R.id.charts_rv)
    RecyclerView chartsRv;
    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;

    /**
     * Row data: the eleven strings added in initParams. The same list instance is handed to the
     * adapter on every refreshList call, so rows change only by editing this list.
     */
    private List<String> chartItems = new ArrayList<>();

    /**
     * Redisplays chartItems and stops the pull-down animation; it reloads nothing, so a pull-down
     * refresh only re-renders the local list. chartsAdapter and refreshLayout must already be set.
     */
    final void refreshList() {
        chartsAdapter.setNewData(chartItems);
        refreshLayout.endRefreshing();
    }

    private StringItemAdapter chartsAdapter;
    private EmptyView emptyView;

    /**
     * emptyView exists only after initViews, so this must not be called earlier.
     */
    final void resetEmptyState() {
        emptyView.setViewState(EmptyView.ViewState.GONE);
    }


    /**
     * Header widgets, assigned in createHeaderView; they stay null until the header has been
     * inflated.
     */
    private ImageView headerBackIv,numberOneIv,numberTwoIv,numberThreeIv,oneselfIv;
    private TextView oneBankNameTv,twoBankNameTv,threeBankNameTv,oneAmountTv,twoAmountTv,threeAmountTv,branchTv,selfAmountTv,rankingTv;
    LinearLayout titleLl;

    /**
     * 创建头部view
     */
    private View createHeaderView() {
        // Inflated without a parent because the adapter adds it as the list's header row.
        View headerView = View.inflate(activity, R.layout.activity_charts_header, null);
        numberOneIv = (ImageView) headerView.findViewById(R.id.number_one_iv);
        numberTwoIv = (ImageView) headerView.findViewById(R.id.number_two_iv);
        numberThreeIv = (ImageView) headerView.findViewById(R.id.number_three_iv);
        oneselfIv = (ImageView) headerView.findViewById(R.id.oneself_iv);

        // The header has its own back_iv, separate from the bound backIv in the activity layout,
        // so it gets its own listener below.
        headerBackIv = (ImageView) headerView.findViewById(R.id.back_iv);
        oneBankNameTv = (TextView) headerView.findViewById(R.id.one_bank_name_tv);
        twoBankNameTv = (TextView) headerView.findViewById(R.id.two_bank_name_tv);
        threeBankNameTv = (TextView) headerView.findViewById(R.id.three_bank_name_tv);
        oneAmountTv = (TextView) headerView.findViewById(R.id.one_amount_tv);
        twoAmountTv = (TextView) headerView.findViewById(R.id.two_amount_tv);
        threeAmountTv = (TextView) headerView.findViewById(R.id.three_amount_tv);
        branchTv = (TextView) headerView.findViewById(R.id.branch_tv);
        selfAmountTv = (TextView) headerView.findViewById(R.id.oneself_amount_tv);
        rankingTv = (TextView) headerView.findViewById(R.id.ranking_tv);
        // applyStatusBarPadding reads titleLl, so the header must be created before that method
        // runs.
        titleLl = (LinearLayout) headerView.findViewById(R.id.title_ll);

        headerBackIv.setOnClickListener(new ChartsBackClickListener(this));
        return headerView;
    }

    /**
     * 为沉浸式状态栏调整标题栏布局
     */
    private void applyStatusBarPadding() {
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getApplicationContext());
        // Only API levels above KITKAT get the adjustment; on older levels the layout stays as
        // inflated. Example: with a 24 px status bar and 44 dp = 88 px at density 2, titleRel
        // becomes 112 px tall with 24 px top padding, and titleLl stays 88 px with a 24 px top
        // margin.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams headerlayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getApplicationContext(), 44.0F));
            FrameLayout.LayoutParams fLayoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getApplicationContext(), 44.0F) + statusBarHeight);

            headerlayoutParams.setMargins(0, statusBarHeight, 0, 0);
            fLayoutParams.setMargins(0, 0, 0, 0);
            titleLl.setLayoutParams(headerlayoutParams);
            titleRel.setPadding(0, statusBarHeight, 0, 0);
            titleRel.setGravity(Gravity.CENTER_VERTICAL);
            titleRel.setLayoutParams(fLayoutParams);
        }
    }

    @Override
    protected void initParams(Bundle bundle) {
        // Produces the rows "0" through "10"; the bound 11 sets the row count.
        for (int i = 0; i < 11; i++) {
            chartItems.add(i + "");
        }
    }

    @Override
    protected void initData(Bundle bundle) {
        refreshList();
    }

    @Override
    protected void initViews(Bundle bundle) {

        refreshLayout.setDelegate(this);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getApplicationContext(), true);

        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        refreshLayout.setPullDownRefreshEnable(true);
        chartsAdapter = new StringItemAdapter(R.layout.activity_charts_list_item);

        emptyView = ViewFactory.createOffsetEmptyView(getApplicationContext());
        chartsAdapter.setEmptyView(emptyView);
        // The empty view is attached but hidden at once, so it does not show while rows are
        // displayed.
        emptyView.setViewState(EmptyView.ViewState.GONE);
        // Adding the header here also sets the header fields and titleLl, which
        // applyStatusBarPadding uses at the end of this method.
        chartsAdapter.addHeaderView(createHeaderView());


        chartsRv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        chartsRv.setAdapter(chartsAdapter);

        emptyView.setOnErrorClickListener(new ChartsEmptyViewListener(this));
        applyStatusBarPadding();
    }

    @Override
    protected void initListeners() {
        // The runnable runs 100 ms later on this thread's looper, after the immediate
        // resetStatusBar call below.
        new Handler().postDelayed(new ChartsStatusBarRunnable(this), 100);
        StatusBarUtils.resetStatusBar(this);
        chartsRv.addOnScrollListener(new ChartsScrollListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charts_layout;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    /**
     * Nothing is loaded here; the list has no paging.
     */
    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return "";
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity, such as the
     * application context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ChartsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refreshList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false reports that no load-more was started, so only pull-down refresh does
        // anything.
        return false;
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked() {
        finish();
    }
}
