package com.talrevik.apollo.application.ui.home.fragment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.HomeBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class HomeDataCallback extends LzyCallback<LzyResponse<HomeBean>> {
    final HomePageChildFragment fragment;

    HomeDataCallback(HomePageChildFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(LzyResponse<HomeBean> response, Call call, Response rawResponse) {
        fragment.homeBean = response.data;
        if (fragment.homeBean == null) {

            ToastUtils.showError(fragment.getString(R.string.data_error));
            return;
        }
        if (fragment.type == 1) {
            fragment.amountTv.setText(fragment.homeBean.getWaitDiscount() + "");

        } else if (fragment.type == 2) {
            fragment.amountTv.setText(fragment.homeBean.getDiscount() + "");
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showError(e.getMessage());
    }
}
