/*
 * Fills the sign file screen from the contract list response, using only the first contract. It
 * sets the files, the name, the filtered party list and the contract fields. It then scans the
 * party list for entries flagged 1, copies their ids and sort order into the activity, and shows
 * the bottom bar when one is found. Loading is hidden on both success and error.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.SignFileInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class SignFileListCallback extends LzyCallback<LzyResponse<List<SignFileInfoBean>>> {
    final SignFileActivity activity;

    SignFileListCallback(SignFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<List<SignFileInfoBean>> response, Call call, Response rawResponse) {
        activity.signInfoList = response.data;
        if (activity.signInfoList != null) {
            activity.fileAdapter.setNewData(activity.signInfoList.get(0).getAlFinSignContFile());
            activity.fileNameTv.setText(activity.signInfoList.get(0).getSignContName());

            List<SignFileInfoBean.AlFinSignContPartyBean> signContParty = activity.signInfoList.get(0).getAlFinSignContParty();
            // A null party list becomes an empty list, so sorting, filtering and the adapter calls
            // need no null checks.
            if (signContParty == null) {
                signContParty = new ArrayList<>();
            }
            // Sorting runs before filtering, so the order is set first and the entries with
            // deptType 6 are removed afterwards.
            activity.sortPartyList(signContParty);
            // Removing in place with i-- checks again the index the next entry shifts into. For
            // example, deptTypes [6, 6, 2] lose both 6 entries and leave [2].
            for (int i = 0; i < signContParty.size(); i++) {
                if (signContParty.get(i).getDeptType() == 6) {
                    signContParty.remove(i);
                    i--;
                }
            }
            activity.signRecordAdapter.setNewData(signContParty);
            // setLastPosition receives the count after filtering.
            activity.signRecordAdapter.setLastPosition(signContParty.size());
            //合同信息属性填值
            activity.fillContractInfo();
            if (activity.signInfoList.get(0).getAlFinSignContParty() != null &&
                    activity.signInfoList.get(0).getAlFinSignContParty().size() != 0) {
                // If several parties are flagged 1, the last one's id, contract id and sign sort
                // win.
                for (int i = 0; i < activity.signInfoList.get(0).getAlFinSignContParty().size(); i++) {
                    if (activity.signInfoList.get(0).getAlFinSignContParty().get(i).getFlag() == 1) {
                        activity.signed = true;
                        activity.signPartyId = activity.signInfoList.get(0).getAlFinSignContParty().get(i).getId();
                        activity.signContId = activity.signInfoList.get(0).getAlFinSignContParty().get(i).getSignContId();
                        activity.signSort = activity.signInfoList.get(0).getAlFinSignContParty().get(i).getSignSort();
                    }
                }
            }
            // This method only ever sets signed to true, so a true value from before this call
            // stays true.
            if (activity.signed) {
                activity.bottomLl.setVisibility(View.VISIBLE);
            } else {
                activity.bottomLl.setVisibility(View.GONE);
            }
        }
        activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // Shows the fixed request_error_tip string rather than the exception text.
        ToastUtils.show(activity.getString(R.string.request_error_tip));
        activity.hideLoading();
    }
}
