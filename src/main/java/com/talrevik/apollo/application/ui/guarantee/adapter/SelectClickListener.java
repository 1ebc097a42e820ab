/*
 * Toggles the selection flag of one bound item on click, updates its check icon at once, and tells
 * the adapter's registered listener which row changed.
 */
package com.talrevik.apollo.application.ui.guarantee.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BusManagementInfoBean;

class SelectClickListener implements View.OnClickListener {
    private final BusManagementAdapter adapter;
    private final BusManagementInfoBean.AlFinAcceptDetailBean bean;
    private final BaseViewHolder holder;

    SelectClickListener(BusManagementAdapter busManagementAdapter, BusManagementInfoBean.AlFinAcceptDetailBean item, BaseViewHolder helper) {
        adapter = busManagementAdapter;
        bean = item;
        holder = helper;
    }

    @Override
    public void onClick(View v) {
        // Flag and icon are flipped together so the row already matches what convert would draw on
        // the next rebind.
        if (bean.isCheck){
            bean.isCheck = false;
            holder.setImageResource(R.id.select_iv, R.mipmap.icon_select_normal);
        }else {
            bean.isCheck = true;
            holder.setImageResource(R.id.select_iv, R.mipmap.icon_selected);
        }
        // Reports the layout position minus one, so a click at layout position 3 reaches the
        // listener as 2.
        adapter.listener.onItemSelected(holder.getLayoutPosition()-1);
    }
}
