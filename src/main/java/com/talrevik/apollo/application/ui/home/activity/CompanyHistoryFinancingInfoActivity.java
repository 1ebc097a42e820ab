/*
 * Shows an enterprise's loan history, legal records and insurance files on one screen, keyed by
 * the deptId read from the launching intent. initData starts three requests at once (insurance,
 * legal, loan history), and their callbacks receive this activity. The RefreshHandler binds the
 * shared companyInfo bean into the lists and image views only when pendingRequests is zero;
 * pendingRequests starts at 3, one for each request. The commit button opens a selection dialog of
 * type 11. onStringsSelect writes the chosen items into the shared params map and posts them with
 * saveCompleteInfo.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.CompanyAllInfoBean;
import com.talrevik.apollo.application.bean2.InsuranceInfoBean;
import com.talrevik.apollo.application.bean2.LegalInfoBean;
import com.talrevik.apollo.application.bean2.LoanHistoryInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.LegalInfoAdapter;
import com.talrevik.apollo.application.ui.adapter.LoanHistoryAdapter;
import com.talrevik.apollo.application.ui.dialog2.BusinessSelectDialog;
import com.talrevik.apollo.application.ui.dialog2.StringsSelectListener;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.image.ImageLoader;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;
import com.talrevik.apollo.application.views.customrv.CompanyTabBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyHistoryFinancingInfoActivity extends BaseActivity implements StringsSelectListener {

    /**
     * Intent extra keys: start writes them and initParams reads them back, with 0 as the default
     * for both.
     */
    public static final String EXTRA_DEPT_ID = "deptid";
    public static final String EXTRA_POS = "pos";
    @BindView(R.id.history_progress_tv)
    TextView historyProgressTv;
    @BindView(R.id.first_tv)
    TextView firstTv;
    @BindView(R.id.company_financing_rv)
    RecyclerView companyFinancingRv;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.company_legal_financing_rv)
    RecyclerView companyLegalFinancingRv;
    @BindView(R.id.three_tv)
    TextView threeTv;
    @BindView(R.id.seat_tv)
    TextView seatTv;
    @BindView(R.id.insurance_file_iv1)
    ImageView insuranceFileIv1;
    @BindView(R.id.insurance_file_iv2)
    ImageView insuranceFileIv2;
    @BindView(R.id.policy_other_remarks_title_tv)
    TextView policyOtherRemarksTitleTv;
    @BindView(R.id.policy_other_remarks_tv)
    TextView policyOtherRemarksTv;
    @BindView(R.id.nest_sv)
    NestedScrollView nestSv;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    private LoanHistoryAdapter financingAdapter;
    private LegalInfoAdapter legalFinancingAdapter;
    /**
     * Created with the activity, so it handles messages on the thread that built the activity.
     * onDestroy sets it to null, and after that postMessage silently drops every message.
     */
    private Handler mHandler = new RefreshHandler();
    /**
     * The only message code RefreshHandler acts on; it ignores any other what value.
     */
    static final int MSG_REFRESH = 200;
    private long deptId;
    /**
     * Shared result holder, replaced with an empty bean in initParams. bindCompanyInfo reads its
     * loan, legal and insurance beans, and any of them may still be null.
     */
    CompanyAllInfoBean companyInfo;
    @Override
    public void onStringsSelect(List<String> strings, int type) {
        params.put("infoLevel2List", strings);
        if (type == 1) {
            params.put("infoLevel1", "LEVEL1_BASIC");
        } else if (type == 3) {
            params.put("infoLevel1", "LEVEL1_MANAGE");
        } else if (type == 5) {
            params.put("infoLevel1", "LEVEL1_COMPLIANCE");
        } else if (type == 7) {
            params.put("infoLevel1", "LEVEL1_CONTRACT");
        } else if (type == 9) {
            params.put("infoLevel1", "LEVEL1_FINANCE");
        } else if (type == 11) {
            params.put("infoLevel1", "LEVEL1_HISTORY");
        }
        sendCompleteInfoSuggestion();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_history_financing_info_item;
    }

    @Override
    protected String getTitleText() {
        return "历史融资信息";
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
    protected void initParams(Bundle bundle) {
        deptId = getIntent().getLongExtra(EXTRA_DEPT_ID, 0);
        position = getIntent().getIntExtra(EXTRA_POS, 0);
        companyInfo = new CompanyAllInfoBean();
        // params lives as long as the activity, so entDeptId is set once here and goes with every
        // later saveCompleteInfo call.
        params.put("entDeptId", deptId);
    }
    int position;
    /**
     * Each call to onStringsSelect overwrites infoLevel2List and infoLevel1 in this map and does
     * not clear it.
     */
    private Map<String, Object> params = new HashMap<>();
    private void sendCompleteInfoSuggestion() {
        showLoadingDialog();
        ApiRequests.saveCompleteInfo(TAG, params, new SuggestionCallback(this));
    }

    @Override
    protected void initViews(Bundle bundle) {
        // Each list has scrolling turned off on its own CustomLinearLayoutManager, and each list
        // gets its own row layout.
        financingAdapter = new LoanHistoryAdapter(this, R.layout.activity_company_financing_list_item);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getApplicationContext());
        linearLayoutManager.setScrollEnabled(false);
        companyFinancingRv.setLayoutManager(linearLayoutManager);
        companyFinancingRv.setAdapter(financingAdapter);

        legalFinancingAdapter = new LegalInfoAdapter(this, R.layout.activity_company_legal_financing_list_item);
        CustomLinearLayoutManager linearLayoutManager2 = new CustomLinearLayoutManager(getApplicationContext());
        linearLayoutManager2.setScrollEnabled(false);
        companyLegalFinancingRv.setLayoutManager(linearLayoutManager2);
        companyLegalFinancingRv.setAdapter(legalFinancingAdapter);
    }

    @Override
    protected void initListeners() {

    }

    /**
     * One count for each request started by loadAllData. RefreshHandler binds data only when this
     * reads 0, so a refresh message that arrives earlier is dropped.
     */
    int pendingRequests = 3;

    @Override
    protected void initData(Bundle bundle) {
        loadAllData();
    }

    /**
     * The three requests run at the same time. Only loadInsuranceInfo shows the loading indicator,
     * and the handler hides it once all three are done.
     */
    private void loadAllData() {
        loadInsuranceInfo();
        loadLegalInfo();
        loadHistoryInfo();
    }

    private void loadHistoryInfo() {
        // Feeds the loan history list through LoanHistoryInfoCallback.
        ApiRequests.getEntLoanHistoryById(TAG, deptId, new LoanHistoryInfoCallback(this));
    }

    private void loadLegalInfo() {
        // The legal list is filled from the person loan history request, handled by
        // LegalInfoCallback.
        ApiRequests.getPersonLoanHistoryById(TAG, deptId, new LegalInfoCallback(this));
    }

    private void loadInsuranceInfo() {
        showLoadingDialog();
        ApiRequests.getInsuranceById(TAG, deptId, new InsuranceInfoCallback(this));
    }

    @Override
    protected void onDestroy() {
        // Removes every queued message and runnable on mHandler and sets it to null. A refresh
        // that arrives after destroy therefore cannot bind into views that are gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

    public static void start(Context context, long deptId, int pos) {
        Intent intent = new Intent(context, CompanyHistoryFinancingInfoActivity.class);
        intent.putExtra(EXTRA_DEPT_ID, deptId);
        intent.putExtra(EXTRA_POS, pos);
        // FLAG_ACTIVITY_NEW_TASK lets the screen start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @OnClick(R.id.commit_tv)
    public void onViewClicked() {
        // Type 11 is the code that onStringsSelect turns into LEVEL1_HISTORY; "bus_info" is the
        // fragment tag for the dialog.
        BusinessSelectDialog dialog = BusinessSelectDialog.newInstance(CompanyTabBuilder.buildBusinessTitles(11), 11);
        dialog.show(getSupportFragmentManager(), "bus_info");
    }

    // Binds the collected info once no requests are pending
    private class RefreshHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            // A refresh that arrives while requests are still pending does nothing. Only a refresh
            // seen at zero hides the loading dialog and binds.
            if (msg.what == MSG_REFRESH) {
                if (pendingRequests == 0) {
                    hideLoading();
                    bindCompanyInfo(companyInfo);
                }
            }
        }
    }

    /**
     * Removes any queued message of the same type before queueing the new one. Two posts in a row
     * therefore lead to a single handleMessage call.
     */
    private void postMessage(int msgType,long delay) {
        if (mHandler == null) return;

        mHandler.removeMessages(msgType);
        mHandler.sendEmptyMessageDelayed(msgType, delay);
    }

    /**
     * Zero-delay form of postMessage. It is package-private, so classes in the same package can
     * call it.
     */
    final void sendMessage(int msgType) {
        postMessage(msgType, 0);
    }

    /**
     * A null bean does nothing. Each of the three sections is bound only if its own bean is
     * present, so a missing section keeps whatever it already showed.
     */
    private void bindCompanyInfo(CompanyAllInfoBean bean) {
        if (bean == null) return;

        LoanHistoryInfoBean loanHistoryInfoBean = bean.getLoanHistoryInfoBean();
        LegalInfoBean legalInfoBean = bean.getLegalInfoBean();
        InsuranceInfoBean insuranceInfoBean = bean.getInsuranceInfoBean();
        if (loanHistoryInfoBean != null) {
            List<LoanHistoryInfoBean.RecordsBean> beans = loanHistoryInfoBean.getRecords();
            // An empty record list gets one blank RecordsBean so the adapter still draws a row;
            // for example, [] becomes [blank]. This changes the bean's own list, and a null list
            // goes to the adapter as it is.
            if (beans != null && beans.size() == 0) {
                beans.add(new LoanHistoryInfoBean.RecordsBean());
            }
            financingAdapter.setNewData(beans);
        }
        if (legalInfoBean != null) {
            List<LegalInfoBean.RecordsBean> recordsBeans = legalInfoBean.getRecords();
            if (recordsBeans != null && recordsBeans.size() == 0) {
                recordsBeans.add(new LegalInfoBean.RecordsBean());
            }
            legalFinancingAdapter.setNewData(recordsBeans);
        }
        if (insuranceInfoBean != null) {
            // seatTv shows only when no insurance bean exists.
            seatTv.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(insuranceInfoBean.getEntFileUrl())) {
                insuranceFileIv1.setVisibility(View.VISIBLE);
                // The file type is judged by substring: ".pdf" anywhere in the path gives the PDF
                // icon, and the PDF check comes first. A path containing ".docx" also matches
                // ".doc".
                if (insuranceInfoBean.getEntFileUrl().contains(".pdf")) {
                    insuranceFileIv1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pdf));
                } else if (insuranceInfoBean.getEntFileUrl().contains(".doc")) {
                    insuranceFileIv1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_doc));
                } else {
                    // Any other path is loaded as an image from WebUrls.ossUrl + "goldchain/" +
                    // the stored path, cropped to the center with corner radius 10.
                    ImageLoader.loadCenterCropRoundedImage(getApplicationContext(), WebUrls.ossUrl+"goldchain/"+insuranceInfoBean.getEntFileUrl(), insuranceFileIv1, 10);
                }
            } else {
                insuranceFileIv1.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(insuranceInfoBean.getLegalFileUrl())) {
                insuranceFileIv2.setVisibility(View.VISIBLE);
                if (insuranceInfoBean.getLegalFileUrl().contains(".pdf")) {
                    insuranceFileIv2.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pdf));
                } else if (insuranceInfoBean.getLegalFileUrl().contains(".doc")) {
                    insuranceFileIv2.setImageDrawable(getResources().getDrawable(R.mipmap.icon_doc));
                } else {
                    ImageLoader.loadCenterCropRoundedImage(getApplicationContext(), WebUrls.ossUrl+"goldchain/"+insuranceInfoBean.getLegalFileUrl(), insuranceFileIv2, 10);
                }
            } else {
                insuranceFileIv2.setVisibility(View.GONE);
            }
            // Both click listeners are attached even when an image view is hidden because its URL
            // is empty.
            insuranceFileIv1.setOnClickListener(new InsuranceFileClickListener(this, insuranceInfoBean));
            insuranceFileIv2.setOnClickListener(new LegalFileClickListener(this, insuranceInfoBean));
            // An empty or missing insurance note shows as "—".
            policyOtherRemarksTv.setText(StringUtils.isEmpty(insuranceInfoBean.getInsuranceNote())?"—":insuranceInfoBean.getInsuranceNote());
        } else {
            seatTv.setVisibility(View.VISIBLE);
        }
        // The scroll runnable is posted 50 ms later on a separate Handler, so removeMessages in
        // postMessage does not affect it.
        new Handler().postDelayed(new CompanyHistoryScrollRunnable(this), 50);
    }

    /**
     * Returns a display label for the three known sale-type codes and "" for any other code. A
     * null argument throws, because equals is called on it.
     */
    private String toSellTypeLabel(String sellType) {
        if (sellType.equals("SELL_ADVANCE")) {
            return "预收";
        }
        if (sellType.equals("SELL_CASH")) {
            return "现款";
        }
        if (sellType.equals("SELL_CREDIT")) {
            return "赊销";
        }
        return "";
    }

    /**
     * Works the same way for bill-type codes: a known code gives a label, an unknown code gives
     * "", and null throws.
     */
    private String toBillTypeLabel(String billType) {
        if (billType.equals("CASH")) {
            return "现金";
        }
        if (billType.equals("ACCEPTANCE_BILL")) {
            return "承兑";
        }
        if (billType.equals("CREDIT_LETTER")) {
            return "信用证";
        }
        return "";
    }
}
