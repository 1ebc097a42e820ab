package com.talrevik.apollo.application.ui.order.activity;

import android.app.Activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Delete result for a business management item. A null body hides loading and returns
 * without a toast. Success returns RESULT_OK to the caller and finishes.
 */
class BusinessManagementDeleteCallback extends LzyCallback<LzyResponse<Object>> {
    final BusinessManagementInfoActivity activity;

    BusinessManagementDeleteCallback(BusinessManagementInfoActivity activity) {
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
        // Shows the exception message and hides loading.
        ToastUtils.showToast(e.getMessage());
        activity.hideLoading();
    }
}
