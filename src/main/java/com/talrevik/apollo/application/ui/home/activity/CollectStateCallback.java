package com.talrevik.apollo.application.ui.home.activity;

import android.graphics.drawable.Drawable;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Reads the current collect state and sets favoriteTv and collected to match, using the same look
 * as AddCollectCallback and RemoveCollectCallback.
 */
class CollectStateCallback extends LzyCallback<LzyResponse<Object>> {
    final VoucherInfoActivity2 activtiy;

    CollectStateCallback(VoucherInfoActivity2 voucherInfoActivity2) {
        this.activtiy = voucherInfoActivity2;
    }

    @Override
    public void onSuccess(LzyResponse<Object> lzyResponse, Call call, Response response) {
        this.activtiy.hideLoading();
        // Only data holding true counts as collected; a null response or null data shows the
        // uncollected state.
        if (lzyResponse != null && Boolean.TRUE.equals(lzyResponse.data)) {
            this.activtiy.collected = true;
            Drawable drawable = this.activtiy.getResources().getDrawable(R.mipmap.icon_collect);
            // Bounds are needed because setCompoundDrawables draws using the drawable's own
            // bounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            this.activtiy.favoriteTv.setCompoundDrawables(null, drawable, null, null);
            this.activtiy.favoriteTv.setText("已收藏");
            return;
        }
        this.activtiy.collected = false;
        Drawable drawable2 = this.activtiy.getResources().getDrawable(R.mipmap.icon_no_collect);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        this.activtiy.favoriteTv.setCompoundDrawables(null, drawable2, null, null);
        this.activtiy.favoriteTv.setText("收藏");
    }

    @Override
    public void onError(Call call, Response response, Exception exc) {
        // On error the button keeps its current look and collected keeps its value.
        this.activtiy.hideLoading();
    }
}
