/*
 * Opens a company info page for the record's department id. The activity is chosen from the
 * session's user type: type 1 gets CompanyInfoActivity, and every other type gets
 * NewCompanyInfoActivity. The type is read at click time, so it follows the current session rather
 * than the moment the row was bound.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.view.View;

import com.talrevik.apollo.application.bean2.BasicAssetListBean;
import com.talrevik.apollo.application.ui.home.activity.CompanyInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.NewCompanyInfoActivity;
import com.talrevik.apollo.application.utils.UserSession;

class CompanyInfoClickListener implements View.OnClickListener {
    final AssetListAdapter adapter;
    final BasicAssetListBean.RecordsBean bean;

    CompanyInfoClickListener(AssetListAdapter adapter, BasicAssetListBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (UserSession.getUserType() == 1) {
            CompanyInfoActivity.start(adapter.mContext, bean.getDeptId());
        } else {
            NewCompanyInfoActivity.start(adapter.mContext, bean.getDeptId());
        }

    }
}
