/*
 * Applies search results to MyCollectSearchActivity: the response data becomes collectBean, its
 * records fill the adapter and the result list is shown, and loading is hidden after success or
 * failure.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.MyCollectBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class MyCollectSearchCallback extends LzyCallback<LzyResponse<MyCollectBean>> {
    final MyCollectSearchActivity activity;

    MyCollectSearchCallback(MyCollectSearchActivity myCollectSearchActivity) {
        this.activity = myCollectSearchActivity;
    }

    @Override
    public void onSuccess(LzyResponse<MyCollectBean> lzyResponse, Call call, Response response) {
        // collectBean is replaced before the check, so null data also drops the previous bean.
        this.activity.collectBean = lzyResponse.data;
        // Null data, null records or an empty list clear the adapter and hide the list,
        // so earlier results do not stay in place.
        if (!(this.activity.collectBean == null || this.activity.collectBean.getRecords() == null || this.activity.collectBean.getRecords().size() == 0)) {
            // setNewData replaces the adapter's whole list rather than appending, so each search
            // shows only its own records.
            this.activity.adapter.setNewData(this.activity.collectBean.getRecords());
            this.activity.searchResultRv.setVisibility(View.VISIBLE);
        } else {
            this.activity.adapter.setNewData(null);
            this.activity.searchResultRv.setVisibility(View.GONE);
        }
        this.activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception exception) {
        // Errors show a fixed string resource instead of the exception message, then hide loading.
        ToastUtils.showToast(this.activity.getString(R.string.request_error_tip));
        this.activity.hideLoading();
    }
}
