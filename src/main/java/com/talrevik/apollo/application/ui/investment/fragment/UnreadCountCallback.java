package com.talrevik.apollo.application.ui.investment.fragment;

import android.view.View;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Updates the unread-message badge and noUnreadMessage from the count returned as a string.
 */
class UnreadCountCallback extends LzyCallback<LzyResponse<String>> {
    final BillAssetManageFragment fragment;

    UnreadCountCallback(BillAssetManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LzyResponse<String> response, Call call, Response rawResponse) {
        if (response == null) return;
        // A count of "0" hides the badge and is the only case that sets noUnreadMessage to true.
        if ("0".equals(response.data)) {
            fragment.iconMsgTipIv2.setVisibility(View.GONE);
            fragment.noUnreadMessage = true;
        } else {
            fragment.iconMsgTipIv2.setVisibility(View.VISIBLE);

            // Counts from 1 to 98 are shown as the number. 99 and above, or negatives, show "...".
            // For example, "98" shows 98 and "99" shows "...".
            if (Integer.valueOf(response.data) > 0 && Integer.valueOf(response.data) < 99) {
                fragment.iconMsgTipIv2.setText(response.data);
            } else {
                fragment.iconMsgTipIv2.setText("...");
            }
            fragment.noUnreadMessage = false;
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
    }
}
