/*
 * Handles the package detail reply for DepositoryInfoActivity and keeps it in
 * preDepositoryInfoBean, which DepositoryAgreementCallback also reads. When the package has sign
 * entries, setup continues in loadAgreements(). Otherwise this callback sets the step and the
 * bottom bar from pageType and refreshes the status. For PKG_PUBLISH it also enables online
 * signing with IDs taken from the package itself.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class DepositoryInfoCallback extends LzyCallback<LzyResponse<PreDepositoryInfoBean>> {

    final DepositoryInfoActivity activity;

    DepositoryInfoCallback(DepositoryInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<PreDepositoryInfoBean> response, Call call, Response rawResponse) {
        // A null reply returns without hiding loading and keeps the previous
        // preDepositoryInfoBean.
        if (response == null) {
            return;
        }

        // The value is stored even when it is null. A null value only hides the loading indicator
        // and skips every other UI update below.
        activity.preDepositoryInfoBean = response.data;
        if (activity.preDepositoryInfoBean == null) {
            activity.hideLoading();
        }
        if (activity.preDepositoryInfoBean != null) {
            // A non-empty sign package list hands off to loadAgreements(). This branch does not
            // call hideLoading() itself.
            if (activity.preDepositoryInfoBean.getPkgSignList() != null
                    && activity.preDepositoryInfoBean.getPkgSignList().size() != 0) {
                activity.loadAgreements();
            } else {
                activity.hideLoading();
                // pageType 1 shows the bottom bar at step 1; any other value hides it and sets
                // step 2.
                if (activity.pageType == 1) {
                    activity.bottomLl.setVisibility(View.VISIBLE);
                    activity.setStep(1);
                } else {
                    activity.bottomLl.setVisibility(View.GONE);
                    activity.setStep(2);
                }
                // refreshStatus() runs before the PKG_PUBLISH labels and fields below are set.
                activity.refreshStatus();
                if (activity.preDepositoryInfoBean.getPkgStatus().equals("PKG_PUBLISH")) {
                    activity.signOnlineTv.setText("发起在线签约");
                    activity.agreementSureTv.setText("纸质协议确认");
                    activity.signOnlineTipTv.setVisibility(View.VISIBLE);
                    activity.agreementSureTipTv.setVisibility(View.VISIBLE);
                    activity.signEnabled = true;
                    // With no sign entries, pkgId and signId come from the package's own getId()
                    // and getSignId().
                    activity.pkgId = activity.preDepositoryInfoBean.getId();
                    activity.signId = activity.preDepositoryInfoBean.getSignId();
                }
            }
        }
    }

    /**
     * An error hides loading, shows the exception message and leaves preDepositoryInfoBean
     * unchanged.
     */
    @Override
    public void onError(Call call, Response response, Exception e) {
        activity.hideLoading();
        ToastUtils.showToast(e.getMessage());
    }
}
