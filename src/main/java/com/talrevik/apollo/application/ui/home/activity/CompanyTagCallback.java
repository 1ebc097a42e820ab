/*
 * Handles the company tag request. On success it stores the data in the activity's tagInfo, fills
 * in the chain label and the scale label with its icon, and then posts CompanyTagLayoutRunnable 50
 * ms later. That runnable decides which of the two chain label views stays visible once widths are
 * known. The runnable is posted even when tagInfo is null, in which case it returns at once.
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

class CompanyTagCallback extends LzyCallback<LzyResponse<CompanyTagBean>> {

    final CompanyInfoActivity activity;

    CompanyTagCallback(CompanyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<CompanyTagBean> response, Call call, Response response2) {
        // A null response returns before tagInfo is set and before the layout check is posted.
        if (response == null) {
            return;
        }
        activity.tagInfo = response.data;
        if (activity.tagInfo != null) {
            if (!StringUtils.isEmpty(activity.tagInfo.getEntChainLabel())) {
                // The chain label starts out in lianTv with lianTv2 hidden. Both views get the
                // text, so the later width check can switch to lianTv2 without setting the text
                // again.
                activity.lianTv.setVisibility(View.VISIBLE);
                activity.lianTv2.setVisibility(View.GONE);
                activity.lianTv.setText(activity.tagInfo.getEntChainLabel());
                activity.lianTv2.setText(activity.tagInfo.getEntChainLabel());
            } else {
                activity.lianTv.setVisibility(View.GONE);
                activity.lianTv2.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(activity.tagInfo.getScaleLabel())) {
                activity.companyScaleTv.setVisibility(View.VISIBLE);
                // Only four scale labels get an icon and text. Any other non-empty label leaves
                // companyScaleTv visible with whatever text and icon it already had.
                if (activity.tagInfo.getScaleLabel().equals("微型企业")) {
                    Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_w);
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // to its minimum size first; without bounds the icon would not show.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    activity.companyScaleTv.setCompoundDrawables(drawable, null, null, null);
                    activity.companyScaleTv.setText("微型企业");
                } else if (activity.tagInfo.getScaleLabel().equals("小型企业")) {
                    Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_x);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    activity.companyScaleTv.setCompoundDrawables(drawable, null, null, null);
                    activity.companyScaleTv.setText("小型企业");
                } else if (activity.tagInfo.getScaleLabel().equals("中型企业")) {
                    Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_z);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    activity.companyScaleTv.setCompoundDrawables(drawable, null, null, null);
                    activity.companyScaleTv.setText("中型企业");
                } else if (activity.tagInfo.getScaleLabel().equals("中小微企业")) {
                    Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_zxw);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    activity.companyScaleTv.setCompoundDrawables(drawable, null, null, null);
                    activity.companyScaleTv.setText("中小微企业");
                }
            } else {
                activity.companyScaleTv.setVisibility(View.GONE);
            }
        }
        //等控件完成布局后再测量宽度
        new Handler().postDelayed(new CompanyTagLayoutRunnable(this), 50);
    }

    /**
     * On error only a toast is shown, so tagInfo and the label views keep their previous state.
     */
    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showError(e.getMessage());
    }
}
