/*
 * Fills VoucherPreviewActivity's status dropdown from status enums returned by the server. Each
 * enum with a non-empty code becomes an unselected PopCommonListBean, named by its display text
 * and valued by its code, appended to statusPopList. A selected "all" entry with no value is then
 * put first and setupDropDownMenu is called. Errors go to the base LzyCallback handling.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.PopCommonListBean;
import com.talrevik.apollo.application.bean2.StatusEnumBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class StatusCallback extends LzyCallback<LzyResponse<List<StatusEnumBean>>> {

    final VoucherPreviewActivity activity;

    StatusCallback(VoucherPreviewActivity host) {
        this.activity = host;
    }

    @Override
    public void onSuccess(LzyResponse<List<StatusEnumBean>> response, Call call, Response response1) {
        if (response == null) return;
        // The loaded flag is set even when the list turns out null or empty, in which case the
        // menu is not set up.
        activity.statusTypeLoaded = true;
        activity.statusTypeList = response.data;
        if (activity.statusTypeList != null && activity.statusTypeList.size() != 0) {
            for (int i = 0; i < activity.statusTypeList.size(); i++) {
                // Entries with an empty code are skipped. Example: three enums, one with an empty
                // code, add two options after "all".
                if (!StringUtils.isEmpty(activity.statusTypeList.get(i).getCode())) {
                    PopCommonListBean bean = new PopCommonListBean();
                    bean.setName(activity.statusTypeList.get(i).getDescShow());
                    bean.setValue(activity.statusTypeList.get(i).getCode());
                    bean.setSelect(false);
                    activity.statusPopList.add(bean);
                }
            }
            PopCommonListBean bean = new PopCommonListBean();
            bean.setName(activity.getString(R.string.all));
            bean.setSelect(true);
            activity.statusPopList.add(0, bean);
            activity.setupDropDownMenu();
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
    }
}
