/*
 * Sizes a tab cell's divider view to 1 dp wide and to the measured height of tab_ll.
 * TabItemAdapter posts it with a 20 ms delay so that tab_ll has usually been laid out; before
 * layout, the height would be 0.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.utils.DensityUtils;

class TabDriverLayoutTask implements Runnable {
    final BaseViewHolder holder;

    final TabItemAdapter adapter;

    TabDriverLayoutTask(TabItemAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public void run() {
        int height = holder.getView(R.id.tab_ll).getHeight();
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(DensityUtils.dp2px(adapter.mContext, 1), height);
        holder.getView(R.id.tab_driver_view).setLayoutParams(llp);
    }
}
