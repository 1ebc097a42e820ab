/*
 * Fills VoucherPreviewActivity's cycle dropdown from cycle-type enums returned by the server. Each
 * enum becomes an unselected PopCommonListBean, named by its description and valued by its type,
 * appended to cyclePopList. A selected "all" entry is then put first and setupDropDownMenu is
 * called.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.CycleTypeEnumBean;
import com.talrevik.apollo.application.bean2.PopCommonListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class CycleTypeCallback extends LzyCallback<LzyResponse<List<CycleTypeEnumBean>>> {

    final VoucherPreviewActivity activity;

    CycleTypeCallback(VoucherPreviewActivity host) {
        this.activity = host;
    }

    @Override
    public void onSuccess(LzyResponse<List<CycleTypeEnumBean>> response, Call call, Response response1) {
        if (response == null) return;
        // The loaded flag is set before the list is checked, so it becomes true even when the
        // server sends a null or empty list; in that case the menu is not set up.
        activity.cycleTypeLoaded = true;
        activity.cycleTypeList = response.data;

        if (activity.cycleTypeList != null && activity.cycleTypeList.size() != 0) {
            for (int i = 0; i < activity.cycleTypeList.size(); i++) {
                PopCommonListBean bean = new PopCommonListBean();
                bean.setName(activity.cycleTypeList.get(i).getVoucherCycleDesc());
                bean.setValue(activity.cycleTypeList.get(i).getVoucherCycleType());
                bean.setSelect(false);
                activity.cyclePopList.add(bean);
            }
            // Example: starting from an empty cyclePopList, enums A and B give [all, A, B]. Only
            // "all" is selected, and it has no value set.
            PopCommonListBean bean = new PopCommonListBean();
            bean.setName(activity.getString(R.string.all));
            bean.setSelect(true);
            activity.cyclePopList.add(0, bean);
            activity.setupDropDownMenu();
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
    }
}
