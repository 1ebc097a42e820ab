/*
 * Click handler attached to a ticket row's company-info button. It opens one of two company detail
 * screens for the ticket's department id, chosen by the logged-in user's type.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.view.View;

import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;
import com.talrevik.apollo.application.ui.home.activity.CompanyInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.NewCompanyInfoActivity;
import com.talrevik.apollo.application.utils.UserSession;

class LookCompanyInfoClickListener implements View.OnClickListener {
    /**
     * Held so the adapter's Context can be read at click time, not at bind time.
     */
    final PreDepositoryTicketAdapter adapter;
    final PreDepositoryInfoBean.B2bTicketInfoListBean bean;

    LookCompanyInfoClickListener(PreDepositoryTicketAdapter adapter, PreDepositoryInfoBean.B2bTicketInfoListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // User type 1 opens CompanyInfoActivity; any other value opens NewCompanyInfoActivity with
        // the same department id.
        if (UserSession.getUserType() == 1) {
            CompanyInfoActivity.start(adapter.getAdapterContext(), bean.getDeptId());
        } else {
            NewCompanyInfoActivity.start(adapter.getAdapterContext(), bean.getDeptId());
        }
    }
}
