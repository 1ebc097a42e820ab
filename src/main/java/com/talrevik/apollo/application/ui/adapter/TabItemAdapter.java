/*
 * Binds each tab cell. Every bind schedules a TabDriverLayoutTask to size the divider, sets the
 * visibility of the name, icon and wait indicator, and attaches a TabClickListener. That listener
 * calls tabSelectListener with the cell's position.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.os.Handler;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.CompanyTabDataBean;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

/**
 * Binds each tab cell of the four-column grid built in CompanyInfoTabAdapter.
 */
public class TabItemAdapter extends BaseQuickAdapter<CompanyTabDataBean.TabListBean, BaseViewHolder> {

    /**
     * Null until setTabSelectListener is called; TabClickListener calls it without a check.
     */
    OnTabSelectListener tabSelectListener;

    public TabItemAdapter(int layoutResId, @Nullable List<CompanyTabDataBean.TabListBean> data) {
        super(layoutResId, data);
    }

    public TabItemAdapter(@Nullable List<CompanyTabDataBean.TabListBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyTabDataBean.TabListBean item) {
        // The Handler is bound to the looper of the binding thread, and the task runs 20 ms later,
        // after the cell has a chance to be laid out. The post is never cancelled, so a holder
        // recycled within that window is measured for its new item.
        new Handler().postDelayed(new TabDriverLayoutTask(this, helper), 20);

        // Each view's visibility is set in both branches, so a recycled cell never keeps the
        // previous tab's name, icon or wait mark.
        if (!StringUtils.isEmpty(item.getName())) {
            helper.setVisible(R.id.tab_name_tv, true);
            helper.setText(R.id.tab_name_tv, item.getName());
        } else {
            helper.setVisible(R.id.tab_name_tv, false);
        }
        if (item.getIcon() != null) {
            helper.setVisible(R.id.tab_icon_iv, true);
            ((ImageView) helper.getView(R.id.tab_icon_iv)).setImageDrawable(item.getIcon());
        } else {
            helper.setVisible(R.id.tab_icon_iv, false);
        }
        // isGray only toggles wait_iv; the name and icon are shown the same way either way.
        if (item.isGray()) {
            helper.setVisible(R.id.wait_iv, true);
        } else {
            helper.setVisible(R.id.wait_iv, false);
        }

        // The listener is set on the whole tab_ll container, so a tap anywhere in the cell selects
        // it.
        helper.getView(R.id.tab_ll).setOnClickListener(new TabClickListener(this, helper));
    }

    public TabItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setTabSelectListener(OnTabSelectListener tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
    }

    public interface OnTabSelectListener {
        void onTabSelected(int position);
    }
}
