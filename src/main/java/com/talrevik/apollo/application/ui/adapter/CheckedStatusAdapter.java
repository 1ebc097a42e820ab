/*
 * Renders a checkable list of status entries, some of which can be disabled. Each row shows the
 * name, drawn as a dark enabled label or a gray disabled one according to isCanClick, and a
 * selected or unselected icon from isCheck. A tap on the row goes to a CheckedStatusClickListener
 * built with this adapter, the entry and the holder. The adapter keeps an OnItemCheckListener for
 * position-based check callbacks.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.CheckedStatusBean;

import java.util.List;

public class CheckedStatusAdapter extends BaseQuickAdapter<CheckedStatusBean, BaseViewHolder> {

    OnItemCheckListener listener;

    public void setListener(OnItemCheckListener listener) {
        this.listener = listener;
    }

    public CheckedStatusAdapter(int layoutResId, @Nullable List<CheckedStatusBean> data) {
        super(layoutResId, data);
    }

    public CheckedStatusAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CheckedStatusAdapter(@Nullable List<CheckedStatusBean> data) {
        super(data);
    }

    /**
     * Each branch sets both the color and the enabled state, so a reused holder cannot carry over
     * the look of an entry with the other isCanClick value.
     */
    @Override
    protected void convert(BaseViewHolder helper, CheckedStatusBean bean) {
        helper.setText(R.id.info_name_tv, bean.getName());
        if (bean.isCanClick()) {
            ((TextView) helper.getView(R.id.info_name_tv)).setTextColor(mContext.getResources().getColor(R.color.color_030303));
            ((TextView) helper.getView(R.id.info_name_tv)).setEnabled(true);
        } else {
            ((TextView) helper.getView(R.id.info_name_tv)).setTextColor(mContext.getResources().getColor(R.color.color_868da7));
            ((TextView) helper.getView(R.id.info_name_tv)).setEnabled(false);
        }
        if (bean.isCheck) {
            helper.setImageResource(R.id.select_iv, R.mipmap.icon_selected);
        } else {
            helper.setImageResource(R.id.select_iv, R.mipmap.icon_select_normal);
        }
        helper.getView(R.id.item_rel).setOnClickListener(new CheckedStatusClickListener(this, bean, helper));
    }

    public interface OnItemCheckListener {
        void onItemChecked(int position);
    }
}
