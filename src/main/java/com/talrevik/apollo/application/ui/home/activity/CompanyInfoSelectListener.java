/*
 * Decides what a tap on a company info tab does. The tab type picks a detail screen, and the
 * activity's authLevel decides whether that screen opens or the user instead sees an authorization
 * request dialog or a wait toast. Every detail screen receives the activity's deptId, and all but
 * the after-loan screen also get the tab position as a 1-based index.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.ui.adapter.CompanyInfoTabAdapter.TabChangeListener;
import com.talrevik.apollo.application.ui.dialog2.ClosableTwoButtonDialog;
import com.talrevik.apollo.application.utils.ToastUtils;

/**
 * Routes a company tab tap by the activity's authorization level (authLevel) and the tab's type.
 */
class CompanyInfoSelectListener implements TabChangeListener {

    final CompanyInfoActivity activity;

    CompanyInfoSelectListener(CompanyInfoActivity activity) {
        this.activity = activity;
    }


    /**
     * Access widens with authLevel: levels 1 and 2 open only type 1, levels 3 and 4 open types 1
     * to 4, and level 5 opens types 1 to 6. An authLevel outside 1 to 5 does nothing for any type
     * but 7.
     */
    @Override
    public void onItemChanged(int position, int type) {
        // Type 7 always opens after-loan info, whatever authLevel is; it passes the afterLoanList,
        // not a position.
        if (type != 7) {
            if (activity.authLevel == 1) {
                if (type == 1) {
                    // position + 1 turns the adapter's 0-based position into a 1-based index, so
                    // the first tab (position 0) is sent as 1.
                    CompanyBasicInfoActivity.start(activity.activity, activity.deptId, (position + 1));
                } else {
                    // At level 1, any type other than 1 offers to send an authorization request,
                    // with the dialog shown under tag com_reply1.
                    ClosableTwoButtonDialog.newInstance("决定发送企业信息查看授权申请，请点击“确认”。", "取消", "确认").show(activity.getSupportFragmentManager(), "com_reply1");
                }
            } else if (activity.authLevel == 2) {
                if (type == 1) {
                    CompanyBasicInfoActivity.start(activity.activity, activity.deptId, (position + 1));
                } else {
                    // At level 2, types other than 1 get only a toast, with no dialog.
                    ToastUtils.show("请等待企业“同意授权”！");
                }
            } else if (activity.authLevel == 3) {
                if (type == 1) {
                    CompanyBasicInfoActivity.start(activity.activity, activity.deptId, (position + 1));
                } else if (type == 2) {
                    CompanyBusManageInfoActivity.start(activity.activity, activity.deptId, (position + 1));
                } else if (type == 3) {
                    CompanyComplianceBusInfoActivity.launch(activity.activity, activity.deptId, (position + 1));
                } else if (type == 4) {
                    CompanyCommercialPerformanceInfoActivity.launch(activity.activity, activity.deptId, (position + 1));
                } else {
                    // At level 3, types 5 and 6, and any other unmatched type, get the request
                    // dialog under tag com_reply2.
                    ClosableTwoButtonDialog.newInstance("决定发送企业信息查看授权申请，请点击“确认”。", "取消", "确认").show(activity.getSupportFragmentManager(), "com_reply2");
                }
            } else if (activity.authLevel == 4) {
                if (type == 1) {
                    CompanyBasicInfoActivity.start(activity.activity, activity.deptId, (position + 1));
                } else if (type == 2) {
                    CompanyBusManageInfoActivity.start(activity.activity, activity.deptId, (position + 1));
                } else if (type == 3) {
                    CompanyComplianceBusInfoActivity.launch(activity.activity, activity.deptId, (position + 1));
                } else if (type == 4) {
                    CompanyCommercialPerformanceInfoActivity.launch(activity.activity, activity.deptId, (position + 1));
                } else {
                    // At level 4, types beyond 4 get a toast instead of a dialog.
                    ToastUtils.show(" 请等待企业“对其开放”！");
                }
            } else if (activity.authLevel == 5) {
                if (type == 1) {
                    CompanyBasicInfoActivity.start(activity.activity, activity.deptId, (position + 1));
                } else if (type == 2) {
                    CompanyBusManageInfoActivity.start(activity.activity, activity.deptId, (position + 1));
                } else if (type == 3) {
                    CompanyComplianceBusInfoActivity.launch(activity.activity, activity.deptId, (position + 1));
                } else if (type == 4) {
                    CompanyCommercialPerformanceInfoActivity.launch(activity.activity, activity.deptId, (position + 1));
                } else if (type == 5) {
                    CompanyFinancialInfoActivity.start(activity.activity, activity.deptId, (position + 1));
                } else if (type == 6) {
                    // At level 5, a type outside 1 to 6 is ignored.
                    CompanyHistoryFinancingInfoActivity.start(activity.activity, activity.deptId, (position + 1));
                }
            }
        }else{
            CompanyAfterLoanInfoActivity.start(activity.activity, activity.deptId, activity.afterLoanList);
        }
    }
}
