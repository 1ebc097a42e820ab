/*
 * Fills the investor selection list from the guarantee-list response. A null or empty list
 * switches the empty view to its empty state. Otherwise, entries named in initialSelected are
 * marked selected, and the all-select icon and flag follow whether every entry is selected.
 * Selected entries are appended to selectedInvestors, and the list goes to the adapter. Errors
 * toast a message and show the error state; each path hides the loading indicator.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.GuaranteeListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.EmptyView;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class SelectInvestorGuaranteeCallback extends LzyCallback<LzyResponse<List<GuaranteeListBean>>> {
  final SelectInvestorActivity activity;

  SelectInvestorGuaranteeCallback(SelectInvestorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LzyResponse<List<GuaranteeListBean>> lzyResponse, Call call, Response response) {
    List<GuaranteeListBean> list = lzyResponse.data;
    if (list == null || list.size() == 0) {
      activity.emptyView.setViewState(EmptyView.ViewState.NEW_EMPTY);
      activity.hideLoading();
      return;
    }

    // Mark the loaded entries whose names match the previously selected ones
    for (int i = 0; i < activity.initialSelected.size(); i++) {
      // Names are compared with equals, so every loaded entry sharing a name with a prior
      // selection is marked; for example, initialSelected {A} with list {A, B} marks only A.
      for (int j = 0; j < list.size(); j++) {
        if (activity.initialSelected.get(i).getName().equals(list.get(j).getName())) {
          list.get(j).setSelect(true);
        }
      }
    }

    // Turns the icon on only when every loaded entry is selected.
    boolean allMatched = true;
    for (GuaranteeListBean bean : list) {
      if (!bean.isSelect()) {
        allMatched = false;
      }
    }
    if (allMatched) {
      activity.allSelectIv.setImageResource(R.mipmap.icon_selected);
      activity.allSelected = true;
    } else {
      activity.allSelectIv.setImageResource(R.mipmap.icon_select_normal);
      activity.allSelected = false;
    }

    // Appends to selectedInvestors without clearing it first, and includes entries the response
    // itself already flagged as selected.
    for (int i = 0; i < list.size(); i++) {
      if (list.get(i).isSelect()) {
        activity.selectedInvestors.add(list.get(i));
      }
    }

    activity.investorAdapter.setNewData(list);
    activity.hideLoading();
  }

  @Override
  public void onError(Call call, Response response, Exception e) {
    ToastUtils.showToast(activity.getString(R.string.request_error_tip));
    activity.hideLoading();
    activity.emptyView.setViewState(EmptyView.ViewState.ERROR);
  }
}
