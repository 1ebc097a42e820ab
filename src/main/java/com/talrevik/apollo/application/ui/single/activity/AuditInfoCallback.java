/*
 * Fills the audit detail screen from the loan application fetched by
 * LookCreditAuditActivity.loadAuditInfo. On success the reply's data is stored in the activity's
 * creditAuditInfo field, which onViewClicked later reads. Each text row is then filled from that
 * record, and the application category decides which of the two detail sections is visible and
 * which adapter receives the detail list. On error the exception message is toasted and the
 * loading dialog is hidden.
 */
package com.talrevik.apollo.application.ui.single.activity;

import android.view.View;

import com.talrevik.apollo.application.bean2.CreditAuditInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class AuditInfoCallback extends LzyCallback<LzyResponse<CreditAuditInfoBean>> {
    final LookCreditAuditActivity activity;

    AuditInfoCallback(LookCreditAuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<CreditAuditInfoBean> responseBeanLzyResponse, Call call, Response response) {
        // The field is assigned even when the data is null, so a reply without data leaves every
        // row unfilled and makes onViewClicked ignore all clicks.
        activity.creditAuditInfo = responseBeanLzyResponse.data;
        if (activity.creditAuditInfo != null) {
            // Rows get the getter values as they are; only the amount and the duration below get
            // extra formatting.
            activity.companyContactsTv.setContent(activity.creditAuditInfo.getCreateUser());
            activity.companyContactsPhoneTv.setContent(activity.creditAuditInfo.getCreateUserPhone());
            // The amount is shown with two decimals and a yuan suffix, and the duration with a day
            // suffix.
            activity.applyAmountTv.setContent(MoneyFormat.formatTwoDecimals(activity.creditAuditInfo.getApplAmount()) + "元");
            activity.applyDeadlineTv.setContent(activity.creditAuditInfo.getApplDuration() + "天");
            activity.applyCompanyTv.setContent(activity.creditAuditInfo.getDeptName());
            activity.applyNumTv.setContent(activity.creditAuditInfo.getApplNo());
            activity.acceptStatusTv.setContent(activity.creditAuditInfo.getApplAcceStatusName());
            // Category 1 and any category other than 2 both show the receivable section and pass
            // the whole detail list to receivableAdapter, with the category as its view type; only
            // category 2 shows the contract-order grid.
            if (activity.creditAuditInfo.getApplCate() == 1) {
                activity.applyTypeTv.setContent("应收账款质押融资");
                activity.contractOrderLl.setVisibility(View.GONE);
                activity.recVoucherLl.setVisibility(View.VISIBLE);
                activity.receivableAdapter.setViewType(activity.creditAuditInfo.getApplCate());
                activity.receivableAdapter.setNewData(activity.creditAuditInfo.getAlFinApplicationDetail());
            } else if (activity.creditAuditInfo.getApplCate() == 2) {
                activity.applyTypeTv.setContent("预付款融资");
                activity.contractOrderLl.setVisibility(View.VISIBLE);
                activity.recVoucherLl.setVisibility(View.GONE);
                // The list starts empty, so the grid is cleared when the detail list is null or
                // empty. With three details, subList(1, 3) yields entries 1 and 2 as a view backed
                // by the bean's list.
                List<CreditAuditInfoBean.AlFinApplicationDetailBean> orderList = new ArrayList<>();
                // the first entry is left out of the order list
                if (activity.creditAuditInfo.getAlFinApplicationDetail() != null && activity.creditAuditInfo.getAlFinApplicationDetail().size() != 0) {
                    orderList = activity.creditAuditInfo.getAlFinApplicationDetail().subList(1,activity.creditAuditInfo.getAlFinApplicationDetail().size());
                }
                activity.orderAdapter.setNewData(orderList);
            } else {
                activity.applyTypeTv.setContent("应收账款凭证质押融资");
                activity.contractOrderLl.setVisibility(View.GONE);
                activity.recVoucherLl.setVisibility(View.VISIBLE);
                activity.receivableAdapter.setViewType(activity.creditAuditInfo.getApplCate());
                activity.receivableAdapter.setNewData(activity.creditAuditInfo.getAlFinApplicationDetail());
            }

        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
