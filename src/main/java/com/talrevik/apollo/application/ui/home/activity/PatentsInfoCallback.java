package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.PatentsInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stores the patents page in allInfo and signals the activity's message handler.
 */
class PatentsInfoCallback extends LzyCallback<LzyResponse<PatentsInfoBean>> {

    final CompanyBusManageInfoActivity activity;

    PatentsInfoCallback(CompanyBusManageInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<PatentsInfoBean> response, Call call, Response response2) {
        PatentsInfoBean bean = response.data;
        // A null payload stores nothing but still counts as done; bindCompanyInfo then skips the
        // patents list.
        if (bean == null) {
            activity.pendingRequests--;
            activity.postMessage(CompanyBusManageInfoActivity.MSG_DATA_READY);
            return;
        }
        activity.allInfo.setPatentsInfoBean(bean);
        activity.pendingRequests--;
        activity.postMessage(CompanyBusManageInfoActivity.MSG_DATA_READY);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showError(e.getMessage());
        activity.hideLoading();
    }
}
