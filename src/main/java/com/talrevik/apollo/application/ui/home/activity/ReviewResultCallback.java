/*
 * Acts on a review-result query for CompanyComplianceBusInfoActivity. When checkReqStatus is 1 and
 * the activity holds a supEntList, every record is marked as shown, both result labels are made
 * visible, and the records go into both inTaxAdapter and sellTaxAdapter. Any other status opens a
 * two-button dialog tagged "auth". A null response or null data does nothing, and errors toast the
 * exception message.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.talrevik.apollo.application.bean2.ReviewResultBean;
import com.talrevik.apollo.application.bean2.SupEntListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.ui.dialog2.ClosableTwoButtonDialog;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class ReviewResultCallback extends LzyCallback<LzyResponse<ReviewResultBean>> {
    final CompanyComplianceBusInfoActivity activity;

    ReviewResultCallback(CompanyComplianceBusInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<ReviewResultBean> response, Call call, Response response2) {
        if (response == null) {
            return;
        }
        ReviewResultBean data = response.data;
        if (data != null) {
            if (data.getCheckReqStatus() == 1) {
                // With no supEntList loaded yet, status 1 changes nothing on screen.
                if (activity.supEntList != null) {
                    SupEntListBean bean = activity.supEntList;
                    // The show flag is set on every record before setNewData, so both adapters
                    // bind rows that are already marked.
                    for (int i = 0; i < bean.getRecords().size(); i++) {
                        bean.getRecords().get(i).setShow(true);
                    }
                    activity.resultTv.setVisibility(View.VISIBLE);
                    activity.resultTv2.setVisibility(View.VISIBLE);
                    activity.inTaxAdapter.setNewData(bean.getRecords());
                    activity.sellTaxAdapter.setNewData(bean.getRecords());
                }
            } else {
                ClosableTwoButtonDialog.newInstance("该融资企业已完成税务信息CA认证，若要查看完整税务信息，需要取得该企业的授权。",
                        "取消", "申请授权").show(activity.getSupportFragmentManager(), "auth");
            }
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
    }
}
