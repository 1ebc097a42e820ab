/*
 * Shows one contract's signing details, its files and its signing parties, and lets the user agree
 * or refuse. initParams reads the id, dept id and sign type from the intent, and initData passes
 * them to getSignContractByContId with a SignFileListCallback. fillContractInfo and signFile both
 * read signInfoList.get(0), so a non-empty list must be stored before either runs. signFile also
 * sends signContId, signPartyId and signSort, which must hold the current party's values. The
 * outcome of signing goes to SignResultCallback along with the chosen status.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.ParamsBean;
import com.talrevik.apollo.application.bean2.SignFileInfoBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.SignContractPartyAdapter;
import com.talrevik.apollo.application.ui.adapter.SignFileAdapter;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;

import java.util.Collections;
import java.util.List;

public class SignFileActivity extends BaseActivity {

    private long id;
    private long signInitDeptId;
    private int signType;

    /**
     * Extra keys shared by start, startForResult and initParams; changing one side alone breaks
     * the other.
     */
    private static final String KEY_ID="id";
    private static final String KEY_SIGN_INIT_DEPT_ID="signInitDeptId";
    private static final String KEY_SIGN_TYPE = "signType";


    @BindView(R.id.file_name_tv)
    TextView fileNameTv;
    @BindView(R.id.file_rv)
    RecyclerView fileRv;
    @BindView(R.id.sign_record_rv)
    RecyclerView signRecordRv;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.agree_vertify_tv)
    TextView agreeVertifyTv;
    @BindView(R.id.refuse_vertify_tv)
    TextView refuseVertifyTv;

    @BindView(R.id.loan_contribution_name_tv)
    CustomeLeftRightView loanContributionNameTv;
    @BindView(R.id.contract_validity_date_tv)
    CustomeLeftRightView contractValidityDateTv;
    @BindView(R.id.loan_principal_tv)
    CustomeLeftRightView loanPrincipalTv;
    @BindView(R.id.loan_rate_tv)
    CustomeLeftRightView loanRateTv;
    @BindView(R.id.repayment_period_tv)
    CustomeLeftRightView repaymentPeriodTv;
    @BindView(R.id.interest_period_tv)
    CustomeLeftRightView interestPeriodTv;
    @BindView(R.id.interest_date_tv)
    CustomeLeftRightView interestDateTv;
    @BindView(R.id.repayment_type_tv)
    CustomeLeftRightView repaymentTypeTv;
    @BindView(R.id.repayment_data_tv)
    CustomeLeftRightView repaymentDataTv;
    @BindView(R.id.period_receivable_amount_tv)
    CustomeLeftRightView periodReceivableAmountTv;

    SignFileAdapter fileAdapter;
    SignContractPartyAdapter signRecordAdapter;
    /**
     * Only index 0 is read here, by fillContractInfo and signFile.
     */
    List<SignFileInfoBean> signInfoList;

    /**
     * Sent unchanged to updateSign by signFile.
     */
    int signSort;
    boolean signed;
    int signContId;
    int signPartyId;

    @Override
    protected String getTitleText() {
        return getString(R.string.sign_file);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_file_layout;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initListeners() {
    }

    /**
     * Uses the three values set in initParams, which are 0 if the extras were missing.
     */
    private void loadSignInfo() {
        ApiRequests.getSignContractByContId(TAG, id, signInitDeptId, signType,new SignFileListCallback(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadSignInfo();
    }

    @OnClick({R.id.agree_vertify_tv, R.id.refuse_vertify_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agree_vertify_tv:
                // Both buttons go through signFile and differ only in the status string sent.
                signFile("SIGN_SUCCESS");
                break;
            case R.id.refuse_vertify_tv:
                signFile("SIGN_FAIL");
                break;
            default:
                break;
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        fileAdapter = new SignFileAdapter(this, R.layout.activity_sign_file_grid_item);
        signRecordAdapter = new SignContractPartyAdapter(R.layout.activity_sign_file_list_item);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        // Scrolling inside the signing-party list is turned off through the custom layout manager.
        layoutManager.setScrollEnabled(false);
        // Four file items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        fileRv.setLayoutManager(gridLayoutManager);
        signRecordRv.setLayoutManager(layoutManager);
        fileRv.setAdapter(fileAdapter);
        signRecordRv.setAdapter(signRecordAdapter);
    }

    public static void start(Context context, long id, long signInitDeptId,int type) {
        Intent intent = new Intent(context,SignFileActivity.class);
        intent.putExtra(KEY_ID,id);
        intent.putExtra(KEY_SIGN_INIT_DEPT_ID,signInitDeptId);
        intent.putExtra(KEY_SIGN_TYPE,type);
        context.startActivity(intent);
    }

    /**
     * Same extras as start, but the caller gets a result back in onActivityResult under
     * request_code.
     */
    public static void startForResult(Activity context, long id, long signInitDeptId, int type, int request_code) {
        Intent intent = new Intent(context,SignFileActivity.class);
        intent.putExtra(KEY_ID,id);
        intent.putExtra(KEY_SIGN_INIT_DEPT_ID,signInitDeptId);
        intent.putExtra(KEY_SIGN_TYPE,type);
        context.startActivityForResult(intent,request_code);
    }

    /**
     * Sorts the given list in place with SignPartyTimeComparator, so the caller's own list object
     * is reordered.
     */
    void sortPartyList(List<SignFileInfoBean.AlFinSignContPartyBean> signContPartyList) {
        Collections.sort(signContPartyList,new SignPartyTimeComparator(this));
    }

    /**
     * Fills the contract rows from the first entry of signInfoList. The finance name is always
     * written. Each other row is written only when its string is non-empty or its number is
     * non-zero, so a zero principal or an empty rate leaves that row's existing text.
     */
    final void fillContractInfo(){
        loanContributionNameTv.setContent(signInfoList.get(0).getSignFinanceName());
        if(!StringUtils.isEmpty(signInfoList.get(0).getContDateFrom())&&!StringUtils.isEmpty(
                signInfoList.get(0).getContDateTo())){
            // Both ends must be present; the two dates are joined with "至".
            contractValidityDateTv.setContent(
                    signInfoList.get(0).getContDateFrom()+"至"+signInfoList.get(0).getContDateTo());
        }
        if(signInfoList.get(0).getLoanPrincipal()!=0){
            // Money values are formatted with two decimals and get the suffix "元".
            loanPrincipalTv.setContent(MoneyFormat.formatTwoDecimals(signInfoList.get(0).getLoanPrincipal())+"元");
        }
        if( !StringUtils.isEmpty(signInfoList.get(0).getLoanInterestRate())){
            // The rate gets a per-year suffix, e.g. "4.35" becomes "4.35%/年".
            loanRateTv.setContent(signInfoList.get(0).getLoanInterestRate()+"%/年");
        }
        if(signInfoList.get(0).getRepayPeriod()!=0){
            repaymentPeriodTv.setContent(signInfoList.get(0).getRepayPeriod()+"");
        }
        if(signInfoList.get(0).getPerPeriodInterest()!=0){
            interestPeriodTv.setContent(MoneyFormat.formatTwoDecimals(signInfoList.get(0).getPerPeriodInterest())+"元");
        }
        if(signInfoList.get(0).getPerPeriodPayTotalAmount()!=0){
            periodReceivableAmountTv.setContent(MoneyFormat.formatTwoDecimals(signInfoList.get(0).getPerPeriodPayTotalAmount())+"元");
        }
        if(!StringUtils.isEmpty(signInfoList.get(0).getInterestDateFrom())){
            interestDateTv.setContent(signInfoList.get(0).getInterestDateFrom());
        }
        if(!StringUtils.isEmpty(signInfoList.get(0).getRepaymentTypeName())){
            repaymentTypeTv.setContent(signInfoList.get(0).getRepaymentTypeName());
        }
        if(signInfoList.get(0).getRepayDate()!=0) {
            // E.g. a repay date of 15 is shown as "每月15日", the 15th of each month.
            repaymentDataTv.setContent("每月" + signInfoList.get(0).getRepayDate() + "日");
        }
    }

    @Override
    protected void initParams(Bundle params) {
        id = getIntent().getLongExtra(KEY_ID,0L);
        signInitDeptId = getIntent().getLongExtra(KEY_SIGN_INIT_DEPT_ID,0L);
        signType = getIntent().getIntExtra(KEY_SIGN_TYPE,0);
    }

    /**
     * Sends the user's decision for the current signing party. The position and code are fixed
     * values set here, not taken from the loaded data, and the signId comes from the first entry
     * of signInfoList.
     */
    private void signFile(String status) {
        ParamsBean.FinESignVoBean finESignBean = new ParamsBean.FinESignVoBean();
        finESignBean.setPosX(200);
        finESignBean.setPosY(758);
        finESignBean.setCode("");
        ApiRequests.updateSign(TAG, finESignBean, signContId, signInfoList.get(0).getSignId(),signPartyId,
                signSort,status,new SignResultCallback(this, status));
    }
}
