/*
 * Adapter over a list of strings whose convert binds nothing. Each row shows the item layout
 * unchanged, and only the row count comes from the data.
 */
package com.talrevik.apollo.application.ui.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PlaceholderStringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PlaceholderStringAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public PlaceholderStringAdapter(List<String> data) {
        super(data);
    }

    public PlaceholderStringAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The item string is not used for any view.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
