/*
 * Shows string items paired with a title taken from a parallel array by row position. For example,
 * row 2 shows titles[2] next to item 2.
 */
package com.talrevik.apollo.application.ui.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;

import java.util.List;

public class StringTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String[] titles;
    public StringTitleAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Indexed by getLayoutPosition, so titles needs an entry for every layout position a row
        // can have.
        helper.setText(R.id.title_tv, titles[helper.getLayoutPosition()]);
        helper.setText(R.id.name_tv, item);
    }


    /**
     * This constructor stores the titles array by reference and takes no initial data.
     */
    public StringTitleAdapter(int layoutResId, String[] titles) {
        super(layoutResId);
        this.titles = titles;
    }
}
