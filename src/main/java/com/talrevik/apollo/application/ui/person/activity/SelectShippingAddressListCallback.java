/*
 * Handles the address list reply: the records are stored on the activity, the one to show as
 * selected is marked and the list goes to the adapter, or the empty view shows NO_ADDRESS when
 * there are none or the request fails. Every path ends by hiding the loading indicator.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.bean2.ShippingAddressBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.EmptyView;

import okhttp3.Call;
import okhttp3.Response;

class SelectShippingAddressListCallback extends LzyCallback<LzyResponse<ShippingAddressBean>> {
  final SelectShippingAddressActivity activity;

  SelectShippingAddressListCallback(final SelectShippingAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LzyResponse<ShippingAddressBean> response, Call call, Response response2) {
    if (response == null) {
      activity.hideLoading();
      return;
    }
    activity.addresses = response.data.getRecords();
    if (activity.addresses == null || activity.addresses.size() == 0) {
      activity.emptyView.setViewState(EmptyView.ViewState.NO_ADDRESS);
    } else {
      for (int i = 0; i < activity.addresses.size(); i++) {
        // selectedPosition -1 means no index was chosen, so each record with isDefault 1 is
        // marked; otherwise only the record at that index is. With selectedPosition 2 over three
        // records only the third is selected, and a position past the end selects none.
        if (activity.selectedPosition == -1)//指定位置没有值
        {
          if (activity.addresses.get(i).getIsDefault() == 1) {
            activity.addresses.get(i).setSelect(true);
          } else {
            activity.addresses.get(i).setSelect(false);
          }
        } else {
          if (activity.selectedPosition == i) {
            activity.addresses.get(i).setSelect(true);
          } else {
            activity.addresses.get(i).setSelect(false);
          }
        }
      }
      activity.adapter.setNewData(activity.addresses);
    }
    activity.hideLoading();
  }

  @Override
  public void onError(Call call, Response response, Exception e) {
    ToastUtils.showText(e.getMessage());
    activity.emptyView.setViewState(EmptyView.ViewState.NO_ADDRESS);
    activity.hideLoading();
  }
}
