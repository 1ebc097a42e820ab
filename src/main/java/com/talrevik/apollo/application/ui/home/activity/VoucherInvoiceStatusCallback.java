/*
 * Applies the invoice-status reply to VoucherInfoActivity. It stores invoiceStatus, renames the
 * fourth entry of checkedStatusList and sets up the invoice review row. It reads
 * activity.recDetail, which ReceivableDetailCallback assigns before calling requestInvoiceStatus,
 * and checkedStatusList must hold at least four entries. A null reply changes nothing. Null data
 * is still stored, but the views are then left alone, as they also are when the invoice list is
 * null. Errors are ignored.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.InvoiceStatusBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

class VoucherInvoiceStatusCallback extends LzyCallback<LzyResponse<InvoiceStatusBean>> {
    final VoucherInfoActivity activity;

    VoucherInvoiceStatusCallback(VoucherInfoActivity voucherInfoActivity) {
        this.activity = voucherInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<InvoiceStatusBean> lzyResponse, okhttp3.Call call, okhttp3.Response response) {
        if (lzyResponse == null) {
            return;
        }
        activity.invoiceStatus = lzyResponse.data;
        if (activity.invoiceStatus != null && activity.recDetail.getFinReceivable().getAlFinRecInvoice() != null) {
            // Index 3 is the fourth step. A checkReqStatus of -99 or 0 adds the 未授权 suffix; any
            // other value uses the plain name.
            if (activity.invoiceStatus.getCheckReqStatus() == -99 || activity.invoiceStatus.getCheckReqStatus() == 0) {
                activity.checkedStatusList.get(3).setName("发票复核（未授权）");
            } else {
                activity.checkedStatusList.get(3).setName("发票复核");
            }

            // Branches are tried in order, and all of them need at least one invoice. A
            // checkReqStatus of -99 or 0, or a recheckStatus of -99, shows an enabled 发票复核 link.
            // Otherwise recheckStatus 20 shows a green dot with 验证成功, and 30 shows a red dot with
            // 验证失败, both disabled.
            if (activity.recDetail.getFinReceivable().getAlFinRecInvoice().size() > 0 && (activity.invoiceStatus.getCheckReqStatus() == -99 || activity.invoiceStatus.getCheckReqStatus() == 0 || activity.invoiceStatus.getRecheckStatus() == -99)) {
                activity.invoiceStatusRel.setVisibility(View.VISIBLE);
                activity.invoiceStatusIv.setVisibility(View.GONE);
                activity.invoiceStatusTv.setEnabled(true);
                activity.invoiceStatusTv.setText("发票复核");
                activity.invoiceStatusTv.setTextColor(activity.getResources().getColor(R.color.color_0076ff));
            } else if (activity.recDetail.getFinReceivable().getAlFinRecInvoice().size() > 0 && activity.invoiceStatus.getRecheckStatus() == 20) {
                activity.invoiceStatusRel.setVisibility(View.VISIBLE);
                activity.invoiceStatusIv.setVisibility(View.VISIBLE);
                activity.invoiceStatusIv.setImageResource(R.drawable.circle_green_bg);
                activity.invoiceStatusTv.setText("验证成功");
                activity.invoiceStatusTv.setEnabled(false);
            } else if (activity.recDetail.getFinReceivable().getAlFinRecInvoice().size() > 0 && activity.invoiceStatus.getRecheckStatus() == 30) {
                activity.invoiceStatusRel.setVisibility(View.VISIBLE);
                activity.invoiceStatusIv.setVisibility(View.VISIBLE);
                activity.invoiceStatusIv.setImageResource(R.drawable.circle_red_ff3b30_bg);
                activity.invoiceStatusTv.setText("验证失败");
                activity.invoiceStatusTv.setEnabled(false);
            } else {
                // With no invoices, or with any other status pair such as checkReqStatus 1 and
                // recheckStatus 10, the row is hidden.
                activity.invoiceStatusRel.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(okhttp3.Call call, okhttp3.Response response, Exception e) {
    }
}
