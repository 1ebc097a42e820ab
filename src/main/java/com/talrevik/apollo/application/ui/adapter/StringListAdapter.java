/*
 * Binds a list of strings to rows through BaseQuickAdapter. Its convert override writes nothing
 * into the row, so the list only decides the row count and each row shows its inflated layout.
 */
package com.talrevik.apollo.application.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StringListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StringListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public StringListAdapter(List data) {
        super(data);
    }

    public StringListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        
    }
}
