/*
 * Shows a paged, filterable list of receivable vouchers with pull-to-refresh, load-more, a
 * drop-down filter menu and a region picker. initParams seeds queryParams with empty filter
 * values, initViews wires the refresh layout and adapter, and initData requests the four filter
 * option lists plus the first page. setupDropDownMenu builds the menu only after all four loaded
 * flags are set. Region choices come back through onActivityResult, are written into queryParams
 * and trigger reload. Pull-down refresh and a CollectEvent from the event bus also call reload,
 * and every page request goes through loadVoucherPage.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.talrevik.apollo.application.event.CollectEvent;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.AmountTypeEnumBean;
import com.talrevik.apollo.application.bean2.CycleTypeEnumBean;
import com.talrevik.apollo.application.bean2.EntTypeBean;
import com.talrevik.apollo.application.bean2.PopCommonListBean;
import com.talrevik.apollo.application.bean2.StatusEnumBean;
import com.talrevik.apollo.application.bean2.VoucherListBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.VoucherAdapter;
import com.talrevik.apollo.application.ui.views.DropDownMenu;
import com.talrevik.apollo.application.ui.views.PopCommonPopup;
import com.talrevik.apollo.application.util.NetworkUtils;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.ScreenUtils;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the refresh layout's delegate for pull-down refresh and the adapter's load-more
 * listener. Both paths end in loadVoucherPage and share the pageIndex counter.
 */
