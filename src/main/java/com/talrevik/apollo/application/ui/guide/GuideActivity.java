/*
 * Hosts the first-run guide. initData inflates three guide page layouts and hands them to a
 * BGABanner. initListeners registers the enter button id with a GuideFinishListener, which records
 * the guide as seen and opens the next screen. The screen has no toolbar, title or right-hand
 * view, and start opens it from another activity with a plain intent.
 */
package com.talrevik.apollo.application.ui.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.views.bgabanner.BGABanner;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    /**
     * Both view fields are filled by GuideActivity_ViewBinding from the activity layout, so they
     * stay null until binding has run.
     */
    @BindView(R.id.banner_guide_content)
    BGABanner mContentBanner;
    @BindView(R.id.btn_guide_enter)
    TextView btnGuideEnter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initParams(Bundle params) {
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        List<View> views = new ArrayList<>();
        views.add(View.inflate(this, R.layout.item_guide_01, null));
        views.add(View.inflate(this, R.layout.item_guide_02, null));
        views.add(View.inflate(this, R.layout.item_guide_03, null));

        mContentBanner.setData(views);
    }

    @Override
    protected void initListeners() {
        mContentBanner.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, 0, new GuideFinishListener(this));
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, GuideActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected String getTitleText() {
        return null;
    }

}
