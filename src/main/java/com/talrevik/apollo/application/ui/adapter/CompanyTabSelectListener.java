/*
 * Forwards tab selections to the adapter's tabChangeListener together with the tab type, except
 * for indices filtered out per type: index 3 for types 3 and 6, and indices 9, 10 and 11 for type
 * 5.
 */
package com.talrevik.apollo.application.ui.adapter;

import com.talrevik.apollo.application.bean2.CompanyTabDataBean;

class CompanyTabSelectListener implements TabItemAdapter.OnTabSelectListener {
    final CompanyInfoTabAdapter holder;
    final CompanyTabDataBean data;

    CompanyTabSelectListener(CompanyInfoTabAdapter holder, CompanyTabDataBean data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onTabSelected(int i) {
        if (data.getType() == 3) {
            if (i != 3) {
                holder.tabChangeListener.onItemChanged(i, data.getType());
            }
        } else if (data.getType() == 5) {
            if (i != 9 && i != 10 && i != 11) {
                holder.tabChangeListener.onItemChanged(i, data.getType());
            }
        } else if (data.getType() == 6) {
            if (i != 3) {
                holder.tabChangeListener.onItemChanged(i, data.getType());
            }
        } else {
            // Every other type forwards each index unchanged; for example, type 1 with index 3 is
            // passed on.
            holder.tabChangeListener.onItemChanged(i, data.getType());
        }
    }
}
