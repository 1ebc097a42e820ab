/*
 * Stores the tax info result in the screen's allInfo holder, counts down one pending request and
 * schedules a refresh message. On error, it shows the message and hides the loading indicator.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.TaxInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class TaxInfoCallback extends LzyCallback<LzyResponse<TaxInfoBean>> {

    final CompanyComplianceBusInfoActivity activity;

    TaxInfoCallback(CompanyComplianceBusInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<TaxInfoBean> response, Call call, Response raw) {
        activity.allInfo.setTaxInfoBean(response.data);
        // ComplianceInfoCallback uses the same pending counter and the same refresh message, so
        // both replies feed one refresh path.
        activity.pendingTasks--;
        activity.scheduleRefresh(CompanyComplianceBusInfoActivity.MSG_REFRESH);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
