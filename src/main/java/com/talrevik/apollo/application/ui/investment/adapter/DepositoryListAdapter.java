/*
 * Binds depository package records into list rows whose layout holds two variants: a
 * pre-depository block with a sign button, and a standard block with a right icon. The type field
 * picks which variant is visible. convert fills the text of both blocks on every bind, then
 * attaches listeners that open the pre-subscribe screen or a detail screen chosen again by type.
 */
package com.talrevik.apollo.application.ui.investment.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.DepositoryListBean.RecordsBean;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class DepositoryListAdapter extends BaseQuickAdapter<RecordsBean, BaseViewHolder> {
    /**
     * 1 selects the pre-depository variant. Any other value selects the standard one, including
     * the 0 left by the two list constructors.
     */
    int type;

    public DepositoryListAdapter(List data) {
        super(data);
    }

    public DepositoryListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    // 供同包的点击监听读取 mContext
    Context getAdapterContext() {
        return mContext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecordsBean recordsBean) {
        // The branches are exact inverses. Four pre-depository views are swapped against the
        // standard block and the right icon.
        if (type == 1) {
            baseViewHolder.setVisible(R.id.pre_depository_item_ll, true);
            baseViewHolder.setVisible(R.id.sign_depository_agreement_btn, true);
            baseViewHolder.setVisible(R.id.center_view, true);
            baseViewHolder.setVisible(R.id.bottom_btn_ll, true);
            baseViewHolder.setVisible(R.id.then_depository_item_ll, false);
            baseViewHolder.setVisible(R.id.right_icon_iv, false);
        } else {
            baseViewHolder.setVisible(R.id.pre_depository_item_ll, false);
            baseViewHolder.setVisible(R.id.sign_depository_agreement_btn, false);
            baseViewHolder.setVisible(R.id.center_view, false);
            baseViewHolder.setVisible(R.id.bottom_btn_ll, false);
            baseViewHolder.setVisible(R.id.then_depository_item_ll, true);
            baseViewHolder.setVisible(R.id.right_icon_iv, true);
        }
        baseViewHolder.setText(R.id.num_tv, recordsBean.getPkgName());
        // The grade tag is shown with its text only when StringUtils.isEmpty reports content;
        // otherwise it is hidden.
        if (!StringUtils.isEmpty(recordsBean.getPkgGrade())) {
            baseViewHolder.setVisible(R.id.bill_tag_tv, true);
            baseViewHolder.setText(R.id.bill_tag_tv, recordsBean.getPkgGrade());
        } else {
            baseViewHolder.setVisible(R.id.bill_tag_tv, false);
        }
        // Amounts go through MoneyFormat.formatTwoDecimals and get the yuan string appended. Rate
        // and remaining days are appended raw, with % and 天.
        baseViewHolder.setText(R.id.preliminary_subscribe_bill_amount_tv, MoneyFormat.formatTwoDecimals(recordsBean.getPkgTicketAmount()) + mContext.getString(R.string.yuan));
        baseViewHolder.setText(R.id.rate_tv, recordsBean.getPkgRate() + "%");
        baseViewHolder.setText(R.id.deadline_tv, recordsBean.getTheRemainingTime() + "天");
        baseViewHolder.setText(R.id.preliminary_subscribe_due_date_tv,  recordsBean.getPkgDueDate());
        // Negative remaining time shows as 0 in the tag. For example, -3 gives (剩余：0天), while
        // deadline_tv above shows -3天.
        if (recordsBean.getTheRemainingTime() >= 0) {
            baseViewHolder.setText(R.id.preliminary_subscribe_tag_tv, "(剩余：" + recordsBean.getTheRemainingTime() + "天)");
        } else {
            baseViewHolder.setText(R.id.preliminary_subscribe_tag_tv, "(剩余：0天)");
        }
        // Standard-block fields are filled even in type 1, where that block is hidden.
        baseViewHolder.setText(R.id.standard_bill_amount_tv, MoneyFormat.formatTwoDecimals(recordsBean.getPkgTicketAmount()) + mContext.getString(R.string.yuan));
        baseViewHolder.setText(R.id.rate_tv2, recordsBean.getPkgRate() + "%");
        baseViewHolder.setText(R.id.deadline_tv2, recordsBean.getTheRemainingTime() + "天");
        baseViewHolder.setText(R.id.have_subscribed_amount_tv, MoneyFormat.formatTwoDecimals(recordsBean.getSubscribeAmount()) + mContext.getString(R.string.yuan));
        baseViewHolder.setText(R.id.investment_earnings_tv, MoneyFormat.formatTwoDecimals(recordsBean.getSubscribeEarnings()) + mContext.getString(R.string.yuan));
        baseViewHolder.setText(R.id.investment_due_date_tv, recordsBean.getPkgDueDate());
        if (recordsBean.getTheRemainingTime() >= 0) {
            baseViewHolder.setText(R.id.investment_due_date_tag_tv, "(剩余：" + recordsBean.getTheRemainingTime() + "天)");
        } else {
            baseViewHolder.setText(R.id.investment_due_date_tag_tv, "(剩余：0天)");
        }
        // Listeners are set on every bind, so a reused row's buttons act on the record it now
        // shows.
        baseViewHolder.setOnClickListener(R.id.sign_depository_agreement_btn, new DepositoryPreSubscribeClickListener(this, recordsBean));
        baseViewHolder.setOnClickListener(R.id.look_details_btn, new DepositoryDetailClickListener(this, recordsBean));
    }

    /**
     * This is the only constructor that sets type. No data list is passed here.
     */
    public DepositoryListAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }
}
