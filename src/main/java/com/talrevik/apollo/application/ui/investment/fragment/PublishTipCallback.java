package com.talrevik.apollo.application.ui.investment.fragment;

import android.view.View;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Updates the message badge iconMsgTipIv2 and noUnreadMessage from the count string in data.
 */
class PublishTipCallback extends LzyCallback<LzyResponse<String>> {
    final ThenPublishFragment fragment;
    PublishTipCallback(ThenPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LzyResponse<String> response, Call call, Response response2) {
        // 消息tip
        if (response == null) return;
        if ("0".equals(response.data)) {
            fragment.iconMsgTipIv2.setVisibility(View.GONE);
            fragment.noUnreadMessage = true;
        } else {
            fragment.iconMsgTipIv2.setVisibility(View.VISIBLE);
            // Only counts from 1 to 98 show as digits. For example, 5 shows "5", while 99, 120 or
            // a negative value show "...".
            if (Integer.valueOf(response.data) > 0 && Integer.valueOf(response.data) < 99) {
                fragment.iconMsgTipIv2.setText(response.data);
            } else {
                fragment.iconMsgTipIv2.setText("...");
            }
            fragment.noUnreadMessage = false;
        }
    }

    /**
     * Errors leave the badge and noUnreadMessage unchanged.
     */
    @Override
    public void onError(Call call, Response response, Exception e) {

    }
}
