/*
 * Form for adding a bank account with three inputs held in bankAccountEt, bankNameEt and
 * bankNumEt. One TextWatcher, built with this activity, is attached to all three fields.
 * updateCommitButton enables and restyles the commit button only while every field has text. On
 * commit the fields are checked again in order, and the first empty one produces a toast.
 * Otherwise a loading dialog is shown and the values are posted through ApiRequests with a
 * callback that is given this activity. The screen is started with startActivityForResult using
 * the caller's request code.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

/**
 * 添加账户
 */

public class AddAccountActivity extends BaseActivity {
    @BindView(R.id.input_tip_tv)
    TextView inputTipTv;
    @BindView(R.id.bank_account_et)
    EditText bankAccountEt;
    @BindView(R.id.bank_name_et)
    EditText bankNameEt;
    @BindView(R.id.bank_num_et)
    EditText bankNumEt;
    @BindView(R.id.input_ll)
    LinearLayout inputLl;
    @BindView(R.id.commit_tv)
    TextView commitTv;

    /**
     * This is created with the instance, before views are bound, and it only holds this activity;
     * it is attached to the fields in initListeners, after binding.
     */
    private TextWatcher textWatcher = new AddAccountTextWatcher(this);

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return "继续添加账户";
    }

    @Override
    protected void initParams(Bundle bundle) {
    }

    @Override
    protected void initViews(Bundle bundle) {

    }

    final void updateCommitButton() {
        // Only length is checked, so whitespace counts as text; for example, a single space in
        // each field enables the button.
        boolean state = bankAccountEt.getText().length() > 0 &&
                bankNameEt.getText().length() > 0 &&
                bankNumEt.getText().length() > 0;
        // This passes the application context, which is used only to load the two background
        // drawables.
        setCommitButtonState(getApplicationContext(), commitTv, state);
    }

    @Override
    protected void initListeners() {
        bankAccountEt.addTextChangedListener(textWatcher);
        bankNameEt.addTextChangedListener(textWatcher);
        bankNumEt.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initData(Bundle bundle) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_account_layout;
    }

    @OnClick(R.id.commit_tv)
    public void onViewClicked() {
        // The checks run in field order and stop at the first empty field, so only one toast
        // appears even if several fields are blank.
        if (StringUtils.isEmpty(bankAccountEt.getText().toString())) {
            ToastUtils.showToast("请输入开户账号");
            return;
        }
        if (StringUtils.isEmpty(bankNameEt.getText().toString())) {
            ToastUtils.showToast("请输入开户行名称");
            return;
        }
        if (StringUtils.isEmpty(bankNumEt.getText().toString())) {
            ToastUtils.showToast("请输入开户行号");
            return;
        }

        // The loading dialog is shown before the request, and this method does not hide it.
        showLoadingDialog();

        // The values are read from the fields again at send time, and TAG is passed along with the
        // request.
        ApiRequests.postBankInfo(TAG, bankAccountEt.getText().toString(), bankNameEt.getText().toString(),
                bankNumEt.getText().toString(), new BindAccountCallback(this));
    }

    public static void launch(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, AddAccountActivity.class);
        // The caller's requestCode is passed through so it can match the result this screen
        // returns.
        activity.startActivityForResult(intent, requestCode);
    }

    private void setCommitButtonState(Context context, TextView tv, boolean state) {
        // The background and the enabled state change together, so a disabled button also looks
        // inactive.
        if (state) {
            tv.setBackground(context.getResources().getDrawable(R.drawable.login_btn_click_bg));
        } else {
            tv.setBackground(context.getResources().getDrawable(R.drawable.login_btn_bg));
        }
        tv.setEnabled(state);
    }
}
