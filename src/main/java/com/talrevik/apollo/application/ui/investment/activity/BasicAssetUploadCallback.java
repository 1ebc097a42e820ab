/*
 * Handles the server reply to a basic-asset file upload for BasicAssetCollectActivity. On success
 * it stores the original file name and a bucket/file path in the activity's fields and request
 * params. It then shows a PDF icon and the clear button. Every outcome, whether success, an empty
 * reply or an error, ends by hiding the activity's loading indicator.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.UploadFileBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class BasicAssetUploadCallback extends LzyCallback<LzyResponse<UploadFileBean>> {

  final BasicAssetCollectActivity activity;

  BasicAssetUploadCallback(BasicAssetCollectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LzyResponse<UploadFileBean> response, Call call, Response response1) {
    // A null reply or missing data leaves the file fields, params and icon untouched; only the
    // loading indicator is dismissed.
    if (response == null || response.data == null) {
      activity.hideLoading();
      return;
    }
    activity.hasFile = true;
    UploadFileBean uploadFileBean = response.data;
    activity.fileName = uploadFileBean.getOriginalName();
    // The path joins bucket and stored name with a slash, e.g. bucket "docs" and file "a1.pdf"
    // give "docs/a1.pdf".
    activity.fileUrl = uploadFileBean.getBucketName() + "/" + uploadFileBean.getFileName();
    activity.params.put("basicsFileName", activity.fileName);
    activity.params.put("basicsFileUrl", activity.fileUrl);
    activity.fileIv.setImageResource(R.mipmap.icon_pdf);
    activity.clearIv.setVisibility(View.VISIBLE);
    activity.hideLoading();
  }

  @Override
  public void onError(Call call, Response response, Exception e) {
    ToastUtils.showToast(e.getMessage());
    activity.hideLoading();
  }
}
