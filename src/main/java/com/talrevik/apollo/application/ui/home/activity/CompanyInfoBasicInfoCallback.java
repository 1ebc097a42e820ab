package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.CompanyBasicInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Keeps the company's basic information and fills the header and the category rows with it.
 */
class CompanyInfoBasicInfoCallback extends LzyCallback<LzyResponse<CompanyBasicInfoBean>> {
    final CompanyInfoActivity activity;

    CompanyInfoBasicInfoCallback(CompanyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<CompanyBasicInfoBean> response, Call call, Response response2) {
        activity.hideLoading();
        // Null data binds nothing, so basicInfo keeps its earlier value.
        if (response == null || response.data == null) return;
        activity.basicInfo = response.data;
        activity.bindBasicInfo();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        activity.hideLoading();
        ToastUtils.show(e.getMessage());
    }
}
