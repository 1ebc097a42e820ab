/*
 * Handles a tap on a GuaranteeSelectAdapter row: it toggles the bean's select flag, updates the
 * icon in place, then calls the adapter's listener with the holder's position.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.GuaranteeListBean;

class GuaranteeSelectClickListener implements View.OnClickListener {

    final GuaranteeSelectAdapter adapter;
    final GuaranteeListBean bean;
    final BaseViewHolder holder;

    GuaranteeSelectClickListener(GuaranteeSelectAdapter adapter, GuaranteeListBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The icon is changed directly on the holder rather than by rebinding, so the bean and the
        // screen stay in step without notifying the adapter.
        if (bean.isSelect()) {
            bean.setSelect(false);
            holder.setImageResource(R.id.select_iv, R.mipmap.icon_select_normal);
        } else {
            bean.setSelect(true);
            holder.setImageResource(R.id.select_iv, R.mipmap.icon_selected);
        }
        adapter.listener.onItemClick(holder.getPosition());
    }
}
