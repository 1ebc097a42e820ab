/*
 * Fills VoucherInfoActivity's company tag row from the returned CompanyTagBean: each label that is
 * present shows its TextView with that text, each empty one hides its view, and the scale label
 * also picks an icon. The bean is kept as companyTag, and a TagLayoutRunnable is posted to decide,
 * once widths are measured, whether the chain label fits inline.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.CompanyTagBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class ReceivableCompanyTagCallback extends LzyCallback<LzyResponse<CompanyTagBean>> {
    final VoucherInfoActivity activity;

    ReceivableCompanyTagCallback(VoucherInfoActivity voucherInfoActivity) {
        this.activity = voucherInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<CompanyTagBean> lzyResponse, Call call, Response response) {
        // A null response or null data leaves every tag as it was and posts no layout pass.
        if (lzyResponse != null && lzyResponse.data != null) {
            this.activity.companyTag = lzyResponse.data;
            if (!StringUtils.isEmpty(this.activity.companyTag.getPayLeLabel())) {
                this.activity.yfspTv.setVisibility(View.VISIBLE);
                this.activity.yfspTv.setText(this.activity.companyTag.getPayLeLabel());
            } else {
                this.activity.yfspTv.setVisibility(View.GONE);
            }
            // Both chain views get the text while lianTv is shown first; TagLayoutRunnable later
            // chooses between lianTv and lianTv2 by available width.
            if (!StringUtils.isEmpty(this.activity.companyTag.getEntChainLabel())) {
                this.activity.lianTv.setVisibility(View.VISIBLE);
                this.activity.lianTv2.setVisibility(View.GONE);
                this.activity.lianTv.setText(this.activity.companyTag.getEntChainLabel());
                this.activity.lianTv2.setText(this.activity.companyTag.getEntChainLabel());
            } else {
                this.activity.lianTv.setVisibility(View.GONE);
                this.activity.lianTv2.setVisibility(View.GONE);
            }
            // A scale label matching none of the four strings below still makes companyScaleTv
            // visible but leaves its text and icon as they were.
            if (!StringUtils.isEmpty(this.activity.companyTag.getScaleLabel())) {
                Drawable drawable;
                this.activity.companyScaleTv.setVisibility(View.VISIBLE);
                if (this.activity.companyTag.getScaleLabel().equals("微型企业")) {
                    drawable = this.activity.getResources().getDrawable(R.mipmap.icon_w);
                    // setCompoundDrawables draws using the drawable's bounds, so they are set from
                    // its minimum size first; with empty bounds the icon would not show.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    this.activity.companyScaleTv.setCompoundDrawables(drawable, null, null, null);
                    this.activity.companyScaleTv.setText("微型企业");
                } else if (this.activity.companyTag.getScaleLabel().equals("小型企业")) {
                    drawable = this.activity.getResources().getDrawable(R.mipmap.icon_x);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    this.activity.companyScaleTv.setCompoundDrawables(drawable, null, null, null);
                    this.activity.companyScaleTv.setText("小型企业");
                } else if (this.activity.companyTag.getScaleLabel().equals("中型企业")) {
                    drawable = this.activity.getResources().getDrawable(R.mipmap.icon_z);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    this.activity.companyScaleTv.setCompoundDrawables(drawable, null, null, null);
                    this.activity.companyScaleTv.setText("中型企业");
                } else if (this.activity.companyTag.getScaleLabel().equals("中小微企业")) {
                    drawable = this.activity.getResources().getDrawable(R.mipmap.icon_zxw);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    this.activity.companyScaleTv.setCompoundDrawables(drawable, null, null, null);
                    this.activity.companyScaleTv.setText("中小微企业");
                }
            } else {
                this.activity.companyScaleTv.setVisibility(View.GONE);
            }
            // The 50 ms delay lets the visibility and text changes above be laid out so the
            // runnable reads the new widths; new Handler() binds to the calling thread's looper,
            // so this must run on a looper thread such as the main one.
            new Handler().postDelayed(new TagLayoutRunnable(this), 50);
        }
    }

    @Override
    public void onError(Call call, Response response, Exception exception) {
        // A failed request only toasts the message; the tags keep their last state.
        ToastUtils.showToast(exception.getMessage());
    }
}
