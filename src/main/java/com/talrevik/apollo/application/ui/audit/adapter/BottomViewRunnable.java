/*
 * Resizes a timeline row's bottom connector after layout. run reads the measured height of
 * refuse_reason_ll and makes bottom_view 1 dp wide and that height plus 6 sp tall.
 */
package com.talrevik.apollo.application.ui.audit.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.utils.DensityUtils;

class BottomViewRunnable implements Runnable{

    final AuditRecordAdapter adapter;
    final BaseViewHolder holder;

    BottomViewRunnable(AuditRecordAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void run() {
        // The adapter posts this with a delay because getHeight returns 0 until the view has been
        // laid out.
        int height = holder.getView(R.id.refuse_reason_ll).getHeight();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(adapter.getContext(), 1), height + DensityUtils.sp2px(adapter.getContext(), 6));
        holder.getView(R.id.bottom_view).setLayoutParams(params);
    }
}
