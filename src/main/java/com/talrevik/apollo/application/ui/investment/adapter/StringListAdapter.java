/*
 * Wraps a list of strings, but convert binds nothing, so rows show only what their layout holds.
 */
package com.talrevik.apollo.application.ui.investment.adapter;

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

    /**
     * Left empty: the item string is never written into the row.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

    }

    public StringListAdapter(int layoutResId) {
        super(layoutResId);
    }
}
