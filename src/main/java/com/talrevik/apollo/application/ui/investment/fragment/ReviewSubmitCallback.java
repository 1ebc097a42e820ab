package com.talrevik.apollo.application.ui.investment.fragment;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Result of the review request. On success it hides loading, reloads the list and shows a toast.
 */
class ReviewSubmitCallback extends LzyCallback<LzyResponse<Object>> {
    final StayPublishFragment fragment;

    ReviewSubmitCallback(StayPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response rawResponse) {
        fragment.hideLoading();
        if (response == null) return;
        // Reloaded so the rows show their state after the review was started.
        fragment.refresh();
        ToastUtils.showError("票据信息多维复核发起成功");
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        fragment.hideLoading();
        // The exception's own message is what the user sees.
        ToastUtils.showError(e.getMessage());
    }
}
