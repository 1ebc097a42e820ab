package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.BusManagerInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stores the business management info in allInfo and signals the activity's message handler.
 */
class BusManagerInfoCallback extends LzyCallback<LzyResponse<BusManagerInfoBean>> {

    final CompanyBusManageInfoActivity activity;

    BusManagerInfoCallback(CompanyBusManageInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<BusManagerInfoBean> response, Call call, Response response2) {
        BusManagerInfoBean bean = response.data;
        // bindCompanyInfo reads this bean without a check, so a null payload binds nothing.
        if (bean == null) {
            activity.hideLoading();
            return;
        }
        activity.allInfo.setBusManagerInfoBean(bean);
        activity.pendingRequests--;
        activity.postMessage(CompanyBusManageInfoActivity.MSG_DATA_READY);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showError(e.getMessage());
        activity.hideLoading();
    }
}
