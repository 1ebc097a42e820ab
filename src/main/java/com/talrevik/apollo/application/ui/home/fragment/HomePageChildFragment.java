/*
 * Shows one paged list of discount bills, whose type comes from the "id" argument set by
 * newInstance. Types 1 and 2 also get a header with a total amount. readArguments reads the type.
 * initViews builds the adapter, empty view and optional header. registerListeners then hooks the
 * item and confirm callbacks onto that adapter, so it needs initViews to have run first. Pull-down
 * refresh and two bus events lead into refreshData, which fetches the total and restarts paging at
 * page 1. The adapter's load-more calls loadNextPage. Responses go to callback objects that are
 * each handed this fragment.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.bean2.DiscountListBean;
import com.talrevik.apollo.application.bean2.HomeBean;
import com.talrevik.apollo.application.event.CollectEvent;
import com.talrevik.apollo.application.event.SecondRefreshEvent;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.DiscountAdapter;
import com.talrevik.apollo.application.ui.dialog2.ItemChildClickListener;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePageChildFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener, ItemChildClickListener {

    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;
    @BindView(R.id.order_list_rv)
    RecyclerView orderListRv;

    EmptyView emptyView;
    private TextView tipTv;
    /**
     * Set only by createHeaderView, so it is assigned only for type 1 or 2.
     */
    TextView amountTv;
    private TextView amountTipTv;
    private View lineView;
    DiscountAdapter adapter;
    /**
     * The last page requested. refreshData sets it to 0, so the next request asks for page 1, and
     * each load-more adds 1.
     */
    int pageNo;
    DiscountListBean discountListBean;
    SmartRefreshLayout smartRefreshLayout;
    private static final String ARG_IS_READ = "isread";
    /**
     * Type 1 or 2 gets a header, and type 3 turns off pull-down refresh. The value also goes to
     * the adapter and to every page request.
     */
    int type;
    HomeBean homeBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void readArguments(Bundle bundle) {
        type = getArguments().getInt("id");
    }

    @Override
    protected void registerListeners() {
        // Uses the adapter created in initViews, so this must run after initViews or adapter is
        // still null.
        adapter.setOnItemClickListener(new DiscountItemClickListener(this));
        adapter.setListener(new DiscountConfirmListener(this));
    }

    /**
     * Both bus events run on the main thread and restart the list from page 1, including a fresh
     * total request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CollectEvent event) {
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSecondEvent(SecondRefreshEvent event) {
        refreshData();
    }

    public static HomePageChildFragment newInstance(int id) {
        HomePageChildFragment fragment = new HomePageChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Requests the total amount. HomeDataCallback receives the response along with this fragment.
     */
    private void loadSummary() {
        ApiRequests.getDiscountTotal(mActivity, new HomeDataCallback(this));
    }

    /**
     * Increments pageNo before the request. After refreshData the first call asks for page 1, and
     * the next load-more asks for page 2. The loading indicator is shown before the request is
     * sent.
     */
    private void loadNextPage() {
        pageNo++;
        showLoading();
        ApiRequests.getDiscountBillsByType(mActivity, pageNo, type, new DiscountListCallback(this));
    }

    @Override
    protected void initViews(Bundle bundle) {
        // Type 3 gets no pull-down refresh and no delegate. Other types refresh through
        // onBGARefreshLayoutBeginRefreshing, with a BGANormalRefreshViewHolder for the pull
        // indicator.
        if (type == 3) {
            refreshLayout.setPullDownRefreshEnable(false);
        } else {
            refreshLayout.setDelegate(this);
            refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(getContext(), true));
            refreshLayout.setPullDownRefreshEnable(true);
        }
        adapter = new DiscountAdapter(R.layout.activity_discount_info_list_item, type);
        emptyView = ViewFactory.createOffsetEmptyView(getContext());
        // The empty view starts out GONE before any data has arrived.
        emptyView.setViewState(EmptyView.ViewState.GONE);
        adapter.setEmptyView(emptyView);
        orderListRv.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        adapter.setLoadMoreView(ViewFactory.createLoadMoreView());
        adapter.setOnLoadMoreListener(this);
        // Only these two types get a header, which matches the two branches in createHeaderView.
        if (type == 1 || type == 2) {
            adapter.setHeaderView(createHeaderView());
        }
        orderListRv.setAdapter(adapter);

        // HomeRetryListener is given this fragment and handles taps on the empty view's error
        // state.
        emptyView.setOnErrorClickListener(new HomeRetryListener(this));
    }

    @Override
    protected void loadData(Bundle bundle) {
        refreshData();
    }

    /**
     * The total request goes out first. Then pageNo is reset and page 1 is requested.
     */
    public void refreshData() {
        loadSummary();
        pageNo = 0;
        loadNextPage();
    }

    /**
     * Inflates the total-amount header. Type 1 gets the first label with the tip text and divider
     * shown. Any other type gets the second label with both hidden.
     */
    private View createHeaderView() {
        View header = View.inflate(mContext, R.layout.fragment_discount_header_view, null);
        tipTv = (TextView) header.findViewById(R.id.tip_tv);
        amountTv = header.findViewById(R.id.amount_tv);
        amountTipTv = header.findViewById(R.id.amount_tip_tv);
        lineView = header.findViewById(R.id.view_line);
        if (type == 1) {
            amountTipTv.setText("预贴现总金额");
            tipTv.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
        } else {
            amountTipTv.setText("已贴现总金额");
            tipTv.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        }
        return header;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * Returns false, so the refresh layout's own load-more is not used. Paging goes through
     * onLoadMoreRequested.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    @Override
    public void onLoadMoreRequested() {
        loadNextPage();
    }

    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Acts only on the "discount" message. Any other message is ignored.
     */
    @Override
    public void onItemChildClick(View view, String msg, int position) {
        if (msg.equals("discount")) {
            agreeDiscount(position);
        }
    }

    /**
     * Sends the item's adapter position to postDueDiscount. ConsentCallback receives the response
     * along with this fragment.
     */
    private void agreeDiscount(int position) {
        ApiRequests.postDueDiscount(mActivity, position, new ConsentCallback(this));
    }

}
