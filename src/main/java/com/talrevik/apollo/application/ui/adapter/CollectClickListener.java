/*
 * Forwards a tap on a voucher row's collect label to VoucherAdapter.toggleCollect, which picks add
 * or remove from the bean's state.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.VoucherListBean.RecordsBean;

class CollectClickListener implements View.OnClickListener {

    final VoucherAdapter adapter;
    final RecordsBean bean;
    final BaseViewHolder holder;

    CollectClickListener(VoucherAdapter adapter, RecordsBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // hasCollect and the collect_tv view are both read at tap time, so the state written back
        // by the last successful callback decides which request is sent.
        adapter.toggleCollect(bean, bean.isHasCollect(), ((TextView)
                holder.getView(R.id.collect_tv)), bean.getRecId());
    }
}
