/*
 * Receives the result of PublishToInvestorActivity's file upload and writes the returned file's
 * original name and storage path into the activity's fields, which its later publish request
 * sends.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.bean2.UploadFileBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class PublishToInvestorUploadCallback extends LzyCallback<LzyResponse<UploadFileBean>> {
    final PublishToInvestorActivity activity;

    PublishToInvestorUploadCallback(PublishToInvestorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<UploadFileBean> response, Call call, Response raw) {
        if (response == null) {
            return;
        }

        UploadFileBean uploadFileBean = response.data;
        if (uploadFileBean != null) {
            activity.uploadedOriginalName = uploadFileBean.getOriginalName();
            // The path joins bucket and file name with a slash, e.g. bucket "docs" and file
            // "a.pdf" give "docs/a.pdf".
            activity.uploadedPath = uploadFileBean.getBucketName() + "/" + uploadFileBean.getFileName();
        }


        // The success toast also shows when the response carries no data, in which case the stored
        // fields keep earlier values.
        ToastUtils.show("上传成功");
    }

    @Override
    public void onError(Call call, Response raw, Exception e) {
        // Errors only toast; uploadedOriginalName and uploadedPath are left as they were.
        ToastUtils.show(e.getMessage());
    }
}
