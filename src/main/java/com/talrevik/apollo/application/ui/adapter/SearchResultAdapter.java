/*
 * Shows department search results as a list, with one department name per row in search_result_tv.
 */
package com.talrevik.apollo.application.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.DeptSearchResultBean;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter<DeptSearchResultBean, BaseViewHolder> {
    public SearchResultAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public SearchResultAdapter(List data) {
        super(data);
    }

    public SearchResultAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeptSearchResultBean item) {
        // The name is set as returned, so an empty name leaves the row blank instead of showing a
        // placeholder.
        helper.setText(R.id.search_result_tv, item.getDeptName());
    }
}
