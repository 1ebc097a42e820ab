package com.talrevik.apollo.application.ui.home.fragment;

import android.view.View;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import okhttp3.Call;
import okhttp3.Response;

class MessageCountCallback extends LzyCallback<LzyResponse<String>> {
    final HomePageFragment fragment;

    MessageCountCallback(HomePageFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(LzyResponse<String> response, Call call, Response rawResponse) {
        if (response == null) return;
        if ("0".equals(response.data)) {
            fragment.iconMsgTipIv.setVisibility(View.GONE);
            fragment.iconMsgTipIv2.setVisibility(View.GONE);
            fragment.noUnreadMessage = true;
        } else {
            fragment.iconMsgTipIv.setVisibility(View.VISIBLE);
            fragment.iconMsgTipIv2.setVisibility(View.VISIBLE);
            if (Integer.valueOf(response.data) > 0 && Integer.valueOf(response.data) <
                    99) {
                fragment.iconMsgTipIv.setText(response.data);
                fragment.iconMsgTipIv2.setText(response.data);
            } else {
                fragment.iconMsgTipIv.setText("...");
                fragment.iconMsgTipIv2.setText("...");
            }
            fragment.noUnreadMessage = false;
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
    }
}
