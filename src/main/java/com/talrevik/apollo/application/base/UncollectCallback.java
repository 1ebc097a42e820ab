/*
 * Handles the reply to an uncollect request for WebViewActivity. On success it restores the
 * uncollected icon and text, clears isCollected and posts CollectEvent(false); on error it hides
 * the loading dialog and shows the error message as a toast.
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

class UncollectCallback extends LzyCallback<LzyResponse<Object>>{
    final WebViewActivity activity;

    UncollectCallback(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }
    @Override
    public void onSuccess(LzyResponse<Object> entity, Call call, Response response) {
        // A null body returns here without hiding the loading dialog, and isCollected keeps its
        // previous value.
        if (entity == null) return;
        Drawable no_collect = activity.getResources().getDrawable(R.mipmap.icon_no_collect);
        // Bounds are set to the icon's minimum size because setCompoundDrawables draws with the
        // drawable's own bounds.
        no_collect.setBounds(0, 0, no_collect.getMinimumWidth(), no_collect.getMinimumHeight());
        activity.collectView.setCompoundDrawables(null, no_collect, null, null);
        activity.collectView.setText("收藏");
        activity.hideLoading();
        // Cleared after the UI change; the next click then passes false to toggleCollect.
        activity.isCollected = false;

        //发送收藏状态变更事件
        EventBus.getDefault().post(new CollectEvent(false));
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        activity.hideLoading();
        ToastUtils.show(e.getMessage());
    }
}
