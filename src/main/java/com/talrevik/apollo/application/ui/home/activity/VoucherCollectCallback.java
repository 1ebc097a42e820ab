/*
 * Updates VoucherInfoActivity after a successful collect request. The collect label switches to
 * the collected icon and text, loading is hidden, collected is set, and a CollectEvent(true) is
 * posted on the default EventBus so other subscribers can refresh. A null reply only hides
 * loading.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.graphics.drawable.Drawable;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.event.CollectEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

class VoucherCollectCallback extends LzyCallback<LzyResponse<Object>> {
    final VoucherInfoActivity activity;

    VoucherCollectCallback(VoucherInfoActivity voucherInfoActivity) {
        this.activity = voucherInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> lzyResponse, okhttp3.Call call, okhttp3.Response response) {
        if (lzyResponse == null) {
            activity.hideLoading();
            return;
        }
        Drawable d = activity.getResources().getDrawable(R.mipmap.icon_collect);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set from its
        // minimum size first, or the icon would not show. The icon is placed above the text.
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        activity.collectTv.setCompoundDrawables(null, d, null, null);
        activity.collectTv.setText("已收藏");
        activity.hideLoading();
        // collected true marks the voucher as collected, the same meaning the status callback gives
        // it.
        activity.collected = true;
        EventBus.getDefault().post(new CollectEvent(true));
    }

    @Override
    public void onError(okhttp3.Call call, okhttp3.Response response, Exception e) {
        activity.hideLoading();
        ToastUtils.showError(e.getMessage());
    }
}
