/*
 * Opens a company detail screen when a tab is picked on NewCompanyInfoActivity. tabType 1, 2 and 3
 * start the basic, compliance-and-business and financial screens, and any other type does nothing.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.ui.adapter.CompanyTabAdapter;

class CompanyInfoItemClickListener implements CompanyTabAdapter.OnTabSelectedListener {
    final NewCompanyInfoActivity activity;

    CompanyInfoItemClickListener(NewCompanyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int position, int tabType) {
        // Position arrives zero-based but is passed one-based, so the first tab (position 0)
        // starts its screen with 1.
        if (tabType == 1) {
            //基本信息
            NewCompanyBasicInfoActivity.start(activity.activity, activity.deptId, position + 1);
        } else if (tabType == 2) {
            //合规及业务
            NewCompanyComplianceBusInfoActivity.start(activity.activity, activity.deptId, position + 1);
        } else if (tabType == 3) {
            //财务
            NewCompanyFinancialInfoActivity.start(activity.activity, activity.deptId, position + 1);
        }
    }
}
