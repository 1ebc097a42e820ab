/*
 * After a successful submit, posts a DataRefreshEvent on the default EventBus and closes
 * SureEndorseActivity. An error only shows its message and leaves the screen open.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.event.DataRefreshEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class SureEndorseSubmitCallback extends LzyCallback<LzyResponse<Object>> {

    final SureEndorseActivity activity;

    SureEndorseSubmitCallback(SureEndorseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response rawResponse) {
        if (response == null) return;

        // The event is posted before finish(). A null reply does neither, and no loading indicator
        // is touched on any path.
        EventBus.getDefault().post(new DataRefreshEvent());
        activity.finish();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showToast(e.getMessage());
    }
}
