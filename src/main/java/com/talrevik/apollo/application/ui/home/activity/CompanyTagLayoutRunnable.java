/*
 * Runs after CompanyTagCallback's delayed post and chooses where the chain label goes. It uses
 * lianTv beside the scale tag if the label fits on the tag row, and otherwise lianTv2 on its own;
 * an empty label hides both.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.StringUtils;

class CompanyTagLayoutRunnable implements Runnable {

    final CompanyTagCallback owner;

    CompanyTagLayoutRunnable(CompanyTagCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        //没有标签数据
        if (owner.activity.tagInfo == null) {
            return;
        }
        //线性布局宽度
        int layoutWidth = owner.activity.tagLl.getWidth();
        //规模标签宽度
        int typeWidth = owner.activity.companyScaleTv.getWidth();
        //链属标签宽度
        double chainWidth = owner.activity.lianTv.getPaint().measureText(owner.activity.lianTv.getText().toString()) + DensityUtils.dp2px(owner.activity.getApplicationContext(), 24f);
        // The label fits if the row width, minus the scale tag and a 4dp gap, is at least its text
        // width plus 24dp. For example, at density 3 with a 1000px row and a 300px tag, 688px are
        // free. A 500px text needs 572px and fits, while a 650px text needs 722px and goes to
        // lianTv2.
        if (layoutWidth - typeWidth - DensityUtils.dp2px(owner.activity.getApplicationContext(), 4f) >= chainWidth) {
            if (!StringUtils.isEmpty(owner.activity.tagInfo.getEntChainLabel())) {
                owner.activity.lianTv.setVisibility(View.VISIBLE);
            }else{
                owner.activity.lianTv.setVisibility(View.GONE);
            }
            owner.activity.lianTv2.setVisibility(View.GONE);
        } else {
            if (!StringUtils.isEmpty(owner.activity.tagInfo.getEntChainLabel())) {
                owner.activity.lianTv2.setVisibility(View.VISIBLE);
            }else{
                owner.activity.lianTv2.setVisibility(View.GONE);
            }
            owner.activity.lianTv.setVisibility(View.GONE);
        }
    }

}
