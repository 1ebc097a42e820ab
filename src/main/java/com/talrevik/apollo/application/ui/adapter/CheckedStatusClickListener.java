/*
 * Toggles a row's checked state on tap: when the bean allows clicks it flips isCheck, swaps the
 * select_iv image to match, and reports the row's current layout position to the adapter's
 * listener.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.CheckedStatusBean;

class CheckedStatusClickListener implements android.view.View.OnClickListener {

    final CheckedStatusAdapter adapter;
    final CheckedStatusBean bean;
    final BaseViewHolder holder;

    CheckedStatusClickListener(CheckedStatusAdapter adapter, CheckedStatusBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // When isCanClick is false the tap does nothing, and neither the icon nor the listener is
        // touched.
        if (bean.isCanClick()) {
            if (bean.isCheck) {
                bean.isCheck = false;
                holder.setImageResource(R.id.select_iv, R.mipmap.icon_select_normal);
            } else {
                bean.isCheck = true;
                holder.setImageResource(R.id.select_iv, R.mipmap.icon_selected);
            }
            adapter.listener.onItemChecked(holder.getLayoutPosition());
        }

    }
}
