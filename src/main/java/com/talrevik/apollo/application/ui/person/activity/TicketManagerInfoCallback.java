/*
 * Receives the ticket manager info response for TicketTenpayManagerActivity: on success it stores
 * the data on the activity and fills the name and credit code views, and on error it shows the
 * exception message as a toast.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.bean2.TicketManagerInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class TicketManagerInfoCallback extends LzyCallback<LzyResponse<TicketManagerInfoBean>> {
    final TicketTenpayManagerActivity activity;

    TicketManagerInfoCallback(TicketTenpayManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<TicketManagerInfoBean> lzyResponse, Call call, Response response) {
        // A null response leaves the activity's previous info and views untouched.
        if(lzyResponse == null){
            return;
        }
        // Stored before the null check, so a response with null data clears info on the activity
        // while the views keep their old text.
        activity.info = lzyResponse.data;
        if (activity.info != null) {
            StringUtils.setText(activity.info.getDeptName(), activity.nameTv);
            activity.codeTv.setText(activity.info.getUniformSocialCreditCode());
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // The toast shows the exception message only.
        ToastUtils.showToast(e.getMessage());
    }
}
