/*
 * Binds each company information section: a title label, a four-column grid of tabs built from the
 * item's tab list, and an action view whose visibility depends on the item's type and status. Each
 * call to convert creates a fresh TabItemAdapter and layout manager for that row's RecyclerView.
 * It also overwrites the two view fields, so after a scroll they point at whichever row was bound
 * last. Tab selection in the inner grid and taps on make_company_info_tv go to listener objects
 * built from this adapter and the bound item. Only the (layoutResId, activity) constructor sets
 * activity; the other constructors leave it null.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.CompanyTabDataBean;
import com.talrevik.apollo.application.views.CustomGridLayoutManager;

import java.util.List;

/**
 * 企业信息
 */
public class CompanyInfoTabAdapter extends BaseQuickAdapter<CompanyTabDataBean, BaseViewHolder> {

    /**
     * Reassigned on every bind, so this refers to the last bound row's grid, not to any particular
     * section.
     */
    private RecyclerView tabRecyclerView;
    /**
     * Replaced on every bind together with tabRecyclerView.
     */
    private TabItemAdapter tabAdapter;
    AppCompatActivity activity;
    /**
     * Stays null until setTabChangeListener is called.
     */
    TabChangeListener tabChangeListener;

    public CompanyInfoTabAdapter(int layoutResId, @Nullable List<CompanyTabDataBean> data) {
        super(layoutResId, data);
    }

    public CompanyInfoTabAdapter(@Nullable List<CompanyTabDataBean> data) {
        super(data);
    }

    public CompanyInfoTabAdapter(int layoutResId, AppCompatActivity activity) {
        super(layoutResId);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, CompanyTabDataBean item) {
        // A new inner adapter per bind means a recycled holder never shows the previous section's
        // tabs. setNewData below then fills it with this item's list.
        tabAdapter = new TabItemAdapter(R.layout.activity_company_info_tab_list_item);
        // The second argument is the grid's span count, so the tabs wrap into rows of four cells.
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(mContext, 4);
        gridLayoutManager.setScrollEnabled(false);
        tabRecyclerView = helper.getView(R.id.company_tab_rv);
        tabRecyclerView.setLayoutManager(gridLayoutManager);
        tabRecyclerView.setAdapter(tabAdapter);
        helper.setText(R.id.label_name_tv, item.getTitle());
        tabAdapter.setNewData(item.getTabListBeans());
        // The listener receives both this adapter and the section item, so a selection can be tied
        // back to its section.
        tabAdapter.setTabSelectListener(new CompanyTabSelectListener(this, item));
        // Rules for make_company_info_tv: type 7 always hides it; status 1 or 2 shows it only for
        // type 1; status 3 or 4 for types 1 to 4; status 5 for every type. Any other status hides
        // it.
        if (item.getType() != 7) {
            if (item.getStatus() == 1) {
                if (item.getType() == 1) {
                    helper.getView(R.id.make_company_info_tv).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.make_company_info_tv).setVisibility(View.GONE);
                }
            } else if (item.getStatus() == 2) {
                if (item.getType() == 1) {
                    helper.getView(R.id.make_company_info_tv).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.make_company_info_tv).setVisibility(View.GONE);
                }
            } else if (item.getStatus() == 3) {
                // For example, status 3 with type 4 shows the view, while status 3 with type 6
                // hides it.
                if (item.getType() == 1 || item.getType() == 2 || item.getType() == 3 || item.getType() == 4) {
                    helper.getView(R.id.make_company_info_tv).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.make_company_info_tv).setVisibility(View.GONE);
                }
            } else if (item.getStatus() == 4) {
                if (item.getType() == 1 || item.getType() == 2 || item.getType() == 3 || item.getType() == 4) {
                    helper.getView(R.id.make_company_info_tv).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.make_company_info_tv).setVisibility(View.GONE);
                }
            } else if (item.getStatus() == 5) {
                // Status 5 is the only status that shows the view for types other than 1 to 4, for
                // example type 6.
                helper.getView(R.id.make_company_info_tv).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.make_company_info_tv).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.make_company_info_tv).setVisibility(View.GONE);
        }
        // Attached on every row, including rows where the view is GONE; a GONE view cannot be
        // tapped.
        helper.getView(R.id.make_company_info_tv).setOnClickListener(new CompanyTabClickListener(this, item));
    }

    public void setTabChangeListener(TabChangeListener tabChangeListener) {
        this.tabChangeListener = tabChangeListener;
    }

    public interface TabChangeListener {
        void onItemChanged(int position, int tab);
    }
}
