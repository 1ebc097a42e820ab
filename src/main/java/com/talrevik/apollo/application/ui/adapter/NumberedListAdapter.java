/*
 * Binds a list of strings into rows of num_tv text, hiding the view_line divider under the last
 * row only.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;

import java.util.List;

public class NumberedListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Only the (layoutResId, data) constructor sets this. With the other constructors it is
     * null.
     */
    private List<String> items;

    public NumberedListAdapter(List<String> data) {
        super(data);
    }

    public NumberedListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public NumberedListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
        items = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Compares the layout position with the current data size, so with three items only
        // position 2 hides its line; a row bound as last keeps its line hidden until it is bound
        // again.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.num_tv, item);
    }
}
