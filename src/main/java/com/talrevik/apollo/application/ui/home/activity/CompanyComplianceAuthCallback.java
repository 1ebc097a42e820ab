/*
 * Handles the reply to a request that starts an authorization for a compliance check. On success,
 * it shows a confirmation dialog and switches the check button into a waiting-for-authorization
 * state. On failure, it shows the exception message as a toast.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.ui.dialog2.ItemSelectDialog;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class CompanyComplianceAuthCallback extends LzyCallback<LzyResponse<String>> {

    final CompanyComplianceBusInfoActivity activity;

    CompanyComplianceAuthCallback(CompanyComplianceBusInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<String> response, Call call, Response raw) {
        // A null response skips the dialog and leaves the button unchanged.
        if (response != null) {
            ItemSelectDialog itemSelectDialog = ItemSelectDialog.newInstance("申请授权发起成功！", "系统将在融资企业同意授权后\n自动发起税务信息复核。", "知道了");
            itemSelectDialog.show(activity.getSupportFragmentManager(), "ca_auth");
            // The colour resource is read through the screen's activity field, and the button's
            // text becomes the waiting label.
            activity.checkTv.setBackgroundColor(activity.activity.getResources().getColor(R.color.color_white));
            activity.checkTv.setText("等待授权");
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
    }
}
