/*
 * Runnable posted after a timeline row is bound. It sizes the row's bottom connector view to the
 * measured height of the description text, so the line spans the text.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.utils.DensityUtils;

class SetBottomViewHeightTask implements Runnable {
    final TicketLogTimelineAdapter adapter;
    final BaseViewHolder holder;

    SetBottomViewHeightTask(TicketLogTimelineAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void run() {
        //动态修改底部连线的高度，与描述文字等高
        LinearLayout.LayoutParams layoutParams;
        // getHeight returns the measured height, which is only non-zero after layout; this is why
        // the task runs later and not inside convert.
        int height = holder.getView(R.id.company_name_tv).getHeight();
        // The width is 1 dp converted to pixels, for example 3 px at a density of 3.0.
        layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(adapter.getAdapterContext(), 1.0F), height);
        holder.getView(R.id.bottom_view).setLayoutParams(layoutParams);
    }
}
