/*
 * Adapter over a list of strings whose convert writes nothing to the row. The list only determines
 * how many copies of the item layout are shown.
 */
package com.talrevik.apollo.application.ui.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PaymentPlaceholderStringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PaymentPlaceholderStringAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public PaymentPlaceholderStringAdapter(List<String> data) {
        super(data);
    }

    public PaymentPlaceholderStringAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * No view is touched here, so a recycled row shows the layout in its inflated state.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
