/*
 * Shows the service and privacy agreement prompt. It lists the agreement titles in HTML-formatted
 * tip text, with a tappable area that opens the agreement page and agree and disagree buttons that
 * report to the host callback.
 */
package com.talrevik.apollo.application.ui.dialog;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

public class ServiceProtocolDialog extends BaseDialogFragment {
    protected void initData() {
    }

    protected void bindViews(View rootView) {
        // The titles are substituted into the agreement_tip2 format string, and the result is
        // parsed by Html.fromHtml, so markup in that resource styles the text.
        String format = getResources().getString(R.string.agreement_tip2, new Object[]{"《用户服务协议》《隐私权政策》《知识产权声明》《数据授权协议》《数据授权承诺函》"});
        ((TextView) rootView.findViewById(R.id.tip_tv)).setText(Html.fromHtml(format));
        // Tapping content_ll opens the agreement page and leaves the dialog open.
        rootView.findViewById(R.id.content_ll).setOnClickListener(new AgreementLinkClickListener(this));
        rootView.findViewById(R.id.no_agree_tv).setOnClickListener(new ServiceDisagreeClickListener(this));
        rootView.findViewById(R.id.agree_tv).setOnClickListener(new ServiceAgreeClickListener(this));
    }

    protected int getLayoutId() {
        return R.layout.dialog_for_service_privacy;
    }
}
