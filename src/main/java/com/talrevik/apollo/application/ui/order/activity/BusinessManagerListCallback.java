/*
 * Loads PushGuaranteeActivity's manager list from the server reply. On success it hides the
 * selection tip, shows the list view and replaces the adapter data. On failure it shows a generic
 * error toast. Both paths dismiss the shared DialogManager dialog.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BusinessManagerBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class BusinessManagerListCallback extends LzyCallback<LzyResponse<List<BusinessManagerBean>>> {
    final PushGuaranteeActivity activity;

    BusinessManagerListCallback(PushGuaranteeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<List<BusinessManagerBean>> listLzyResponse, Call call, Response response) {
        List<BusinessManagerBean> list = listLzyResponse.data;
        activity.selectTipTv.setVisibility(View.GONE);
        activity.guaranteeRv.setVisibility(View.VISIBLE);
        // A null or empty list leaves the adapter's current rows in place, but the list view is
        // still shown and the tip is still hidden.
        if (list != null && list.size() != 0) {
            activity.adapter.setNewData(list);
        }
        DialogManager.dismiss();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showToast(activity.getString(R.string.request_error_tip));
        DialogManager.dismiss();
    }
}
