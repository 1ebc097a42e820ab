/*
 * Shows one repayment per row: the planned and actual repayment dates as given, and the planned
 * and actual amounts formatted by MoneyFormat.formatTwoDecimals with a yuan suffix. Each value
 * goes into a CustomeTitleContentView, whose title stays as the layout defines it.
 */
package com.talrevik.apollo.application.ui.guarantee.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BusManagementInfoBean;
import com.talrevik.apollo.application.ui.views.CustomeTitleContentView;
import com.talrevik.apollo.application.utils.MoneyFormat;

import java.util.List;

public class RepaymentAdapter extends BaseQuickAdapter<BusManagementInfoBean.AlFinAcceRepaymentBean, BaseViewHolder> {

    public RepaymentAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    public RepaymentAdapter(@Nullable List data) {
        super(data);
    }

    public RepaymentAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * All four fields are filled on every bind, so a recycled row never keeps another repayment's
     * values.
     */
    @Override
    protected void convert(BaseViewHolder helper, BusManagementInfoBean.AlFinAcceRepaymentBean item) {
        ((CustomeTitleContentView) helper.getView(R.id.loans_deadline_tv)).setContent(item.getPlanRepayTime());
        ((CustomeTitleContentView) helper.getView(R.id.release_repayment_time_tv)).setContent(item.getActRepayTime());
        ((CustomeTitleContentView) helper.getView(R.id.plan_repayment_amount_tv)).setContent(MoneyFormat.formatTwoDecimals(item.getPlanRepayAmount()) + "元");
        ((CustomeTitleContentView) helper.getView(R.id.release_repayment_amount_tv)).setContent(MoneyFormat.formatTwoDecimals(item.getActRepayAmount()) + "元");
    }
}
