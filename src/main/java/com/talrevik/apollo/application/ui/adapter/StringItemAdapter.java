/*
 * Binds a list of strings to rows through BaseQuickAdapter. Its convert writes nothing, so each
 * row keeps its layout's own content, and the strings only set how many rows there are.
 */
package com.talrevik.apollo.application.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StringItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StringItemAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public StringItemAdapter(List data) {
        super(data);
    }

    public StringItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
