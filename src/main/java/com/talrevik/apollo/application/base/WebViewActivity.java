/*
 * Shows a web page inside the app. start packs the title and URL into the Intent, initParams reads
 * them back, initViews sets up the WebView, and initData loads the URL, so the extras have to be
 * read before initData runs. The toolbar shows the passed title. The collect button works on the
 * voucher held in recId: onRecDetailLoaded asks the server for its collect state, and
 * toggleCollect sends either a remove or an add request, each answered by its own callback object
 * that is given this activity.
 */
package com.talrevik.apollo.application.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.RecDetailInfoBean;
import com.talrevik.apollo.application.http.ApiRequests;

/**
 * 通用网页界面：标题和链接由 start 传入。收藏按钮跟随当前凭证 recId。
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView Webview;

    /**
     * Collect button and its state, redrawn by the collect callbacks.
     */
    TextView collectView;
    boolean isCollected;

    RecDetailInfoBean recDetailInfo;
    int recId;

    /**
     * Filled only from the extras named "title" and "url", the same keys that start writes.
     */
    private String pageTitle, pageUrl;

    /**
     * NEW_TASK lets a non-Activity context, such as the application, start this screen.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initParams(Bundle parms) {
        pageTitle = getIntent().getStringExtra("title");
        pageUrl = getIntent().getStringExtra("url");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        WebSettings settings = Webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Page loading is handled by a WebClient that is given this activity.
        Webview.setWebViewClient(new WebClient(this));
    }

    @Override
    protected void initListeners() {
        // Key presses on the WebView go to a BackKeyListener that is given this activity.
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

    /**
     * 凭证详情加载后查询收藏状态
     */
    final void onRecDetailLoaded() {
        ApiRequests.getCollectStatus(TAG, recId, "1", new CollectStatusCallback(this));
    }

    /**
     * 收藏或取消收藏当前凭证
     */
    final void toggleCollect(boolean collected) {
        // The loading dialog is shown before either request is sent, and nothing in this method
        // closes it.
        showLoadingDialog();
        // collected is the state before the tap: true sends the remove request and false sends the
        // add request.
        if (collected) {
            ApiRequests.removeCollect(TAG, recId, "1", new UncollectCallback(this));
        } else {
            ApiRequests.addCollect(TAG, 1, recId, new CollectCallback(this));
        }
    }
}
