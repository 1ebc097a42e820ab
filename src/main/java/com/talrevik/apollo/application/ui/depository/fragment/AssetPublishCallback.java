/*
 * Handles the server reply to a request made from AssetPublishFragment. A data value of "0" or "1"
 * opens SureLoginActivity with the argument given at construction. Any other value, including
 * null, shows the reply's message as a toast. Both the success and error paths hide the fragment's
 * loading indicator, and an error shows the generic request-error text.
 */
package com.talrevik.apollo.application.ui.depository.fragment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.ui.home.activity.SureLoginActivity;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class AssetPublishCallback extends LzyCallback<LzyResponse<String>> {
    final AssetPublishFragment fragment;
    final String argument;

    AssetPublishCallback(AssetPublishFragment fragment, String argument) {
        this.fragment = fragment;
        this.argument = argument;
    }

    @Override
    public void onSuccess(LzyResponse<String> stringLzyResponse, Call call, Response response) {
        String userType = stringLzyResponse.data;
        if ("0".equals(userType) || "1".equals(userType)) {
            SureLoginActivity.start(fragment.getContext(), argument);
        } else {

            ToastUtils.show(stringLzyResponse.msg);
        }
        fragment.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(fragment.getString(R.string.request_error_tip));
        fragment.hideLoading();
    }
}
