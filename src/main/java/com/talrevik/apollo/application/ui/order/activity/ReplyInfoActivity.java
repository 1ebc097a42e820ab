package com.talrevik.apollo.application.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.SureReplyBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.guarantee.adapter.SureReplyAdapter;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReplyInfoActivity extends BaseActivity {

    @BindView(R.id.reply_num_tv)
    CustomeLeftRightView replyNumTv;
    @BindView(R.id.reply_amount_tv)
    CustomeLeftRightView replyAmountTv;
    @BindView(R.id.reply_rate_tv)
    CustomeLeftRightView replyRateTv;
    @BindView(R.id.reply_validity_tv)
    CustomeLeftRightView replyValidityTv;
    @BindView(R.id.loans_deadline_tv)
    CustomeLeftRightView loansDeadlineTv;
    @BindView(R.id.repayment_type_tv)
    CustomeLeftRightView repaymentTypeTv;
    @BindView(R.id.guarantee_organization_tv)
    CustomeLeftRightView guaranteeOrganizationTv;
    @BindView(R.id.guarantee_rate_tv)
    CustomeLeftRightView guaranteeRateTv;
    @BindView(R.id.loans_type_tv)
    CustomeLeftRightView loansTypeTv;
    @BindView(R.id.reply_info_rv)
    RecyclerView replyInfoRv;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    private SureReplyAdapter replyAdapter;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;

    private Map<String,Object> replyInfo=new HashMap<>();
    private List<SureReplyBean.AlFinAcceptDetailBean> replyItems=new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_reply_info_layout;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        replyAdapter=new SureReplyAdapter(R.layout.activity_reply_info_list_item);
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(getApplicationContext());
        customLinearLayoutManager.setScrollEnabled(false);
        replyInfoRv.setLayoutManager(customLinearLayoutManager);
        replyInfoRv.setAdapter(replyAdapter);
    }

    @Override
    protected void initParams(Bundle state) {
       replyItems=(List<SureReplyBean.AlFinAcceptDetailBean>)getIntent().getSerializableExtra("bean");
       replyInfo=(Map<String,Object>)getIntent().getSerializableExtra("map");
    }

    public static void start(Activity activity,List<SureReplyBean.AlFinAcceptDetailBean> replyItems,Map<String,Object> replyInfo,int requestCode) {
        Intent intent=new Intent(activity,ReplyInfoActivity.class);
        intent.putExtra("bean",(Serializable)replyItems);
        intent.putExtra("map",(Serializable)replyInfo);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return "批复信息";
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        replyNumTv.setContent("批复编号字段待确定");
        replyAmountTv.setContent(replyInfo.get("replyAmount").toString());
        replyRateTv.setContent(replyInfo.get("replyLoanRateFrom").toString()+"至"+replyInfo.get("replyLoanRateTo").toString());
        replyValidityTv.setContent(replyInfo.get("replyValidDateFrom").toString()+"至"+replyInfo.get("replyValidDateTo").toString());
        loansDeadlineTv.setContent(replyInfo.get("replyLoanDuration").toString());
        repaymentTypeTv.setContent(getRepaymentTypeName(replyInfo.get("repaymentType").toString()));
        if (replyInfo.get("guarantee")!=null){
            guaranteeOrganizationTv.setContent(replyInfo.get("guarantee").toString());
        }
        if (replyInfo.get("guaranteeRate")!=null){
            guaranteeRateTv.setContent(replyInfo.get("guaranteeRate").toString());

        }
        loansTypeTv.setContent(getCreditTypeName(replyInfo.get("creditTypeName").toString()));
        replyAdapter.setNewData(replyItems);

    }

    private String getRepaymentTypeName(String type) {
        String typeName = "";
        if (type.equals("REPAY_AVERAGE_CAPITAL")) {
            typeName = getString(R.string.equivalent_principal);
        } else if (type.equals("REPAY_AVERAGE_CAPITAL_INTEREST")) {
            typeName = getString(R.string.equivalent_principal_and_interest);
        } else if (type.equals("REPAY_INTEREST_BEFORE_CAPITAL")) {
            typeName = getString(R.string.success_comes_first);
        } else {
            typeName = "其他方式";
        }
        return typeName;
    }

    private String getCreditTypeName(String type){
        String typeName = "";
        if (type.equals("CREDIT_OVERALL")) {
            typeName = getString(R.string.comprehensive_credit);
        } else if (type.equals("CREDIT_CREDIT")) {
            typeName = getString(R.string.credit_granting);
        } else if (type.equals("CREDIT_CAPITAL")) {
            typeName = getString(R.string.liquidity_loan);
        } else {
            typeName = "固定资产贷款";
        }
        return typeName;
    }
    @Override
    protected void initListeners() {

    }

    @OnClick(R.id.commit_tv)
    public void onViewClicked() {
        ApiRequests.submitReply(TAG,replyInfo,new ReplyInfoCommitCallback(this));

    }
}
