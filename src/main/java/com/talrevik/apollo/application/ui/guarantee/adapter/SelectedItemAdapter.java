/*
 * Lists GuaranteeListBean rows as names, with a marker visible only for beans whose select flag is
 * set; it has no click handling and only reads the flag.
 */
package com.talrevik.apollo.application.ui.guarantee.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.GuaranteeListBean;

import java.util.List;

public class SelectedItemAdapter extends BaseQuickAdapter<GuaranteeListBean, BaseViewHolder>{

    public SelectedItemAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    public SelectedItemAdapter(@Nullable List data) {
        super(data);
    }

    public SelectedItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuaranteeListBean item) {
        helper.setText(R.id.name_tv, item.getName());

        // GONE rather than INVISIBLE, so unselected rows give up the marker's space.
        if (item.isSelect()) {
            helper.getView(R.id.selected_iv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.selected_iv).setVisibility(View.GONE);
        }

    }
}
