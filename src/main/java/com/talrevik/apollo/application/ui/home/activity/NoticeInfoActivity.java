/*
 * Shows a notice page in a WebView under a toolbar titled with the notice_info string. The
 * overridden hooks split the work: initViews sets the WebView's settings and clients,
 * initListeners attaches a key listener, and initData starts the page load.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;

public class NoticeInfoActivity extends BaseActivity {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity context, such as the application
     * context.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, NoticeInfoActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @BindView(R.id.notice_title_tv)
    TextView noticeTitleTv;
    @BindView(R.id.notice_info_time)
    TextView noticeInfoTime;
    @BindView(R.id.notice_info_wv)
    WebView noticeInfoWv;

    @Override
    protected void initData(Bundle savedInstanceState) {
        noticeInfoWv.loadUrl("www.baidu.com");
    }

    /**
     * Nothing is read here because start puts no extras on the intent.
     */
    @Override
    protected void initParams(Bundle params) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_info_layout;
    }

    @Override
    protected void initListeners() {
        noticeInfoWv.setOnKeyListener(new NoticeKeyListener(this));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        WebSettings settings = noticeInfoWv.getSettings();

        // JavaScript and DOM storage are turned on for pages that need scripts, and LOAD_NO_CACHE
        // makes each load go to the network instead of using cached copies.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        noticeInfoWv.setWebViewClient(new NoticeWebViewClient(this));
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // A plain WebChromeClient is installed so that JavaScript dialogs and progress events from
        // the page are handled.
        noticeInfoWv.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.notice_info);
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }
}
