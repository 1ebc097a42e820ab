/*
 * Adds an uploaded file, as a map with pkgFileName and pkgFileUrl, to one of
 * EditPreDepositoryInfoActivity's file lists. The list is chosen by activity.selectedIndex, and
 * its adapter is then refreshed.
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

class EditPreDepositoryUploadCallback extends LzyCallback<LzyResponse<UploadFileBean>> {
    final EditPreDepositoryInfoActivity activity;

    EditPreDepositoryUploadCallback(EditPreDepositoryInfoActivity editPreDepositoryInfoActivity) {
        activity = editPreDepositoryInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<UploadFileBean> response, Call call, Response response1) {
        if (response == null) {
            return;
        }
        UploadFileBean files = response.data;
        if (files != null) {
            Map<String, Object> obj = new HashMap<>();
            obj.put("pkgFileName", files.getOriginalName());
            // The stored URL is bucketName + "/" + fileName, e.g. bucket "b" and file "x.pdf" give
            // "b/x.pdf"; the viewers later prefix WebUrls.ossUrl.
            obj.put("pkgFileUrl", files.getBucketName() + "/" + files.getFileName());
            // selectedIndex comes from EditPreDepositoryItemClickListener: 1 is notice, 2 basics,
            // 4 credit and 5 other. Any other value adds nothing but still reaches the success
            // toast.
            switch (activity.selectedIndex) {
                case 1:
                    // Inserting at size() - 1 keeps the current last entry last, e.g. a list of 3
                    // gets the new file at index 2; an empty list would throw.
                    activity.noticeFiles.add(activity.noticeFiles.size() - 1, obj);
                    activity.noticeAdapter.setNewData(activity.noticeFiles);
                    break;
                case 2:
                    activity.basicsFiles.add(activity.basicsFiles.size() - 1, obj);
                    activity.basicAssetAdapter.setNewData(activity.basicsFiles);
                    break;
                case 4:
                    activity.creditFiles.add(activity.creditFiles.size() - 1, obj);
                    activity.creditRatingAdapter.setNewData(activity.creditFiles);
                    break;
                case 5:
                    activity.otherFiles.add(activity.otherFiles.size() - 1, obj);
                    activity.addAdapter.setNewData(activity.otherFiles);
                    break;
                default:
                    break;
            }
        }
        // Shown for every non-null response, even when data was null and nothing was added.
        ToastUtils.show("上传成功");
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
    }
}