public class VoucherPreviewActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;
    @BindView(R.id.voucher_preview_rv)
    RecyclerView voucherPreviewRv;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    @BindView(R.id.voucher_preview_ll)
    LinearLayout voucherPreviewLl;
    @BindView(R.id.address_select_ll)
    LinearLayout addressSelectLl;
    @BindView(R.id.address_show_ll)
    LinearLayout addressShowLl;
    @BindView(R.id.city_show1)
    TextView cityShow1;
    @BindView(R.id.city_show2)
    TextView cityShow2;

    /**
     * Created in initViews; it also holds the empty view and the load-more footer.
     */
    VoucherAdapter adapter;

    /**
     * Number of the page last requested: after reload it is 1, and after two more load-more calls
     * it is 3.
     */
    int pageIndex;
    /**
     * Raw filter option lists, paired with the PopCommonListBean lists below that
     * setupDropDownMenu hands to the drop-down views.
     */
    List<EntTypeBean> entTypeList = new ArrayList<>();
    List<AmountTypeEnumBean> amountTypeList = new ArrayList<>();
    List<CycleTypeEnumBean> cycleTypeList = new ArrayList<>();
    List<StatusEnumBean> statusTypeList = new ArrayList<>();

    List<PopCommonListBean> entTypePopList = new ArrayList<>();
    List<PopCommonListBean> amountPopList = new ArrayList<>();
    List<PopCommonListBean> cyclePopList = new ArrayList<>();
    List<PopCommonListBean> statusPopList = new ArrayList<>();
    /**
     * Preselected entry index for each drop-down list. Int fields default to 0, the first entry,
     * unless assigned before setupDropDownMenu runs.
     */
    int amountSelected, cycleSelected, statusSelected;
    /**
     * One flag per option list; setupDropDownMenu returns early until all four are true.
     */
    boolean entTypeLoaded, amountTypeLoaded, cycleTypeLoaded, statusTypeLoaded;


    //顶部筛选菜单标题
    private String[] dropDownTitles = new String[]{"账款金额", "剩余天数", "融资状态", ""};
    //顶部筛选菜单通用的列表View
    private List<View> dropDownViews = new ArrayList<>();
    // 查询全部参数
    Map<String, Object> queryParams = new HashMap<>();

    VoucherListBean currentVoucher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voucher_preview;
    }

    @Override
    protected String getTitleText() {
        return "应收账款凭证";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected View getRightView() {
        // The search icon is built with the application context, while its click listener receives
        // this activity.
        ImageView imageView = ViewFactory.createImageView(getApplicationContext(), R.mipmap.icon_search);
        imageView.setOnClickListener(new SearchOpenClickListener(this));
        return imageView;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The select and show containers share one params object: a quarter of the screen width,
        // 44dp high, aligned to the parent's right edge. Switching between them in
        // onActivityResult therefore keeps the same slot.
        RelativeLayout.LayoutParams imageTv = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth() / 4, DensityUtils.dp2px(this, 44));
        imageTv.setMargins(0, 0, 0, 0);
        imageTv.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addressSelectLl.setLayoutParams(imageTv);
        addressShowLl.setLayoutParams(imageTv);
        setToolbarLineVisible(false);
        refreshLayout.setDelegate(this);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getApplicationContext(), true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        refreshLayout.setPullDownRefreshEnable(true);

        adapter = new VoucherAdapter(R.layout.activity_voucher_preview_list_item, 1);

        // The empty view starts GONE so nothing shows before the first page arrives; its error
        // click listener is attached below.
        emptyView = ViewFactory.createOffsetEmptyView(this);
        adapter.setEmptyView(emptyView);
        emptyView.setViewState(EmptyView.ViewState.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        voucherPreviewRv.setLayoutManager(layoutManager);

        // Load-more comes from the adapter through onLoadMoreRequested; the refresh layout's own
        // load-more hook returns false.
        adapter.setLoadMoreView(ViewFactory.createLoadMoreView());
        adapter.setOnLoadMoreListener(this);
        voucherPreviewRv.setAdapter(adapter);
        emptyView.setOnErrorClickListener(new VoucherRetryListener(this));
        adapter.setOnItemClickListener(new VoucherItemClickListener(this));
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // reload does not wait for the option lists, so the first page is requested with whatever
        // queryParams hold at that point.
        loadEntTypes();
        loadAmountTypes();
        loadCycleTypes();
        loadStatusTypes();
        reload();
    }

    EmptyView emptyView;

    /**
     * 重新加载
     */
    final void reload() {
        // Resetting to 0 lets loadVoucherPage's increment request page 1 again, whether the call
        // comes from initData, pull-down refresh, a region pick or a CollectEvent.
        pageIndex = 0;
        loadVoucherPage();
    }

    private void loadAmountTypes() {
        // Without a connection this path only shows a toast and skips the request. It leaves
        // amountTypeLoaded untouched, which setupDropDownMenu checks.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtils.show(getString(R.string.common_network_error));
            return;
        }
        ApiRequests.getVoucherAmountTypes(TAG, new VoucherAmountTypeCallback(this));
    }

    private void loadCycleTypes() {
        if (!NetworkUtils.isConnected(this)) {
            ToastUtils.show(getString(R.string.common_network_error));
            return;
        }
        ApiRequests.getVoucherCycleTypes(TAG, new CycleTypeCallback(this));
    }

    private void loadEntTypes() {
        if (!NetworkUtils.isConnected(this)) {
            ToastUtils.show(getString(R.string.common_network_error));
            return;
        }
        ApiRequests.getVoucherEntTypes(TAG, new VoucherEntTypeCallback(this));
    }

    // Index 是从0 开始，但是接口页码从1开始
    private void loadVoucherPage() {
        pageIndex++;
        // Unlike the option loaders, this does no connectivity check. It shows the loading dialog
        // and sends the page number with the current queryParams.
        showLoadingDialog();
        ApiRequests.getVoucherList(TAG, pageIndex, queryParams, new VoucherListCallback(this));
    }

    private void loadStatusTypes() {
        if (!NetworkUtils.isConnected(this)) {
            ToastUtils.show(getString(R.string.common_network_error));
            return;
        }
        ApiRequests.getStatusTypes(TAG, new StatusCallback(this));
    }

    /**
     * Plain launch with no extras attached.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, VoucherPreviewActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // Every filter key is present from the start with an empty string. onActivityResult also
        // uses an empty string to mean no filter for a region field, so each request sends the
        // full key set.
        queryParams.put("coreTypeName", "");
        queryParams.put("vouAmountType", "");
        queryParams.put("voucherCycleType", "");
        queryParams.put("vouStatus", "");
        queryParams.put("entRegProvince", "");
        queryParams.put("entRegCity", "");
        queryParams.put("entRegDistrict", "");
        queryParams.put("coreRegProvince", "");
        queryParams.put("coreRegCity", "");
        queryParams.put("coreRegDistrict", "");
    }

    final void setupDropDownMenu() {
        // Returns until all four flags are set, so it can be called as each option list arrives
        // and builds the menu only once the last one is in.
        if (!entTypeLoaded || !amountTypeLoaded || !cycleTypeLoaded || !statusTypeLoaded) {
            return;
        }
        //init dropDownViews
        dropDownViews.add(PopCommonPopup.getInstance().createListView(activity, amountPopList, amountSelected, new VoucherTypeFilterListener(this)));
        // Views must stay in the order of dropDownTitles, whose fourth, empty title goes with the
        // search view. Titles and views are handed to setMenu as parallel lists.
        dropDownViews.add(PopCommonPopup.getInstance().createListView(activity, cyclePopList, cycleSelected, new VoucherCycleFilterListener(this)));
        dropDownViews.add(PopCommonPopup.getInstance().createListView(activity, statusPopList, statusSelected, new VoucherStatusFilterListener(this)));
        dropDownViews.add(PopCommonPopup.getInstance().createSearchView(activity));
        mDropDownMenu.setMenu(Arrays.asList(dropDownTitles), dropDownViews);
    }

    private int pageSize;

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        reload();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    @Override
    public void onLoadMoreRequested() {
        // Continues from the current pageIndex without resetting it, so each call fetches the next
        // page with unchanged queryParams.
        loadVoucherPage();
    }

    /**
     * Last region choices, passed back to CitySelectActivity on the next launch so the picker
     * opens with them. They stay null until the first successful pick.
     */
    private String entProvince;
    private String entCity;
    private String entDistrict;
    private String coreProvince;
    private String coreCity;
    private String coreDistrict;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the filters and the list unchanged.
        if (Activity.RESULT_OK == resultCode) {
            // 1115 is the request code passed to CitySelectActivity.start in onViewClicked; any
            // other code is ignored.
            switch (requestCode) {
                case 1115:
                    entProvince = data.getExtras().getString("mProvince");
                    entCity = data.getExtras().getString("mCity");
                    entDistrict = data.getExtras().getString("mDistrict");
                    // Keys ending in 2 carry the second region, which is stored in the core
                    // fields.
                    coreProvince = data.getExtras().getString("mProvince2");
                    coreCity = data.getExtras().getString("mCity2");
                    coreDistrict = data.getExtras().getString("mDistrict2");

                    // Built before the municipality adjustment below. For example, province P,
                    // empty city and district D displays as PD, not PPD.
                    String address1 = entProvince + entCity + entDistrict;
                    String address2 = coreProvince + coreCity + coreDistrict;
                    // If neither region has any part chosen, the select prompt comes back.
                    // Otherwise the summary shows, and each of its lines is hidden when its own
                    // region is empty.
                    if (StringUtils.isEmpty(entProvince) && StringUtils.isEmpty(entCity) && StringUtils.isEmpty(entDistrict) &&
                            StringUtils.isEmpty(coreProvince) && StringUtils.isEmpty(coreCity) && StringUtils.isEmpty(coreDistrict)) {
                        addressSelectLl.setVisibility(View.VISIBLE);
                        addressShowLl.setVisibility(View.GONE);
                    } else {
                        addressSelectLl.setVisibility(View.GONE);
                        addressShowLl.setVisibility(View.VISIBLE);
                        if (StringUtils.isEmpty(entProvince) && StringUtils.isEmpty(entCity) && StringUtils.isEmpty(entDistrict)) {
                            cityShow1.setVisibility(View.GONE);
                        } else {
                            cityShow1.setVisibility(View.VISIBLE);
                            cityShow1.setText(address1);
                        }
                        if (StringUtils.isEmpty(coreProvince) && StringUtils.isEmpty(coreCity) && StringUtils.isEmpty(coreDistrict)) {
                            cityShow2.setVisibility(View.GONE);
                        } else {
                            cityShow2.setVisibility(View.VISIBLE);
                            cityShow2.setText(address2);
                        }
                    }
                    // For the four listed municipalities with a district chosen, the city is set
                    // to the province name before querying. For example, province P, any city and
                    // district D sends P as entRegCity.
                    if (entProvince != null && (entProvince.equals("北京市") || entProvince.equals("上海市") || entProvince.equals("重庆市") || entProvince.equals("天津市")) && !StringUtils.isEmpty(entDistrict)) {
                        entCity = entProvince;
                    }
                    if (coreProvince != null && (coreProvince.equals("北京市") || coreProvince.equals("上海市") || coreProvince.equals("重庆市") || coreProvince.equals("天津市")) && !StringUtils.isEmpty(coreDistrict)) {
                        coreCity = coreProvince;
                    }

                    // An empty province or the listed no-limit value both send an empty province
                    // filter; city and district are sent as chosen.
                    if (StringUtils.isEmpty(entProvince)) {
                        queryParams.put("entRegProvince", "");
                    } else {
                        if (!entProvince.equals("不限区域")) {
                            queryParams.put("entRegProvince", entProvince);
                        } else {
                            queryParams.put("entRegProvince", "");
                        }
                    }
                    if (StringUtils.isEmpty(entCity)) {
                        queryParams.put("entRegCity", "");
                    } else {
                        queryParams.put("entRegCity", entCity);
                    }
                    if (StringUtils.isEmpty(entDistrict)) {
                        queryParams.put("entRegDistrict", "");
                    } else {
                        queryParams.put("entRegDistrict", entDistrict);
                    }
                    if (StringUtils.isEmpty(coreProvince)) {
                        queryParams.put("coreRegProvince", "");
                    } else {
                        if (!coreProvince.equals("不限区域")) {
                            queryParams.put("coreRegProvince", coreProvince);
                        } else {
                            queryParams.put("coreRegProvince", "");
                        }
                    }
                    if (StringUtils.isEmpty(coreCity)) {
                        queryParams.put("coreRegCity", "");
                    } else {
                        queryParams.put("coreRegCity", coreCity);
                    }
                    if (StringUtils.isEmpty(coreDistrict)) {
                        queryParams.put("coreRegDistrict", "");
                    } else {
                        queryParams.put("coreRegDistrict", coreDistrict);
                    }
                    // Restarts paging at page 1 with the updated queryParams.
                    reload();
                    break;
            }
        }
    }

    /**
     * Both the prompt and the summary open the same picker seeded with the current choices, and
     * each closes any open drop-down.
     */
    @OnClick({R.id.address_select_ll, R.id.address_show_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address_select_ll:
                CitySelectActivity.start(activity, entProvince, entCity, entDistrict, coreProvince, coreCity, coreDistrict, 1115);
                mDropDownMenu.closeMenu();
                break;
            case R.id.address_show_ll:
                CitySelectActivity.start(activity, entProvince, entCity, entDistrict, coreProvince, coreCity, coreDistrict, 1115);
                mDropDownMenu.closeMenu();
                break;
        }
    }

    /**
     * Delivered on the main thread; any CollectEvent reloads from page 1 with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CollectEvent event) {
        reload();
    }
}
