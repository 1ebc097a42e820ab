package com.talrevik.apollo.application.ui.home.fragment;

import com.talrevik.apollo.application.bean2.UpdateInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import okhttp3.Call;
import okhttp3.Response;

class UpdateCheckCallback extends LzyCallback<LzyResponse<UpdateInfoBean>> {
    final HomePageFragment fragment;

    UpdateCheckCallback(HomePageFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(LzyResponse<UpdateInfoBean> response, Call call, Response rawResponse) {
        UpdateInfoBean updateInfo = response.data;
        if (updateInfo == null) {
            return;
        }
        if (updateInfo.isHasUpdate()) {
            fragment.showUpdateDialog(updateInfo);
        }
        fragment.updateChecked = true;
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
    }
}
