/*
 * Turns the server's amount-type list into pop-up options on the fragment. Each type becomes an
 * unselected option named by its description and valued by its code. An all option is put in front
 * and selected. The fragment is then asked to build the filter menu, which does nothing until
 * durations have also loaded.
 */
package com.talrevik.apollo.application.ui.single.fragment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.AmountTypeBean;
import com.talrevik.apollo.application.bean2.PopCommonListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class AmountTypeCallback extends LzyCallback<LzyResponse<List<AmountTypeBean>>> {
    final GrabSingleFragment fragment;

    AmountTypeCallback(GrabSingleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LzyResponse<List<AmountTypeBean>> response, Call call, Response response2) {
        if (response == null) { return; }
        // The loaded flag is set before the empty check, so a null or empty list still counts as
        // loaded while leaving amountOptions empty and skipping the menu build here.
        fragment.amountTypeLoaded = true;
        fragment.amountTypes = response.data;
        if (fragment.amountTypes == null || fragment.amountTypes.size() == 0) { return; }
        for (int i = 0; i < fragment.amountTypes.size(); i++) {
            PopCommonListBean option = new PopCommonListBean();
            option.setName(fragment.amountTypes.get(i).getAmountTypeDesc());
            option.setValue(fragment.amountTypes.get(i).getAmountType());
            option.setSelect(false);
            fragment.amountOptions.add(option);
        }
        PopCommonListBean option = new PopCommonListBean();
        option.setName(fragment.getString(R.string.all));
        option.setSelect(true);
        // Inserted at 0 after the loop, so three server types give four options, with server item
        // i at index i+1.
        fragment.amountOptions.add(0, option);
        fragment.buildDropDownMenu();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
    }
}
