/*
 * Handles the result of an invoice authorization request from InvoiceInfoActivity. A non-null
 * response shows an ItemSelectDialog tagged "invoice" with fixed confirmation text, then posts
 * InvoiceRecheckEvent(false) to the default EventBus's subscribers. A null response does nothing,
 * and errors toast the exception message.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.event.InvoiceRecheckEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.ui.dialog2.ItemSelectDialog;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class InvoiceAuthCallback extends LzyCallback<LzyResponse<Object>>{
    final InvoiceInfoActivity activity;

    InvoiceAuthCallback(InvoiceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response response2) {
        if (response == null) {
            return;
        }

        // The dialog is shown before the event is posted.
        ItemSelectDialog selectDialog = ItemSelectDialog.newInstance("申请授权发起成功！",
                "企业发票信息多维复核申请已发送！请您等待企业的授权。", "知道了");
        selectDialog.show(activity.getSupportFragmentManager(), "invoice");
        // InvoiceRecheckEvent(false) is posted only after a non-null response, once the dialog is shown.
        EventBus.getDefault().post(new InvoiceRecheckEvent(false));
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
    }
}
