/*
 * Applies the fetched invoice status to the invoice info screen. The status is stored on the
 * activity and decides whether the recheck button is shown and in which state. The list is placed
 * below tipTv, which is given id 1000 so a RelativeLayout rule can refer to it. The bottom margin
 * is 90 dp while the button is visible and zero otherwise. Errors change nothing.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.InvoiceStatusBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.DensityUtils;

import okhttp3.Call;
import okhttp3.Response;

class InvoiceStatusCallback extends LzyCallback<LzyResponse<InvoiceStatusBean>> {
    final InvoiceInfoActivity activity;

    InvoiceStatusCallback(InvoiceInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Suppresses the lint check on passing the literal 1000 where a resource id is expected.
     */
    @SuppressLint("ResourceType")
    @Override
    public void onSuccess(LzyResponse<InvoiceStatusBean> response, Call call, Response rawResponse) {
        if (response == null) {
            return;
        }
        // invoiceStatus is overwritten even by a null data body, in which case no view is changed.
        activity.invoiceStatus = response.data;
        if (activity.invoiceStatus != null) {
            // The button shows when checkReqStatus is -99 or 0, or when recheckStatus is -99.
            // Because recheckStatus -99 is neither 20 nor 30, the 20 and 30 cases below are
            // reached only through the checkReqStatus test.
            if (activity.invoiceStatus.getCheckReqStatus() == -99 || activity.invoiceStatus.getCheckReqStatus() == 0 || activity.invoiceStatus.getRecheckStatus()== -99) {
                activity.checkStatusTv.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                activity.tipTv.setId(1000);
                activity.checkStatusTv.setVisibility(View.VISIBLE);
                params.addRule(RelativeLayout.BELOW, 1000);
                // dp2px converts 90 dp into pixels for the screen density, so the bottom margin
                // scales with the device.
                params.setMargins(0, 0, 0, DensityUtils.dp2px(activity.activity, 90));
                activity.invoiceInfoRv.setLayoutParams(params);

                // A recheck status of 20 or 30 shows a fixed label, disables the button and uses
                // login_btn_bg; any other value enables it as "发票复核" with login_btn_click_bg.
                if (activity.invoiceStatus.getRecheckStatus() == 20) {
                    activity.checkStatusTv.setText("已验证");
                    activity.checkStatusTv.setEnabled(false);
                    activity.checkStatusTv.setBackgroundResource(R.drawable.login_btn_bg);
                } else if (activity.invoiceStatus.getRecheckStatus() == 30) {
                    activity.checkStatusTv.setText("验证失败");
                    activity.checkStatusTv.setEnabled(false);
                    activity.checkStatusTv.setBackgroundResource(R.drawable.login_btn_bg);
                } else {
                    activity.checkStatusTv.setEnabled(true);
                    activity.checkStatusTv.setText("发票复核");
                    activity.checkStatusTv.setBackgroundResource(R.drawable.login_btn_click_bg);
                }

            } else {
                // The hidden-button case keeps the same below-tipTv rule but uses zero margins.
                activity.checkStatusTv.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                activity.tipTv.setId(1000);
                activity.checkStatusTv.setVisibility(View.GONE);
                params.addRule(RelativeLayout.BELOW, 1000);
                params.setMargins(0, 0, 0, 0);
                activity.invoiceInfoRv.setLayoutParams(params);
            }
        }
    }

    /**
     * Failures leave the screen as it was.
     */
    @Override
    public void onError(Call call, Response response, Exception e) {

    }
}
