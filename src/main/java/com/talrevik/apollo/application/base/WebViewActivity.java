package com.talrevik.apollo.application.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;

/**
 * 网页页面: 标题栏显示传入的标题, 页面内打开传入的地址, 页面内链接也留在本页打开
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView Webview;

    private String pageTitle;
    private String pageUrl;

    /**
     * NEW_TASK lets a non-Activity context start this screen. Title and URL travel as extras.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        pageTitle = getIntent().getStringExtra("title");
        pageUrl = getIntent().getStringExtra("url");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Webview.setWebViewClient(new WebClient(this));
    }

    @Override
    protected void initListeners() {
        // Back goes back in the page's history first.
        Webview.setOnKeyListener(new BackKeyListener(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Webview.loadUrl(pageUrl);
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return pageTitle;
    }

    @Override
    protected View getRightView() {
        return null;
    }
}
