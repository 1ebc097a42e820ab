package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.RecDetailInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Loads the voucher detail for VoucherInfoActivity2.
 */
class VoucherDetailCallback extends LzyCallback<LzyResponse<RecDetailInfoBean>> {
    final VoucherInfoActivity2 activity;

    VoucherDetailCallback(VoucherInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<RecDetailInfoBean> recDetailInfoBeanLzyResponse, Call call, Response response) {
        if (recDetailInfoBeanLzyResponse == null) {
            activity.hideLoading();
            return;
        }
        activity.recDetailInfo = recDetailInfoBeanLzyResponse.data;
        // These four steps run only with non-null data, in this order. Status loading comes first,
        // then the views are filled from recDetailInfo, then the voucher and department
        // requests are made.
        if (activity.recDetailInfo != null) {
            activity.loadCollectStatus();
            activity.fillViews();
            activity.loadRecheckStatus();
            activity.loadAuthorizeStatus();
        }
    }

    /**
     * Errors only hide the loading indicator. No message is shown.
     */
    @Override
    public void onError(Call call, Response response, Exception e) {
        activity.hideLoading();
    }
}
