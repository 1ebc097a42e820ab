package com.talrevik.apollo.application.ui.depository.fragment;

import android.view.View;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import okhttp3.Call;
import okhttp3.Response;

class UnreadCountCallback extends LzyCallback<LzyResponse<String>> {
    final AssetPublishFragment fragment;

    UnreadCountCallback(AssetPublishFragment assetPublishFragment) {
        fragment = assetPublishFragment;
    }

    @Override
    public void onSuccess(LzyResponse<String> unreadCountLzyResponse, Call call, Response response) {
        if (unreadCountLzyResponse == null) {
            return;
        }
        if ("0".equals(unreadCountLzyResponse.data)) {
            fragment.iconMsgTipIv2.setVisibility(View.GONE);
            fragment.noMessage = true;
        } else {
            fragment.iconMsgTipIv2.setVisibility(View.VISIBLE);

            if (Integer.valueOf(unreadCountLzyResponse.data) > 0 && Integer.valueOf(unreadCountLzyResponse.data) < 99) {
                fragment.iconMsgTipIv2.setText(unreadCountLzyResponse.data);
            } else {
                fragment.iconMsgTipIv2.setText("...");
            }
            fragment.noMessage = false;
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
    }
}
