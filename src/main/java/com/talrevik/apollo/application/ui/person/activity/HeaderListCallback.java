/*
 * Fills the avatar grid from the server's list reply and preselects the first record, so saving
 * without tapping an item still sends a URL. A null data field leaves the adapter unchanged, and
 * an empty or null record list leaves nothing selected. On error it shows a fixed request-error
 * string instead of the exception message. Loading is hidden on both paths.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.HeaderListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class HeaderListCallback extends LzyCallback<LzyResponse<HeaderListBean>> {
    final HeaderImageSelecttActivity activity;

    HeaderListCallback(HeaderImageSelecttActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<HeaderListBean> response, Call call, Response response2) {
        activity.headerListBean = response.data;
        if (null != activity.headerListBean) {
            activity.adapter.setNewData(activity.headerListBean.getRecords());
            if (activity.headerListBean.getRecords() != null && activity.headerListBean.getRecords().size() != 0) {
                activity.adapter.setSelectedPosition(0);
                activity.selectedAvatarUrl=activity.headerListBean.getRecords().get(0).getAvatarUrl();
            }
        }

        activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(activity.getString(R.string.request_error_tip));
        activity.hideLoading();
    }
}
