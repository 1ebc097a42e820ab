/*
 * Opens the company information screen for the department of the record a row was bound to.
 */
package com.talrevik.apollo.application.ui.financing.apply;

import android.view.View;

import com.talrevik.apollo.application.bean2.FinacingApplyListBean;
import com.talrevik.apollo.application.ui.home.activity.CompanyInfoActivity;

class CompanyInfoClickListener implements View.OnClickListener {
    final FinacingApplyAdapter adapter;
    final FinacingApplyListBean.RecordsBean bean;

    CompanyInfoClickListener(FinacingApplyAdapter adapter, FinacingApplyListBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // Uses the adapter context's application context, so this listener does not depend on the
        // adapter's activity field.
        CompanyInfoActivity.start(this.adapter.getAdapterContext().getApplicationContext(), this.bean.getDeptId());
    }
}
