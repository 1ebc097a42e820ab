/*
 * Lists guarantee institutions for the caller to choose from. start passes the record id and the
 * currently selected id, and initParams reads them back. initViews sets up the RecyclerView with a
 * SelectedItemAdapter and an empty view that starts hidden. initListeners then hooks the empty
 * view's error click, and initData calls loadGuarantees. The response and item clicks are handled
 * by GuaranteeSelectCallback and GuaranteeSelectItemClickListener, each given this activity.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.guarantee.adapter.SelectedItemAdapter;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

/**
 * @Description: 担保机构选择
 */
public class GuaranteeSelectActivity extends BaseActivity {

    @BindView(R.id.guarantee_select_rv)
    RecyclerView guaranteeSelectRv;

    /**
     * Not bound by Butter Knife: it is created in initViews, so initListeners, which uses it, must
     * run after initViews.
     */
    EmptyView emptyView;

    private long recordId;
    SelectedItemAdapter adapter;

    /**
     * -1 until initParams runs; after that it is 0 if the caller passed no "select_id".
     */
    int selectedId = -1;



    @Override
    protected void initListeners() {
        // Gives the empty view's error click a listener that holds this activity.
        emptyView.setOnErrorClickListener(new GuaranteeSelectEmptyViewListener(this));
    }


    public static void start(Activity activity, long recordId, int selectedId, int requestCode) {
        Intent intent = new Intent(activity, GuaranteeSelectActivity.class);
        intent.putExtra("id", recordId);
        intent.putExtra("select_id", selectedId);
        // Keys "id" and "select_id" must match initParams.
        activity.startActivityForResult(intent,  requestCode);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new SelectedItemAdapter(R.layout.activity_guarantee_select_list_item);
        emptyView = ViewFactory.createOffsetEmptyView(getApplicationContext());
        adapter.setEmptyView(emptyView);
        // 默认隐藏空布局
        emptyView.setViewState(EmptyView.ViewState.GONE);
        guaranteeSelectRv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        guaranteeSelectRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new GuaranteeSelectItemClickListener(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadGuarantees();
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // 获取传递过来的id
        recordId = getIntent().getLongExtra("id", 0L);
        selectedId = getIntent().getIntExtra("select_id", 0);
    }

    /**
     * @MethodName: loadGuarantees
     * @Description: 加载担保机构列表
     * @Return: void
     */
    final void loadGuarantees() {
        // The loading dialog is shown before the request starts; the callback receives this
        // activity.
        showLoadingDialog();
        ApiRequests.getGuaranteeDepts(TAG,new GuaranteeSelectCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guarantee_select;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return "选择担保机构";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }


}
