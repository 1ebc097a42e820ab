/*
 * Fills one row per CapitalTurnoverInfoBean with a year's figures: the year, eleven money amounts
 * and two turnover counts. Each field shows "—" when StringUtils.isEmpty holds for it. Money
 * strings are parsed to double, formatted by MoneyFormat.formatTwoDecimals and given the suffix
 * "元", while the two turnover values are shown as received.
 */
package com.talrevik.apollo.application.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.CapitalTurnoverInfoBean;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class CapitalTurnoverAdapter extends BaseQuickAdapter<CapitalTurnoverInfoBean, BaseViewHolder> {
    public CapitalTurnoverAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public CapitalTurnoverAdapter(List data) {
        super(data);
    }

    public CapitalTurnoverAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CapitalTurnoverInfoBean item) {

        int year = item.getCapitalYear();
        // A year of 0 counts as absent: 2019 shows as "2019年", and 0 shows as "—".
        if (year != 0) {
            helper.setText(R.id.years_tv, item.getCapitalYear()+"年");
        }else{
            helper.setText(R.id.years_tv, "—");
        }
        // Each money value goes through Double.parseDouble, so a non-empty string that is not a
        // number, such as "n/a", throws NumberFormatException and the bind fails. Every field is
        // set on both branches, so a recycled row never keeps an earlier item's figure.
        helper.setText(R.id.business_income_tv,StringUtils.isEmpty(item.getBizIncome())?"—":MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getBizIncome()))+"元");
        helper.setText(R.id.business_cost_tv,StringUtils.isEmpty(item.getBizCost())?"—":MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getBizCost()))+"元");
        helper.setText(R.id.research_expenses_tv,StringUtils.isEmpty(item.getDevCost())?"—":MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getDevCost()))+"元");
        helper.setText(R.id.selling_expenses_tv,StringUtils.isEmpty(item.getSellCost())?"—":MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getSellCost()))+"元");
        helper.setText(R.id.manager_expenses_tv,StringUtils.isEmpty(item.getMngCost())?"—":MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getMngCost()))+"元");
        helper.setText(R.id.financial_expenses_tv,StringUtils.isEmpty(item.getFinCost())?"—":MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getFinCost()))+"元");
        // In these two lines getDevProfit feeds operating_profit_tv, and further down
        // getRetainedProfit feeds net_profit_tv.
        helper.setText(R.id.operating_profit_tv,StringUtils.isEmpty(item.getDevProfit())?"—":MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getDevProfit()))+"元");
        helper.setText(R.id.total_profit_tv,StringUtils.isEmpty(item.getTotalProfit())?"—":MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getTotalProfit()))+"元");
        helper.setText(R.id.net_profit_tv,StringUtils.isEmpty(item.getRetainedProfit())?"—":MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getRetainedProfit()))+"元");
        helper.setText(R.id.business_activities_tv,StringUtils.isEmpty(item.getBizNetAmount())?"—":MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getBizNetAmount()))+"元");
        helper.setText(R.id.financing_activities_tv,StringUtils.isEmpty(item.getFinNetAmount())?"—": MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getFinNetAmount()))+"元");
        // The two turnover counts are not parsed or formatted, so their text is exactly the string
        // received, with no "元" suffix.
        helper.setText(R.id.turnover_tv,StringUtils.isEmpty(item.getStockAnnualRevolveNum())?"—":item.getStockAnnualRevolveNum()+"");
        helper.setText(R.id.receivable_turnover_tv,StringUtils.isEmpty(item.getRecAnnualRevolveNum())?"—":item.getRecAnnualRevolveNum()+"");

    }
}
