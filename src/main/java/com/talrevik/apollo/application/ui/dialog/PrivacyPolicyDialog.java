/*
 * Shows the privacy policy page in a WebView inside a full-screen dialog, with agree and disagree
 * buttons. Each button reports to the host callback and closes the dialog. Links tapped inside the
 * page load in the same WebView through PrivacyWebViewClient.
 */
package com.talrevik.apollo.application.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.constant.WebUrls;

public class PrivacyPolicyDialog extends BaseDialogFragment {
    /**
     * Takes no arguments, so there is nothing to read.
     */
    protected void initData() {
    }

    protected void bindViews(View rootView) {
        WebView webView = (WebView) rootView.findViewById(R.id.privacy_content_web);
        // SINGLE_COLUMN moves the page content into one column as wide as the WebView.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new PrivacyWebViewClient(this));
        webView.loadUrl(WebUrls.privacyUrl);
        // Both buttons go through the base callback resolved in onCreate, passing this fragment's
        // tag as the type.
        rootView.findViewById(R.id.no_agree_tv).setOnClickListener(new PrivacyDisagreeClickListener(this));
        rootView.findViewById(R.id.agree_tv).setOnClickListener(new PrivacyAgreeClickListener(this));
    }

    public void onResume() {
        super.onResume();
        // This full-screen size replaces the margin-based width that super.onResume just set.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    protected int getLayoutId() {
        return R.layout.privacy_policy_dialog;
    }
}
