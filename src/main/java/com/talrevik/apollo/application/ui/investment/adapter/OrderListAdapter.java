/*
 * Binds order records into list rows, showing the applied amount, the getAcceNo value and the
 * applied duration.
 */
package com.talrevik.apollo.application.ui.investment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.OrderBean;
import com.talrevik.apollo.application.utils.MoneyFormat;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderBean.RecordsBean, BaseViewHolder> {
    public OrderListAdapter( int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderBean.RecordsBean recordsBean) {
        // The amount is formatted to two decimals with the yuan string appended. The duration is
        // shown raw, followed by the R.string.date text.
        baseViewHolder.setText(R.id.asset_quantity_tv, MoneyFormat.formatTwoDecimals(recordsBean.getApplAmount()) + mContext.getString(R.string.yuan));
        baseViewHolder.setText(R.id.bill_num_tv,  recordsBean.getAcceNo());
        baseViewHolder.setText(R.id.bill_average_deadline_tv, recordsBean.getApplDuration() + mContext.getString(R.string.date));
    }

    public OrderListAdapter(List data) {
        super(data);
    }

    public OrderListAdapter(int layoutResId) {
        super(layoutResId);
    }

}
