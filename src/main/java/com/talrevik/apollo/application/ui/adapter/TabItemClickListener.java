/*
 * Passes a tab tap inside one company-section row on to the CompanyTabAdapter's listener, adding
 * that row's type. It reads parent.tabSelectListener at the moment of the tap, so whichever
 * listener is set then is the one called.
 */
package com.talrevik.apollo.application.ui.adapter;

import com.talrevik.apollo.application.bean2.CompanyTabDataBean;

class TabItemClickListener implements TabItemAdapter.OnTabSelectListener {
    private final CompanyTabDataBean tabBean;
    final CompanyTabAdapter parent;

    TabItemClickListener(CompanyTabAdapter companyTabAdapter, CompanyTabDataBean tabBean) {
        parent = companyTabAdapter;
        this.tabBean = tabBean;
    }

    @Override
    public void onTabSelected(int position) {
        // 只转发该分组中存在的标签位置
        if (tabBean.getType() == 1) {
            // Types 1 and 2 accept positions 0 and 1, and type 3 accepts 0 to 2. For example, a
            // tap at position 2 is dropped in a type-1 row and is passed on as (2, 3) in a type-3
            // row. A row of any other type passes nothing on.
            if (position == 0 || position == 1) {
                parent.tabSelectListener.onTabSelected(position, tabBean.getType());
            }
        } else if (tabBean.getType() == 2) {
            if (position == 0 || position == 1) {
                parent.tabSelectListener.onTabSelected(position, tabBean.getType());
            }
        } else if(tabBean.getType() == 3){
            if (position == 0 || position == 1 || position == 2) {
                parent.tabSelectListener.onTabSelected(position, tabBean.getType());
            }
        }
    }
}
