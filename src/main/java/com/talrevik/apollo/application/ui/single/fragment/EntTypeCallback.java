/*
 * Turns the server's EntTypeBean list into pop-up options in entTypeOptions, each named by its
 * finance-type description and valued by its finance type. It puts a selected all option in front
 * and then asks the fragment to build the filter menu.
 */
package com.talrevik.apollo.application.ui.single.fragment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.EntTypeBean;
import com.talrevik.apollo.application.bean2.PopCommonListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class EntTypeCallback extends LzyCallback<LzyResponse<List<EntTypeBean>>> {
    final GrabSingleFragment fragment;

    EntTypeCallback(GrabSingleFragment fragment) {this.fragment = fragment;}

    @Override
    public void onSuccess(LzyResponse<List<EntTypeBean>> response, Call call, Response response2) {
        if (response == null) {return;}
        // The flag is set before the emptiness check, so a null or empty list still marks loading
        // as done while adding no options.
        fragment.entTypeLoaded = true;
        fragment.entTypes = response.data;
        if (fragment.entTypes == null || fragment.entTypes.size() == 0) { return; }
        for (int i = 0; i < fragment.entTypes.size(); i++) {
            PopCommonListBean option = new PopCommonListBean();
            option.setName(fragment.entTypes.get(i).getFinanceTypeDesc());
            option.setValue(fragment.entTypes.get(i).getFinanceType());
            option.setSelect(false);
            fragment.entTypeOptions.add(option);
        }
        PopCommonListBean option = new PopCommonListBean();
        option.setName(fragment.getString(R.string.all));
        option.setSelect(true);
        // Added at 0 after the loop, so n server items give n+1 options, with item i at index i+1.
        fragment.entTypeOptions.add(0, option);
        fragment.buildDropDownMenu();
    }
    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
    }

}
