/*
 * Shows the user's collected records as a paged, pull-to-refresh list filtered by a tab type from
 * the fragment arguments. refresh() sets pageIndex to 0 and loadPage() raises it before each
 * request, so a refresh asks for page 1 and each load-more asks for the next page. A reload starts
 * when the fragment becomes visible, when a CollectEvent is posted, on pull-down, and on an OK
 * result for request code 9999. showCancelPopup shows a popup whose button routes through
 * requestCancelCollect to the delete request, and the result goes to CancelCollectCallback.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.event.CollectEvent;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.bean2.MyCollectBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.address.CollectAdapter;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.ScreenUtils;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllCollectFragment extends BaseFragment implements
        BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Key under which newInstance stores the tab type and initData reads it back.
     */
    private static final String ARG_KEY_ONE = "key_one";

    @BindView(R.id.order_list_rv)
    RecyclerView orderListRv;
    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;

    /**
     * Number of the last page requested; it is 0 only between refresh() resetting it and
     * loadPage() raising it.
     */
    int pageIndex;
    /**
     * Handed to CollectAdapter at construction, so the adapter holds this same list object.
     */
    List<MyCollectBean.RecordsBean> records=new ArrayList<>();
    /**
     * Picks the type filter in loadPage: 1 sends "", 2 sends "2", and any other value sends "1".
     */
    private int tabType;
    CollectAdapter adapter;
    PopupWindow popupWindow;
    MyCollectBean collectBean;
    EmptyView emptyView;
    private int collectTotal;
    private int collectCount;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // With this delegate set, a pull-down reaches onBGARefreshLayoutBeginRefreshing and the
        // load-more hook returns false.
        refreshLayout.setDelegate(this);
        refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(getContext(), true));
        refreshLayout.setPullDownRefreshEnable(true);

        adapter = new CollectAdapter(context, records);
        //创建空的空View,并设置点击事件监听
        emptyView=ViewFactory.createOffsetEmptyView(getContext());
        // The empty view is attached and then hidden at once, so it does not show before the first
        // response arrives.
        adapter.setEmptyView(emptyView);
        emptyView.setViewState(EmptyView.ViewState.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        orderListRv.setLayoutManager(layoutManager);
        //设置Adapter
        adapter.setLoadMoreView(ViewFactory.createLoadMoreView());
        // Paging is driven by the adapter's load-more, which calls onLoadMoreRequested and so
        // fetches pageIndex + 1.
        adapter.setOnLoadMoreListener(this);
        orderListRv.setAdapter(adapter);

        // Tapping the error state of the empty view runs the retry callback with this fragment.
        emptyView.setOnErrorClickListener(new RetryCallback(this));

        adapter.setOnItemClickListener(new AllCollectItemClickListener(this));
        adapter.setOnItemLongClickListener(new AllCollectItemLongClickListener(this));

    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Each time the fragment becomes visible, paging restarts from page 1.
        refresh();
    }

    /**
     * Runs on the main thread because refresh() calls showLoading and starts a request from UI
     * code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CollectEvent event) {
        refresh();
    }


    @Override
    protected void initExtras(Bundle extras) {

    }

    /**
     * Stores the tab type in the arguments Bundle, which the framework restores when it recreates
     * the fragment.
     */
    public static AllCollectFragment newInstance(int tabType) {
        AllCollectFragment fragment = new AllCollectFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_KEY_ONE, tabType);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initData(Bundle arguments) {
        Bundle bundle = getArguments();
        // Assumes the fragment was built by newInstance; without arguments, getArguments() returns
        // null.
        tabType = bundle.getInt(ARG_KEY_ONE);
    }


    final void showCancelPopup(View anchor, long itemId) {

        View cancelView = LayoutInflater.from(context).inflate(R.layout.pop_cancel_collect, null);
        CancelCollectClickListener collectItemClickListener = new CancelCollectClickListener(this, itemId);
        cancelView.findViewById(R.id.cancel_collect_btn).setOnClickListener(collectItemClickListener);

        // The last argument makes the popup focusable, so touches outside it and the back key can
        // dismiss it.
        popupWindow = new PopupWindow(cancelView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);

        // A background drawable is set so that outside-touch dismissal works on older platform
        // versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        int[] location = new int[2];
        anchor.getLocationInWindow(location);

        // x puts the popup 60dp left of the screen centre; y = -h + (h - 40dp)/2 lifts it over the
        // anchor. For example, with h = 200px and 40dp = 120px, y = -200 + 40 = -160, so the popup
        // spans 40..160px of the anchor and is centred on it.
        popupWindow.showAsDropDown(anchor, ScreenUtils.getScreenWidth((Context) context) / 2 - ScreenUtils.dp2px(context, 60.0F), -anchor.getHeight() + (anchor.getHeight() - DensityUtils.dp2px(context, 40.0F)) / 2);
        // The dismiss listener gets the anchor view along with the fragment.
        popupWindow.setOnDismissListener(new PopupBackgroundResetListener(this, anchor));
    }

    // Lets the popup's cancel button reach the private request
    static void requestCancelCollect(AllCollectFragment fragment, long itemId) {
        fragment.cancelCollect(itemId);
    }

    private void cancelCollect(long itemId) {

        // The delete result goes to CancelCollectCallback, which holds this fragment.
        ApiRequests.deleteCollectById(tag,itemId,new CancelCollectCallback(this));
    }


    private void loadPage() {

            // Raised before the request, so the first call after refresh() asks for page 1.
            pageIndex++;
            showLoading();
            String type="";
            // A tab type of 1 sends an empty type string, the same as the initial value.
            if (tabType==1){
                type="";
            }else if (tabType==2){
                type="2";
            }else {
                type="1";
            }
            ApiRequests.getCollectPage(tag, pageIndex,"", type, new MyCollectCallback(this));
    }


    final void refresh() {
        // Reset to 0 so the following loadPage() requests page 1.
        pageIndex=0;
        loadPage();
    }


    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        // Returning false declines the refresh layout's own load-more, because the adapter handles
        // paging.
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

        refresh();
    }

    @Override
    public void onLoadMoreRequested() {

        loadPage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads from page 1 only when the result is OK and the request code is 9999; any other
        // result is ignored.
        if (Activity.RESULT_OK == resultCode && requestCode == 9999) {
            refresh();
        }

    }

    @Override
    protected void initListener() {

    }

}
