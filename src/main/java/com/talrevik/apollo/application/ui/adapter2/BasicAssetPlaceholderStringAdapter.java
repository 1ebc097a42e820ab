/*
 * Adapter over a list of strings whose convert binds nothing, so each row shows the item layout
 * exactly as it was inflated and only the row count follows the data list.
 */
package com.talrevik.apollo.application.ui.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BasicAssetPlaceholderStringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BasicAssetPlaceholderStringAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public BasicAssetPlaceholderStringAdapter(List<String> data) {
        super(data);
    }

    public BasicAssetPlaceholderStringAdapter(int layoutResId) {
        super(layoutResId);
    }
    /**
     * The string item is never written to any view, so all rows look the same.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
