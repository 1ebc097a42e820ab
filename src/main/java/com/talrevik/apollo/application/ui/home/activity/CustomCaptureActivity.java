/*
 * Hosts the scan screen: a custom top bar with a back button over a ZXing CaptureFragment, which
 * does the recognition and reports through ScanResultCallback. initViews resets the status bar,
 * moves the top bar below it and puts the fragment into fl_zxing_container. The back button simply
 * finishes the activity.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.util.StatusBarUtils;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.ScreenUtils;

/**
 * 自定义扫码界面（扫码界面为自定义，识别界面为sdk内部实现）
 */
public class CustomCaptureActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.top_rel)
    RelativeLayout topRel;

    @Override
    protected void initParams(Bundle params) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_camera;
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
        return "";
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initListeners() {

    }

    /**
     * Gives the top bar a 44dp height and a top margin equal to the status bar height. This
     * happens only on API levels above KITKAT, so 20 and up; older versions keep the layout's own
     * params.
     */
    private void setTopBarMargin() {
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getApplicationContext());
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            // These params replace the bar's existing ones, so the width has to be set to match
            // the parent again.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(getApplicationContext(), 44.0F));
            layoutParams.setMargins(0, statusBarHeight, 0, 0);
            topRel.setGravity(Gravity.CENTER_VERTICAL);
            topRel.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtils.resetStatusBar(this);
        setTopBarMargin();
        // ZXing核心扫码界面
        com.uuzuche.lib_zxing.activity.CaptureFragment captureFragment = new com.uuzuche.lib_zxing.activity.CaptureFragment();
        //设置扫码内部实现回调接口
        captureFragment.setAnalyzeCallback(scanResultCallback);
        // replace is used rather than add, so the container holds just this one fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_zxing_container, captureFragment).commit();
    }

    /**
     * Created when the activity is constructed, so it already exists when initViews hands it to
     * the fragment.
     */
    com.uuzuche.lib_zxing.activity.CodeUtils.AnalyzeCallback scanResultCallback = new ScanResultCallback(this);


    @OnClick(R.id.back_iv)
    public void onViewClicked() {
        finish();
    }

}
