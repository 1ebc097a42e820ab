/*
 * Lists SelectSignListBean rows showing the department name and a check icon taken from the bean's
 * select flag. setSelectedPosition stores an index that convert compares with each row's position
 * to hide the divider on one row. Taps on select_ll go to a SignClickListener, which reports the
 * position through the listener set with setListener. This adapter never changes the select flag
 * itself.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.SelectSignListBean;

import java.util.List;

public class SelectSignAdapter extends BaseQuickAdapter<SelectSignListBean, BaseViewHolder> {

    private int selectedPosition;

    public SelectSignAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    public SelectSignAdapter(@Nullable List data) {
        super(data);
    }

    public SelectSignAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectSignListBean item) {
        helper.setText(R.id.name_tv, item.getDeptName());

        // The divider is hidden on the row just before selectedPosition: selectedPosition 3 hides
        // it on row 2. With the default 0 the target is -1, so every row shows its divider.
        if (helper.getLayoutPosition() == selectedPosition - 1) {
            helper.getView(R.id.driver_view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.driver_view).setVisibility(View.VISIBLE);
        }

        if (item.isSelect()) {
            helper.setImageResource(R.id.select_iv, R.mipmap.icon_selected);
        } else {
            helper.setImageResource(R.id.select_iv, R.mipmap.icon_select_normal);
        }

        helper.getView(R.id.select_ll).setOnClickListener(new SignClickListener(this, helper));

    }

    /**
     * No refresh is triggered here, so the new value applies only to rows bound after the call.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    OnItemClickListener listener;

    public void setListener(SelectSignAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }
}
