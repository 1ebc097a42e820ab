/*
 * Handles the guarantee list reply for GuaranteeSelectActivity. A non-empty list has the entry at
 * the activity's selectedId position marked selected and then replaces the adapter data; a null or
 * empty list switches the empty view to EMPTY; a failed request shows a toast and switches it to
 * ERROR. The loading dialog is dismissed on both the success and the error path.
 */
package com.talrevik.apollo.application.ui.order.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.GuaranteeListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;
import com.talrevik.apollo.application.views.EmptyView;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class GuaranteeSelectCallback extends LzyCallback<LzyResponse<List<GuaranteeListBean>>> {
  final GuaranteeSelectActivity activity;

  GuaranteeSelectCallback(GuaranteeSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LzyResponse<List<GuaranteeListBean>> listLzyResponse, Call call, Response response) {
    List<GuaranteeListBean> guarantees = listLzyResponse.data;
    if (guarantees != null && guarantees.size() != 0) {
      for (int i = 0; i < guarantees.size(); i++) {
        // selectedId is compared with the list position, not with an item id: with selectedId 2
        // only the third entry is marked, and -1 or any value at or past the list size marks
        // nothing.
        if (activity.selectedId == i) {
          guarantees.get(i).setSelect(true);
        }
      }
      activity.adapter.setNewData(guarantees);
    } else {
      activity.emptyView.setViewState(EmptyView.ViewState.EMPTY);
    }
    DialogManager.dismiss();
  }

  @Override
  public void onError(Call call, Response response, Exception e) {
    ToastUtils.show(activity.getString(R.string.request_error_tip));
    DialogManager.dismiss();
    activity.emptyView.setViewState(EmptyView.ViewState.ERROR);
  }
}
