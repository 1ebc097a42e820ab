/*
 * Shows release details passed in as a map and submits them. start puts the map into the intent as
 * a Serializable, initParams reads it back in place of the empty default, and initData copies four
 * of its values into the row views. Tapping the commit view sends the same map to saveReleaseInfo,
 * and OutAccountCommitCallback handles the reply.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 出账信息
 */

public class OutAccountInfoActivity extends BaseActivity {
    @BindView(R.id.out_amount_tv)
    CustomeLeftRightView outAmountTv;
    @BindView(R.id.out_rate_tv)
    CustomeLeftRightView outRateTv;
    @BindView(R.id.out_date_tv)
    CustomeLeftRightView outDateTv;
    @BindView(R.id.loan_due_date_tv)
    CustomeLeftRightView loanDueDateTv;
    @BindView(R.id.commit_tv)
    TextView commitTv;

    /**
     * Starts empty and is replaced in initParams by the map from the intent.
     */
    private Map<String, Object> detailMap = new HashMap<>();

    public static void start(Activity activity, Map<String, Object> detailMap, int requestCode) {
        Intent intent = new Intent(activity, OutAccountInfoActivity.class);
        // The cast requires a Serializable map such as HashMap; initParams casts it back without a
        // check.
        intent.putExtra("map", (Serializable) detailMap);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // All four keys must be present in the map; each value is shown in its toString form.
        outAmountTv.setContent(detailMap.get("releaseAmount").toString());
        outRateTv.setContent(detailMap.get("releaseRate").toString());
        outDateTv.setContent(detailMap.get("releaseDate").toString());
        loanDueDateTv.setContent(detailMap.get("loanValidDate").toString());
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initParams(Bundle data) {
        // Replaces the default map with whatever map the intent carries.
        detailMap = (Map<String, Object>) getIntent().getSerializableExtra("map");
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return "出账信息";
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_out_account_info;
    }

    /**
     * The whole detailMap is sent, including any keys beyond the four shown on screen.
     */
    @OnClick(R.id.commit_tv)
    public void onViewClicked() {
        //提交此次出款
        ApiRequests.saveReleaseInfo(TAG, detailMap, new OutAccountCommitCallback(this));
    }
}
