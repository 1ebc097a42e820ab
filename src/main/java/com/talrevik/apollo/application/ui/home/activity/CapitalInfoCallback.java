/*
 * Fills the capitalInfoBean part of CompanyFinancialInfoActivity's companyInfo from the response.
 * It then reports completion through the activity's pendingRequests counter and an immediate
 * MSG_LOAD_DONE message. A failure instead toasts the exception message and hides the loading
 * indicator.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.CapitalInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class CapitalInfoCallback extends LzyCallback<LzyResponse<CapitalInfoBean>>{
    final CompanyFinancialInfoActivity activity;

    CapitalInfoCallback(CompanyFinancialInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<CapitalInfoBean> response, Call call, Response response2) {
        // response.data is stored as given, even when it is null.
        activity.companyInfo.setCapitalInfoBean(response.data);
        // The count is lowered before MSG_LOAD_DONE is sent; on error it is not lowered.
        activity.pendingRequests--;
        activity.sendMessageNow(CompanyFinancialInfoActivity.MSG_LOAD_DONE);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
