/*
 * Handles the server's reply to an add-to-favorites request for VoucherInfoActivity2. It updates
 * favoriteTv, the collected flag and the loading indicator, and posts the new state on the default
 * EventBus for any subscriber. A failed request only hides the indicator and shows the exception
 * message.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.graphics.drawable.Drawable;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.event.CollectEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

/**
 * When adding to favorites succeeds, favoriteTv gets the collected icon and label, collected
 * becomes true, and CollectEvent(true) is posted.
 */
class AddCollectCallback extends LzyCallback<LzyResponse<Object>> {
    final VoucherInfoActivity2 activtiy;

    AddCollectCallback(VoucherInfoActivity2 voucherInfoActivity2) {
        this.activtiy = voucherInfoActivity2;
    }

    @Override
    public void onSuccess(LzyResponse<Object> lzyResponse, Call call, Response response) {
        if (lzyResponse != null) {
            Drawable drawable = this.activtiy.getResources().getDrawable(R.mipmap.icon_collect);
            // setCompoundDrawables draws with the bounds the drawable already has, so they are
            // first set to its minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            this.activtiy.favoriteTv.setCompoundDrawables(null, drawable, null, null);
            this.activtiy.favoriteTv.setText("已收藏");
            this.activtiy.hideLoading();
            this.activtiy.collected = true;
            EventBus.getDefault().post(new CollectEvent(true));
        }
    }

    @Override
    public void onError(Call call, Response response, Exception exc) {
        // collected and favoriteTv keep their previous state on error.
        this.activtiy.hideLoading();
        ToastUtils.show(exc.getMessage());
    }
}
