/*
 * Handles the start of an invoice recheck. On success it shows a toast, reloads the invoice status
 * and list in the activity and notifies EventBus subscribers; on error it only shows the message.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.event.InvoiceRecheckEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class InvoiceCheckCallback extends LzyCallback<LzyResponse<Object>> {
    final InvoiceInfoActivity activity;

    InvoiceCheckCallback(InvoiceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response rawResponse) {
        // A null response ends here with no toast, no reloads and no event.
        if (response == null) {
            return;
        }
        ToastUtils.showSuccess("企业发票信息多维复核发起成功！");
        // Status reloads before the list, then InvoiceRecheckEvent(false) is posted to subscribers.
        activity.loadInvoiceStatus();
        activity.loadInvoiceList(); // 刷新列表
        EventBus.getDefault().post(new InvoiceRecheckEvent(false));
    }

    @Override
    public void onError(Call call, Response response, Exception e1) {
        ToastUtils.show(e1.getMessage());
    }
}
