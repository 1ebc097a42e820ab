/*
 * Sizes a row's bottom_view to 1 dp wide and as tall as content_tv plus 8 dp. It must run after
 * content_tv has been laid out, because getHeight() is 0 before layout.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.utils.DensityUtils;

class BottomViewLayoutTask implements Runnable {
    final BaseViewHolder holder;

    final StatusTimelineAdapter adapter;

    BottomViewLayoutTask(StatusTimelineAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public void run() {
        // For example, a content_tv of 120 px at a density giving 8 dp = 24 px yields a height of
        // 144 px.
        int height = holder.getView(R.id.content_tv).getHeight() + DensityUtils.dp2px(adapter.mContext, 8);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(DensityUtils.dp2px(adapter.mContext, 1), height);
        //设置属性
        holder.getView(R.id.bottom_view).setLayoutParams(llp);
    }
}
