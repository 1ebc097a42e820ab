/*
 * Reacts to the reply of a collect request for CompanyInfoActivity by writing straight into that
 * activity's collectIv, collectTv and collected fields. A non-null reply switches the icon and
 * label to the collected state and then sets the flag. A failure only clears the loading indicator
 * and shows the exception message, so the view keeps its earlier state.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class CompanyInfoCollectCallback extends LzyCallback<LzyResponse<Object>> {
    final CompanyInfoActivity activity;

    CompanyInfoCollectCallback(CompanyInfoActivity companyInfoActivity) {
        activity = companyInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> objectLzyResponse, Call call, Response response) {
        // A null body hides the loading indicator and returns here, leaving collected unchanged.
        if (objectLzyResponse == null) {
            activity.hideLoading();
            return;
        }

        // The icon and label change together with the flag below, so the screen and collected
        // agree once the request succeeds.
        activity.collectIv.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_collect));
        activity.collectTv.setText("已收藏");
        activity.hideLoading();
        activity.collected = true;
    }

    @Override
    public void onError(Call call, Response response, Exception exception) {
        activity.hideLoading();
        ToastUtils.show(exception.getMessage());
    }
}
