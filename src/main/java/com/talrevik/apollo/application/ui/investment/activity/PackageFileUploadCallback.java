/*
 * Turns an uploaded file into a list entry on BasicAssetCollectActivity. The reply's original name
 * and bucket/file path become a map, which is inserted into the list chosen by the activity's
 * currentFileType, and that list's adapter is then reset. currentFileType is read only when the
 * reply arrives, so it must still hold the type the upload was started for.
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

/**
 * 基础资产文件上传回调
 */
class PackageFileUploadCallback extends LzyCallback<LzyResponse<UploadFileBean>> {

    private final BasicAssetCollectActivity activity;

    PackageFileUploadCallback(BasicAssetCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<UploadFileBean> response, Call call, Response okHttpResponse) {
        if (response == null) return;
        UploadFileBean data = response.data;
        if (data != null) {
            // Each entry holds pkgFileName and pkgFileUrl. For example, bucket "docs" and file
            // "a.pdf" give pkgFileUrl "docs/a.pdf".
            Map<String, Object> uploadFileItem = new HashMap<>();
            uploadFileItem.put("pkgFileName", data.getOriginalName());
            uploadFileItem.put("pkgFileUrl", data.getBucketName() + "/" + data.getFileName());
            int fileType = activity.currentFileType;
            // Types 2, 3, 4 and 5 pick basicAssetData, creditRatingData, noticeData and addData.
            // Any other value changes no list but still shows the success toast.
            switch (fileType) {
                case 2:
                    // Inserted before the last element, so that element stays at the end; a list
                    // of 3 gets the new entry at index 2. An empty list gives index -1, and add
                    // then throws IndexOutOfBoundsException.
                    activity.basicAssetData.add(activity.basicAssetData.size() - 1, uploadFileItem);
                    activity.basicAssetAdapter.setNewData(activity.basicAssetData);
                    break;
                case 3:
                    activity.creditRatingData.add(activity.creditRatingData.size() - 1, uploadFileItem);
                    activity.creditRatingAdapter.setNewData(activity.creditRatingData);
                    break;
                case 4:
                    activity.noticeData.add(activity.noticeData.size() - 1, uploadFileItem);
                    activity.noticeAdapter.setNewData(activity.noticeData);
                    break;
                case 5:
                    activity.addData.add(activity.addData.size() - 1, uploadFileItem);
                    activity.addAdapter.setNewData(activity.addData);
                    break;
            }
        }
        // Shown even when the reply carries no data and nothing was added.
        ToastUtils.showToast("上传成功");
    }

    @Override
    public void onError(Call call, Response okHttpResponse, Exception e) {
        ToastUtils.showToast(e.getMessage());
    }

}
