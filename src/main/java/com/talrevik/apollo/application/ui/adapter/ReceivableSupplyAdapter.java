/*
 * Fills one row per supplier record of a receivable with the supplier's department name and its
 * registered address.
 */
package com.talrevik.apollo.application.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.RecDetailInfoBean;

import java.util.List;

public class ReceivableSupplyAdapter extends BaseQuickAdapter<RecDetailInfoBean.FinReceivableBean.AlFinRecSupplyBean, BaseViewHolder> {
    public ReceivableSupplyAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public ReceivableSupplyAdapter(List data) {
        super(data);
    }

    public ReceivableSupplyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecDetailInfoBean.FinReceivableBean.AlFinRecSupplyBean item) {
        // Unlike the "—" fallback used by the other detail adapters here, both values go to the
        // views exactly as returned.
        helper.setText(R.id.company_name_tv,item.getSupplyDeptName());
        helper.setText(R.id.company_location_tv,item.getRegisteredAddress());
    }
}
