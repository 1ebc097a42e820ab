/*
 * Turns the server's list of finance types into filter entries for the voucher preview's
 * drop-down. Each type becomes an unselected name/value entry, and a selected "all" entry is
 * placed first. The activity then rebuilds its drop-down menu, the same step
 * VoucherAmountTypeCallback runs for amount types.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.EntTypeBean;
import com.talrevik.apollo.application.bean2.PopCommonListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class VoucherEntTypeCallback extends LzyCallback<LzyResponse<List<EntTypeBean>>> {
    final VoucherPreviewActivity activity;

    VoucherEntTypeCallback(VoucherPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<List<EntTypeBean>> response, Call call, Response response1) {
        if (response == null) {
            return;
        }
        // The loaded flag is set even for a null or empty list, but the menu is rebuilt only when
        // at least one type arrives.
        activity.entTypeLoaded = true;
        activity.entTypeList = response.data;
        if (activity.entTypeList != null && activity.entTypeList.size() != 0) {
            for (int i = 0; i < activity.entTypeList.size(); i++) {
                PopCommonListBean popCommonListBean = new PopCommonListBean();
                popCommonListBean.setName(activity.entTypeList.get(i).getFinanceTypeDesc());
                popCommonListBean.setValue(activity.entTypeList.get(i).getFinanceType());
                popCommonListBean.setSelect(false);
                // Entries are appended to entTypePopList as it stands; the list is not cleared
                // here.
                activity.entTypePopList.add(popCommonListBean);
            }
            PopCommonListBean popCommonListBean = new PopCommonListBean();
            popCommonListBean.setName(activity.getString(R.string.all));
            popCommonListBean.setSelect(true);
            // The "all" entry carries no value and sits at index 0. For example, three types give
            // all plus three entries, with only "all" selected.
            activity.entTypePopList.add(0, popCommonListBean);
            activity.setupDropDownMenu();
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
    }

}
