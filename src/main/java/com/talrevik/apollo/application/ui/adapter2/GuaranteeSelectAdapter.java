/*
 * Lists GuaranteeListBean rows with a name and a check icon chosen from each bean's select flag.
 * convert attaches a GuaranteeSelectClickListener to every row's select_ll. That listener flips
 * the flag, redraws the icon and then reports the row position through the OnItemClickListener set
 * here with setListener.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.GuaranteeListBean;

import java.util.List;

public class GuaranteeSelectAdapter extends BaseQuickAdapter<GuaranteeListBean, BaseViewHolder> {
    public GuaranteeSelectAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    public GuaranteeSelectAdapter(@Nullable List data) {
        super(data);
    }

    public GuaranteeSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuaranteeListBean item) {
        helper.setText(R.id.name_tv, item.getName());

        // The icon is set in both branches because a recycled holder would otherwise keep the
        // previous row's image.
        if (item.isSelect()) {
            helper.setImageResource(R.id.select_iv, R.mipmap.icon_selected);
        } else {
            helper.setImageResource(R.id.select_iv, R.mipmap.icon_select_normal);
        }
        // A new listener is built on each bind so that it holds this row's bean and holder.
        helper.getView(R.id.select_ll).setOnClickListener(new GuaranteeSelectClickListener(this, item, helper));
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * It is set through setListener and read by GuaranteeSelectClickListener when a row is clicked.
     */
    OnItemClickListener listener;

    public void setListener(GuaranteeSelectAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }
}
