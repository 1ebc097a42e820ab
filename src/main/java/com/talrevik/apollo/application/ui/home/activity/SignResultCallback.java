/*
 * Handles the agree or refuse submission from the sign file screen. On success it shows the toast
 * that matches action, posts OrderRefreshEvent, sets RESULT_OK and closes the activity.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.app.Activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.event.OrderRefreshEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class SignResultCallback extends LzyCallback<LzyResponse<String>> {
    final SignFileActivity activity;
    final String action;

    SignResultCallback(SignFileActivity activity, String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onSuccess(LzyResponse<String> response, Call call, Response rawResponse) {
        // A null response returns with no toast, no event and no finish, and the loading indicator
        // is left as it is.
        if (response == null) {
            return;
        }
        // Only the exact string SIGN_FAIL selects the refuse message; any other action shows the
        // agree message.
        if (action.equals("SIGN_FAIL")) {
            ToastUtils.show(activity.getString(R.string.refuse_vertify_sucess));
        } else {
            ToastUtils.show(activity.getString(R.string.agree_vertify_sucess));
        }
        EventBus.getDefault().post(new OrderRefreshEvent());
        // setResult comes before finish so the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
