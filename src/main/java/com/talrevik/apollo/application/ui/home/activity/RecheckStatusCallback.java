/*
 * Applies the recheck-status reply to VoucherInfoActivity2. Every entry in its checkedStatusList
 * is first made unclickable. Entries whose position appears in the reply's recheckable list are
 * then made clickable and checked. The recheck button's text, tip and enabled state depend on
 * whether that list is empty and on checkFlag. A failed request leaves everything unchanged.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.CheckedStatusBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import okhttp3.Call;

class RecheckStatusCallback extends LzyCallback<LzyResponse<CheckedStatusBean>> {
    final VoucherInfoActivity2 activity;

    RecheckStatusCallback(VoucherInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<CheckedStatusBean> response, Call call, okhttp3.Response response2) {
        if (response == null) return;
        CheckedStatusBean data = response.data;
        // Replaced only when data and its list exist. Otherwise the empty-list branch below runs
        // and this value is never read.
        int checkFlag = 10; //默认值，非正常结果
        for (int j = 0; j < activity.checkedStatusList.size(); j++) {
            activity.checkedStatusList.get(j).setCanClick(false);
        }
        if (data != null && data.getRecheckablelist() != null) {
            checkFlag = data.getCheckFlag();
            for (int i = 0; i < data.getRecheckablelist().size(); i++) {
                for (int j = 0; j < activity.checkedStatusList.size(); j++) {
                    // Every listed position is compared with every item. For example, the list [2,
                    // 5] marks the items whose getPos is 2 or 5, and all other items stay
                    // unclickable.
                    if (data.getRecheckablelist().get(i) == activity.checkedStatusList.get(j).getPos()) {
                        activity.checkedStatusList.get(j).setCanClick(true);
                        activity.checkedStatusList.get(j).isCheck = true;
                    }
                }
            }
        }
        if (data == null || data.getRecheckablelist() == null || data.getRecheckablelist().size() == 0) {
            activity.checkStatusTv.setText("多维复核");
            activity.checkStatusTipTv.setVisibility(View.VISIBLE);
            activity.checkStatusLl.setBackground(activity.getResources().getDrawable(R.drawable.login_btn_bg));
            activity.checkStatusLl.setEnabled(false);
        } else {
            // With a non-empty list, flag 1 means done and -1 means in progress, and both disable
            // the button. Flag 0 enables it. Any other flag leaves the button's text and state
            // untouched.
            if (checkFlag == 1) {
                activity.checkStatusTv.setText("多维复核完成");
                activity.checkStatusLl.setEnabled(false);
                activity.checkStatusLl.setBackgroundResource(R.drawable.login_btn_bg);
            } else if (checkFlag == -1) {
                activity.checkStatusTv.setText("多维复核中");
                activity.checkStatusLl.setEnabled(false);
                activity.checkStatusLl.setBackgroundResource(R.drawable.login_btn_bg);
            } else if (checkFlag == 0) {
                activity.checkStatusTv.setText("多维复核");
                activity.checkStatusLl.setBackground(activity.getResources().getDrawable(R.drawable.login_btn_click_bg));
                activity.checkStatusLl.setEnabled(true);
            }
        }
    }

    @Override
    public void onError(Call call, okhttp3.Response response2, Exception e) {
    }

}
