/*
 * Binds each company-info section as a titled row holding a four-column grid of tabs that does not
 * scroll. Each bound row gets its own TabItemAdapter and a TabItemClickListener that keeps that
 * row's bean. A tab tap goes back through this adapter's tabSelectListener field, together with
 * the section's type. The field is read when a tap happens, so setting or replacing the listener
 * after rows are bound still applies to those rows.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.CompanyTabDataBean;
import com.talrevik.apollo.application.views.CustomGridLayoutManager;

import java.util.List;

public class CompanyTabAdapter extends BaseQuickAdapter<CompanyTabDataBean, BaseViewHolder> {
    private TabItemAdapter tabAdapter;
    private RecyclerView tabRecyclerView;
    /**
     * Package-private so TabItemClickListener can read it each time a tab is tapped.
     */
    OnTabSelectedListener tabSelectListener;

    public CompanyTabAdapter(int layoutResId, List<CompanyTabDataBean> data) {
        super(layoutResId, data);
    }

    public CompanyTabAdapter(List<CompanyTabDataBean> data) {
        super(data);
    }

    public CompanyTabAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyTabDataBean item) {
        // A new TabItemAdapter is made on every bind. The tabAdapter and tabRecyclerView fields
        // hold only the most recently bound row's objects.
        tabAdapter = new TabItemAdapter(R.layout.activity_company_info_tab_list_item);
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(mContext, 4);
        // The grid's own scrolling is turned off through CustomGridLayoutManager, and four tabs
        // fill each grid line.
        gridLayoutManager.setScrollEnabled(false);

        tabRecyclerView = helper.getView(R.id.company_tab_rv);
        tabRecyclerView.setLayoutManager(gridLayoutManager);
        tabRecyclerView.setAdapter(tabAdapter);

        helper.setText(R.id.label_name_tv, item.getTitle());
        tabAdapter.setNewData(item.getTabListBeans());
        // The listener keeps this row's item, so a tap reports this row's type and not the type of
        // the last row bound.
        tabAdapter.setTabSelectListener(new TabItemClickListener(this,item));


    }

    public interface OnTabSelectedListener {
        /**
         * position is the tab's index inside the row's grid, and type is that row's
         * CompanyTabDataBean type.
         */
        public void onTabSelected(int position, int type);
    }

    public void setOnTabSelectListener(OnTabSelectedListener listener){
        this.tabSelectListener = listener;
    }
}
