/*
 * Company search screen. It opens with the text field focused and the keyboard up, sends a query
 * through ApiRequests.getCustomerPage and shows results in a vertical list. The item-click
 * listener, the editor-action listener and the search callback are each built with this activity,
 * so they can reach its fields and searchCompany. The clear icon empties the field, and cancel
 * closes the screen. Requests tagged with this activity are cancelled when it is destroyed.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.CustomerListBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.CustomerSearchAdapter;
import com.lzy.okgo.OkGo;

/**
 * Company search screen. Results show in a vertical list backed by CustomerSearchAdapter.
 */
public class CompanySearchActivity extends BaseActivity {

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.clear_iv)
    ImageView clearIv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.search_result_rv)
    RecyclerView searchResultRv;

    CustomerListBean customerListBean;
    CustomerSearchAdapter searchResultAdapter;

    @Override
    protected void initParams(Bundle params) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_search;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initListeners() {
        // Uses searchResultAdapter, so initViews must already have created it, or this call throws
        // a NullPointerException.
        searchResultAdapter.setOnItemClickListener(new CompanySearchItemClickListener(this));
        searchEt.setOnEditorActionListener(new CompanySearchEditorActionListener(this));
    }

    @Override
    protected void onDestroy() {
        // Cancels the OkGo requests tagged with this activity before the base class tears the
        // screen down.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
        BaseActivity.fixInputMethodLeak(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        searchResultAdapter = new CustomerSearchAdapter(R.layout.activity_company_search_result_item);
        searchResultRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        searchResultRv.setAdapter(searchResultAdapter);
        // Focus and the keyboard are requested once the list is set up, so the user can type at
        // once.
        showSoftInput(searchEt);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, CompanySearchActivity.class);
        activity.startActivity(intent);
    }


    @OnClick({R.id.clear_iv, R.id.cancel_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear_iv:
                searchEt.setText("");
                break;
            case R.id.cancel_tv:
                // The keyboard is toggled off before finish, so it does not linger after the
                // screen closes.
                toggleKeyboard(false);
                finish();
                break;
        }
    }

    /**
     * EditText获取焦点并显示软键盘
     */
    public void showSoftInput(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

        // SOFT_INPUT_STATE_ALWAYS_VISIBLE makes the window show the keyboard when it gains focus,
        // so requestFocus alone does not have to open it.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
    void searchCompany(String company){
        showLoadingDialog();
        // Always asks for page 1 with a page size of 1000, so a single request fetches up to 1000
        // matches. The reply goes to CustomerSearchCallback.
        ApiRequests.getCustomerPage(TAG, 1, 1000, company, new CustomerSearchCallback(this));
    }
}
