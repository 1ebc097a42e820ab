/*
 * Receives the customer list response for GrabSingleFragment. It stores the bean on the fragment,
 * appends the entity name of each record to the fragment's pendingLabels, and hands that list to
 * the fragment's adapter as its checked list.
 */
package com.talrevik.apollo.application.ui.single.fragment;

import com.talrevik.apollo.application.bean2.CustomerListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class CustomerListCallback extends LzyCallback<LzyResponse<CustomerListBean>> {
    final GrabSingleFragment fragment;

    CustomerListCallback(GrabSingleFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LzyResponse<CustomerListBean> customerListBeanLzyResponse, Call call, Response response) {

        fragment.customerBean = customerListBeanLzyResponse.data;
        List<String> newdata = new ArrayList<>();
        // Both the bean and its records are checked, so a missing data field or missing records
        // add no names.
        if (fragment.customerBean != null && fragment.customerBean.getRecords() != null){
            List<CustomerListBean.RecordsBean> records = fragment.customerBean.getRecords();
            for (int i = 0; i < records.size(); i++) {
                // Names are appended to whatever pendingLabels already holds.
                fragment.pendingLabels.add(records.get(i).getEntity().getEntName());
            }
        }
        // This runs even when nothing was added, so the adapter then receives pendingLabels
        // unchanged.
        fragment.adapter.setCheckedList(fragment.pendingLabels);
    }

    /**
     * Errors are swallowed without calling super, so neither the fragment's fields nor the adapter
     * change on failure.
     */
    @Override
    public void onError(Call call, Response response, Exception e) {
    }

}
