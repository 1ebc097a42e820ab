/*
 * Handles the first reply in CompanyInfoActivity's load chain. The authorization level is stored,
 * then risk info is requested, and that callback goes on to request the basic information. A null
 * payload or an error ends the chain here and hides loading; on success the loading dialog stays
 * up for the later steps.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.CompanyInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Reads the company's authorization level, then loads risk info.
 */
class CompanyAuthLevelCallback extends LzyCallback<LzyResponse<CompanyInfoBean>> {

    final CompanyInfoActivity activity;

    CompanyAuthLevelCallback(CompanyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<CompanyInfoBean> response, Call call, Response response2) {
        CompanyInfoBean companyInfoBean = response.data;
        // Without data the level cannot be read, so the chain stops here instead of loading risk
        // info.
        if (companyInfoBean == null) {
            activity.hideLoading();
            return;
        }
        // authLevel drives CompanyInfoSelectListener: 1 to 5 widen access, and other values open
        // nothing except type 7.
        activity.authLevel = companyInfoBean.getAuthStatus().getType();
        // Loading is not hidden here, because the next request in the chain is still running.
        activity.loadRiskInfo();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showError(e.getMessage());
        activity.hideLoading();

    }
}
