/*
 * Shows the user's points on PersonInfoFragment. The reply payload is stored in integralBean, and
 * ownedPoints is read from getFinPoints().getPoints(). The value is written to integralTv with the
 * "分" suffix and to myIntegrationTv and myIntegrationTv2 as a bare number formatted by
 * MoneyFormat.formatInteger.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import com.talrevik.apollo.application.bean2.IntegralBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.MoneyFormat;

import okhttp3.Call;
import okhttp3.Response;

class IntegralCallback extends LzyCallback<LzyResponse<IntegralBean>> {
    final PersonInfoFragment fragment;

    IntegralCallback(PersonInfoFragment personInfoFragment) {
        this.fragment = personInfoFragment;
    }

    @Override
    public void onSuccess(LzyResponse<IntegralBean> lzyResponse, Call call, Response response) {
        this.fragment.integralBean = lzyResponse.data;
        // A null payload sets only integralTv to "0分"; ownedPoints and the other two views keep
        // their previous values.
        if (this.fragment.integralBean == null) {
            this.fragment.integralTv.setText("0分");
            return;
        }
        this.fragment.ownedPoints = this.fragment.integralBean.getFinPoints().getPoints();
        // Zero points are written as literal zeros without going through MoneyFormat.
        if (this.fragment.ownedPoints == 0) {
            this.fragment.integralTv.setText("0分");
            this.fragment.myIntegrationTv.setText("0");
            this.fragment.myIntegrationTv2.setText("0");
            return;
        }
        this.fragment.integralTv.setText(MoneyFormat.formatInteger(this.fragment.ownedPoints) + "分");
        this.fragment.myIntegrationTv.setText(MoneyFormat.formatInteger(this.fragment.ownedPoints));
        this.fragment.myIntegrationTv2.setText(MoneyFormat.formatInteger(this.fragment.ownedPoints));
    }

    /**
     * Errors are ignored, so all three views keep whatever they last showed.
     */
    @Override
    public void onError(Call call, Response response, Exception e) {
    }
}
