/*
 * Receives shareholder data for CompanyBasicInfoActivity, saves it into companyAllInfo, then
 * decrements pendingRequests and schedules MSG_LOAD_DONE.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.ShareHolderInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class ShareHolderInfoCallback extends LzyCallback<LzyResponse<ShareHolderInfoBean>> {
    final CompanyBasicInfoActivity activity;

    ShareHolderInfoCallback(CompanyBasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<ShareHolderInfoBean> response, Call call, Response response2) {
        ShareHolderInfoBean shareHolderInfoBean = response.data;
        // Empty data hides the loading indicator but leaves pendingRequests unchanged and
        // schedules no message, so this load is never reported done.
        if (shareHolderInfoBean == null) {
            activity.hideLoading();
            return;
        }
        activity.companyAllInfo.setShareHolderInfoBean(shareHolderInfoBean);
        --activity.pendingRequests;
        activity.scheduleMessage(CompanyBasicInfoActivity.MSG_LOAD_DONE);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        // Same as empty data: the counter is untouched and no message is scheduled.
        activity.hideLoading();
    }
}
