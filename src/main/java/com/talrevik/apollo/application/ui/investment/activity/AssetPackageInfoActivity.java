/*
 * Shows an asset package screen with a number label, four summary rows, a bill list and publish,
 * select-all and delete controls under a toolbar. getRightView supplies a "管理" text view whose
 * click listener receives both this activity and that text view. The lifecycle hooks are empty, so
 * this class loads no data and sets no adapter on the list. isAllSelected is package-visible and
 * is never read or written here.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.views.ViewFactory;

public class AssetPackageInfoActivity extends BaseActivity {


    @BindView(R.id.asset_num_tv)
    TextView assetNumTv;
    @BindView(R.id.bill_total_amount_tv)
    CustomeLeftRightView billTotalAmountTv;
    @BindView(R.id.bill_num_tv)
    CustomeLeftRightView billNumTv;
    @BindView(R.id.bill_subject_num_tv)
    CustomeLeftRightView billSubjectNumTv;
    @BindView(R.id.bill_average_deadline_tv)
    CustomeLeftRightView billAverageDeadlineTv;
    @BindView(R.id.asset_package_rv)
    RecyclerView assetPackageRv;
    @BindView(R.id.publish_to_investor_tv)
    TextView publishToInvestorTv;
    @BindView(R.id.publish_ll)
    LinearLayout publishLl;
    @BindView(R.id.all_select_ll)
    LinearLayout allSelectLl;
    @BindView(R.id.delete_bill_tv)
    TextView deleteBillTv;
    @BindView(R.id.select_bottom_rel)
    RelativeLayout selectBottomRel;

    /**
     * Package-visible so that other classes in this package can reach it; this class itself never
     * touches it.
     */
    boolean isAllSelected;

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initParams(Bundle bundle) {

    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void initViews(Bundle bundle) {

    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_package_info_layout;
    }

    @Override
    protected String getTitleText() {
        return "资产包详情";
    }

    @Override
    protected View getRightView() {
        // The view is built with the application context rather than the activity, so it does not
        // pick up the activity's theme.
        final TextView toggleTv = ViewFactory.createTextView(getApplicationContext(), "管理");
        // The listener holds both the activity and toggleTv, so any effect of a tap is decided
        // entirely in AssetPackageToggleClickListener.
        toggleTv.setOnClickListener(new AssetPackageToggleClickListener(this, toggleTv));
        return toggleTv;
    }

    /**
     * The binding routes three views here, but only all_select_ll has a case and that case just
     * breaks. None of the three taps changes any state in this method.
     */
    @OnClick({R.id.publish_ll, R.id.all_select_ll, R.id.delete_bill_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_select_ll:
                break;
        }
    }

    /**
     * The intent carries no extras; FLAG_ACTIVITY_NEW_TASK allows the start call from a context
     * that is not an Activity.
     */
    public static void launch(Context context){
        Intent intent = new Intent(context,AssetPackageInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
