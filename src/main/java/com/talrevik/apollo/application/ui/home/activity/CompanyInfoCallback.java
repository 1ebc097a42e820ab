package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.CompanyInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Loads the company info part of CompanyBasicInfoActivity, which counts outstanding requests in
 * pendingRequests.
 */
class CompanyInfoCallback extends LzyCallback<LzyResponse<CompanyInfoBean>> {
    final CompanyBasicInfoActivity activity;

    CompanyInfoCallback(CompanyBasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<CompanyInfoBean> companyInfoBeanLzyResponse, Call call, Response response) {
        CompanyInfoBean companyInfoBean = companyInfoBeanLzyResponse.data;
        // A null payload returns early, after pendingRequests is decremented and MSG_LOAD_DONE is
        // posted.
        if (companyInfoBean == null) {
            activity.pendingRequests--;
            activity.scheduleMessage(CompanyBasicInfoActivity.MSG_LOAD_DONE);
            return;
        }
        activity.companyAllInfo.setCompanyInfoBean(companyInfoBean);
        // The count is decremented before MSG_LOAD_DONE is posted, so the handler sees the updated
        // count.
        activity.pendingRequests--;
        activity.scheduleMessage(CompanyBasicInfoActivity.MSG_LOAD_DONE);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
