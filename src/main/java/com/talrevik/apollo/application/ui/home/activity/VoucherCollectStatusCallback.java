/*
 * Sets VoucherInfoActivity's collect label and collected flag from the collect-status reply.
 * Loading is hidden first on every success.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.graphics.drawable.Drawable;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

class VoucherCollectStatusCallback extends LzyCallback<LzyResponse<Object>> {
    final VoucherInfoActivity activity;

    VoucherCollectStatusCallback(VoucherInfoActivity voucherInfoActivity) {
        this.activity = voucherInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> lzyResponse, okhttp3.Call call, okhttp3.Response response) {
        activity.hideLoading();
        // Boolean.TRUE.equals means only a Boolean true counts as collected. A null reply, null
        // data, false or any non-Boolean data all fall through to the not-collected state.
        if (lzyResponse != null && Boolean.TRUE.equals(lzyResponse.data)) {
            // collected mirrors the shown state: true collected, false not.
            activity.collected = true;
            Drawable d = activity.getResources().getDrawable(R.mipmap.icon_collect);
            // Bounds are set from the minimum size because setCompoundDrawables uses the bounds
            // already on the drawable.
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            activity.collectTv.setCompoundDrawables(null, d, null, null);
            activity.collectTv.setText("已收藏");
            return;
        }
        activity.collected = false;
        Drawable d = activity.getResources().getDrawable(R.mipmap.icon_no_collect);
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        activity.collectTv.setCompoundDrawables(null, d, null, null);
        activity.collectTv.setText("收藏");
    }

    @Override
    public void onError(okhttp3.Call call, okhttp3.Response response, Exception e) {
        // On error the label and the flag keep their previous values.
        activity.hideLoading();
    }
}
