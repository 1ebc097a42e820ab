/*
 * Binds one monthly tax row. The taxType given to the (layoutResId, taxType) constructor picks
 * income tax when it is 1 and sales tax for any other value. The other two constructors leave
 * taxType at 0, so they always show sales tax. Both branches show the same year-month label, an
 * amount or a dash, and a gap text controlled by isShow.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.SupEntListBean;
import com.talrevik.apollo.application.utils.MoneyFormat;

import java.util.List;

public class SupEntListAdapter extends BaseQuickAdapter<SupEntListBean.RecordsBean, BaseViewHolder> {
    // 1：显示所得税，其他：显示销售税
    private int taxType;

    public SupEntListAdapter(int layoutResId, @Nullable List<SupEntListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public SupEntListAdapter(@Nullable List<SupEntListBean.RecordsBean> data) {
        super(data);
    }

    /**
     * This is the only constructor that sets taxType.
     */
    public SupEntListAdapter(int layoutResId,int taxType) {
        super(layoutResId);
        this.taxType = taxType;
    }


    @Override
    protected void convert(BaseViewHolder helper, SupEntListBean.RecordsBean item) {
        if (taxType == 1) {
            // The year and month are concatenated as plain numbers, so month 5 prints as "5"
            // rather than "05".
            helper.setText(R.id.month_tv, "" + item.getAnnual() + "年" + item.getMonth() + "月");
            // A zero amount is shown as a dash instead of a formatted zero.
            if (item.getIncomeTaxAmount() == 0) {
                helper.setText(R.id.amount_tv, "—");
            } else {
                helper.setText(R.id.amount_tv, MoneyFormat.formatTwoDecimals(item.getIncomeTaxAmount()) + "元");
            }
            if (item.isShow()) {
                helper.getView(R.id.amount_error_tv).setVisibility(View.VISIBLE);
                // The income tax gap is printed with default string conversion, without
                // MoneyFormat or a unit.
                helper.setText(R.id.amount_error_tv, "" + item.getInTaxGap());
            } else {
                // Visibility is set in both branches, so a recycled holder does not keep the gap
                // view visible.
                helper.getView(R.id.amount_error_tv).setVisibility(View.GONE);
            }
        } else {
            helper.setText(R.id.month_tv, "" + item.getAnnual() + "年" + item.getMonth() + "月");
            if (item.getSalesTaxAmount() == 0) {
                helper.setText(R.id.amount_tv, "—");
            } else {
                helper.setText(R.id.amount_tv, MoneyFormat.formatTwoDecimals(item.getSalesTaxAmount()) + "元");
            }
            if (item.isShow()) {
                helper.getView(R.id.amount_error_tv).setVisibility(View.VISIBLE);
                // The sales tax branch reads the sales tax gap, while the isShow flag is shared
                // with the income tax branch.
                helper.setText(R.id.amount_error_tv, "" + item.getSaTaxGap());
            } else {
                helper.getView(R.id.amount_error_tv).setVisibility(View.GONE);
            }
        }
    }
}
