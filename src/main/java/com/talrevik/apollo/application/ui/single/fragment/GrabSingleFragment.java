/*
 * Shows a paged list of financing applications with pull-down refresh, load-more paging and a
 * drop-down menu that filters by amount and duration. initData requests the amount types, the
 * durations and the first page at once. The callbacks write back into this fragment's
 * package-visible fields, and the filter menu is built once both option lists have arrived. Each
 * filter pick stores its value in requestParams and reloads, and refreshData resets pageIndex so
 * every reload starts at page 1.
 */
package com.talrevik.apollo.application.ui.single.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.event.RefreshEvent;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.bean2.AmountTypeBean;
import com.talrevik.apollo.application.bean2.AssindexKindBean;
import com.talrevik.apollo.application.bean2.CustomerListBean;
import com.talrevik.apollo.application.bean2.DurationsBean;
import com.talrevik.apollo.application.bean2.EntTypeBean;
import com.talrevik.apollo.application.bean2.FinacingApplyListBean;
import com.talrevik.apollo.application.bean2.PopCommonListBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.financing.apply.FinacingApplyAdapter;
import com.talrevik.apollo.application.ui.views.DropDownMenu;
import com.talrevik.apollo.application.ui.views.PopCommonPopup;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.ScreenUtils;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GrabSingleFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {
    private static final String ARG_TAB_ID = "tabid";

    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.grab_single_rv)
    RecyclerView grabSingleRv;
    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;
    @BindView(R.id.grab_single_ll)
    LinearLayout grabSingleLl;
    /**
     * Last requested page, 1-based; it is 0 only between refreshData's reset and the increment in
     * loadNextPage. The callbacks use it to choose between replacing and appending.
     */
    int pageIndex;

    FinacingApplyAdapter adapter;
    EmptyView emptyView;
    FinacingApplyListBean applyList;

    List<EntTypeBean> entTypes = new ArrayList<>();
    List<AmountTypeBean> amountTypes = new ArrayList<>();
    List<DurationsBean> durations = new ArrayList<>();
    List<AssindexKindBean> assetIndexKinds = new ArrayList<>();

    /**
     * For amountOptions and entTypeOptions, the callbacks put an all entry at index 0 ahead of the
     * server items.
     */
    List<PopCommonListBean> entTypeOptions = new ArrayList<>();
    List<PopCommonListBean> assetIndexOptions = new ArrayList<>();
    List<PopCommonListBean> amountOptions = new ArrayList<>();
    List<PopCommonListBean> durationOptions = new ArrayList<>();

    /**
     * Positions picked in the amount and duration lists, passed to the pop-up as the marked row
     * when the menu is built.
     */
    int selectedAmountIndex, selectedDurationIndex;
    private int tempAmountIndex;
    private int tempDurationIndex;
    /**
     * Set by the type callbacks on any non-null response, even one with an empty list;
     * buildDropDownMenu waits for the amount and duration flags.
     */
    boolean entTypeLoaded, assetIndexLoaded, amountTypeLoaded, durationLoaded;
    CustomerListBean customerBean;
    /**
     * Tab titles, in the same order as the views added to dropDownViews.
     */
    private String[] filterTitles = {"申请金额", "申请期限"};
    private List<View> dropDownViews = new ArrayList<>();
    List<String> pendingLabels = new ArrayList<>();

    /**
     * Filter values sent with every page request; an empty string means no filter on that key.
     */
    Map<String, Object> requestParams = new HashMap<>();

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-down always restarts from page 1 with the current filters.
        refreshData();
    }

    @Override
    public void onLoadMoreRequested() {
        loadNextPage();
    }

    @Override
    protected void initData() {
        // The three requests run side by side and may answer in any order; the page load does not
        // wait for the filter menu.
        super.initData();
        loadAmountTypes();
        loadDurations();
        refreshData();
    }

    private void loadAmountTypes() {
        ApiRequests.getPurchaseAmountTypes(mActivity, new AmountTypeCallback(this));
    }

    private void loadAssetIndexKinds() {
        ApiRequests.getPurchaseAssIndexKinds(mActivity, new AssIndexCallback(this));
    }

    private void loadCustomers() {
        ApiRequests.getCustomerPage(mActivity, 1, 1000, "", new CustomerListCallback(this));
    }

    private void loadDurations() {
        ApiRequests.getPurchaseDurations(mActivity, new DurationsCallback(this));
    }

    private void loadEntTypes() {
        ApiRequests.getVoucherEntTypes(mActivity, new EntTypeCallback(this));
    }

    @Override
    protected void readArguments(Bundle args) {
        // Both filter keys start empty, so the first page request carries no filter.
        requestParams.put("durationType", "");
        requestParams.put("amountType", "");
    }

    private void loadNextPage() {
        // Increments before the request, so refreshData's reset to 0 yields page 1 and each
        // load-more asks for the next page; the list callback steps back on failure.
        pageIndex++;
        showLoading();
        ApiRequests.getPurchasePageFiltered(mActivity, pageIndex, requestParams, new FinacingApplyListCallback(this));
    }

    // Builds the filter menu once both amount and duration options are available
    final void buildDropDownMenu() {
        // Each type callback that gets data calls this method, and it does nothing until both
        // flags are set.
        if (amountTypeLoaded && durationLoaded) {
            dropDownViews.add(PopCommonPopup.getInstance().createListView(mContext, amountOptions, selectedAmountIndex, new AmountFilterListener(this)));
            dropDownViews.add(PopCommonPopup.getInstance().createListView(mContext, durationOptions, selectedDurationIndex, new DurationFilterListener(this)));
            mDropDownMenu.setMenu(Arrays.asList(filterTitles), dropDownViews);
        }
    }

    final void refreshData() {
        pageIndex = 0;
        loadNextPage();
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {

    }

    public static GrabSingleFragment newInstance(int tabId) {
        GrabSingleFragment fragment = new GrabSingleFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TAB_ID, tabId);
        fragment.setArguments(args);
        return fragment;
    }

    private void adjustTitleMargin() {
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            // RelativeLayout params at 44dp match the parent that the error path also uses to
            // place grabSingleLl below title_tv; on versions above KitKat the top margin moves the
            // title below the status bar.
            RelativeLayout.LayoutParams titleRelLlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 44.0F));
            titleRelLlp.setMargins(0, statusBarHeight, 0, 0);
            titleTv.setLayoutParams(titleRelLlp);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // This fragment is the refresh delegate, so a pull-down lands in
        // onBGARefreshLayoutBeginRefreshing.
        refreshLayout.setDelegate(this);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getContext(), true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        refreshLayout.setPullDownRefreshEnable(true);

        adapter = new FinacingApplyAdapter(R.layout.activity_financing_apply_list_item, mContext);
        emptyView = ViewFactory.createEmptyView(getActivity());
        adapter.setEmptyView(emptyView);
        // Hidden until a response sets it to the no-data or error state.
        emptyView.setViewState(EmptyView.ViewState.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        grabSingleRv.setLayoutManager(layoutManager);
        adapter.setLoadMoreView(ViewFactory.createLoadMoreView());
        // Load-more from the adapter calls onLoadMoreRequested, which loads the next page.
        adapter.setOnLoadMoreListener(this);
        grabSingleRv.setAdapter(adapter);
        // Tapping the error view retries through GrabErrorListener.
        emptyView.setOnErrorClickListener(new GrabErrorListener(GrabSingleFragment.this));
        adjustTitleMargin();
    }


    @Override
    protected void onLazyLoad() {
    }


    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false leaves the refresh layout's own load-more unused; paging goes through
        // the adapter instead.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_grab_single;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        refreshData();
    }
}
