/*
 * Binds one year's balance-sheet figures to a list row. Each amount arrives as a string. An empty
 * one shows "—"; otherwise it is parsed as a double, formatted by MoneyFormat.formatTwoDecimals
 * and suffixed with "元". The cut-off date label is shown only when the adapter was built with
 * showAbortTime true and the row has a non-zero year.
 */
package com.talrevik.apollo.application.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BalanceSheetInfoBean;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class BalanceSheetAdapter extends BaseQuickAdapter<BalanceSheetInfoBean, BaseViewHolder> {

    /**
     * Set only by the three-argument constructor. The other two constructors leave it false, so
     * their rows hide the cut-off label.
     */
    private boolean showAbortTime;

    public BalanceSheetAdapter(int layoutResId, List<BalanceSheetInfoBean> data) {
        super(layoutResId, data);
    }

    public BalanceSheetAdapter(List<BalanceSheetInfoBean> data) {
        super(data);
    }

    public BalanceSheetAdapter(int layoutResId, boolean showAbortTime) {
        super(layoutResId);
        this.showAbortTime = showAbortTime;
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceSheetInfoBean item) {
        // A year of 0 means no year: the years cell shows "—", and the cut-off label's text and
        // visibility are left as they were. For 2019 the label reads "（截止2019年12月31日）" and the
        // cell reads "2019年".
        if (item.getDebtYear() != 0) {
            if (showAbortTime) {
                helper.setVisible(R.id.abort_time_tv, true);
            } else {
                helper.setVisible(R.id.abort_time_tv, false);
            }
            helper.setText(R.id.abort_time_tv, "（截止" + item.getDebtYear() + "年12月31日）");
            helper.setText(R.id.years_tv, item.getDebtYear() + "年");
        } else {
            helper.setText(R.id.years_tv, "—");
        }

        // Each of the fourteen lines follows one pattern. A value such as "1234.5" is parsed to
        // 1234.5 before formatting. A non-empty string that is not a number makes
        // Double.parseDouble throw NumberFormatException, which ends this bind.
        helper.setText(R.id.monetary_fund_tv, StringUtils.isEmpty(item.getMonetaryCapital()) ? "—" : MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getMonetaryCapital())) + "元");
        helper.setText(R.id.bill_receivable_tv, StringUtils.isEmpty(item.getRecBill()) ? "—" : MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getRecBill())) + "元");
        helper.setText(R.id.accounts_receivable_tv, StringUtils.isEmpty(item.getRecAmount()) ? "—" : MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getRecAmount())) + "元");
        helper.setText(R.id.inventory_tv, StringUtils.isEmpty(item.getStock()) ? "—" : MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getStock())) + "元");
        helper.setText(R.id.other_accounts_receivable_tv, StringUtils.isEmpty(item.getOtherRec()) ? "—" : MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getOtherRec())) + "元");
        helper.setText(R.id.fixed_assets_tv, StringUtils.isEmpty(item.getFixedAssets()) ? "—" : MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getFixedAssets())) + "元");
        helper.setText(R.id.total_assets_tv, StringUtils.isEmpty(item.getTotalAssets()) ? "—" : MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getTotalAssets())) + "元");
        helper.setText(R.id.short_term_liabilities_tv, StringUtils.isEmpty(item.getShortDebt()) ? "—" : MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getShortDebt())) + "元");
        helper.setText(R.id.notes_payable_tv, StringUtils.isEmpty(item.getPayBill()) ? "—" : MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getPayBill())) + "元");
        helper.setText(R.id.accounts_payable_tv, StringUtils.isEmpty(item.getPayAmount()) ? "—" : MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getPayAmount())) + "元");
        helper.setText(R.id.advance_payment_tv, StringUtils.isEmpty(item.getAdvanceRec()) ? "—" : MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getAdvanceRec())) + "元");
        helper.setText(R.id.other_payables_tv, StringUtils.isEmpty(item.getOtherPay()) ? "—" : MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getOtherPay())) + "元");
        helper.setText(R.id.undistributed_profit_tv, StringUtils.isEmpty(item.getUndistributedProfit()) ? "—" : MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getUndistributedProfit())) + "元");
        helper.setText(R.id.total_liabilities_tv, StringUtils.isEmpty(item.getDebtTotal()) ? "—" : MoneyFormat.formatTwoDecimals(Double.parseDouble(item.getDebtTotal())) + "元");
    }

}
