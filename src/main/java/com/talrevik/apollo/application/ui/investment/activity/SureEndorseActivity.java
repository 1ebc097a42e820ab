/*
 * Shows the endorsed-account confirmation screen for one presale. The id arrives as the presell_id
 * intent extra. initData requests the presale file list into a vertical list, and tapping the
 * commit text requests the endorsement lock-up result. Both requests are tagged with TAG and
 * handled by same-package callbacks built with this activity.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.SureEndorseInfoListBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter2.EndorseInfoListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 确认已背书标票账户页面
 */
public class SureEndorseActivity extends BaseActivity {

    @BindView(R.id.img_file_rv)
    RecyclerView imgFileRv;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    /**
     * Holds 0 when the extra is absent, and 0 is then sent with both requests.
     */
    private int presellId;
    /**
     * Package-private, so it is reachable from same-package classes such as the callbacks
     * constructed with this activity.
     */
    List<SureEndorseInfoListBean> endorseList = new ArrayList<>();
    EndorseInfoListAdapter adapter;

    public static void start(Context context, int presellId) {
        Intent starter = new Intent(context, SureEndorseActivity.class);
        // This key must match the one initParams reads back.
        starter.putExtra("presell_id", presellId);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    private void loadEndorseInfo() {
        ApiRequests.getPreSaleFileList(TAG, presellId, new SureEndorseListCallback(this));
    }

    private void submitEndorse() {
        ApiRequests.getEndorsementLockUpResult(TAG, presellId, new SureEndorseSubmitCallback(this));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new EndorseInfoListAdapter(R.layout.activity_sure_endorse_list_item);
        imgFileRv.setLayoutManager(new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.VERTICAL, false));
        imgFileRv.setAdapter(adapter);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // loadEndorseInfo and submitEndorse read this field, so it holds the extra only once
        // initParams has run.
        presellId = getIntent().getIntExtra("presell_id", 0);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadEndorseInfo();
    }

    /**
     * Bound through SureEndorseActivity_ViewBinding, whose listener is debounced.
     */
    @OnClick(R.id.commit_tv)
    public void onViewClicked() {
        submitEndorse();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sure_endorse_layout;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return "确认已背书标票账户";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }
}
