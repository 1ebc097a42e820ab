/*
 * Handles a tap on a financing application row's agree view by opening LookCreditAuditActivity for
 * the record that row was bound to. FinacingApplyAdapter creates a new instance on each bind, so
 * the captured record is the one last bound to that row.
 */
package com.talrevik.apollo.application.ui.financing.apply;

import android.view.View;

import com.talrevik.apollo.application.bean2.FinacingApplyListBean;
import com.talrevik.apollo.application.ui.single.activity.LookCreditAuditActivity;
import com.talrevik.apollo.application.utils.StringUtils;

class AuditClickListener implements View.OnClickListener {
    final FinacingApplyAdapter adapter;
    final FinacingApplyListBean.RecordsBean bean;

    AuditClickListener(FinacingApplyAdapter adapter, FinacingApplyListBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // The adapter's activity is the launching context. The last argument is true exactly when
        // the record's acceStatus is empty.
        LookCreditAuditActivity.start(this.adapter.activity, this.bean.getId(), StringUtils.isEmpty(this.bean.getAcceStatus()));
    }
}
