/*
 * Binds each customer search record to a row showing the enterprise name and a registered address
 * built from province, city and district.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.CustomerListBean;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class CustomerSearchAdapter extends BaseQuickAdapter<CustomerListBean.RecordsBean, BaseViewHolder> {

    public CustomerSearchAdapter(int layoutResId, List<CustomerListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public CustomerSearchAdapter(List<CustomerListBean.RecordsBean> data) {
        super(data);
    }

    public CustomerSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerListBean.RecordsBean item) {
        helper.setText(R.id.company_name_tv, item.getEntity().getEntName());
        // Stays empty when the province is null, even if city or district are set.
        String registeredAddress = "";
        if (item.getEntity().getRegisteredProvince() != null) {
            // When province and city are equal the province is left out so the same name is not
            // shown twice: province X, city X, district D gives X then D, while province P, city
            // C, district D gives P, C and D in turn.
            if (item.getEntity().getRegisteredProvince().equals(item.getEntity().getRegisteredCity())) {
                registeredAddress = StringUtils.emptyIfNull(item.getEntity().getRegisteredCity())
                        + StringUtils.emptyIfNull(item.getEntity().getRegisteredDistrict());
            } else {
                registeredAddress = item.getEntity().getRegisteredProvince()
                        + StringUtils.emptyIfNull(item.getEntity().getRegisteredCity())
                        + StringUtils.emptyIfNull(item.getEntity().getRegisteredDistrict());
            }
        }
        ((TextView) helper.getView(R.id.company_address_tv)).setText(registeredAddress);
    }
}
