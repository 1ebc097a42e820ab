/*
 * Shows a details screen for a bill, built from views that Butter Knife injects into the annotated
 * fields. Two of those views are lists, and initViews gives each one its own adapter and layout
 * manager. The layout resource, title text and toolbar choice come from the remaining overrides of
 * the base activity.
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

public class PreSubscriptionBillInfoActivity extends BaseActivity {
    /**
     * Fields stay package-private because the binding class in this package assigns them directly.
     */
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
     * Both adapters are created in initViews and are null before it runs.
     */
    private FinPackagePublishAdapter investorInfoAdapter;
    private BasicAssetPlaceholderStringAdapter basicAssetInfoAdapter;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
     * Activity, such as the application context. Android rejects that kind of start without the
     * flag.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PreSubscriptionBillInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        investorInfoAdapter = new FinPackagePublishAdapter(R.layout.activity_investory_info_list_item_layout);
        // Each list gets its own layout manager instance, because RecyclerView refuses a layout
        // manager that is already attached to another RecyclerView.
        CustomLinearLayoutManager investorInfoLayoutManager = new CustomLinearLayoutManager(this.getApplicationContext());
        investorInfoRv.setLayoutManager(investorInfoLayoutManager);
        investorInfoRv.setAdapter(investorInfoAdapter);

        basicAssetInfoAdapter = new BasicAssetPlaceholderStringAdapter(R.layout.activity_pre_depository_list_item);
        CustomLinearLayoutManager basicAssetInfoLayoutManager = new CustomLinearLayoutManager(this.getApplicationContext());
        basicAssetInfoRv.setLayoutManager(basicAssetInfoLayoutManager);
        basicAssetInfoRv.setAdapter(basicAssetInfoAdapter);
    }

    @Override
    protected void initParams(Bundle params) {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pre_subscription_bill_info_layout;
    }

    /**
     * Returning null supplies no right-hand view to the base class.
     */
    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        // The title is a literal string rather than a string resource, so it is not localised.
        return "预认购标票详情";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }
}
