/*
 * Reports the server's answer on whether the current item is collected back into WebViewActivity.
 * onSuccess reads the boolean result, stores it in the activity's isCollected flag and redraws
 * collectView with the matching icon and label. Errors are ignored, so the flag and the button
 * keep their previous state.
 */
package com.talrevik.apollo.application.base;

import android.graphics.drawable.Drawable;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import okhttp3.Call;
import okhttp3.Response;

// Shows on the collect button whether the current item is collected.
class CollectStatusCallback extends LzyCallback<LzyResponse<Object>>{
    /**
     * The activity whose isCollected flag and collectView this callback writes.
     */
    final WebViewActivity activity;
    CollectStatusCallback(WebViewActivity webViewActivity) {
        activity = webViewActivity;
    }
    @Override
    public void onSuccess(LzyResponse<Object> response,
                          Call call, Response rawsuccessful) {
        // response.data must hold a Boolean; the cast unboxes it to choose the branch.
        if ((boolean) response.data) {
            activity.isCollected = true;
            Drawable drawableleft = activity.getResources().getDrawable(R.mipmap.icon_collect);
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are first
            // set to its minimum size; without this the icon would not appear. The icon goes in
            // the top slot, above the label.
            drawableleft.setBounds(0, 0, drawableleft.getMinimumWidth(), drawableleft.getMinimumHeight());
            activity.collectView.setCompoundDrawables(null,drawableleft, null, null);
            activity.collectView.setText("已收藏");
        } else {
            activity.isCollected = false;
            Drawable drawableleft = activity.getResources().getDrawable(R.mipmap.icon_no_collect);
            drawableleft.setBounds(0, 0, drawableleft.getMinimumWidth(), drawableleft.getMinimumHeight());
            activity.collectView.setCompoundDrawables(null,drawableleft, null, null);
            activity.collectView.setText("收藏");
        }

    }
    /**
     * A failed request leaves isCollected and the button as they were.
     */
    @Override
    public void onError(Call call, Response response, Exception e) {

    }
}
