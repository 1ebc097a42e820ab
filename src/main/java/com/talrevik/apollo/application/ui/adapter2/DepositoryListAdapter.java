/*
 * Binds depository package records into list rows for two screens, chosen by mode. Mode 1 shows
 * the pre-pool section with a disclose-to-investors button; any other mode shows the pooled
 * section with an arrow icon. Both sections are filled on every bind from the same package fields,
 * and only visibility decides which one the user sees. Button taps go to
 * PublishToInvestorClickListener and DepositoryDetailClickListener, which read mode and mContext
 * back from this adapter.
 */
package com.talrevik.apollo.application.ui.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.DepositoryListBean;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class DepositoryListAdapter extends BaseQuickAdapter<DepositoryListBean.RecordsBean, BaseViewHolder> {
    //    0 其他(已入池等)
//     1 预入池
    int mode;

    public DepositoryListAdapter(int layoutResId, List<DepositoryListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public DepositoryListAdapter(List<DepositoryListBean.RecordsBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DepositoryListBean.RecordsBean bean) {
        if (mode == 1) {//预入池
            holder.setVisible(R.id.then_depository_item_ll, false);
            holder.setVisible(R.id.right_icon_iv, false);
            holder.setVisible(R.id.pre_depository_item_ll, true);
            holder.setVisible(R.id.sign_depository_agreement_btn, true);
            holder.setVisible(R.id.bottom_btn_ll, true);
            // The button is relabelled 披露给投资者 (disclose to investors).
            // PublishToInvestorClickListener acts on it only in this mode.
            holder.setText(R.id.sign_depository_agreement_btn, "披露给投资者");
        } else {//已入池
            holder.setVisible(R.id.then_depository_item_ll, true);
            holder.setVisible(R.id.right_icon_iv, true);
            holder.setVisible(R.id.pre_depository_item_ll, false);
            holder.setVisible(R.id.bottom_btn_ll, false);
        }
        holder.setText(R.id.name_tv, bean.getPkgName());
        // An empty grade hides the tag, so a recycled row does not show the previous package's
        // grade.
        if (!StringUtils.isEmpty(bean.getPkgGrade())) {
            holder.setVisible(R.id.tag_tv, true);
            holder.setText(R.id.tag_tv, bean.getPkgGrade());
        } else {
            holder.setVisible(R.id.tag_tv, false);
        }
        holder.setText(R.id.amount_tv, MoneyFormat.formatTwoDecimals(bean.getPkgTicketAmount()) + mContext.getString(R.string.yuan));
        holder.setText(R.id.rate_tv, bean.getPkgRate() + "%");
        // The raw remaining time is shown here, while the tag below clamps negatives. For example,
        // -2 shows -2天 here and (剩余：0天) in the tag.
        holder.setText(R.id.deadline_tv, bean.getTheRemainingTime() + "天");//当前日期到到期日期
        holder.setText(R.id.preliminary_subscribe_due_date_tv, bean.getPkgDueDate());//到期日期
        if (bean.getTheRemainingTime() >= 0) {
            holder.setText(R.id.preliminary_subscribe_tag_tv, "(剩余：" + bean.getTheRemainingTime() + "天)");
        } else {
            holder.setText(R.id.preliminary_subscribe_tag_tv, "(剩余：" + 0 + "天)");
        }
        // The pooled section gets the same values again, so whichever half mode leaves visible is
        // already filled.
        holder.setText(R.id.standard_bill_amount_tv, MoneyFormat.formatTwoDecimals(bean.getPkgTicketAmount()) + mContext.getString(R.string.yuan));
        holder.setText(R.id.rate_tv2, bean.getPkgRate() + "%");
        holder.setText(R.id.deadline_tv2, bean.getTheRemainingTime() + "天");//当前日期到到期日期
        holder.setText(R.id.depository_due_date_tv, bean.getPkgDueDate());//到期日期
        if (bean.getTheRemainingTime() >= 0) {
            holder.setText(R.id.depository_residue_tag_tv, "(剩余：" + bean.getTheRemainingTime() + "天)");
        } else {
            holder.setText(R.id.depository_residue_tag_tv, "(剩余：" + 0 + "天)");
        }
        // Both listeners are rebuilt per bind and capture this record.
        holder.setOnClickListener(R.id.sign_depository_agreement_btn, new PublishToInvestorClickListener(this, bean));
        holder.setOnClickListener(R.id.look_details_btn, new DepositoryDetailClickListener(this, bean));
    }

    public DepositoryListAdapter(int layoutResId, int mode) {
        super(layoutResId);
        this.mode = mode;
    }
}
