/*
 * Shows the default shipping address on SureOrderActivity from the server's single-record reply.
 * With a record it sets hasAddress, keeps the record's id in addressId, shows the filled address
 * layout and writes the name, the phone and the joined address text. Without a record it clears
 * hasAddress and shows only the no-address text.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import com.talrevik.apollo.application.bean2.ShippingAddressBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class SureOrderAddressCallback extends LzyCallback<LzyResponse<ShippingAddressBean.RecordsBean>> {
    final SureOrderActivity activity;

    SureOrderAddressCallback(SureOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<ShippingAddressBean.RecordsBean> response, Call call, Response response2) {
        if (response.data != null) {
            activity.hasAddress = true;
            activity.noAddressTv.setVisibility(View.GONE);
            activity.hasAddressRel.setVisibility(View.VISIBLE);
            activity.addressId = response.data.getId();
            activity.nameTv.setText(response.data.getReceiver());
            activity.phoneTv.setText(response.data.getReceiverPhone());
            // Municipalities leave out the city name, which would repeat the province
            if (!response.data.getProvinceName().equals("北京市") && !response.data.getProvinceName().equals("上海市")
                    && !response.data.getProvinceName().equals("重庆市") && !response.data.getProvinceName().equals("天津市")) {
                // Example: province P, city C, district D and detail X give PCDX; for one of the
                // four listed provinces the city is dropped and the text is PDX.
                activity.addressTv.setText(response.data.getProvinceName() + response.data.getCityName() + response.data.getDistrictName() + response.data.getDetailAddr());
            } else {
                activity.addressTv.setText(response.data.getProvinceName() + response.data.getDistrictName() + response.data.getDetailAddr());
            }
        } else {
            // addressId keeps its previous value here; only the flag and the view visibility
            // change.
            activity.hasAddress = false;
            activity.noAddressTv.setVisibility(View.VISIBLE);
            activity.hasAddressRel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
