/*
 * Turns the server's list of voucher amount types into filter entries for the voucher preview's
 * drop-down. Each type becomes an unselected name/value entry, and an "all" entry is put first and
 * selected. The activity then rebuilds its drop-down menu, which VoucherEntTypeCallback also
 * triggers after loading its own list.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.AmountTypeEnumBean;
import com.talrevik.apollo.application.bean2.PopCommonListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class VoucherAmountTypeCallback extends LzyCallback<LzyResponse<List<AmountTypeEnumBean>>> {
    final VoucherPreviewActivity activity;

    VoucherAmountTypeCallback(VoucherPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<List<AmountTypeEnumBean>> response, Call call, Response response1) {

        if (response == null) {
            return;
        }
        // The loaded flag is set even for a null or empty list, but the menu is rebuilt only when
        // at least one type arrives.
        activity.amountTypeLoaded = true;
        activity.amountTypeList = response.data;
        if (activity.amountTypeList != null && activity.amountTypeList.size() != 0) {
            for (int i = 0; i < activity.amountTypeList.size(); i++) {
                PopCommonListBean popCommonListBean = new PopCommonListBean();
                popCommonListBean.setName(activity.amountTypeList.get(i).getVoucherAmountDesc());
                popCommonListBean.setValue(activity.amountTypeList.get(i).getVoucherAmountType());
                popCommonListBean.setSelect(false);
                // Entries are appended to amountPopList as it stands; the list is not cleared
                // here.
                activity.amountPopList.add(popCommonListBean);
            }
            PopCommonListBean popCommonListBean = new PopCommonListBean();
            popCommonListBean.setName(activity.getString(R.string.all));
            popCommonListBean.setSelect(true);
            // The "all" entry has no value set and goes to index 0. For example, two types give
            // all, type1, type2, with only "all" selected.
            activity.amountPopList.add(0, popCommonListBean);

            activity.setupDropDownMenu();
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);

    }

}
