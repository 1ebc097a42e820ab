/*
 * Handles the address-list response for CompanyAutonymAuthTwoActivity. A non-null response's data
 * becomes the activity's addressList, and then the address wheel is shown. Every path, including a
 * null response or an error, ends by hiding the loading indicator.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.bean2.AddressBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class CompanyAutonymAuthTwoAddressCallback extends LzyCallback<LzyResponse<List<AddressBean>>> {
  final CompanyAutonymAuthTwoActivity activity;

  CompanyAutonymAuthTwoAddressCallback(CompanyAutonymAuthTwoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LzyResponse<List<AddressBean>> response, Call call, Response response1) {
    if (response == null) {
      activity.hideLoading();
      return;
    }

    // Set first, so addressList already holds this response when showAddressWheel runs.
    activity.addressList = response.data;
    activity.showAddressWheel();
    activity.hideLoading();
  }

  @Override
  public void onError(Call call, Response response, Exception e) {
    activity.hideLoading();
  }
}
