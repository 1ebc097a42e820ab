package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.NewsInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stores the news page in allInfo and signals the activity's message handler. Null data is
 * stored too, because bindCompanyInfo checks the news page for null.
 */
class NewsInfoCallback extends LzyCallback<LzyResponse<NewsInfoBean>> {

    final CompanyBusManageInfoActivity activity;

    NewsInfoCallback(CompanyBusManageInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<NewsInfoBean> response, Call call, Response response2) {
        activity.allInfo.setNewsInfoBean(response.data);
        activity.pendingRequests--;
        activity.postMessage(CompanyBusManageInfoActivity.MSG_DATA_READY);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showError(e.getMessage());
        activity.hideLoading();
    }
}
