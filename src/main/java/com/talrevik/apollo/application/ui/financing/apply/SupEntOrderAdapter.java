/*
 * Row adapter for BusManagementInfoBean.AlSupEntOrderBean items on BaseQuickAdapter. The
 * constructors forward the layout, the data or both to the base class. convert writes nothing into
 * the row views.
 */
package com.talrevik.apollo.application.ui.financing.apply;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.bean2.BusManagementInfoBean;

import java.util.List;

public class SupEntOrderAdapter extends BaseQuickAdapter<BusManagementInfoBean.AlSupEntOrderBean, BaseViewHolder> {
    public SupEntOrderAdapter(int layoutResId, List<BusManagementInfoBean.AlSupEntOrderBean> data) {
        super(layoutResId, data);
    }

    public SupEntOrderAdapter(List<BusManagementInfoBean.AlSupEntOrderBean> data) {
        super(data);
    }

    public SupEntOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusManagementInfoBean.AlSupEntOrderBean item) {

    }
}
