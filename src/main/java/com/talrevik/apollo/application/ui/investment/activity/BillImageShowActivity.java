/*
 * Full-screen viewer for a bill's front and back images. start() passes two image strings as
 * extras, and initParams reads them. initViews hides the ImageView for an empty one, and initData
 * hands both to ImageLoader. There is no toolbar; instead initListeners sets an immersive status
 * bar and pushes the title bar down by the status bar height, and the cancel button finishes the
 * activity.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.util.StatusBarUtils;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.ScreenUtils;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.image.ImageLoader;

public class BillImageShowActivity extends BaseActivity {

    /**
     * Image strings from the extras; a null or empty value hides the matching view.
     */
    private String frontImage;
    private String backImage;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.front_iv)
    ImageView frontIv;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.cancel_iv)
    ImageView cancelIv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_iamge_show_layout;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Visibility depends on the strings read in initParams, so initParams must already have
        // run.
        if (StringUtils.isEmpty(frontImage)) {
            frontIv.setVisibility(View.GONE);
        } else {
            frontIv.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(backImage)) {
            backIv.setVisibility(View.GONE);
        } else {
            backIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both images go to the loader whatever their visibility.
        ImageLoader.loadImage(activity, frontImage, frontIv, 0);
        ImageLoader.loadImage(activity, backImage, backIv, 0);
    }

    @Override
    protected void initListeners() {
        // The runnable is posted 100 ms later on a Handler for the current thread, so it runs
        // after the status bar reset and the margin change below.
        new Handler().postDelayed(new BillImageShowStatusBarRunnable(this), 100L);
        // 沉浸式状态栏
        StatusBarUtils.resetStatusBar(this);
        adjustTitleMargin();
    }

    private void adjustTitleMargin() {
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getApplicationContext());
        // Only on versions after KitKat does the title bar get a 44 dp height and a top margin
        // equal to the status bar height, so it sits below the status bar. The new params are
        // LinearLayout params, so titleRel's parent must be a LinearLayout, and any margins or
        // weight set in the layout file are replaced.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(getApplicationContext(), 44.0F));
            linearParams.setMargins(0, statusBarHeight, 0, 0);
            titleRel.setLayoutParams(linearParams);
        }
    }

    @OnClick(R.id.cancel_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_iv:
                finish();
                break;
        }
    }

    public static void start(Context context, String frontImage, String backImage) {
        Intent intent = new Intent(context, BillImageShowActivity.class);
        intent.putExtra("front_img", frontImage);
        intent.putExtra("back_img", backImage);
        // FLAG_ACTIVITY_NEW_TASK allows starting from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initParams(Bundle bundle) {
        frontImage = getIntent().getStringExtra("front_img");
        backImage = getIntent().getStringExtra("back_img");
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
}
