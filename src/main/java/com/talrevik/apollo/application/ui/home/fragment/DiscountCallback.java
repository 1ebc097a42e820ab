package com.talrevik.apollo.application.ui.home.fragment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.HomeBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class DiscountCallback extends LzyCallback<LzyResponse<HomeBean>> {
    final HomePageFragment fragment;

    DiscountCallback(HomePageFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(LzyResponse<HomeBean> response, Call call, Response rawResponse) {
        fragment.homeBean = response.data;
        if (fragment.homeBean == null) {
            ToastUtils.showError(fragment.getString(R.string.data_error));
            return;
        }
        String s = "";
        if (fragment.homeBean.getDiscount() < 10000) {
            s = fragment.homeBean.getDiscount() + "";
            fragment.amountUnitTv.setText("元");
        } else if (fragment.homeBean.getDiscount() >= 10000) {
            long l = (long) fragment.homeBean.getDiscount() / 10000;
            s = String.valueOf(l).contains(".") ? String.valueOf(l).substring(0, String.valueOf(l).indexOf(".")) : String.valueOf(l);
            fragment.amountUnitTv.setText("万");
        }
        fragment.paymentAmountTv.setText(s);
        fragment.paymentOrderTv.setText(fragment.homeBean.getDiscountNum() + "");
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showError(e.getMessage());
    }
}
