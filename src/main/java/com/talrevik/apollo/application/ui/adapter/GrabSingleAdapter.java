/*
 * Backs a list of records with the item layout passed in. Its bind step sets nothing, so each row
 * shows only what the layout itself contains.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.bean2.GrabSingleListBean;

import java.util.List;

public class GrabSingleAdapter extends BaseQuickAdapter<GrabSingleListBean.RecordsBean, BaseViewHolder> {

    public GrabSingleAdapter(int layoutResId, @Nullable List<GrabSingleListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public GrabSingleAdapter(@Nullable List<GrabSingleListBean.RecordsBean> data) {
        super(data);
    }

    public GrabSingleAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Leaves the holder untouched for every record, whatever its content.
     */
    @Override
    protected void convert(BaseViewHolder helper, GrabSingleListBean.RecordsBean bean) {
    }
}
