/*
 * Opens the agreement web page in response to a tap on the service-protocol dialog's content area.
 */
package com.talrevik.apollo.application.ui.dialog;

import android.view.View;

import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.person.activity.PersonWebViewActivity;

class AgreementLinkClickListener implements View.OnClickListener {
    final ServiceProtocolDialog dialog;

    AgreementLinkClickListener(ServiceProtocolDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        // The page opens in PersonWebViewActivity over the dialog's activity, under a fixed title.
        // The dialog stays open and its callback is not told.
        PersonWebViewActivity.start(this.dialog.getActivity(), "查看协议", WebUrls.companyUrl);
    }
}
