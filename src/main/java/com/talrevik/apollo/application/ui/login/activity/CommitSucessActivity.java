/*
 * Confirmation screen shown after a registration is submitted: it displays a tip around the
 * contact phone with its middle digits masked, and a link that opens ApplyRecordActivity. The bean
 * and verCode arrive as extras written by startWithVerCode; start passes an empty verCode.
 * initData returns without changing the tip when no bean was passed.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.RegistBean;
import com.talrevik.apollo.application.util.ActivityStack;
import com.talrevik.apollo.application.utils.StringUtils;

public class CommitSucessActivity extends BaseActivity {


    @BindView(R.id.look_apply_record_tv)
    TextView lookApplyRecordTv;

    /**
     * Read from the registBean extra in initParams.
     */
    private RegistBean registBean;

    private String verCode;
    @BindView(R.id.tip_tv)
    TextView tipTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commit_sucess;
    }

    @Override
    protected void initParams(Bundle params) {
        registBean = (RegistBean) getIntent().getSerializableExtra("registBean");
        verCode = getIntent().getStringExtra("verCode");
    }

    @Override
    protected boolean hasToolbar() {
        // A toolbar is shown, titled with the commit_sucess string.
        return true;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.commit_sucess);
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroy.
        ActivityStack.register(this, CommitSucessActivity.class);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (registBean == null) return;
        // The mask reads up to index 11, so more than 10 characters are required; for example
        // 01234567890 becomes 012****7890 between the start and end tip strings.
        if (!StringUtils.isEmpty(registBean.getLinkmanPhone()) && registBean.getLinkmanPhone().length() > 10) {
            String tip = getString(R.string.vertify_result_start) + registBean.getLinkmanPhone().substring(0, 3) + "****"
                    + registBean.getLinkmanPhone().substring(7, 11) + getString(R.string.vertify_result_end);
            tipTv.setText(tip);
        }
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.unregister(this);
    }

    @OnClick(R.id.look_apply_record_tv)
    public void onViewClicked() {
        // Only the bean is passed, so ApplyRecordActivity gets no audit records and an empty
        // verCode.
        ApplyRecordActivity.start(activity, registBean);
    }

    /**
     * 启动提交成功界面
     *
     * @param activity
     * @param registBean
     */
    public static void start(Activity activity, RegistBean registBean) {
        // Same as startWithVerCode with an empty verCode.
        startWithVerCode(activity, registBean, "");
    }

    /**
     * 启动
     *
     * @param activity
     * @param registBean
     * @param verCode
     */
    public static void startWithVerCode(Activity activity, RegistBean registBean, String verCode) {
        Intent intent= new Intent(activity, CommitSucessActivity.class);
        intent.putExtra("registBean", registBean);
        intent.putExtra("verCode", verCode);

        // No new-task flag is set because the caller is always an Activity.
        activity.startActivity(intent);
    }
}
