package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Handles the reply to asking whether the company is in the user's collection (type code "2"):
 * data true shows the collected icon and label, anything else the uncollected ones.
 */
class CompanyCollectStatusCallback extends LzyCallback<LzyResponse<Object>> {
    final CompanyInfoActivity activity;

    CompanyCollectStatusCallback(CompanyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response response2) {
        if (response == null) return;
        activity.collected = Boolean.TRUE.equals(response.data);
        if (activity.collected) {
            activity.collectIv.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_collect));
            activity.collectTv.setText("已收藏");
        } else {
            activity.collectIv.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_no_collect));
            activity.collectTv.setText("收藏");
        }
    }

    /**
     * Errors leave collected and the button as they were.
     */
    @Override
    public void onError(Call call, Response response, Exception e) {

    }
}
