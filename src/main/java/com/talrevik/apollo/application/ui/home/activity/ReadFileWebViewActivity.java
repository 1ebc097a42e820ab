package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.utils.HttpDownloader;

/**
 * Previews a remote document named by the url extra. PDF links are downloaded into the cache
 * directory and shown through the viewer page in the app's assets. Word and .xlsx links are loaded
 * in an online Office viewer by URL, and any other link leaves the WebView empty. initViews opens
 * file access for the local viewer page, and initListeners installs the page and chrome clients.
 */
public class ReadFileWebViewActivity extends BaseActivity {
    public static void start(Context context, String url) {
        Intent starter = new Intent(context, ReadFileWebViewActivity.class);
        starter.putExtra("url", url);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @BindView(R.id.webview)
    WebView mWebView;

    private String url;

    // Lets the download listener show the downloaded file in the viewer
    static void showViewer(ReadFileWebViewActivity activity, String path) {
        activity.loadViewer(path);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // This needs url already read by initParams. The cases are tested in order, so "a.pdf" is
        // downloaded, "a.docx" goes to the online viewer and "a.xls" matches neither and loads
        // nothing. A link like "/pdf/a.docx" takes the PDF branch.
        if (url.contains("pdf")) {
            openPdf(url);
        } else if (url.contains("doc") || url.contains(".xlsx")) {
            // Uri.encode keeps ':' and '/' but escapes characters such as '?', '&' and '=', so the
            // document's own query string stays inside the src parameter.
            mWebView.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(url, ":/"));
        }
    }

    @Override
    protected void initParams(Bundle params) {
        url = getIntent().getStringExtra("url");
    }

    private void openPdf(String url) {
        // Every download writes to the same temp.pdf in the cache directory, so a later PDF
        // replaces the earlier one.
        HttpDownloader.download(url, getCacheDir() + "/temp.pdf", new ReadFileDownloadListener(this));
    }

    @Override
    protected void onDestroy() {
        // destroy releases the WebView's internal state, and the view must not be used after this
        // point.
        mWebView.destroy();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_read_file_web;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        WebSettings mWebSettings = mWebView.getSettings();
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        // 自适应屏幕
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        mWebSettings.setAllowFileAccessFromFileURLs(true);
        mWebSettings.setAllowUniversalAccessFromFileURLs(false);


        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    protected void initListeners() {
        mWebView.setWebViewClient(new ReadFileWebViewClient(this));

        mWebView.setWebChromeClient(new ReadFileWebChromeClient(this));
    }

    private void loadViewer(String path) {
        mWebView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + path);
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.file_preview);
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
