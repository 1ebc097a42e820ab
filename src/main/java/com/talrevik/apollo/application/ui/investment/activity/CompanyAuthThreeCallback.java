/*
 * Handles the reply to a request made by CompanyAutonymAuthThreeActivity: it hides that activity's
 * loading indicator and, on success, opens the agreement-signing screen for the activity's
 * preDepositoryInfoBean.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class CompanyAuthThreeCallback extends LzyCallback<LzyResponse<Object>> {
    final CompanyAutonymAuthThreeActivity activity;

    CompanyAuthThreeCallback(CompanyAutonymAuthThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response raw) {
        activity.hideLoading();
        if (response == null) return;

        // The first entry of the package sign list supplies the package and sign ids when that
        // list has entries; a null or empty list falls back to the bean's own id and signId.
        if (activity.preDepositoryInfoBean.getPkgSignList() != null && activity.preDepositoryInfoBean.getPkgSignList().size() != 0) {
            LaunchDepositoryAgreementSignActivity.start(activity.activity, "发起存托协议签约", 26, activity.preDepositoryInfoBean.getPkgSignList().get(0).getPkgId(), activity.preDepositoryInfoBean.getPkgSignList().get(0).getSignId(), 0);
        } else {

            LaunchDepositoryAgreementSignActivity.start(activity.activity, "发起存托协议签约", 26, activity.preDepositoryInfoBean.getId(), activity.preDepositoryInfoBean.getSignId(), 0);
        }
    }

    @Override
    public void onError(Call call, Response raw, Exception e) {
        // On error it only toasts the exception message and hides the loading indicator; no screen
        // is opened.
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
