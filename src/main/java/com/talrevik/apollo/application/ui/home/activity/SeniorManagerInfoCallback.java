/*
 * Receives the senior-manager list for CompanyBasicInfoActivity and stores it in companyAllInfo.
 * It then lowers the activity's pendingRequests counter and schedules MSG_LOAD_DONE, so the
 * activity can count finished loads.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.SeniorManagerInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.List;

import okhttp3.Call;

class SeniorManagerInfoCallback extends LzyCallback<LzyResponse<List<SeniorManagerInfoBean>>> {
    final CompanyBasicInfoActivity activity;

    SeniorManagerInfoCallback(CompanyBasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<List<SeniorManagerInfoBean>> response, Call call, okhttp3.Response response2) {
        List<SeniorManagerInfoBean> result = response.data;
        // When data is null, nothing is stored, but pendingRequests is still lowered and message
        // MSG_LOAD_DONE scheduled; fillBasicInfo skips a null manager list.
        if (result == null) {
            activity.pendingRequests--;
            activity.scheduleMessage(CompanyBasicInfoActivity.MSG_LOAD_DONE);
            return;
        }
        // The list is stored before the counter is lowered and the message scheduled, so the
        // load-done handling can already see it.
        activity.companyAllInfo.setSeniorManagerInfoBeanList(result);
        activity.pendingRequests--;
        activity.scheduleMessage(CompanyBasicInfoActivity.MSG_LOAD_DONE);
    }

    @Override
    public void onError(Call call, okhttp3.Response response2, Exception e) {
        // On failure the counter is left unchanged and no MSG_LOAD_DONE is scheduled; only the
        // toast and hideLoading run.
        ToastUtils.showMessage(e.getMessage());
        activity.hideLoading();
    }

}
