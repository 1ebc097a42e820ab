/*
 * Decides where the enterprise chain label goes once the tag row is laid out: if it fits in the
 * space beside the other two tags lianTv shows it inline, otherwise lianTv2 shows it instead, and
 * both stay hidden when there is no chain label.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.StringUtils;

class TagLayoutRunnable implements Runnable {
    final ReceivableCompanyTagCallback callback;

    TagLayoutRunnable(ReceivableCompanyTagCallback receivableCompanyTagCallback) {
        this.callback = receivableCompanyTagCallback;
    }

    @Override
    public void run() {
        int width = this.callback.activity.tagLl.getWidth();
        int width2 = this.callback.activity.yfspTv.getWidth();
        int width3 = this.callback.activity.companyScaleTv.getWidth();
        // The needed width is the painted label text plus 24dp, which can be measured even while
        // lianTv is hidden since it uses only the text and paint.
        double measureText = this.callback.activity.lianTv.getPaint().measureText(this.callback.activity.lianTv.getText().toString()) + DensityUtils.dp2px(this.callback.activity.getApplicationContext(), 24.0f);
        // Show the chain label inline only if it fits beside the other tags
        if (width - width2 - width3 - DensityUtils.dp2px(this.callback.activity.getApplicationContext(), 8.0f) >= measureText) {
            if (!StringUtils.isEmpty(this.callback.activity.companyTag.getEntChainLabel())) {
                this.callback.activity.lianTv.setVisibility(View.VISIBLE);
            } else {
                this.callback.activity.lianTv.setVisibility(View.GONE);
            }
            this.callback.activity.lianTv2.setVisibility(View.GONE);
            return;
        }
        if (!StringUtils.isEmpty(this.callback.activity.companyTag.getEntChainLabel())) {
            this.callback.activity.lianTv2.setVisibility(View.VISIBLE);
        } else {
            this.callback.activity.lianTv2.setVisibility(View.GONE);
        }
        this.callback.activity.lianTv.setVisibility(View.GONE);
    }
}
