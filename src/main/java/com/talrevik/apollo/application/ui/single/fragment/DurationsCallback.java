/*
 * Handles the cycle type list response for GrabSingleFragment and turns it into drop-down options.
 * On success it stores the raw list on the fragment and adds one unselected PopCommonListBean per
 * entry, with getCycleTypeDesc as the name and getCycleType as the value. It then puts a
 * preselected "all" entry first and has the fragment rebuild its drop-down menu.
 */
package com.talrevik.apollo.application.ui.single.fragment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.DurationsBean;
import com.talrevik.apollo.application.bean2.PopCommonListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class DurationsCallback extends LzyCallback<LzyResponse<List<DurationsBean>>> {
    final GrabSingleFragment fragment;

    DurationsCallback(GrabSingleFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LzyResponse<List<DurationsBean>> listLzyResponse, Call call, Response response) {
        // A null response returns before durationLoaded is set.
        if (listLzyResponse==null){
            return;
        }
        // Set before the emptiness check, so an empty or null list still counts as loaded.
        fragment.durationLoaded = true;
        fragment.durations = listLzyResponse.data;
        if (fragment.durations != null && fragment.durations.size() != 0){
            for (int i = 0; i < fragment.durations.size(); i++) {
                PopCommonListBean bean = new PopCommonListBean();
                bean.setName(fragment.durations.get(i).getCycleTypeDesc());
                bean.setValue(fragment.durations.get(i).getCycleType());
                bean.setSelect(false);
                fragment.durationOptions.add(bean);
            }
            PopCommonListBean allbean = new PopCommonListBean();
            allbean.setName(fragment.getString(R.string.all));
            allbean.setSelect(true);
            // Added at index 0 once the loop is done, so "all" is first and is the only selected
            // option; it has no value. For example, types [X, Y] become [all (selected), X, Y].
            fragment.durationOptions.add(0,allbean);
            // The rebuild happens only when the list has entries.
            fragment.buildDropDownMenu();
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // Failure handling is left to LzyCallback, and durationLoaded is not set.
        super.onError(call, response, e);
    }
}
