/*
 * Sets up DepositoryInfoActivity's signing controls from the agreement list the server returns. An
 * empty list hides the agreement section and shows the bottom bar at step 1. If the package is in
 * PKG_PUBLISH status, it also enables online signing with IDs from the package's first sign entry.
 * A non-empty list fills agreementAdapter, and the first agreement's signBtnFlag picks one of
 * three states for the bottom buttons. Whenever the reply is non-null, the activity then refreshes
 * its status and hides loading.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import com.talrevik.apollo.application.bean2.DepositoryAgreementListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class DepositoryAgreementCallback extends LzyCallback<LzyResponse<List<DepositoryAgreementListBean>>> {
    final DepositoryInfoActivity activity;

    DepositoryAgreementCallback(DepositoryInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<List<DepositoryAgreementListBean>> response, Call call, Response rawResponse) {
        // A null reply only hides loading; refreshStatus() is skipped.
        if (response == null) {
            activity.hideLoading();
            return;
        }

        List<DepositoryAgreementListBean> infoListBeans = response.data;
        // A null data list skips all of the section and button setup, but refreshStatus() and
        // hideLoading() below still run.
        if (infoListBeans != null) {
            if (infoListBeans == null || infoListBeans.size() == 0) {
                activity.bottomAgreementLl.setVisibility(View.GONE);
            } else {
                activity.bottomAgreementLl.setVisibility(View.VISIBLE);
                activity.agreementAdapter.setNewData(infoListBeans);
            }
            if (infoListBeans == null || infoListBeans.size() == 0) {
                activity.bottomLl.setVisibility(View.VISIBLE);
                activity.setStep(1);
                // This needs preDepositoryInfoBean to be loaded already, and the get(0) calls
                // below need a non-empty sign list.
                if (activity.preDepositoryInfoBean.getPkgStatus().equals("PKG_PUBLISH")) {
                    activity.signOnlineTv.setText("发起在线签约");
                    activity.agreementSureTv.setText("纸质协议确认");
                    activity.signOnlineTipTv.setVisibility(View.VISIBLE);
                    activity.agreementSureTipTv.setVisibility(View.VISIBLE);
                    activity.signEnabled = true;
                    activity.pkgId = activity.preDepositoryInfoBean.getPkgSignList().get(0).getPkgId();
                    activity.signId = activity.preDepositoryInfoBean.getPkgSignList().get(0).getSignId();
                }
            } else {
                activity.bottomLl.setVisibility(View.VISIBLE);
                activity.setStep(1);
                // Only the first agreement is read here; the others only feed the adapter.
                activity.signType = infoListBeans.get(0).getPkgViewSignContType();
                activity.signBtnFlag = infoListBeans.get(0).getSignBtnFlag();
                // With signBtnFlag 1, the labels change to the upload texts, the tips are hidden
                // and signing is disabled. pkgId comes from the package id instead of the sign
                // list.
                if (activity.signBtnFlag == 1) {
                    activity.signOnlineTv.setText("继续上传文件");
                    activity.agreementSureTv.setText("全部文件上传完毕");
                    activity.signOnlineTipTv.setVisibility(View.GONE);
                    activity.agreementSureTipTv.setVisibility(View.GONE);
                    activity.signEnabled = false;
                    activity.pkgId = activity.preDepositoryInfoBean.getId();
                    activity.signId = infoListBeans.get(0).getPkgViewSignId();
                } else if (activity.signBtnFlag == 0) {
                    activity.signOnlineTv.setText("发起在线签约");
                    activity.agreementSureTv.setText("纸质协议确认");
                    activity.signOnlineTipTv.setVisibility(View.VISIBLE);
                    activity.agreementSureTipTv.setVisibility(View.VISIBLE);
                    activity.signEnabled = true;
                    activity.pkgId = activity.preDepositoryInfoBean.getPkgSignList().get(0).getPkgId();
                    activity.signId = activity.preDepositoryInfoBean.getPkgSignList().get(0).getSignId();
                } else {
                    activity.setStep(2);
                    activity.bottomLl.setVisibility(View.GONE);
                }
            }
        }
        activity.refreshStatus();
        activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        activity.hideLoading();
        ToastUtils.showToast(e.getMessage());
    }
}
