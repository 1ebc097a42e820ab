/*
 * Shows a checkable list of named entries. Each row gets the entry's name and a selected or
 * unselected icon from its isCheck flag. A tap on the row goes to a CheckClickListener, which
 * flips the flag and reports to the listener set here.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BusinessManagerTitleBean;

import java.util.List;

public class BusinessManagerAdapter extends BaseQuickAdapter<BusinessManagerTitleBean, BaseViewHolder> {

    /**
     * CheckClickListener reads this directly on every tap, so it must be set through setListener
     * before rows can be tapped.
     */
    OnItemCheckListener listener;

    public void setListener(OnItemCheckListener listener) {
        this.listener = listener;
    }

    public BusinessManagerAdapter(int layoutResId, @Nullable List<BusinessManagerTitleBean> data) {
        super(layoutResId, data);
    }

    public BusinessManagerAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BusinessManagerAdapter(@Nullable List<BusinessManagerTitleBean> data) {
        super(data);
    }

    /**
     * Both branches set the icon on every bind because holders are reused and would otherwise keep
     * a previous entry's icon.
     */
    @Override
    protected void convert(BaseViewHolder helper, BusinessManagerTitleBean bean) {
        helper.setText(R.id.info_name_tv, bean.getName());
        if (bean.isCheck) {
            helper.setImageResource(R.id.select_iv, R.mipmap.icon_selected);
        } else {
            helper.setImageResource(R.id.select_iv, R.mipmap.icon_select_normal);
        }
        helper.getView(R.id.item_rel).setOnClickListener(new CheckClickListener(this, bean, helper));
    }

    public interface OnItemCheckListener {
        void onItemChecked(int position, String nameType);
    }


}
