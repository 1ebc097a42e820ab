/*
 * Takes the reply to an avatar file upload and builds the object-storage URL from the returned
 * bucket and file name. It passes that URL to the activity to save as the new header URL.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.bean2.UploadFileBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;

class PersonAvatarUploadCallback extends LzyCallback<LzyResponse<UploadFileBean>> {
    final PersonInfoActivity activity;


    PersonAvatarUploadCallback(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<UploadFileBean> result, Call call, okhttp3.Response response) {
        // A null reply, or null data below, stops processing without a message.
        if (result == null) return;

        UploadFileBean bean = result.data;
        if (bean != null) {
            // Example: bucket "img" and file "x.png" give ossUrl + "img/x.png".
            String headerUrl = WebUrls.ossUrl + bean.getBucketName() + "/" + bean.getFileName();
            activity.uploadHeaderUrl(headerUrl);
        }
    }

    @Override
    public void onError(Call call, okhttp3.Response response, Exception e) {
        ToastUtils.show(e.getMessage());
    }
}
