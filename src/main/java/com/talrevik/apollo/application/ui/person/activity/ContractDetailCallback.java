/*
 * Handles the contract-detail response for WitnessSignDetailInfoActivity by writing straight into
 * its package-visible fields. On success it stores the returned list and fills the four label rows
 * from the first entry. It then shows that entry's first signed file, either in the web view
 * through downloadPdf or in the image view through ImageLoader. Success and error both end by
 * hiding the activity's loading indicator.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.SignFileInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class ContractDetailCallback extends LzyCallback<LzyResponse<List<SignFileInfoBean>>> {
  final WitnessSignDetailInfoActivity activity;

  ContractDetailCallback(WitnessSignDetailInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LzyResponse<List<SignFileInfoBean>> response, Call call, Response rawResponse) {
    // The list is stored even when it is null or empty. In that case the whole block below is
    // skipped and only hideLoading runs.
    activity.fileInfos = response.data;

    if (activity.fileInfos != null && activity.fileInfos.size() != 0) {
      activity.fileNameTv.setContent(activity.fileInfos.get(0).getSignContName());
      activity.launchTimeTv.setContent(activity.fileInfos.get(0).getCreateTime());
      StringUtils.setContent(activity.fileInfos.get(0).getSignInitDeptName(),activity.signatoryTv);
      activity.signStatusTv.setContent(activity.fileInfos.get(0).getSignContStatusShow());
      if (activity.fileInfos.get(0).getAlFinSignContFile() != null && activity.fileInfos.get(0).getAlFinSignContFile().size() != 0) {
        // This is a substring match on the relative file URL, so a path such as 'sign/a.pdf' takes
        // the web-view branch and 'sign/a.jpg' takes the image branch. In both branches
        // WebUrls.ossUrl is prefixed to form the full address.
        if (activity.fileInfos.get(0).getAlFinSignContFile().get(0).getSignContFileUrl().contains(".pdf")){
          activity.webview.setVisibility(View.VISIBLE);
          activity.contractFileIv.setVisibility(View.GONE);
          activity.downloadPdf(WebUrls.ossUrl+activity.fileInfos.get(0).getAlFinSignContFile().get(0).getSignContFileUrl());
        } else {
          activity.webview.setVisibility(View.GONE);
          activity.contractFileIv.setVisibility(View.VISIBLE);
          ImageLoader.loadImage(activity.getApplicationContext(),WebUrls.ossUrl+activity.fileInfos.get(0).getAlFinSignContFile().get(0).getSignContFileUrl(),activity.contractFileIv,0);
        }
      }
    }
    activity.hideLoading();
  }

  @Override
  public void onError(Call call, Response rawResponse, Exception e) {
    ToastUtils.showToast(activity.getString(R.string.request_error_tip));
    activity.hideLoading();
  }
}
