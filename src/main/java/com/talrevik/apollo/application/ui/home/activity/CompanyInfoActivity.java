/*
 * Enterprise detail screen for the deptId passed in the intent. initData starts the tag,
 * collect-status and auth-level requests together, and their callbacks receive this activity. This
 * class only reads tagInfo, basicInfo, afterLoanList, authLevel and collected; bindBasicInfo turns
 * them into the header texts and the tab list. The collect button adds or removes a collection
 * entry based on collected. Dialog callbacks request level 1 or level 2 authorization, and string
 * selections are saved through saveCompleteInfo with the shared params map.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.AfterLoanListBean;
import com.talrevik.apollo.application.bean2.CompanyBasicInfoBean;
import com.talrevik.apollo.application.bean2.CompanyTagBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.CompanyInfoTabAdapter;
import com.talrevik.apollo.application.ui.dialog2.DialogCancelListener;
import com.talrevik.apollo.application.ui.dialog2.DialogClickListener;
import com.talrevik.apollo.application.ui.dialog2.StringsSelectListener;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.UserSession;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;
import com.talrevik.apollo.application.views.customrv.CompanyTabBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyInfoActivity extends BaseActivity implements DialogClickListener,
        StringsSelectListener, DialogCancelListener {
    long deptId;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.collect_iv)
    ImageView collectIv;
    @BindView(R.id.collect_tv)
    TextView collectTv;
    @BindView(R.id.collect_ll)
    LinearLayout collectLl;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.company_name_tv)
    TextView companyNameTv;
    @BindView(R.id.company_address_tv)
    TextView companyAddressTv;
    @BindView(R.id.lian_tv)
    TextView lianTv;
    @BindView(R.id.legal_name_tv)
    TextView legalNameTv;
    @BindView(R.id.lian_tv2)
    TextView lianTv2;
    @BindView(R.id.company_scale_tv)
    TextView companyScaleTv;
    @BindView(R.id.registered_capital_tv)
    TextView registeredCapitalTv;
    @BindView(R.id.creat_time_tv)
    TextView creatTimeTv;
    @BindView(R.id.company_tab_rv)
    RecyclerView companyTabRv;
    @BindView(R.id.tag_ll)
    LinearLayout tagLl;
    /**
     * Package-private state read by bindBasicInfo, onDialogClick and onViewClicked; no method in
     * this class assigns it.
     */
    CompanyTagBean tagInfo;
    CompanyBasicInfoBean basicInfo;
    List<AfterLoanListBean> afterLoanList;
    int authLevel;
    boolean collected;
    private CompanyInfoTabAdapter tabAdapter;

    private Map<String, Object> params = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_info_layout;
    }

    @Override
    protected String getTitleText() {
        return "企业信息";
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected View getRightView() {
        return null;
    }


    @OnClick({R.id.back_iv, R.id.collect_ll,  R.id.title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.collect_ll:
                // Passes the current collected flag: true removes the collection entry and false
                // adds one.
                toggleCollect(collected);
                break;
        }
    }



    private void sendCompleteInfoSuggestion() {
        showLoadingDialog();
        ApiRequests.saveCompleteInfo(TAG, params, new SuggestCompleteCallback(this));
    }


    private void toggleCollect(boolean collected) {
        if (collected) {
            showLoadingDialog();
            // Both branches use collect type 2, sent as a string here and as an int to addCollect;
            // loadCollectStatus also uses "2".
            ApiRequests.removeCollect(TAG, deptId, "2", new CancelCollectCallback(this));
        } else {
            showLoadingDialog();
            ApiRequests.addCollect(TAG, 2, deptId, new CompanyInfoCollectCallback(this));
        }
    }


    private void loadTags() {
        ApiRequests.getCompanyTagsById(TAG, deptId, new CompanyTagCallback(this));
    }

    /**
     * Sends the same risk request as refreshRiskInfo but with a different callback; the two differ
     * only in how the result is handled.
     */
    final void loadRiskInfo() {
        ApiRequests.getRiskInfo(TAG, deptId, new CompanyRiskInfoCallback(this));
    }

    final void loadAuthLevel() {
        showLoadingDialog();
        ApiRequests.getEnterpriseById(TAG, deptId, new CompanyAuthLevelCallback(this));
    }

    private void loadCollectStatus() {
        ApiRequests.getCollectStatus(TAG, deptId, "2", new CompanyCollectStatusCallback(this));
    }

    final void loadBasicInfo() {
        ApiRequests.getEntBasicInfoById(TAG, deptId, new CompanyInfoBasicInfoCallback(this));
    }

    final void refreshRiskInfo() {
        ApiRequests.getRiskInfo(TAG, deptId, new CompanyRiskInfoRefreshCallback(this));
    }

    @Override
    protected void initViews(Bundle bundle) {
        tabAdapter = new CompanyInfoTabAdapter(R.layout.activity_company_info_list_item, this);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getApplicationContext());
        linearLayoutManager.setScrollEnabled(false);
        companyTabRv.setLayoutManager(linearLayoutManager);
        companyTabRv.setAdapter(tabAdapter);

        // Users of type 2 or 3 never see the collect control.
        if (UserSession.getUserType() == 2 || UserSession.getUserType() == 3) {
            collectLl.setVisibility(View.GONE);

        } else {
            collectLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Three requests start together. Only loadAuthLevel shows the loading indicator.
     */
    @Override
    protected void initData(Bundle bundle) {
        loadTags();
        loadCollectStatus();
        loadAuthLevel();
    }

    @Override
    protected void initListeners() {
        // Needs the tabAdapter that initViews creates.
        tabAdapter.setTabChangeListener(new CompanyInfoSelectListener(this));
    }

    public static void start(Context context, long deptId) {
        Intent intent = new Intent(context, CompanyInfoActivity.class);
        intent.putExtra("dept_id", deptId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onDialogClick(View v, String tag) {
        // Reads the id from basicInfo, so basicInfo must already be loaded. Tags other than
        // com_reply1 and com_reply2 are ignored.
        if (tag.equals("com_reply1")) {
            requestLevel1Auth(basicInfo.getDeptId());
        } else if (tag.equals("com_reply2")) {
            requestLevel2Auth(basicInfo.getDeptId());
        }
    }

    /**
     * Unlike start, this adds no FLAG_ACTIVITY_NEW_TASK, which lets the result reach the caller's
     * onActivityResult.
     */
    public static void startForResult(Activity activity, long deptId, int requestCode) {
        Intent intent = new Intent(activity, CompanyInfoActivity.class);
        intent.putExtra("dept_id", deptId);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startForResult(Fragment fragment, long deptId, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), CompanyInfoActivity.class);
        intent.putExtra("dept_id", deptId);
        fragment.startActivityForResult(intent, requestCode);
    }


    private void requestLevel2Auth(long deptId) {
        ApiRequests.postAuthorizeLevel2(TAG, deptId, new CompanyAuthorizeCallback(this));
    }

    @Override
    protected void initParams(Bundle bundle) {
        // A missing extra gives deptId 0. params keeps entDeptId for every later saveCompleteInfo
        // call.
        deptId = getIntent().getLongExtra("dept_id", 0);
        params.put("entDeptId", deptId);
    }


    private void requestLevel1Auth(long deptId) {
        ApiRequests.postAuthorizeLevel1(TAG, deptId, new CompanyAuthCallback(this));
    }

    /**
     * Requires a non-null basicInfo and a createTime of at least 10 characters; only those first
     * 10 characters are shown. The capital is divided by 10000 before formatting and given the 万元
     * suffix, so 1,250,000 becomes 125 before MoneyFormat.
     */
    final void bindBasicInfo() {
        companyNameTv.setText(basicInfo.getEntName());
        if (!StringUtils.isEmpty(basicInfo.getRegisteredProvince())) {
            // When province equals city, the province is dropped: province "X", city "X", district
            // "Y" gives "XY". A null city or district adds nothing. An empty province leaves the
            // address text untouched.
            String address = basicInfo.getRegisteredProvince().equals(basicInfo.getRegisteredCity()) ?
                    StringUtils.emptyIfNull(basicInfo.getRegisteredCity())+ StringUtils.emptyIfNull(basicInfo.getRegisteredDistrict()) :
                    basicInfo.getRegisteredProvince() + StringUtils.emptyIfNull(basicInfo.getRegisteredCity()) + StringUtils.emptyIfNull(basicInfo.getRegisteredDistrict());
            companyAddressTv.setText(address);
        }
        legalNameTv.setText(basicInfo.getPerson());
        registeredCapitalTv.setText(MoneyFormat.formatSmart(basicInfo.getRegisteredCapital()/Double.valueOf(10000.0)) + "万元");
        creatTimeTv.setText(basicInfo.getCreateTime().substring(0, 10));

        // The has-after-loan flag is true only for a non-empty list; the list itself, even if
        // null, goes to CompanyTabBuilder either way.
        if (afterLoanList == null || afterLoanList.size() == 0) {
            tabAdapter.setNewData(CompanyTabBuilder.buildCompanyTabs(getApplicationContext(), authLevel, false, afterLoanList));
        } else {
            tabAdapter.setNewData(CompanyTabBuilder.buildCompanyTabs(getApplicationContext(), authLevel, true, afterLoanList));
        }
    }

    @Override
    public void onDialogCancel(View v, String tag) {

    }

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

}
