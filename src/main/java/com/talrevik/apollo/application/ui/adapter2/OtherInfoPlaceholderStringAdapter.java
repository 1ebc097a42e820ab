/*
 * Adapter over a list of strings whose convert binds nothing. Each row shows the item layout as
 * inflated, and only the row count follows the data list.
 */
package com.talrevik.apollo.application.ui.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OtherInfoPlaceholderStringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OtherInfoPlaceholderStringAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public OtherInfoPlaceholderStringAdapter(List<String> data) {
        super(data);
    }

    public OtherInfoPlaceholderStringAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The string item is ignored, so all rows render identically.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
