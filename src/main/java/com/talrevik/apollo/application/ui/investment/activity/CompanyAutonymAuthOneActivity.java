/*
 * Confirms an enterprise's operator details, the first step of enterprise real-name
 * authentication. start passes an AuthResultBean and a PreDepositoryInfoBean as serializable
 * extras and launches for a result. initParams reads them back, and initViews fills the company
 * name, credit code and legal person from the AuthResultBean. On Next, the legal representative's
 * ID number is checked and then posted to the server, with the bean's fields, through
 * CompanyAutonymAuthCallback. An AuthFinishedEvent delivered on the main thread closes the page.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.AuthResultBean;
import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;
import com.talrevik.apollo.application.event.AuthFinishedEvent;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.utils.IdCardUtils;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认企业经营者信息
 */
public class CompanyAutonymAuthOneActivity extends BaseActivity {
    @BindView(R.id.company_name_et)
    TextView companyNameEt;
    @BindView(R.id.code_et)
    TextView codeEt;
    @BindView(R.id.legal_et)
    TextView legalEt;
    @BindView(R.id.legal_num_et)
    EditText legalNumEt;
    @BindView(R.id.identity_sure_tv)
    TextView identitySureTv;
    @BindView(R.id.next_tv)
    TextView nextTv;

    /**
     * Package-private, unlike authResultBean, so classes in this package can reach it directly.
     */
    PreDepositoryInfoBean preDepositoryInfoBean;
    private AuthResultBean authResultBean;
    /**
     * Request body reused across taps. Each put overwrites its key, so a repeated submit sends the
     * latest values rather than piling up entries.
     */
    private Map<String, Object> params = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_autonym_auth_layout;
    }

    @Override
    protected String getTitleText() {
        return "企业实名认证";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initParams(Bundle params) {
        // The extra keys must match those written in start. A missing extra leaves the field null,
        // and initViews checks for that before filling the text views.
        authResultBean = (AuthResultBean) getIntent().getSerializableExtra("bill_info_bean");
        preDepositoryInfoBean = (PreDepositoryInfoBean) getIntent().getSerializableExtra("pre_depository_bean");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (authResultBean != null) {
            companyNameEt.setText(authResultBean.getEntName());
            codeEt.setText(authResultBean.getUniformSocialCreditCode());
            legalEt.setText(authResultBean.getPerson());
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListeners() {

    }

    //获取认证层级对应的int值
    private int getAuthLevelCode() {
        // Maps the level string to a code by exact match. For example, PAID_LEVEL1 gives 3, and
        // both ORGANFINISHED_LEVEL2 and PERSONAL_AUTH_LEVEL3 give 6. A null bean or an
        // unrecognised level gives 0.
        if(authResultBean == null){
            return 0;
        }
        int authLevelCode = 0;
        if (authResultBean.getAuthLevel().equals("NOT_INIT_LEVEL0")) {
            authLevelCode = 1;
        } else if (authResultBean.getAuthLevel().equals("INIT_LEVEL1")) {
            authLevelCode = 2;
        } else if (authResultBean.getAuthLevel().equals("PAID_LEVEL1")) {
            authLevelCode = 3;
        } else if (authResultBean.getAuthLevel().equals("PAID_FAILED_LEVEL1")) {
            authLevelCode = 4;
        } else if (authResultBean.getAuthLevel().equals("PAID_SUCCESS_LEVEL1")) {
            authLevelCode = 5;
        } else if (authResultBean.getAuthLevel().equals("ORGANFINISHED_LEVEL2") || authResultBean.getAuthLevel().equals("PERSONAL_AUTH_LEVEL3")) {
            authLevelCode = 6;
        }
        return authLevelCode;
    }


    @OnClick(R.id.next_tv)
    public void onViewClicked() {
        // The checks run in order, emptiness first and then format. Each failure shows a toast and
        // returns before any request is built.
        if (StringUtils.isEmpty(legalNumEt.getText())) {
            ToastUtils.show("请输入法人身份证号");
            return;
        }
        // IdCardUtils.validate signals a valid number with the string correct. Any other result,
        // null included, counts as invalid, because equals is called on the literal.
        if (!"correct".equals(IdCardUtils.validate(legalNumEt.getText().toString()))) {
            ToastUtils.show("请输入正确的身份证号");
            return;
        }
        params.put("legalRepIdNo", legalNumEt.getText().toString());
        // authType 1 is sent on every submit from this page.
        params.put("authType", 1);
        params.put("legalRepName", authResultBean.getPerson());
        params.put("name", authResultBean.getEntName());
        params.put("orgCode", authResultBean.getUniformSocialCreditCode());
        ApiRequests.postAuthInfo(TAG, params, new CompanyAutonymAuthCallback(this));
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so finish() runs on the UI thread
     * whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(AuthFinishedEvent event) {
        finish();
    }

    /**
     * Takes an Activity rather than a Context because startActivityForResult needs one.
     * requestCode is what the caller's onActivityResult will receive back.
     */
    public static void start(Activity context, AuthResultBean authResultBean, PreDepositoryInfoBean preDepositoryInfoBean, int requestCode) {
        Intent starter = new Intent(context, CompanyAutonymAuthOneActivity.class);
        starter.putExtra("bill_info_bean", authResultBean);
        starter.putExtra("pre_depository_bean", preDepositoryInfoBean);
        context.startActivityForResult(starter, requestCode);
    }
}
