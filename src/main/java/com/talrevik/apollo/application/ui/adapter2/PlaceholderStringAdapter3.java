package com.talrevik.apollo.application.ui.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * convert is empty, so every row is the inflated layout as is and the string item is never
 * displayed.
 */
public class PlaceholderStringAdapter3 extends BaseQuickAdapter<String, BaseViewHolder> {
    public PlaceholderStringAdapter3(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public PlaceholderStringAdapter3(List<String> data) {
        super(data);
    }

    public PlaceholderStringAdapter3(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
