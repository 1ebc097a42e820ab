/*
 * Loads pages of assets through postTicketSearch for its ticketType and current filterParams. Page
 * 1 loads on start, on pull-down and after each new filter; the next page loads when the adapter
 * asks for more, and AssetListCallback receives every page. The selection lives both in each
 * record's select flag and in selectedRecords, and refresh empties both.
 */
package com.talrevik.apollo.application.ui.investment.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.bean2.BasicAssetListBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter2.AssetListAdapter;
import com.talrevik.apollo.application.ui.dialog2.DialogClickListener;
import com.talrevik.apollo.application.ui.investment.activity.BasicAssetCollectActivity;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One page of BillAssetManageFragment: the basic assets (bills on presell) of one ticket type,
 * with multi-select, select-all, a multi-dimensional review per row and the collect button that
 * hands the selected rows to BasicAssetCollectActivity.
 */
public class StayPublishFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener, DialogClickListener {

    @BindView(R.id.asset_list_rv)
    RecyclerView assetListRv;
    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;
    @BindView(R.id.select_bottom_rel)
    RelativeLayout selectBottomRel;
    @BindView(R.id.all_select_iv)
    ImageView allSelectIv;

    AssetListAdapter adapter;
    EmptyView emptyView;
    BasicAssetListBean assetList;
    /**
     * Rows chosen for collecting; they are copied into a new list when the collect screen starts,
     * so later changes here do not reach it.
     */
    List<BasicAssetListBean.RecordsBean> selectedRecords = new ArrayList<>();
    /**
     * Replaced as a whole by search, never merged.
     */
    Map<String, Object> filterParams = new HashMap<>();

    int ticketType;     // 1 银票, 2 财票, 3 商票 (the adapter's mode)
    /**
     * Page last requested: refresh sets it to 1 and each load-more adds 1 before its request.
     */
    int pageNo;
    boolean allSelected;
    /**
     * The ticketInfoId of the row whose review dialog is open.
     */
    int status;

    public static StayPublishFragment newInstance(int ticketType) {
        StayPublishFragment fragment = new StayPublishFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ticket_type", ticketType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void readArguments(Bundle args) {
        ticketType = getArguments().getInt("ticket_type");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stay_publish;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        refreshLayout.setDelegate(this);
        refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(getContext(), true));
        refreshLayout.setPullDownRefreshEnable(true);

        // The adapter gets ticketType as its mode, so rows are drawn for this page's ticket type.
        adapter = new AssetListAdapter(R.layout.fragment_stay_publish_list_item, ticketType);
        emptyView = ViewFactory.createEmptyView(getContext());
        adapter.setEmptyView(emptyView);
        // Hidden until a load result sets its state, so no empty message shows before the first
        // reply.
        emptyView.setViewState(EmptyView.ViewState.GONE);
        assetListRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter.setLoadMoreView(ViewFactory.createLoadMoreView());
        adapter.setOnLoadMoreListener(this);
        assetListRv.setAdapter(adapter);

        // Each row and retry listener receives this fragment to reach its fields and methods.
        adapter.setSelectListener(new AssetSelectListener(this));
        adapter.setTicketInfoListener(new ReviewRequestListener(this));
        emptyView.setOnErrorClickListener(new StayRetryListener(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        refresh();
    }

    /**
     * Reloads page 1 with the current filter and clears the selection.
     */
    final void refresh() {
        // Reset before loadPage because the request reads pageNo.
        pageNo = 1;
        selectedRecords.clear();
        allSelected = false;
        // Puts the select-all icon back in step with allSelected being false.
        allSelectIv.setImageResource(R.mipmap.icon_select_normal);
        loadPage();
    }

    /**
     * Called by BillAssetManageFragment with the filter popup's values.
     */
    final void search(Map<String, Object> filterData) {
        // Keeps the caller's map by reference, so later changes to it reach the next load.
        filterParams = filterData;
        refresh();
    }

    private void loadPage() {
        showLoading();
        ApiRequests.postTicketSearch(requestTag, pageNo, filterParams, ticketType, new AssetListCallback(this));
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells BGARefreshLayout there is nothing more to load, so paging runs
        // only through the adapter's onLoadMoreRequested.
        return false;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request, which reads the new number; for example, after page 1
        // the next request asks for page 2.
        pageNo++;
        loadPage();
    }

    /**
     * Confirm of the "review" dialog opened by ReviewRequestListener.
     */
    @Override
    public void onDialogClick(View view, String tag) {
        // Other tags are ignored; status must already hold the row's id when the dialog confirms.
        if ("review".equals(tag)) {
            showLoading();
            ApiRequests.requestTicketRecheck(requestTag, status, new ReviewSubmitCallback(this));
        }
    }

    @OnClick({R.id.all_select_ll, R.id.collect_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_select_ll:
                // Toggles rather than inspecting the rows. With 5 rows, the first tap flags all 5
                // and fills selectedRecords with 5; the second tap clears every flag and leaves
                // the list empty.
                allSelected = !allSelected;
                // Cleared first so no row is listed twice.
                selectedRecords.clear();
                // Covers only the rows loaded at the time of the tap.
                for (BasicAssetListBean.RecordsBean record : adapter.getData()) {
                    record.setSelect(allSelected);
                    if (allSelected) {
                        selectedRecords.add(record);
                    }
                }
                allSelectIv.setImageResource(allSelected ? R.mipmap.icon_selected : R.mipmap.icon_select_normal);
                // A full redraw, so every row's check mark follows its flag.
                adapter.notifyDataSetChanged();
                break;
            case R.id.collect_tv:
                // Starts even when nothing is selected, passing an empty list.
                BasicAssetCollectActivity.start(getContext(), new ArrayList<>(selectedRecords));
                break;
            default:
                break;
        }
    }
}
