/*
 * Stores the fetched company info in the activity's companyInfo. When that value is not null, the
 * activity fills its views through populateViews. Errors show a toast and hide the loading
 * indicator.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.NewCompanyInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class NewCompanyInfoCallback extends LzyCallback<LzyResponse<NewCompanyInfoBean>> {

    final NewCompanyInfoActivity activity;

    NewCompanyInfoCallback(NewCompanyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<NewCompanyInfoBean> response, Call call, Response response2) {
        NewCompanyInfoBean companyInfo = response.data;
        // companyInfo is assigned even when null, so a null payload clears any earlier value and
        // populateViews is skipped.
        activity.companyInfo = companyInfo;
        if (activity.companyInfo == null) {
            return;
        }
        activity.populateViews();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showError(e.getMessage());
        activity.hideLoading();

    }
}
