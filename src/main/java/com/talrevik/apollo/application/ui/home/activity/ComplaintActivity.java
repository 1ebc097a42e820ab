/*
 * Complaint screen, opened through start. It shows a toolbar titled 投诉 and a text field whose
 * edits go to a ComplaintTextWatcher built with this activity. The layout also holds a description
 * text, a counter text and a commit button, all bound through ButterKnife.
 */
package com.talrevik.apollo.application.ui.home.activity;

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

public class ComplaintActivity extends BaseActivity {

    @BindView(R.id.detail_describe_tv)
    TextView detailDescribeTv;
    @BindView(R.id.project_info_et)
    EditText projectInfoEt;
    @BindView(R.id.textnum_tv)
    TextView textnumTv;
    @BindView(R.id.commit_tv)
    TextView commitTv;

    @Override
    protected void initParams(Bundle params) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return "投诉";
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initListeners() {
        // The watcher receives the activity itself, so it can reach fields such as textnumTv while
        // the user types.
        projectInfoEt.addTextChangedListener(new ComplaintTextWatcher(this));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    /**
     * Starts the screen with an explicit intent that carries no extras, which matches initParams
     * reading nothing.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ComplaintActivity.class);
        activity.startActivity(intent);
    }


    @OnClick(R.id.commit_tv)
    public void onViewClicked() {
    }
}
