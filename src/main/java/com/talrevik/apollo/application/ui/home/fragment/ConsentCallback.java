/*
 * Handles the reply to a request whose success shows a fixed toast and then reloads the owning
 * HomePageChildFragment. A failure shows the exception's message as a toast.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class ConsentCallback extends LzyCallback<LzyResponse<Object>> {
    final HomePageChildFragment fragment;

    ConsentCallback(HomePageChildFragment homePageChildFragment) {
        super();
        fragment = homePageChildFragment;
    }

    @Override
    public void onSuccess(LzyResponse<Object> lzyResponse, Call call, Response response) {
        // A null parsed reply skips both the toast and the reload, so nothing on screen changes.
        if (lzyResponse == null) {
            return;
        }
        ToastUtils.show("已同意贴现");
        fragment.refreshData();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
    }
}
