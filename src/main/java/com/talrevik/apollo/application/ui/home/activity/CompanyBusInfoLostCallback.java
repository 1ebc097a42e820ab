/*
 * Receives the lost-info result for the compliance business info screen. It stores the data in the
 * activity's shared allInfo, counts one pending task as done and asks for MSG_REFRESH.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.LostInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class CompanyBusInfoLostCallback extends LzyCallback<LzyResponse<LostInfoBean>> {
    final CompanyComplianceBusInfoActivity activity;

    CompanyBusInfoLostCallback(CompanyComplianceBusInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<LostInfoBean> response, Call call, Response rawResponse) {
        activity.allInfo.setLostInfoBean(response.data);
        // pendingTasks is shared with CompanySupEntCallback, and each success lowers it by one
        // before scheduleRefresh is called.
        activity.pendingTasks--;
        activity.scheduleRefresh(CompanyComplianceBusInfoActivity.MSG_REFRESH);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // On error the counter is left unchanged, and only the message is shown and loading
        // hidden.
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
