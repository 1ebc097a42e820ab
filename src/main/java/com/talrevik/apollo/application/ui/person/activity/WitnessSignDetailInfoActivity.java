/*
 * Shows one witness-signed contract. initParams copies the contract id, the initiating department
 * id and the sign type from the intent. initViews configures the web view, initListeners installs
 * its two clients, and initData requests the contract with ContractDetailCallback. For a PDF that
 * callback calls downloadPdf, which hands the file URL to HttpDownloader with a cache-directory
 * target. showPdf, run through ShowPdfRunnable, opens a path in the pdf.js viewer page shipped in
 * the app's assets.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.SignFileInfoBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.utils.HttpDownloader;

import java.util.List;

/**
 * 见证签署详情
 */

public class WitnessSignDetailInfoActivity extends BaseActivity {

    private static final String EXTRA_ID = "id";
    private static final String EXTRA_SIGN_INIT_DEPT_ID = "signInitDeptId";
    private static final String EXTRA_SIGN_TYPE = "signType";
    @BindView(R.id.file_name_tv)
    CustomeLeftRightView fileNameTv;
    @BindView(R.id.launch_time_tv)
    CustomeLeftRightView launchTimeTv;
    @BindView(R.id.signatory_tv)
    CustomeLeftRightView signatoryTv;
    @BindView(R.id.sign_status_tv)
    CustomeLeftRightView signStatusTv;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.contract_file_iv)
    ImageView contractFileIv;
    private long contractId;
    private long signInitDeptId;
    private int signType;
    List<SignFileInfoBean> fileInfos;

    private void loadContract() {
        // Uses the three values set in initParams, so they must be filled before this runs. The
        // response goes to a ContractDetailCallback bound to this activity.
        ApiRequests.getSignContractByContId(TAG, contractId, signInitDeptId, signType, new ContractDetailCallback(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        loadContract();

    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // If an extra is missing, its field stays at 0 and the request is still sent with that
        // value.
        contractId = getIntent().getLongExtra(EXTRA_ID, 0);
        signInitDeptId = getIntent().getLongExtra(EXTRA_SIGN_INIT_DEPT_ID, 0);
        signType = getIntent().getIntExtra(EXTRA_SIGN_TYPE, 0);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        WebSettings webSettings = webview.getSettings();
        // 设置与Js交互的权限
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The viewer page is itself a file: URL, so this setting lets its scripts read other file:
        // URLs, such as the cached PDF. Universal access stays off.
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // setMixedContentMode was added in API 21, so it is only called on Lollipop or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    protected void initListeners() {
        webview.setWebViewClient(new WitnessPdfWebViewClient(this));
        webview.setWebChromeClient(new WitnessWebChromeClient(this));
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return "见证签署详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_witness_sign_detail_info;
    }

    @Override
    protected void onDestroy() {
        // Releases the web view before the base class finishes destruction.
        webview.destroy();
        super.onDestroy();
    }

    public static void start(Context context, long contractId, long signInitDeptId, int signType) {

        Intent intent = new Intent(context, WitnessSignDetailInfoActivity.class);
        intent.putExtra(EXTRA_ID, contractId);
        intent.putExtra(EXTRA_SIGN_INIT_DEPT_ID, signInitDeptId);
        intent.putExtra(EXTRA_SIGN_TYPE, signType);
        // FLAG_ACTIVITY_NEW_TASK lets this start call work when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    void downloadPdf(String f) {
        String fileName = f;

        // Every download is given the same cache path ending in temp.pdf. The listener is bound to
        // this activity so that it can reach showLoadingDialog and showPdf.
        HttpDownloader.download(fileName, getCacheDir() + "/temp.pdf",new WitnessSignDownloadListener(this));
    }

    void showPdf(String path) {
        // The path is appended unencoded as the viewer's file query parameter. For example,
        // '/cache/temp.pdf' gives viewer.html?file=/cache/temp.pdf.
        webview.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + path);

    }
}
