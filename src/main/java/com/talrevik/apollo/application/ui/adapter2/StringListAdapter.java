/*
 * Holds a list of strings for a RecyclerView but writes nothing into the row views. Each row shows
 * its layout as inflated, and the strings are only kept by the base adapter.
 */
package com.talrevik.apollo.application.ui.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StringListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StringListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public StringListAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }

    public StringListAdapter(int layoutResId) {
        super(layoutResId);
    }

}
