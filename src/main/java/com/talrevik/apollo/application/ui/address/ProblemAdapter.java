/*
 * Lists plain strings, putting each one into the row's problem text view; the layout id and data
 * list go straight to BaseQuickAdapter.
 */
package com.talrevik.apollo.application.ui.address;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;

import java.util.List;

public class ProblemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProblemAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.problem_tv,item);
    }
}
