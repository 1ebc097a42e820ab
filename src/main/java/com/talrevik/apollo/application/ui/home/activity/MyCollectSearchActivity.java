/*
 * Search screen over collected records, shown through CollectAdapter over the records list. search
 * shows a loading dialog and passes the reply to MyCollectSearchCallback. Item taps go to
 * MyCollectItemClickListener and keyboard actions to MyCollectSearchEditorActionListener. The
 * stored keyword is searched again after a request-code-9997 result of RESULT_OK and whenever a
 * CollectEvent arrives.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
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
import com.talrevik.apollo.application.bean2.MyCollectBean;
import com.talrevik.apollo.application.event.CollectEvent;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.address.CollectAdapter;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectSearchActivity extends BaseActivity {

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_result_rv)
    RecyclerView searchResultRv;
    @BindView(R.id.clear_iv)
    ImageView clearIv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    /**
     * Handed to CollectAdapter at construction, so the adapter shows whatever this list holds.
     */
    private List<MyCollectBean.RecordsBean> records = new ArrayList<>();
    /**
     * Created in initViews and used in initListeners, so views must be set up before listeners.
     */
    CollectAdapter adapter;
    MyCollectBean collectBean;

    /**
     * Not assigned in this class; both re-search paths pass whatever it holds, null included.
     */
    String keyword;

    @Override
    protected void initListeners() {
        adapter.setOnItemClickListener(new MyCollectItemClickListener(this));
        searchEt.setOnEditorActionListener(new MyCollectSearchEditorActionListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request code 9997 reruns the search with the stored keyword.
        if (RESULT_OK == resultCode && requestCode == 9997) {
            search(keyword);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new CollectAdapter(activity, records);
        searchResultRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        searchResultRv.setAdapter(adapter);
        focusInput(searchEt);
    }

    void search(String searchText) {
        showLoadingDialog();
        // Always asks for page 1 with an empty fourth argument, and gives this activity to
        // MyCollectSearchCallback.
        ApiRequests.getCollectSearch(TAG, 1, searchText, "", new MyCollectSearchCallback(this));
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_company_search;
    }

    @Override
    protected View getRightView() {

        return null;
    }

    @Override
    protected String getTitleText() {

        return null;
    }

    @Override
    protected boolean hasToolbar() {

        return false;
    }

    @OnClick({R.id.cancel_tv, R.id.clear_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                // The keyboard is hidden before finishing so it does not stay open over the
                // previous screen.
                toggleKeyboard(false);
                finish();
                break;
            case R.id.clear_iv:
                searchEt.setText("");
                break;
        }
    }

    @Override
    protected void onDestroy() {

        // Pending OkGo requests tagged with this activity are cancelled before destruction so
        // their callbacks stop reaching it.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
        fixInputMethodLeak(this);
    }

    public static void start(Context context) {

        Intent intent = new Intent();
        intent.setClass(context, MyCollectSearchActivity.class);
        // NEW_TASK lets start be called with a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    /**
     * CancelCollectCallback posts this event. It is handled on the main thread because search
     * shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectEvent(CollectEvent collectEvent) {

        search(keyword);
    }

    public void focusInput(EditText et) {

        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        // ALWAYS_VISIBLE asks the window to show the soft keyboard, with focus already placed in
        // the search field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
