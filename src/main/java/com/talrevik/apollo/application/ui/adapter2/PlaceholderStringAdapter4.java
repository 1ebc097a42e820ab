package com.talrevik.apollo.application.ui.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * convert does nothing, so each row is just its inflated layout and the string item is never
 * displayed.
 */
public class PlaceholderStringAdapter4 extends BaseQuickAdapter<String, BaseViewHolder> {
    public PlaceholderStringAdapter4(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public PlaceholderStringAdapter4(List<String> data) {
        super(data);
    }

    public PlaceholderStringAdapter4(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
