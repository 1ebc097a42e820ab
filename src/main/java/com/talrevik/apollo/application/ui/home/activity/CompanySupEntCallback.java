/*
 * Stores the SupEntListBean result for the compliance business info screen in allInfo. It then
 * lowers the shared pendingTasks count and schedules MSG_REFRESH, the same steps as
 * CompanyBusInfoLostCallback.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.SupEntListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.Collections;

import okhttp3.Call;
import okhttp3.Response;

class CompanySupEntCallback extends LzyCallback<LzyResponse<SupEntListBean>> {
    final CompanyComplianceBusInfoActivity activity;

    CompanySupEntCallback(CompanyComplianceBusInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<SupEntListBean> response, Call call, Response rawResponse) {
        SupEntListBean supEntListBean = response.data;
        if (supEntListBean != null) {
            // Records are reversed in place before storing, so the last record received comes
            // first. A null bean skips the reverse but is still stored and counted.
            Collections.reverse(supEntListBean.getRecords()); // 倒序排列
        }
        activity.allInfo.setSupEntListBean(supEntListBean);
        activity.pendingTasks--;
        activity.scheduleRefresh(CompanyComplianceBusInfoActivity.MSG_REFRESH);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // Errors leave pendingTasks unchanged.
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
