/*
 * Updates the unread-message badge iconMsgTipIv2 on PersonInfoFragment from a count that arrives
 * as a string. It also records in noUnreadMessage whether the count was exactly "0".
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.view.View;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import okhttp3.Call;
import okhttp3.Response;

class MessageCountCallback extends LzyCallback<LzyResponse<String>> {
    final PersonInfoFragment fragment;

    MessageCountCallback(PersonInfoFragment personInfoFragment) {
        this.fragment = personInfoFragment;
    }

    @Override
    public void onSuccess(LzyResponse<String> lzyResponse, Call call, Response response) {
        if (lzyResponse != null) {
            // "0" hides the badge entirely.
            if ("0".equals(lzyResponse.data)) {
                this.fragment.iconMsgTipIv2.setVisibility(View.GONE);
                this.fragment.noUnreadMessage = true;
            } else {
                this.fragment.iconMsgTipIv2.setVisibility(View.VISIBLE);
                // The text is parsed with Integer.valueOf, so non-numeric or null data throws
                // here. Values 1 to 98 are shown as sent; anything else, e.g. "-1" or "99", shows
                // "...".
                if (Integer.valueOf(lzyResponse.data).intValue() <= 0 || Integer.valueOf(lzyResponse.data).intValue() >= 99) {
                    this.fragment.iconMsgTipIv2.setText("...");
                } else {
                    this.fragment.iconMsgTipIv2.setText(lzyResponse.data);
                }
                this.fragment.noUnreadMessage = false;
            }
        }
    }

    /**
     * Errors leave both the badge and noUnreadMessage unchanged.
     */
    @Override
    public void onError(Call call, Response response, Exception e) {
    }
}
