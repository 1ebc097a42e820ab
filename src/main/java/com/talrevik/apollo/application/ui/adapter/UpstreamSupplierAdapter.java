/*
 * Shows a plain list of upstream supplier names, writing each string as-is into the row's name
 * text view.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;

import java.util.List;

public class UpstreamSupplierAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public UpstreamSupplierAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public UpstreamSupplierAdapter(@Nullable List<String> data) {
        super(data);
    }

    public UpstreamSupplierAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Writes the string without the empty-value dash fallback used by other adapters here.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.upstream_supplier_name_tv, item);
    }
}
