package com.talrevik.apollo.application.ui.person.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.callback.H5JsInterface;
import com.talrevik.apollo.application.utils.LogUtils;

/**
 * H5界面转用webview实现
 */

public class PersonWebViewActivity extends BaseActivity
{

    @BindView(R.id.webview)
    WebView Webview;

    /**
     * NEW_TASK lets a non-Activity context, such as the application, start this screen. Title and
     * URL travel as extras.
     */
    public static void start(Context ctx, String title, String url)
    {
        Intent intent = new Intent(ctx, PersonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);

    }

    private H5JsInterface jsInterface;
    private String pageTitle, pageUrl;

    @Override
    protected void initParams(Bundle savedInstanceState)
    {
        // With no intent, pageTitle and pageUrl both stay null.
        Intent intent = getIntent();
        if (intent != null)
        {
            pageTitle = intent.getStringExtra("title");
            pageUrl = intent.getStringExtra("url");
        }
        LogUtils.debug(TAG, "URL:" + pageUrl);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_webview;
    }

    @Override
    protected View getRightView()
    {
        return null;
    }

    @Override
    protected String getTitleText()
    {
        // The title bar shows the "title" extra given to start.
        return pageTitle;
    }

    @Override
    protected void initViews(Bundle savedInstanceState)
    {

        WebSettings settings = Webview.getSettings();
        // SINGLE_COLUMN lays page content out to fit the screen width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        Webview.setWebViewClient(new WebViewClientImpl(this));

    }

    @Override
    protected void initData(Bundle savedInstanceState)
    {
        // Loads the "url" extra given to start.
        Webview.loadUrl(pageUrl);

    }

    @Override
    protected void initListeners()
    {
        Webview.setOnKeyListener(new WebKeyListener(this));
    }

    @Override
    protected boolean hasToolbar()
    {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

}
