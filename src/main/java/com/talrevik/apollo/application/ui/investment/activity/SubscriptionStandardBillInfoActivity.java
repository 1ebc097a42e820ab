/*
 * Shows the standardized bill detail screen under a toolbar: labeled value rows plus two vertical
 * lists, one for investor info and one for basic asset info. Its views are assigned by
 * SubscriptionStandardBillInfoActivity_ViewBinding. initViews pairs each RecyclerView with its own
 * adapter and CustomLinearLayoutManager. start() is the entry point for opening it.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.ui.adapter2.FinPackagePublishAdapter;
import com.talrevik.apollo.application.ui.adapter2.BasicAssetPlaceholderStringAdapter;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;

/**
 * Describe: 认购标准化票据-标准化票据详情页面
 */
public class SubscriptionStandardBillInfoActivity extends BaseActivity {

    @BindView(R.id.have_subscribed_amount_tv)
    TextView haveSubscribedAmountTv;
    @BindView(R.id.investment_earnings_tv)
    TextView investmentEarningsTv;
    @BindView(R.id.remarks_tv)
    TextView remarksTv;
    @BindView(R.id.expect_num_tv)
    TextView expectNumTv;
    @BindView(R.id.depositary_tv)
    CustomeLeftRightView depositaryTv;
    @BindView(R.id.standard_bill_rate_tv)
    CustomeLeftRightView standardBillRateTv;
    @BindView(R.id.standard_bill_amount_tv)
    CustomeLeftRightView standardBillAmountTv;
    @BindView(R.id.rate_tv)
    CustomeLeftRightView rateTv;
    @BindView(R.id.deadline_tv)
    CustomeLeftRightView deadlineTv;
    @BindView(R.id.investment_date_tv)
    CustomeLeftRightView investmentDateTv;
    @BindView(R.id.residue_days_tv)
    CustomeLeftRightView residueDaysTv;
    @BindView(R.id.investor_info_rv)
    RecyclerView investorInfoRv;
    @BindView(R.id.investor_info_ll)
    LinearLayout investorInfoLl;
    @BindView(R.id.basic_asset_info_rv)
    RecyclerView basicAssetInfoRv;
    @BindView(R.id.basic_asset_info_ll)
    LinearLayout basicAssetInfoLl;
    /**
     * Both adapters are set in initViews, each constructed with a row layout id.
     */
    private FinPackagePublishAdapter investorInfoAdapter;
    private BasicAssetPlaceholderStringAdapter basicAssetInfoAdapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, SubscriptionStandardBillInfoActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context, such as the application
        // context, without the platform rejecting the launch.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        investorInfoAdapter = new FinPackagePublishAdapter(R.layout.activity_investory_info_list_item_layout);
        // Each RecyclerView gets its own layout manager, because one LayoutManager instance cannot
        // be attached to two RecyclerViews.
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getApplicationContext());
        investorInfoRv.setLayoutManager(linearLayoutManager);
        investorInfoRv.setAdapter(investorInfoAdapter);

        basicAssetInfoAdapter = new BasicAssetPlaceholderStringAdapter(R.layout.activity_pre_depository_list_item);
        CustomLinearLayoutManager linearLayoutManager2 = new CustomLinearLayoutManager(getApplicationContext());
        basicAssetInfoRv.setLayoutManager(linearLayoutManager2);
        basicAssetInfoRv.setAdapter(basicAssetInfoAdapter);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected int getLayoutId() {
        // The ViewBinding looks up its ids in this layout; every @BindView id must exist in it, or
        // binding fails.
        return R.layout.activity_subscription_standard_bill_info_layout;
    }

    @Override
    protected View getRightView() {
        // No right-hand toolbar view is supplied.
        return null;
    }

    @Override
    protected String getTitleText() {
        return "标准化票据详情";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }
}
