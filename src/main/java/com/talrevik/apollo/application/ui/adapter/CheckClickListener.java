/*
 * Handles a tap on a BusinessManagerAdapter row. It toggles the entry's isCheck flag, updates that
 * row's icon at once, then passes the row position and the entry's name type to the adapter's
 * listener.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BusinessManagerTitleBean;

class CheckClickListener implements View.OnClickListener {

    final BusinessManagerAdapter adapter;
    final BusinessManagerTitleBean bean;
    final BaseViewHolder holder;

    CheckClickListener(BusinessManagerAdapter adapter, BusinessManagerTitleBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    /**
     * The flag and icon change before the callback, so the listener already sees the new state.
     * The position is read from the holder at tap time rather than captured at bind.
     */
    @Override
    public void onClick(View view) {
        if (bean.isCheck) {
            bean.isCheck = false;
            holder.setImageResource(R.id.select_iv, R.mipmap.icon_select_normal);
        } else {
            bean.isCheck = true;
            holder.setImageResource(R.id.select_iv, R.mipmap.icon_selected);
        }
        adapter.listener.onItemChecked(holder.getLayoutPosition(), bean.getNameType());
    }
}
