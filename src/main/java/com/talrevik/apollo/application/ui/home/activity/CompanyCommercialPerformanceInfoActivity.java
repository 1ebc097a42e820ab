/*
 * Shows a company's commercial performance details (upstream suppliers, downstream purchasers,
 * cooperation partners and receivables) for the dept id passed in through launch(). initParams
 * reads the id and seeds requestParams, and initData then fires four independent requests whose
 * results land in the shared allInfo holder. PendingLoadHandler waits for MSG_LOAD_COMPLETE while
 * pendingRequests is zero, then hides the loading dialog and fills the four lists in one pass. The
 * bottom button opens a BusinessSelectDialog for tab 7, and the selection comes back through
 * onStringsSelect, which completes requestParams and submits them.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.CompanyAllInfoBean;
import com.talrevik.apollo.application.bean2.PartnerInfoBean;
import com.talrevik.apollo.application.bean2.PartnerInfoBean23;
import com.talrevik.apollo.application.bean2.RecAmountsInfoBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.PartnerAdapter;
import com.talrevik.apollo.application.ui.adapter.PartnerInfoAdapter;
import com.talrevik.apollo.application.ui.adapter.RecAmountAdapter;
import com.talrevik.apollo.application.ui.dialog2.BusinessSelectDialog;
import com.talrevik.apollo.application.ui.dialog2.StringsSelectListener;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;
import com.talrevik.apollo.application.views.customrv.CompanyTabBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyCommercialPerformanceInfoActivity extends BaseActivity implements StringsSelectListener {

    public static final String EXTRA_DEPT_ID = "deptid";
    public static final String EXTRA_POS = "pos";

    /**
     * Message id that the handler treats as a possible end of loading; it acts only once
     * pendingRequests has reached zero.
     */
    static final int MSG_LOAD_COMPLETE = 200;
    /**
     * Starts at one per request fired by loadAllData; a MSG_LOAD_COMPLETE that arrives while this
     * is above zero is ignored, so whoever finishes a request must lower it before signalling.
     */
    int pendingRequests = 4;
    @BindView(R.id.contract_progress_tv)
    TextView contractProgressTv;
    @BindView(R.id.first_tv)
    TextView firstTv;
    @BindView(R.id.upstream_supplier_rv)
    RecyclerView upstreamSupplierRv;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.downstream_purchaser_rv)
    RecyclerView downstreamPurchaserRv;
    @BindView(R.id.three_tv)
    TextView threeTv;
    @BindView(R.id.partner_info_rv)
    RecyclerView partnerInfoRv;
    @BindView(R.id.four_tv)
    TextView fourTv;
    @BindView(R.id.accounts_receivable_info_rv)
    RecyclerView accountsReceivableInfoRv;
    @BindView(R.id.nest_sv)
    NestedScrollView nestSv;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    /**
     * Tab position read from the launch intent, 0 when absent.
     */
    int position;
    /**
     * Shared result holder, created empty in initParams; populateData reads whatever it holds once
     * loading is reported complete.
     */
    CompanyAllInfoBean allInfo;
    /**
     * Created during construction, so it runs on the main thread's looper, where handleMessage can
     * touch views; set to null in onDestroy to stop later deliveries.
     */
    private Handler mHandler = new PendingLoadHandler();
    private long deptId;
    /**
     * Request body for saveCompleteInfo: entDeptId from initParams, plus infoLevel2List and
     * infoLevel1 filled in by onStringsSelect.
     */
    private Map<String, Object> requestParams = new HashMap<>();
    private PartnerInfoAdapter upstreamSupplierAdapter;
    private PartnerInfoAdapter downstreamPurchaserAdapter;
    private PartnerAdapter partnerAdapter;
    private RecAmountAdapter receivableAdapter;

    /**
     * Fires all four requests together. Only loadCooperationPartners() shows the loading dialog,
     * and the handler hides it once all four are done.
     */
    private void loadAllData() {
        loadCooperationPartners();
        loadPurchaserRecords();
        loadSupplierRecords();
        loadReceivableRecords();
    }

    /**
     * 上游供应商
     */
    private void loadSupplierRecords() {
        ApiRequests.getSupplierPartnersById(TAG, deptId, new PartnerInfo4Callback(this));
    }

    /**
     * 下游采购商
     */
    private void loadPurchaserRecords() {
        ApiRequests.getPurchaserPartnersById(TAG, deptId, new PartnerInfo3Callback(this));
    }

    /**
     * 合作关系
     */
    private void loadCooperationPartners() {
        showLoadingDialog();
        ApiRequests.getCooperationPartnersById(TAG, deptId, new PartnerInfo23Callback(this));
    }

    /**
     * 应收账款
     */
    private void loadReceivableRecords() {
        ApiRequests.getRecAmountsById(TAG, deptId, new RecAmountsCallback(this));
    }

    /**
     * Shows the dialog before submitting; hiding it depends on SuggestionSubmitCallback.
     */
    private void sendCompleteInfoSuggestion() {
        showLoadingDialog();
        ApiRequests.saveCompleteInfo(TAG, requestParams, new SuggestionSubmitCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_commercial_performance_info_item;
    }

    @Override
    protected String getTitleText() {
        return "商业履约信息";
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
    protected void onDestroy() {
        if (mHandler != null) {
            // Dropping queued messages and nulling the handler keeps a late load completion from
            // populating views of a destroyed activity; sendDelayedMessage checks for the null.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

    @OnClick(R.id.commit_tv)
    public void onViewClicked() {
        // The tab index 7 given here is also what the dialog hands back as tabPos, which
        // onStringsSelect maps to LEVEL1_CONTRACT.
        BusinessSelectDialog.newInstance(CompanyTabBuilder.buildBusinessTitles(7), 7)
                .show(getSupportFragmentManager(), "bus_info");
    }

    /**
     * Routes through sendDelayedMessage, so an earlier pending message of the same id is replaced
     * rather than queued twice.
     */
    final void sendImmediateMessage(int what) {
        sendDelayedMessage(what, 0);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // 上游供应商
        upstreamSupplierAdapter = new PartnerInfoAdapter(R.layout.activity_company_upstream_supplier_list_item);
        // Each list gets its own manager because a RecyclerView LayoutManager can be attached to
        // only one RecyclerView at a time; the same pattern repeats for the three lists below.
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(getApplicationContext());
        manager.setScrollEnabled(false);
        upstreamSupplierRv.setLayoutManager(manager);
        upstreamSupplierRv.setAdapter(upstreamSupplierAdapter);

        // 下游采购商
        downstreamPurchaserAdapter = new PartnerInfoAdapter(R.layout.activity_company_upstream_supplier_list_item);
        CustomLinearLayoutManager manager2 = new CustomLinearLayoutManager(getApplicationContext());
        manager2.setScrollEnabled(false);
        downstreamPurchaserRv.setLayoutManager(manager2);
        downstreamPurchaserRv.setAdapter(downstreamPurchaserAdapter);

        // 合作关系
        partnerAdapter = new PartnerAdapter(R.layout.activity_company_partner_list_item);
        CustomLinearLayoutManager manager3 = new CustomLinearLayoutManager(getApplicationContext());
        manager3.setScrollEnabled(false);
        partnerInfoRv.setLayoutManager(manager3);
        partnerInfoRv.setAdapter(partnerAdapter);

        // 应收账款
        receivableAdapter = new RecAmountAdapter(R.layout.activity_company_accounts_receivable_info_list_item);
        CustomLinearLayoutManager manager4 = new CustomLinearLayoutManager(getApplicationContext());
        manager4.setScrollEnabled(false);
        accountsReceivableInfoRv.setLayoutManager(manager4);
        accountsReceivableInfoRv.setAdapter(receivableAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Relies on initParams having already set deptId; otherwise all four requests go out with
        // id 0.
        loadAllData();
    }

    public static void launch(Context context, long deptId, int pos) {
        Intent intent = new Intent(context, CompanyCommercialPerformanceInfoActivity.class);
        intent.putExtra(EXTRA_DEPT_ID, deptId);
        intent.putExtra(EXTRA_POS, pos);
        // NEW_TASK lets launch() be called with a non-Activity context such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // A missing extra falls back to 0 for both values, so requests would then use dept id 0.
        deptId = getIntent().getLongExtra(EXTRA_DEPT_ID, 0);
        position = getIntent().getIntExtra(EXTRA_POS, 0);
        allInfo = new CompanyAllInfoBean();
        // Put in once here; later submissions add their own keys to this same map, and each key
        // they write overwrites its previous value.
        requestParams.put("entDeptId", deptId);
    }

    /**
     * 填充信息公用函数
     */
    private void populateData(CompanyAllInfoBean allInfo) {
        // Each section is filled only if its bean arrived; a null bean leaves that adapter
        // unchanged.
        if (allInfo == null) return;

        PartnerInfoBean info4 = allInfo.getPartnerInfoBean4();
        PartnerInfoBean info3 = allInfo.getPartnerInfoBean3();
        PartnerInfoBean23 info23 = allInfo.getPartnerInfoBean23();
        RecAmountsInfoBean receivableBean = allInfo.getRecAmountsInfoBean();

        // 上游供应商
        if (info4 != null) {
            List<PartnerInfoBean.RecordsBean> records = info4.getRecords();
            // An empty list gets one blank record so the section shows a single empty row instead
            // of nothing, e.g. zero suppliers becomes a list of size 1; a null list is handed to
            // the adapter as is.
            if (records != null && records.size() == 0) records.add(new PartnerInfoBean.RecordsBean());
            upstreamSupplierAdapter.setNewData(info4.getRecords());
        }

        // 下游采购商
        if (info3 != null) {
            List<PartnerInfoBean.RecordsBean> records3 = info3.getRecords();
            if (records3 != null && records3.size() == 0) records3.add(new PartnerInfoBean.RecordsBean());
            downstreamPurchaserAdapter.setNewData(info3.getRecords());
        }

        // 合作关系
        if (info23 != null) {
            List<PartnerInfoBean23.RecordsBean> records23 = info23.getRecords();
            if (records23 != null && records23.size() == 0) records23.add(new PartnerInfoBean23.RecordsBean());
            partnerAdapter.setNewData(info23.getRecords());
        }

        if (receivableBean != null) {
            List<RecAmountsInfoBean.RecordsBean> receivableRecords = receivableBean.getRecords();
            if (receivableRecords != null && receivableRecords.size() == 0) receivableRecords.add(new RecAmountsInfoBean.RecordsBean());
            receivableAdapter.setNewData(receivableBean.getRecords());
        }
        // Posted on a fresh Handler rather than mHandler, so onDestroy's
        // removeCallbacksAndMessages does not cancel it; it runs 50 ms after the adapters receive
        // their data.
        new Handler().postDelayed(new ScrollToTabRunnable(this), 50);
    }

    @Override
    public void onStringsSelect(List<String> selection, int tabPos) {
        // The selection is stored under infoLevel2List before the level is chosen; the tab mapping
        // below covers only odd positions 1 to 11.
        requestParams.put("infoLevel2List", selection);
        // Any other tabPos leaves infoLevel1 as it was, either a value from an earlier selection
        // or absent, and the request is still sent.
        if (tabPos == 1) {
            requestParams.put("infoLevel1", "LEVEL1_BASIC");
        } else if (tabPos == 3) {
            requestParams.put("infoLevel1", "LEVEL1_MANAGE");
        } else if (tabPos == 5) {
            requestParams.put("infoLevel1", "LEVEL1_COMPLIANCE");
        } else if (tabPos == 7) {
            requestParams.put("infoLevel1", "LEVEL1_CONTRACT");
        } else if (tabPos == 9) {
            requestParams.put("infoLevel1", "LEVEL1_FINANCE");
        } else if (tabPos == 11) {
            requestParams.put("infoLevel1", "LEVEL1_HISTORY");
        }
        sendCompleteInfoSuggestion();
    }

    private class PendingLoadHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            // Both conditions must hold: the right message id, and no requests left outstanding;
            // otherwise the message is dropped without effect.
            if (msg.what == MSG_LOAD_COMPLETE && pendingRequests == 0) {
                hideLoading();
                populateData(allInfo);
            }
        }
    }

    /**
     * removeMessages followed by a send means only the latest message per id stays queued; after
     * onDestroy, mHandler is null and the call does nothing.
     */
    private void sendDelayedMessage(int what, long delay) {
        if (mHandler != null) {
            mHandler.removeMessages(what);
            mHandler.sendEmptyMessageDelayed(what, delay);
        }
    }
}
