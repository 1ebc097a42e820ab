/*
 * Handles the reply to a request made from CompanyInfoActivity. On a non-null success it sets the
 * collect icon to icon_no_collect and the label to "收藏", hides loading, clears the activity's
 * collected flag and posts CollectEvent(false). On error it hides loading and toasts the exception
 * message.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.event.CollectEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

class CancelCollectCallback extends LzyCallback<LzyResponse<Object>> {

    final CompanyInfoActivity activity;

    CancelCollectCallback(CompanyInfoActivity host) {
        this.activity = host;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response response1) {
        // A null body only dismisses the loading indicator and leaves the icon, label and
        // collected flag unchanged.
        if (response == null) {
            activity.hideLoading();
            return;
        }
        activity.collectIv.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_no_collect));
        activity.collectTv.setText("收藏");
        activity.hideLoading();
        activity.collected = false;
        EventBus.getDefault().post(new CollectEvent(false));
    }

    @Override
    public void onError(Call call, Response response, Exception e) {

        activity.hideLoading();
        ToastUtils.show(e.getMessage());
    }
}
