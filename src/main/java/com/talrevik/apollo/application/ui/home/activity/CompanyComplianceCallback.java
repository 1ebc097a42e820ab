/*
 * Receives a string result for the compliance screen, stores it as the screen's end date and
 * triggers a full refresh. On error, it shows the message and hides the loading indicator.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class CompanyComplianceCallback extends LzyCallback<LzyResponse<String>> {

    final CompanyComplianceBusInfoActivity activity;

    CompanyComplianceCallback(CompanyComplianceBusInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<String> response, Call call, Response raw) {

        // The date is stored before refreshAll, so the refresh runs with the new value.
        activity.endDate = response.data;
        activity.refreshAll();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
