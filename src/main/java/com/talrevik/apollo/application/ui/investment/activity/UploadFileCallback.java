/*
 * Handles the server reply to a file upload for LaunchDepositoryAgreementSignActivity. On success,
 * it stores the file's original name and its bucket/file path on the activity, appends both to
 * uploadedFiles, and shows a success toast. On error, it toasts the exception's message.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.bean2.UploadFileBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

class UploadFileCallback extends LzyCallback<LzyResponse<UploadFileBean>> {
  final LaunchDepositoryAgreementSignActivity activity;

  UploadFileCallback(LaunchDepositoryAgreementSignActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LzyResponse<UploadFileBean> response, Call call, Response response2) {
    if (response == null) {
      return;
    }
    // When data is null nothing is recorded, but the success toast below is still shown.
    UploadFileBean bean = response.data;
    if (bean != null) {
      activity.contractCode = bean.getOriginalName();
      // Bucket and file name are joined by a slash; for example, bucket docs and file a.pdf give
      // docs/a.pdf.
      activity.contractRemark = bean.getBucketName() + "/" + bean.getFileName();

      // A fresh map for each upload, so every entry in uploadedFiles keeps its own name and url.
      Map<String, String> addedMap = new HashMap<>();
      addedMap.put("name", activity.contractCode);
      addedMap.put("url", activity.contractRemark);
      activity.uploadedFiles.add(addedMap);
    }
    ToastUtils.show("上传成功");
  }

  @Override
  public void onError(Call call, Response response, Exception e) {
    ToastUtils.show(e.getMessage());
  }
}
