/*
 * Handles the response of a customer search for the company search screen. The result is stored on
 * the activity and shown in the result list when it holds records. The success and error paths
 * both end by hiding the loading indicator.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.CustomerListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class CustomerSearchCallback extends LzyCallback<LzyResponse<CustomerListBean>> {
    final CompanySearchActivity activity;

    CustomerSearchCallback(CompanySearchActivity companySearchActivity) {
        activity = companySearchActivity;
    }

    @Override
    public void onSuccess(LzyResponse<CustomerListBean> response, Call call, Response response2) {
        activity.customerListBean = response.data;
        // With null data or an empty record list, the adapter and list visibility are left alone,
        // so earlier results stay on screen.
        if (activity.customerListBean != null && activity.customerListBean.getRecords() != null && activity.customerListBean.getRecords().size() != 0) {
            activity.searchResultAdapter.setNewData(activity.customerListBean.getRecords());
            activity.searchResultRv.setVisibility(View.VISIBLE);
        }
        activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(activity.getString(R.string.request_error_tip));
        activity.hideLoading();
    }
}
