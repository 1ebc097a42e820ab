/*
 * Binds one debtor row: its name, plus up to three (year, value) pairs from each of two lists.
 * Receivable amounts are suffixed "元" and bad-debt ratios "%". Every slot is first reset to "—"
 * with an empty year label, then filled from its list by index. A short or null list therefore
 * leaves the remaining slots reset rather than showing values from a previously bound record.
 */
package com.talrevik.apollo.application.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.RecAmountsInfoBean;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class RecAmountAdapter extends BaseQuickAdapter<RecAmountsInfoBean.RecordsBean, BaseViewHolder> {

    public RecAmountAdapter(int layoutResId, List<RecAmountsInfoBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public RecAmountAdapter(List<RecAmountsInfoBean.RecordsBean> data) {
        super(data);
    }

    public RecAmountAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecAmountsInfoBean.RecordsBean item) {
        helper.setText(R.id.principal_debtors_tv, StringUtils.isEmpty(item.getPurchaseName()) ? "—" : item.getPurchaseName());

        // Slot order is fixed. List index 0 goes to nine_tv and rec_years_tv1, index 1 to eight_tv
        // and rec_years_tv2, and index 2 to seven_tv and rec_years_tv3. Entries past index 2 are
        // not shown.
        helper.setText(R.id.nine_tv, "—");
        helper.setText(R.id.eight_tv, "—");
        helper.setText(R.id.seven_tv, "—");
        helper.setText(R.id.rec_years_tv1, "");
        helper.setText(R.id.rec_years_tv2, "");
        helper.setText(R.id.rec_years_tv3, "");
        if (item.getAlRecAmount() != null) {
            if (item.getAlRecAmount().size() > 0) {
                // An empty value shows "—" but its year label is still filled. A value "1200"
                // shows as "1200元", as given, with no number formatting.
                helper.setText(R.id.nine_tv, StringUtils.isEmpty(item.getAlRecAmount().get(0).getOptData()) ? "—" : item.getAlRecAmount().get(0).getOptData() + "元");
                helper.setText(R.id.rec_years_tv1, item.getAlRecAmount().get(0).getOptYear());
            }
            if (item.getAlRecAmount().size() > 1) {
                helper.setText(R.id.eight_tv, StringUtils.isEmpty(item.getAlRecAmount().get(1).getOptData()) ? "—" : item.getAlRecAmount().get(1).getOptData() + "元");
                helper.setText(R.id.rec_years_tv2, item.getAlRecAmount().get(1).getOptYear());
            }
            if (item.getAlRecAmount().size() > 2) {
                helper.setText(R.id.seven_tv, StringUtils.isEmpty(item.getAlRecAmount().get(2).getOptData()) ? "—" : item.getAlRecAmount().get(2).getOptData() + "元");
                helper.setText(R.id.rec_years_tv3, item.getAlRecAmount().get(2).getOptYear());
            }
        } else {
            // These are the same values as the reset above, so a null list ends with three "—"
            // values.
            helper.setText(R.id.nine_tv, "—");
            helper.setText(R.id.eight_tv, "—");
            helper.setText(R.id.seven_tv, "—");
        }

        // The bad-debt block follows the same reset-then-fill order. Index 0 fills bad_nine_tv and
        // bad_years_tv1, index 1 fills bad_eight_tv and bad_years_tv2, and index 2 fills
        // bad_seven_tv and bad_years_tv3.
        helper.setText(R.id.bad_nine_tv, "—");
        helper.setText(R.id.bad_eight_tv, "—");
        helper.setText(R.id.bad_seven_tv, "—");
        helper.setText(R.id.bad_years_tv1, "");
        helper.setText(R.id.bad_years_tv2, "");
        helper.setText(R.id.bad_years_tv3, "");
        if (item.getAlBadPercent() != null) {
            if (item.getAlBadPercent().size() > 0) {
                // A ratio "3.5" shows as "3.5%". An empty ratio shows "—" beside its year.
                helper.setText(R.id.bad_nine_tv, StringUtils.isEmpty(item.getAlBadPercent().get(0).getOptData()) ? "—" : item.getAlBadPercent().get(0).getOptData() + "%");
                helper.setText(R.id.bad_years_tv1, item.getAlBadPercent().get(0).getOptYear());
            }
            if (item.getAlBadPercent().size() > 1) {
                helper.setText(R.id.bad_eight_tv, StringUtils.isEmpty(item.getAlBadPercent().get(1).getOptData()) ? "—" : item.getAlBadPercent().get(1).getOptData() + "%");
                helper.setText(R.id.bad_years_tv2, item.getAlBadPercent().get(1).getOptYear());
            }
            if (item.getAlBadPercent().size() > 2) {
                helper.setText(R.id.bad_seven_tv, StringUtils.isEmpty(item.getAlBadPercent().get(2).getOptData()) ? "—" : item.getAlBadPercent().get(2).getOptData() + "%");
                helper.setText(R.id.bad_years_tv3, item.getAlBadPercent().get(2).getOptYear());
            }
        } else {
            // These are the same values as the reset above, for a null ratio list.
            helper.setText(R.id.bad_nine_tv, "—");
            helper.setText(R.id.bad_eight_tv, "—");
            helper.setText(R.id.bad_seven_tv, "—");
        }

    }

}
