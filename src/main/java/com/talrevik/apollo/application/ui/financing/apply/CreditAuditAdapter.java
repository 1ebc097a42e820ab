/*
 * Row adapter for CreditAuditInfoBean.AlFinApplicationDetailBean items on BaseQuickAdapter. The
 * three constructors hand the row layout, the initial data or both straight to the base class.
 * convert writes nothing into the views, so each row shows its layout as inflated.
 */
package com.talrevik.apollo.application.ui.financing.apply;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.bean2.CreditAuditInfoBean;

import java.util.List;

public class CreditAuditAdapter extends BaseQuickAdapter<CreditAuditInfoBean.AlFinApplicationDetailBean, BaseViewHolder> {
    public CreditAuditAdapter(int layoutResId, List<CreditAuditInfoBean.AlFinApplicationDetailBean> data) {
        super(layoutResId, data);
    }

    public CreditAuditAdapter(List<CreditAuditInfoBean.AlFinApplicationDetailBean> data) {
        super(data);
    }

    public CreditAuditAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditAuditInfoBean.AlFinApplicationDetailBean item) {

    }
}
