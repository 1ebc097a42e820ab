/*
 * Runs a search screen for bank branches within one flow. A caller opens it with start(), and the
 * flow id arrives as the "flow_id" extra that initParams stores. initViews sets up a vertical
 * result list and its adapter, and initListeners then attaches click, enter-key and text-change
 * handlers built around this activity. searchBank shows a loading dialog and requests branches for
 * the stored flow id through a response callback object. The cancel button hides the keyboard and
 * closes the screen, and onDestroy cancels pending OkGo work tagged with the activity.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.BankInfoListBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter2.BankSearchAdapter;
import com.lzy.okgo.OkGo;

import java.util.List;

public class BankSearchActivity extends BaseActivity {

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.clear_iv)
    ImageView clearIv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.search_result_rv)
    RecyclerView searchResultRv;
    @BindView(R.id.empty_rel)
    RelativeLayout emptyRel;

    BankSearchAdapter adapter;
    /**
     * Read from the intent in initParams and sent with every branch request; it is null when the
     * launcher set no "flow_id" extra.
     */
    private String flowId;
    List<BankInfoListBean.ListBean> items;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_search;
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
    protected void initViews(Bundle savedInstanceState) {
        // Each result row is inflated from activity_search_result_item; the adapter must exist
        // before initListeners registers its item click listener on it.
        adapter = new BankSearchAdapter(R.layout.activity_search_result_item);
        searchResultRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        searchResultRv.setAdapter(adapter);
        // Opens the soft keyboard so the user can type into the search field at once.
        toggleKeyboard(true);
    }

    @Override
    protected void initParams(Bundle params) {
        flowId = getIntent().getStringExtra("flow_id");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initListeners() {
        //设置Item点击事件
        adapter.setOnItemClickListener(new BankSearchItemClickListener(this));
        //回车事件监听
        searchEt.setOnEditorActionListener(new BankSearchEditorActionListener(this));
        //监听搜索文本输入
        searchEt.addTextChangedListener(new BankSearchTextWatcher(this));
    }

    /**
     * Launches for a result, so whatever result this screen sets reaches the caller's
     * onActivityResult under requestCode; the flow id must be passed here for initParams to find
     * it.
     */
    public static void start(Activity activity, String flowId, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, BankSearchActivity.class);
        intent.putExtra("flow_id", flowId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 搜索银行信息
     */
    final void searchBank(String notSupportChannelCd) {
        // The loading dialog is shown before the request goes out, and the response is handled by
        // BankSearchResponseCallback, which is given this activity.
        showLoadingDialog();
        ApiRequests.getBankBranches(TAG, flowId, notSupportChannelCd, new BankSearchResponseCallback(this));
    }

    @OnClick({R.id.cancel_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                // The keyboard is hidden before finishing so it does not stay open over the
                // previous screen.
                toggleKeyboard(false);
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Pending OkGo requests tagged with this activity are cancelled before teardown so their
        // responses are not delivered to a destroyed screen.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
        BaseActivity.fixInputMethodLeak(this);
    }
}
