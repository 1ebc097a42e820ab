/*
 * A BaseQuickAdapter over plain strings whose convert binds nothing, so rows show only what the
 * layout itself contains.
 */
package com.talrevik.apollo.application.ui.guarantee.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StringAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    public StringAdapter(@Nullable List data) {
        super(data);
    }

    public StringAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The item string is not written to any view.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
