/*
 * Binds after-loan check records into expandable list rows through BaseQuickAdapter's convert
 * hook, which runs each time a row is bound or recycled. The bean's open flag picks the arrow icon
 * and decides whether the detail area is shown. Each yes/no status field becomes a fixed label,
 * and each note field is shown only when it has text. A tap on the row header goes to
 * LoanToggleClickListener with the adapter, bean and holder, while convert reads the open flag
 * again on every bind.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.AfterLoanListBean;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class AfterLoanAdapter extends BaseQuickAdapter<AfterLoanListBean, BaseViewHolder> {

    public AfterLoanAdapter(List<AfterLoanListBean> data) {
        super(data);
    }

    public AfterLoanAdapter(int layoutResId) {
        super(layoutResId);
    }

    public AfterLoanAdapter(int layoutResId, List<AfterLoanListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AfterLoanListBean bean) {
        // Both branches set the icon and both visibilities because holders are reused: a row bound
        // closed after an open one would otherwise keep the previous row's expanded detail area.
        if (bean.isOpen()) {
            holder.setImageDrawable(R.id.icon_loan_iv, mContext.getResources().getDrawable(R.mipmap.icon_loan_open));

            holder.setVisible(R.id.view, true);
            holder.setVisible(R.id.content_ll, true);
        } else {
            holder.setImageDrawable(R.id.icon_loan_iv, mContext.getResources().getDrawable(R.mipmap.icon_loan_close));

            holder.setVisible(R.id.view, false);
            holder.setVisible(R.id.content_ll, false);
        }

        //顶部提交时间
        TextView tvTitle = holder.getView(R.id.title_tv);
        // Keeps only the first ten characters, so a timestamp such as "yyyy-MM-dd HH:mm:ss" shows
        // as "yyyy-MM-dd"; the submit time must be non-null and at least ten characters long or
        // substring throws.
        tvTitle.setText(bean.getSubmitTime().substring(0, 10));

        //提交时间
        CustomeLeftRightView timeView = holder.getView(R.id.commit_time_cv);
        timeView.setContent(bean.getSubmitTime().substring(0, 10));

        //编号
        CustomeLeftRightView numView = holder.getView(R.id.num_cv);
        numView.setContent(bean.getRecNo());

        //借款日期
        CustomeLeftRightView loanTimeView = holder.getView(R.id.loan_time_cv);
        // Builds a range from the date parts of both loan dates, joined by "~" and two spaces;
        // both dates carry the same ten-character precondition as the submit time.
        loanTimeView.setContent(bean.getLoansDateFrom().substring(0, 10) + "~  "
                + bean.getLoansDateTo().substring(0, 10));

        //借款余额
        CustomeLeftRightView loanBalanceView = holder.getView(R.id.loan_balance_cv);
        // The balance is concatenated exactly as the bean returns it, with no number formatting,
        // followed by the unit 元.
        loanBalanceView.setContent(bean.getLoansBalanceAmount() + "元");

        //还款情况是/否
        if (bean.getRepaymentStatus().equals("0")) {
            // Only the exact string "0" gives 否; every other value, including an empty string,
            // gives 是. The status must be non-null because equals is called on it, and the same
            // rule holds for each status field below.
            holder.setText(R.id.repayment_tv, "否");
        } else {
            holder.setText(R.id.repayment_tv, "是");
        }

        //还款情况的内容
        if (StringUtils.isEmpty(bean.getRepaymentNote())) {
            // An empty note hides the text view, and the else branch makes it visible again, which
            // matters when a recycled holder last showed a row with no note. Every note field
            // below follows this pattern.
            holder.setVisible(R.id.repayment_content_tv, false);
        } else {
            holder.setVisible(R.id.repayment_content_tv, true);
            holder.setText(R.id.repayment_content_tv, bean.getRepaymentNote());
        }

        //管理是否有变化
        if (bean.getManageStatus().equals("0")) {
            // The manage, place, collateral, guarantor and bad-behaviour fields use 无 for "0" and
            // 有 otherwise, while the repayment, use and credit fields use 否 and 是.
            holder.setText(R.id.manage_tv, "无");
        } else {
            holder.setText(R.id.manage_tv, "有");
        }

        //关于管理变化的说明
        if (StringUtils.isEmpty(bean.getManageNote())) {
            holder.setVisible(R.id.manage_content_tv, false);
        } else {
            holder.setVisible(R.id.manage_content_tv, true);
            holder.setText(R.id.manage_content_tv, bean.getManageNote());
        }

        //地点是否有变化
        if (bean.getPlaceStatus().equals("0")) {
            holder.setText(R.id.address_tv, "无");
        } else {
            holder.setText(R.id.address_tv, "有");
        }

        //关于地点变化的说明
        if (StringUtils.isEmpty(bean.getPlacerepaymentNote())) {
            holder.setVisible(R.id.address_content_tv, false);
        } else {
            holder.setVisible(R.id.address_content_tv, true);
            holder.setText(R.id.address_content_tv, bean.getPlacerepaymentNote());
        }

        //是否按借款用途使用
        if (bean.getUseStatus().equals("0")) {
            holder.setText(R.id.borrow_tv, "否");
        } else {
            holder.setText(R.id.borrow_tv, "是");
        }

        //关于借款用途使用的说明
        if (StringUtils.isEmpty(bean.getUseNote())) {
            holder.setVisible(R.id.borrow_content_tv, false);
        } else {
            holder.setVisible(R.id.borrow_content_tv, true);
            holder.setText(R.id.borrow_content_tv, bean.getUseNote());
        }

        //抵押物限制
        if (bean.getCollateralStatus().equals("0")) {
            holder.setText(R.id.limits_tv, "无");
        } else {
            holder.setText(R.id.limits_tv, "有");
        }

        //关于抵押物限制的说明
        if (StringUtils.isEmpty(bean.getCollateralNote())) {
            holder.setVisible(R.id.limits_content_tv, false);
        } else {
            holder.setVisible(R.id.limits_content_tv, true);
            holder.setText(R.id.limits_content_tv, bean.getCollateralNote());
        }

        //担保人
        if (bean.getGuarantorStatus().equals("0")) {
            holder.setText(R.id.warrantor_tv, "无");
        } else {
            holder.setText(R.id.warrantor_tv, "有");
        }

        //关于担保人的说明
        if (StringUtils.isEmpty(bean.getGuarantorNote())) {
            holder.setVisible(R.id.warrantor_content_tv, false);
        } else {
            holder.setVisible(R.id.warrantor_content_tv, true);
            holder.setText(R.id.warrantor_content_tv, bean.getGuarantorNote());
        }

        //征信报告
        if (bean.getCreditStatus().equals("0")) {
            holder.setText(R.id.credit_report_tv, "否");
        } else {
            holder.setText(R.id.credit_report_tv, "是");
        }

        //关于征信报告的说明
        if (StringUtils.isEmpty(bean.getCreditNote())) {
            holder.setVisible(R.id.credit_report_content_tv, false);
        } else {
            holder.setVisible(R.id.credit_report_content_tv, true);
            holder.setText(R.id.credit_report_content_tv, bean.getCreditNote());
        }

        //不良行为
        if (bean.getBadBehaviorStatus().equals("0")) {
            holder.setText(R.id.top_manage_tv, "无");
        } else {
            holder.setText(R.id.top_manage_tv, "有");
        }

        //关于不良行为的说明
        if (StringUtils.isEmpty(bean.getBadBehaviorNote())) {
            holder.setVisible(R.id.top_manage_content_tv, false);
        } else {
            holder.setVisible(R.id.top_manage_content_tv, true);
            holder.setText(R.id.top_manage_content_tv, bean.getBadBehaviorNote());
        }

        //关于其他的说明
        if (StringUtils.isEmpty(bean.getNote())) {
            // The general note has no status field of its own, only this visibility toggle.
            holder.setVisible(R.id.other_content_tv, false);
        } else {
            holder.setVisible(R.id.other_content_tv, true);
            holder.setText(R.id.other_content_tv, bean.getNote());
        }
        // A new listener is attached on every bind, so it holds this row's current bean and holder
        // rather than those of whichever row the view showed before.
        holder.setOnClickListener(R.id.top_ll,new LoanToggleClickListener(this,bean,holder));

    }
}
