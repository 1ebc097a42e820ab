package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.CompanyBasicInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Loads the basic info part of CompanyBasicInfoActivity, paired with CompanyInfoCallback through
 * pendingRequests.
 */
class CompanyBasicInfoCallback extends LzyCallback<LzyResponse<CompanyBasicInfoBean>> {
    final CompanyBasicInfoActivity activity;

    CompanyBasicInfoCallback(CompanyBasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<CompanyBasicInfoBean> companyBasicInfoBeanLzyResponse, Call call, Response response) {
        CompanyBasicInfoBean companyBasicInfoBean = companyBasicInfoBeanLzyResponse.data;
        // A null payload hides loading and returns early. pendingRequests is not decremented and no
        // message is posted.
        if (companyBasicInfoBean == null) {
            activity.hideLoading();
            return;
        }
        activity.companyAllInfo.setCompanyBasicInfoBean(companyBasicInfoBean);
        // The decrement comes before posting MSG_LOAD_DONE, so the handler sees the updated count.
        activity.pendingRequests--;
        activity.scheduleMessage(CompanyBasicInfoActivity.MSG_LOAD_DONE);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
