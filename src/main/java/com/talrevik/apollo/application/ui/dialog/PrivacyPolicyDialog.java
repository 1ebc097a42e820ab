package com.talrevik.apollo.application.ui.dialog;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.constant.WebUrls;

public class PrivacyPolicyDialog extends BaseDialogFragment {
    protected void initData() {
    }

    protected void bindViews(View rootView) {
        WebView webView = (WebView) rootView.findViewById(R.id.privacy_content_web);
        // SINGLE_COLUMN fits the page content to the WebView width.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new PrivacyWebViewClient(this));
        webView.loadUrl(WebUrls.privacyUrl);
        rootView.findViewById(R.id.no_agree_tv).setOnClickListener(new PrivacyDisagreeClickListener(this));
        rootView.findViewById(R.id.agree_tv).setOnClickListener(new PrivacyAgreeClickListener(this));
    }

    public void onResume() {
        super.onResume();
        // -1 is MATCH_PARENT for both sides. This full-screen size replaces the margin-based width
        // that super.onResume just set.
        getDialog().getWindow().setLayout(-1, -1);
    }

    protected int getLayoutId() {
        return R.layout.privacy_policy_dialog;
    }
}
