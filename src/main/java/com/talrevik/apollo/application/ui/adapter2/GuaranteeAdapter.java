/*
 * Shows GuaranteeListBean rows by putting each bean's name into name_tv; each constructor passes
 * the layout and data straight to BaseQuickAdapter.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.GuaranteeListBean;

import java.util.List;

public class GuaranteeAdapter extends BaseQuickAdapter<GuaranteeListBean, BaseViewHolder> {
    public GuaranteeAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    /**
     * BaseQuickAdapter calls this for each row as it is bound; it sets only the text, so no state
     * carries between rows.
     */
    @Override
    protected void convert(BaseViewHolder helper, GuaranteeListBean item) {
        helper.setText(R.id.name_tv, item.getName());
    }

    public GuaranteeAdapter(@Nullable List data) {
        super(data);
    }

    public GuaranteeAdapter(int layoutResId) {
        super(layoutResId);
    }


}
