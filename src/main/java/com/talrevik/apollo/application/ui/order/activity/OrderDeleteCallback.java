package com.talrevik.apollo.application.ui.order.activity;

import android.app.Activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Delete result for an order. A null body hides loading and returns without a toast. Success returns
 * RESULT_OK to the caller and finishes.
 */
class OrderDeleteCallback extends LzyCallback<LzyResponse<Object>> {
    final OrderDetailActivity activity;

    OrderDeleteCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(LzyResponse<Object> objectLzyResponse, Call call, Response response) {
        if (objectLzyResponse == null) {
            activity.hideLoading();
            return;
        }
        ToastUtils.showToast(activity.getString(R.string.delete_sucess));
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        activity.hideLoading();
    }

    @Override public void onError(Call call, Response response, Exception e) {
        // Shows the exception message and hides loading so the screen can be used again.
        ToastUtils.showToast(e.getMessage());
        activity.hideLoading();
    }
}
