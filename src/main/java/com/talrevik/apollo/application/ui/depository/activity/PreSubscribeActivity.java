package com.talrevik.apollo.application.ui.depository.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.dialog2.DialogCancelListener;
import com.talrevik.apollo.application.ui.dialog2.DialogClickListener;
import com.talrevik.apollo.application.ui.dialog2.ClosableTwoButtonDialog;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PreSubscribeActivity extends BaseActivity implements DialogClickListener, DialogCancelListener {
    @BindView(R.id.sure_pre_subscribe_tv)
    TextView surePreSubscribeTv;
    @BindView(R.id.pre_subscription_amount_et)
    EditText preSubscriptionAmountEt;
    @BindView(R.id.earnings_tv)
    TextView earningsTv;
    @BindView(R.id.input_remarks_et)
    EditText inputRemarksEt;
    @BindView(R.id.empty_iv)
    ImageView emptyIv;
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    private int pkgId;
    private Map<String, Object> params = new HashMap<>();

    public static void start(Context context, int id) {
        Intent starter = new Intent(context, PreSubscribeActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pre_subscribe_layout;
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        pkgId = getIntent().getIntExtra("id", 0);
        params.put("pkgId", pkgId);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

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
    protected String getTitleText() {
        return "预认购";
    }

    @OnClick(R.id.sure_pre_subscribe_tv)
    public void onViewClicked() {
        if (StringUtils.isEmpty(preSubscriptionAmountEt.getText().toString())) {
            ToastUtils.show("请输入预认购额度");
            return;
        }
        params.put("subscribeAmount", preSubscriptionAmountEt.getText().toString());
        ClosableTwoButtonDialog.newInstance(getResources().getString(R.string.pre_subscribe_tip), "取消", "确认").show(getSupportFragmentManager(), "pre_subscribe_tip");
    }

    @Override
    public void onDialogClick(View view, String dialogTag) {
        submitPreSubscribe();
    }

    @Override
    public void onDialogCancel(View view, String dialogTag) {

    }

    private void submitPreSubscribe() {
        if (!StringUtils.isEmpty(inputRemarksEt.getText().toString())) {
            params.put("subscribeNote", inputRemarksEt.getText().toString());
        } else {
            params.remove("subscribeNote");
        }
        ApiRequests.preSubscribe(TAG, params, new PreSubscribeCallback(this));
    }
}
