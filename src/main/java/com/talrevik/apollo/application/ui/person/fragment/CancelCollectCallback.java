/*
 * Handles the reply to a cancel-collect request made from AllCollectFragment. On success it
 * dismisses the fragment's popup window if one exists and posts a CollectEvent(false) on the
 * default EventBus. On error it hides loading and toasts the exception message.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import com.talrevik.apollo.application.event.CollectEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class CancelCollectCallback extends LzyCallback<LzyResponse<Object>> {
    final AllCollectFragment fragment;

    CancelCollectCallback(AllCollectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LzyResponse<Object> lzyResponse, Call call, Response response) {
        // A null reply does nothing at all: the popup stays open and no event is posted.
        if (lzyResponse != null) {
            if (this.fragment.popupWindow != null) {
                this.fragment.popupWindow.dismiss();
            }
            org.greenrobot.eventbus.EventBus.getDefault().post(new CollectEvent(false));
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        this.fragment.hideLoading();
        ToastUtils.showToast(e.getMessage());
    }
}
