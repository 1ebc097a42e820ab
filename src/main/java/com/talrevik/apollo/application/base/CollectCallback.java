/*
 * Handles the reply to a collect request for WebViewActivity. On success it switches the collect
 * button to the collected icon and text, sets isCollected and posts CollectEvent(true) so
 * subscribers can update; on error it hides the loading dialog and shows the error message as a
 * toast.
 */
package com.talrevik.apollo.application.base;

import android.graphics.drawable.Drawable;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.event.CollectEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

class CollectCallback extends LzyCallback<LzyResponse<Object>> {

    final WebViewActivity activity;

    CollectCallback(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> entity, Call call, Response response) {
        // A null body hides the loading dialog and returns early, leaving isCollected unchanged.
        if (entity == null) {
            activity.hideLoading();
            return;
        }
        // setCompoundDrawables uses the drawable's own bounds, so they are set here to its minimum
        // width and height or the icon would not appear.
        Drawable isCollect = activity.getResources().getDrawable(R.mipmap.icon_collect);
        isCollect.setBounds(0, 0, isCollect.getMinimumWidth(), isCollect.getMinimumHeight());
        activity.collectView.setCompoundDrawables(null, isCollect, null, null);
        activity.collectView.setText("已收藏");
        activity.hideLoading();
        // Set after the UI change; the next click through CollectClickListener then passes true to
        // toggleCollect.
        activity.isCollected = true;

        //发送收藏状态变更事件
        EventBus.getDefault().post(new CollectEvent(true));
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        activity.hideLoading();
        ToastUtils.show(e.getMessage());
    }
}
