/*
 * Receives the bank search response and decodes the bank list from a JSON string nested under
 * "data" in the response map. The list is stored on BankSearchActivity.items, and the screen
 * switches between the result list and the empty placeholder.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import com.google.gson.Gson;
import com.talrevik.apollo.application.bean2.BankInfoListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

class BankSearchResponseCallback extends LzyCallback<LzyResponse<Object>> {

    final BankSearchActivity activity;

    BankSearchResponseCallback(BankSearchActivity bankSearchActivity) {
        this.activity = bankSearchActivity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response response1) {
        // Loading is hidden first, so it clears even when the response is null and the method
        // returns early.
        activity.hideLoading();
        if (response == null) return;
        // The payload is cast to a map whose "data" entry is itself a JSON string, so Gson parses
        // it a second time.
        Map<String, String> objectMap = (Map<String, String>) response.data;
        String data = objectMap.get("data");
        BankInfoListBean list = new Gson().fromJson(data, BankInfoListBean.class);
        activity.items = list.getRecords();
        // A null record list and an empty one both show the empty view; only a non-empty list
        // reaches the adapter.
        if (null == activity.items || activity.items.size() == 0) {
            activity.searchResultRv.setVisibility(View.GONE);
            activity.emptyRel.setVisibility(View.VISIBLE);
        } else {
            activity.searchResultRv.setVisibility(View.VISIBLE);
            activity.emptyRel.setVisibility(View.GONE);
            activity.adapter.setNewData(activity.items);
        }
        // Runs for empty and non-empty results alike.
        activity.toggleKeyboard(true);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        activity.hideLoading();
        ToastUtils.show(e.getMessage());
    }
}
