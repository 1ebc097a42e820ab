/*
 * Lets the user pick a guarantee organisation and one of its business managers, then pushes the
 * business record to them. Tapping the organisation row opens GuaranteeSelectActivity for a
 * result; the returned deptId, name and position are stored, and the manager list for that dept is
 * requested. The commit view checks that a dept and a manager are set before submitPush sends
 * businessId, deptId and manager. manager is never assigned in this class, so commit stays blocked
 * until other code in the package sets it.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.guarantee.adapter.ManagerSelectAdapter;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

/**
 * 选择担保机构
 */

public class PushGuaranteeActivity extends BaseActivity {
    /**
     * Request code for the organisation picker; onActivityResult handles only RESULT_OK replies
     * that carry it.
     */
    private static final int REQUEST_CODE_GUARANTEE = 1100;

    @BindView(R.id.guarantee_tv)
    TextView guaranteeTv;
    @BindView(R.id.guarantee_ll)
    LinearLayout guaranteeLl;
    @BindView(R.id.guarantee_rv)
    RecyclerView guaranteeRv;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.select_tip_tv)
    TextView selectTipTv;

    private long businessId;
    /**
     * 0 means no organisation has been chosen yet, and the commit check relies on that value.
     */
    private int guaranteeDeptId;
    ManagerSelectAdapter adapter;
    String manager;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new ManagerSelectAdapter(R.layout.activity_business_manager_list_item);
        guaranteeRv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        guaranteeRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BusinessManagerItemClickListener(this));
    }

    /**
     * Position of the chosen organisation in the picker list, -1 before any choice; it is sent
     * back to the picker on the next open.
     */
    private int selectIndex = -1;
    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initParams(Bundle data) {
        businessId = getIntent().getLongExtra("id", 0);
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return "推送担保机构";
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_push_guarantee;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode &&
                requestCode == REQUEST_CODE_GUARANTEE) {
            // Missing extras fall back to 0, and the commit check treats a deptId of 0 as no
            // organisation.
            int deptId = data.getIntExtra("deptId", 0);
            selectIndex = data.getIntExtra("select_id", 0);
            guaranteeDeptId = deptId;
            String name = data.getStringExtra("name");
            if (!StringUtils.isEmpty(name)) {
                guaranteeTv.setText(name);
            }

            //加载担保公司的业务经理列表数据
            loadManagers(deptId);
        }
    }

    @OnClick({R.id.guarantee_ll, R.id.commit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the picker with the last chosen position; the reply arrives in
            // onActivityResult under REQUEST_CODE_GUARANTEE.
            case R.id.guarantee_ll:
                //跳转选择担保机构列表
                GuaranteeSelectActivity.start(activity, 10, selectIndex, REQUEST_CODE_GUARANTEE);
                break;
            case R.id.commit_tv: //提交
                // Checks run in order, organisation first and then manager; each shows a toast and
                // returns before any request is sent.
                if (guaranteeDeptId == 0) {
                    ToastUtils.show("请先选择担保机构");
                    return;
                }
                if (StringUtils.isEmpty(manager)) {
                    ToastUtils.show("请选择业务经理");
                    return;
                }
                submitPush();
                break;
        }
    }

    /**
     * The caller gets this activity's result under requestCode; id becomes businessId in
     * initParams.
     */
    public static void start(Activity activity, long id, int requestCode) {
        Intent intent = new Intent(activity, PushGuaranteeActivity.class);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 获取业务经理列表
     */
    private void loadManagers(int addrIndex) {
        // The dept id from the picker is passed as addrIndex; BusinessManagerListCallback receives
        // the reply.
        showLoadingDialog();
        ApiRequests.getUsersByDept(TAG, addrIndex, new BusinessManagerListCallback(this));
    }

    /**
     * Sends the audit-pass request for the same businessId with PushGuaranteeSubmitCallback;
     * unlike the other two requests, it shows no loading dialog.
     */
    final void submitAuditPass() {
        ApiRequests.postAcceptAuditPass(TAG, businessId, new PushGuaranteeSubmitCallback(this));
    }

    /**
     * 推送担保公司
     */
    private void submitPush()  {
        showLoadingDialog();
        // Sends the values checked in onViewClicked; PushGuaranteeCallback handles the reply.
        ApiRequests.postGuarantee(TAG, businessId, guaranteeDeptId, manager, new PushGuaranteeCallback(this));
    }
}
