/*
 * Handles the reply to an update check on the about screen. Both success and error clear the
 * loading indicator. A reply whose data reports an update starts the download through the
 * activity; otherwise a dialog says the installed version is current.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.bean2.UpdateInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.ui.dialog2.PushDialog;

import okhttp3.Call;

class AboutUpdateCheckCallback extends LzyCallback<LzyResponse<UpdateInfoBean>> {

    final AboutApolloActivity activity;

    AboutUpdateCheckCallback(AboutApolloActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<UpdateInfoBean> response, Call call, okhttp3.Response response1) {
        activity.hideLoading();
        UpdateInfoBean bean = response.data;
        // A reply with no data ends here without any message, after loading was already hidden.
        if (bean == null) return;
        if (bean.isHasUpdate()) {
            activity.startUpdateDownload(bean);
        } else {
            PushDialog.newInstance("当前版本已是最新版本", "知道了").show(activity.getSupportFragmentManager(), "about_apollo");
        }
    }

    @Override
    public void onError(Call call, okhttp3.Response response, Exception e) {
        // The base error handling runs first, and the loading indicator is cleared after it.
        super.onError(call, response, e);
        activity.hideLoading();
    }
}
