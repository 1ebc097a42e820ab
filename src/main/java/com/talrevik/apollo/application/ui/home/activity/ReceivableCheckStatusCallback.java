/*
 * Updates VoucherInfoActivity's recheck controls from a check-status response. It first disables
 * every entry in checkedStatusList, then enables and checks each entry whose pos appears in the
 * response's recheckable list. Finally it sets the check button's text, background and enabled
 * state from checkFlag. A null response returns before any change is made.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.CheckedStatusBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import okhttp3.Call;
import okhttp3.Response;

class ReceivableCheckStatusCallback extends LzyCallback<LzyResponse<CheckedStatusBean>> {
    final VoucherInfoActivity activity;

    ReceivableCheckStatusCallback(VoucherInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<CheckedStatusBean> response, Call call, Response response2) {
        if (response == null) {
            return;
        }
        CheckedStatusBean bean = response.data;
        int checkFlag = 10;
        // All entries are reset first, so entries enabled by an earlier response do not stay
        // clickable.
        for (int j = 0; j < activity.checkedStatusList.size(); j++) {
            activity.checkedStatusList.get(j).setCanClick(false);
        }
        if (bean != null && bean.getRecheckablelist() != null) {
            checkFlag = bean.getCheckFlag();
            for (int i = 0; i < bean.getRecheckablelist().size(); i++) {
                for (int j = 0; j < activity.checkedStatusList.size(); j++) {
                    // Each list value is matched against every entry's pos. For example, list [2,
                    // 5] enables and checks the entries with pos 2 and 5, and the rest stay
                    // disabled.
                    if (bean.getRecheckablelist().get(i) == activity.checkedStatusList.get(j).getPos()) {
                        activity.checkedStatusList.get(j).setCanClick(true);
                        activity.checkedStatusList.get(j).isCheck = true;
                    }
                }
            }
        }

        if (bean != null && bean.getRecheckablelist() != null && bean.getRecheckablelist().size() != 0) {
            // Flags 1 and -1 both disable the button with login_btn_bg and differ only in text.
            // Flag 0 enables it with login_btn_click_bg. Any other flag leaves the button as it
            // was.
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
                activity.checkStatusLl.setBackground(activity.getResources()
                        .getDrawable(R.drawable.login_btn_click_bg));
                activity.checkStatusLl.setEnabled(true);
            }
        } else {
            // A null bean or a missing or empty recheckable list shows the tip text and disables
            // the button.
            activity.checkStatusTv.setText("多维复核");
            activity.checkStatusTipTv.setVisibility(View.VISIBLE);
            activity.checkStatusLl.setBackground(activity.getResources().getDrawable(R.drawable.login_btn_bg));
            activity.checkStatusLl.setEnabled(false);
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {

    }
}
