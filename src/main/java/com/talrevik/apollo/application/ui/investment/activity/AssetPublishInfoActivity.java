/*
 * Shows the details of a published bill asset in one of two modes, chosen by the int "type" extra.
 * With type 1 the investor section is visible and the first title is used; any other value hides
 * that section and uses the second title. launch writes the extra, initParams copies it into
 * billType, and both initViews and getTitleText read billType, so both depend on initParams having
 * run first. initViews also gives the asset info list a linear layout with an adapter and the
 * notice file list a four-column grid with an adapter. No data is put into either list here.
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
import com.talrevik.apollo.application.ui.investment.adapter.OrderListAdapter;
import com.talrevik.apollo.application.ui.investment.adapter.StringListAdapter;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.views.CustomGridLayoutManager;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;

public class AssetPublishInfoActivity extends BaseActivity {


    @BindView(R.id.notice_protocol_file_rv)
    RecyclerView noticeProtocolFileRv;
    @BindView(R.id.investor_info_rv)
    RecyclerView investorInfoRv;
    @BindView(R.id.investor_info_ll)
    LinearLayout investorInfoLl;
    @BindView(R.id.asset_num_tv)
    TextView assetNumTv;
    @BindView(R.id.bill_total_amount_tv)
    CustomeLeftRightView billTotalAmountTv;
    @BindView(R.id.have_subscribed_amount_tv)
    CustomeLeftRightView haveSubscribedAmountTv;
    @BindView(R.id.bill_num_tv)
    CustomeLeftRightView billNumTv;
    @BindView(R.id.bill_subject_num_tv)
    CustomeLeftRightView billSubjectNumTv;
    @BindView(R.id.bill_average_deadline_tv)
    CustomeLeftRightView billAverageDeadlineTv;
    @BindView(R.id.asset_info_rv)
    RecyclerView assetInfoRv;
    @BindView(R.id.asset_info_ll)
    LinearLayout assetInfoLl;

    /**
     * type is the only extra; FLAG_ACTIVITY_NEW_TASK allows the start call from a context that is
     * not an Activity.
     */
    public static void launch(Context context,int type){
        Intent intent = new Intent(context,AssetPublishInfoActivity.class);
        intent.putExtra("type",type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Defaults to 0, so if it is read before initParams, or the extra is missing, the screen
     * behaves as in the non-1 mode.
     */
    private int billType;
    private OrderListAdapter assetInfoAdapter;

    private StringListAdapter noticeFileAdapter;

    @Override
    protected void initViews(Bundle bundle) {

        // Example: launch(ctx, 1) gives VISIBLE, while launch(ctx, 0) or launch(ctx, 2) gives
        // GONE. GONE also removes the section from the layout instead of leaving an empty gap.
        if (billType == 1){
            investorInfoLl.setVisibility(View.VISIBLE);
        }else {
            investorInfoLl.setVisibility(View.GONE);
        }

        assetInfoAdapter = new OrderListAdapter(R.layout.activity_asset_info_list_item_layout);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getApplicationContext());
        assetInfoRv.setLayoutManager(linearLayoutManager);
        assetInfoRv.setAdapter(assetInfoAdapter);


        noticeFileAdapter = new StringListAdapter(R.layout.activity_look_credit_order_list_item);
        // Four columns, so the file items are laid out four to a row.
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(getApplicationContext(),4);
        noticeProtocolFileRv.setLayoutManager(gridLayoutManager);
        noticeProtocolFileRv.setAdapter(noticeFileAdapter);
    }

    @Override
    protected String getTitleText() {
        // The same billType test as in initViews, so the title and the investor section always
        // follow the same mode.
        return billType==1?"预认购标票详情":"标准化票据详情";
    }

    @Override
    protected void initParams(Bundle bundle) {
        // A missing extra yields 0, which selects the mode without the investor section.
        billType = getIntent().getIntExtra("type",0);
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_publish_info_layout;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }
}
