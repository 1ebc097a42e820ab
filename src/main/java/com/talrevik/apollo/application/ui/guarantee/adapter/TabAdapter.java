/*
 * Draws tabs from TabBean items. Each tab shows its name, and the bean's click flag picks either a
 * highlighted background with white text or a normal background with dark text. The adapter only
 * reads that flag, so whatever code sets it must refresh the adapter for the change to show.
 */
package com.talrevik.apollo.application.ui.guarantee.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.TabBean;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<TabBean, BaseViewHolder>{

    public TabAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    public TabAdapter(@Nullable List data) {
        super(data);
    }

    public TabAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabBean item) {
        helper.setText(R.id.content_tv, item.getName());

        // Both branches set the background and the text colour so that a recycled view never keeps
        // the other state.
        if (item.isClick()) {
            helper.getView(R.id.tab_ll).setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bus_tab_bg));
            ((TextView) helper.getView(R.id.content_tv)).setTextColor(mContext.getResources().getColor(R.color.color_white));
        } else {
            helper.getView(R.id.tab_ll).setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bus_tab_normal));
            ((TextView) helper.getView(R.id.content_tv)).setTextColor(mContext.getResources().getColor(R.color.color_39425f));
        }
    }
}
