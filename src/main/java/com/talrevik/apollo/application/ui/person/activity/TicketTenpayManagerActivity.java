/*
 * Screen for entering a bank account number, bank name and bank code, submitting them, and listing
 * already bound accounts. initData sends two requests: getDeptInfo into TicketManagerInfoCallback
 * and getBoundAccounts into BindAccountListCallback, each given this activity. One shared text
 * watcher is attached to all three inputs. refreshCommitButton enables the commit button only when
 * all three are non-empty. Submitting validates the fields in order before posting them, and a
 * RESULT_OK with request code 9991 reloads the list.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.TicketManagerInfoBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.address.BindAccountAdapter;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;

public class TicketTenpayManagerActivity extends BaseActivity {
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.bank_account_et)
    EditText bankAccountEt;
    @BindView(R.id.bank_name_et)
    EditText bankNameEt;
    @BindView(R.id.bank_num_et)
    EditText bankNumEt;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.input_tip_tv)
    TextView inputTipTv;
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.input_ll)
    LinearLayout inputLl;
    @BindView(R.id.show_ll)
    LinearLayout showLl;
    @BindView(R.id.bind_account_rv)
    RecyclerView bindAccountRv;

    /**
     * Package-visible fields, so classes in this package, including the callbacks created here,
     * can reach them.
     */
    TicketManagerInfoBean info;
    BindAccountAdapter adapter;
    /**
     * A single watcher instance is shared by all three inputs, so an edit in any field reaches the
     * same handler.
     */
    private TextWatcher watcher = new TicketTenpayManagerTextWatcher(this);

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TicketTenpayManagerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_tenpay_manager_layout;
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
    protected String getTitleText() {
        return "票付通管理";
    }

    @Override
    protected void initListeners() {
        bankAccountEt.addTextChangedListener(watcher);
        bankNameEt.addTextChangedListener(watcher);
        bankNumEt.addTextChangedListener(watcher);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadTenpayInfo();
        loadAccountList();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new BindAccountAdapter(R.layout.activity_bind_account_list_item);
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this.getApplicationContext());
        manager.setScrollEnabled(false);
        bindAccountRv.setLayoutManager(manager);
        bindAccountRv.setAdapter(adapter);
    }

    private void loadTenpayInfo() {
        ApiRequests.getDeptInfo(TAG, new TicketManagerInfoCallback(TicketTenpayManagerActivity.this));
    }

    /**
     * Package-visible and final, so same-package classes can trigger a reload. onActivityResult
     * also calls it for request code 9991.
     */
    final void loadAccountList() {
        ApiRequests.getBoundAccounts(TAG, new BindAccountListCallback(TicketTenpayManagerActivity.this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            // Only request code 9991 with RESULT_OK reloads the bound-account list; any other
            // result is ignored.
            if (requestCode == 9991) {
                loadAccountList();
            }
        }
    }

    @OnClick(R.id.commit_tv)
    public void onViewClicked() {
        // Fields are checked in the order account, bank name, bank code. The first empty one gets
        // a toast and nothing is sent.
        if (StringUtils.isEmpty(bankAccountEt.getText().toString())) {
            ToastUtils.show("请输入开户账号");
        } else if (StringUtils.isEmpty(bankNameEt.getText().toString())) {
            ToastUtils.show("请输入开户行名称");
        } else if (StringUtils.isEmpty(bankNumEt.getText().toString())) {
            ToastUtils.show("请输入开户行号");
        } else {
            showLoadingDialog();
            // The texts are read again at post time, so the values sent are those present at the
            // click. BindResultCallback receives this activity to handle the reply.
            ApiRequests.postBankInfo(TAG,
                    bankAccountEt.getText().toString(), bankNameEt.getText().toString(),
                    bankNumEt.getText().toString(), new BindResultCallback(TicketTenpayManagerActivity.this));
        }
    }

    final void refreshCommitButton() {
        // Plain length is used here, so a field holding only spaces counts as filled.
        boolean enabled = bankAccountEt.getText().length() > 0 && bankNameEt.getText().length() > 0 &&
                bankNumEt.getText().length() > 0;
        setCommitButtonState(getApplicationContext(), commitTv, enabled);
    }

    /**
     * Keeps background and enabled state together: the click drawable with enabled true, the plain
     * drawable with enabled false.
     */
    private void setCommitButtonState(Context mContext, TextView tv, boolean enabled) {
        if (enabled) {
            tv.setBackground(mContext.getResources().getDrawable(R.drawable.login_btn_click_bg));
        } else {
            tv.setBackground(mContext.getResources().getDrawable(R.drawable.login_btn_bg));
        }
        tv.setEnabled(enabled);
    }
}
