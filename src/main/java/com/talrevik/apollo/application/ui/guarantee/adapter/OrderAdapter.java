/*
 * Binds financing application records to list rows whose field titles, data sources and status
 * colour depend on the type passed to the first constructor. convert first labels the application
 * kind from acceCate and shows or hides the voucher number row. It then fills the shared fields
 * from one branch per type, 1 to 6. Special statuses are found by comparing the record's status
 * name with localized string resources, so a special case matches only when the name equals that
 * resource's text in the current locale. The match then picks the red or yellow circle.
 */
package com.talrevik.apollo.application.ui.guarantee.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.OrderBean;
import com.talrevik.apollo.application.utils.MoneyFormat;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderBean.RecordsBean, BaseViewHolder> {

    /**
     * Set only by the (layoutResId, type) constructor. The other constructors leave it 0, and then
     * convert fills only the application kind label and the voucher row visibility.
     */
    private int type;

    public OrderAdapter( int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    public OrderAdapter(List<OrderBean.RecordsBean> data) {
        super(data);
    }

    public OrderAdapter(int layoutResId, List<OrderBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.RecordsBean item) {
        // acceCate 1, and any value other than 1 or 2, shows the voucher number row; only 2 hides
        // it. For example, acceCate 3 falls to the else branch and gets the third label with the
        // row visible.
        if (item.getAcceCate()==1){
            helper.setText(R.id.apply_type_tv,"应收账款质押融资");
            helper.setVisible(R.id.voucher_number_ll, true);
        } else if (item.getAcceCate()==2){
            helper.setText(R.id.apply_type_tv,"预付款融资");
            helper.setVisible(R.id.voucher_number_ll, false);
        }else {
            helper.setText(R.id.apply_type_tv,"应收账款凭证质押融资");
            helper.setVisible(R.id.voucher_number_ll, true);
        }
        // Types 1 and 2 key the row by acceNo and show fund use and repayment source text; they
        // differ only in how the status is mapped below.
        if (type == 1 || type == 2) {
            helper.setText(R.id.capital_use_title_tv, mContext.getString(R.string.fund_use));
            helper.setText(R.id.payment_title_tv, mContext.getString(R.string.payment_source));
            helper.setText(R.id.order_num_tv, item.getAcceNo());
            helper.setText(R.id.obligor_name_tv, item.getApplDeptName());
            // Amounts go through formatTwoDecimals and get the yuan string appended; every typed
            // branch formats its money fields this way.
            helper.setText(R.id.apply_amount_tv, MoneyFormat.formatTwoDecimals(item.getApplAmount()) + mContext.getString(R.string.yuan));
            // The duration is concatenated with the date string resource, so an applDuration of 90
            // shows as 90 followed by that suffix.
            helper.setText(R.id.apply_time_tv, item.getApplDuration() + mContext.getString(R.string.date));
            helper.setText(R.id.capital_use_tv, item.getApplPurposeAdd());
            helper.setText(R.id.payment_tv, item.getRepaymentSourceAdd());
            // get(0) reads only the first acceptance detail, so the record needs at least one
            // detail in this branch and in each other typed branch.
            helper.setText(R.id.voucher_number_tv, item.getAlFinAcceptDetail().get(0).getRecNo());
            if (type==1){
                // A pending review shows yellow. A failed review is shown with the refuse_vertify
                // text in red. Any other status shows its own name, also in red.
                if (item.getAcceStatusName().equals(mContext.getString(R.string.stay_vertify))){
                    helper.setText(R.id.examine_status_tv, mContext.getString(R.string.stay_vertify));
                    helper.setImageDrawable(R.id.circle_status_iv,mContext.getResources().getDrawable(R.drawable.circle_yellow_bg));
                }else if (item.getAcceStatusName().equals(mContext.getString(R.string.vertify_fail))){
                    helper.setText(R.id.examine_status_tv, mContext.getString(R.string.refuse_vertify));
                    helper.setImageDrawable(R.id.circle_status_iv,mContext.getResources().getDrawable(R.drawable.circle_red_bg));
                }else {
                    helper.setText(R.id.examine_status_tv, item.getAcceStatusName());
                    helper.setImageDrawable(R.id.circle_status_iv,mContext.getResources().getDrawable(R.drawable.circle_red_bg));
                }
            }else if (type==2){
                // Only the vertifyed status is rewritten, to the stay_repay text in yellow; every
                // other status keeps its name and gets red.
                if (item.getAcceStatusName().equals(mContext.getString(R.string.vertifyed))){
                    helper.setText(R.id.examine_status_tv, mContext.getString(R.string.stay_repay));
                    helper.setImageDrawable(R.id.circle_status_iv,mContext.getResources().getDrawable(R.drawable.circle_yellow_bg));
                }else {
                    helper.setText(R.id.examine_status_tv, item.getAcceStatusName());
                    helper.setImageDrawable(R.id.circle_status_iv,mContext.getResources().getDrawable(R.drawable.circle_red_bg));
                }
            }
        } else if (type == 3) {
            // Types 3 and 4 retitle the last two fields as reply amount and loan term, fill them
            // from replyAmount and replyLoanDuration, and key the row by applNo.
            helper.setText(R.id.capital_use_title_tv, mContext.getString(R.string.reply_amount));
            helper.setText(R.id.payment_title_tv, mContext.getString(R.string.loan_term));
            helper.setText(R.id.order_num_tv, item.getApplNo());
            helper.setText(R.id.obligor_name_tv, item.getApplDeptName());
            helper.setText(R.id.apply_amount_tv, MoneyFormat.formatTwoDecimals(item.getApplAmount()) + mContext.getString(R.string.yuan));
            helper.setText(R.id.apply_time_tv, item.getApplDuration() + mContext.getString(R.string.date));
            helper.setText(R.id.capital_use_tv, MoneyFormat.formatTwoDecimals(item.getReplyAmount()) + mContext.getString(R.string.yuan));
            helper.setText(R.id.payment_tv, item.getReplyLoanDuration() + mContext.getString(R.string.date));
            helper.setText(R.id.voucher_number_tv, item.getAlFinAcceptDetail().get(0).getRecNo());
            // The text here is always the raw status name; only the colour depends on it, red for
            // sign_fail and yellow otherwise.
            if (item.getAcceStatusName().equals(mContext.getString(R.string.sign_fail))) {
                helper.setImageDrawable(R.id.circle_status_iv,mContext.getResources().getDrawable(R.drawable.circle_red_bg));
            } else {
                helper.setImageDrawable(R.id.circle_status_iv,mContext.getResources().getDrawable(R.drawable.circle_yellow_bg));
            }
            helper.setText(R.id.examine_status_tv, item.getAcceStatusName());
        } else if (type == 4) {
            helper.setText(R.id.capital_use_title_tv, mContext.getString(R.string.reply_amount));
            helper.setText(R.id.payment_title_tv, mContext.getString(R.string.loan_term));
            helper.setText(R.id.order_num_tv, item.getApplNo());
            helper.setText(R.id.obligor_name_tv, item.getApplDeptName());
            helper.setText(R.id.apply_amount_tv, MoneyFormat.formatTwoDecimals(item.getApplAmount()) + mContext.getString(R.string.yuan));
            helper.setText(R.id.apply_time_tv, item.getApplDuration() + mContext.getString(R.string.date));
            helper.setText(R.id.capital_use_tv, MoneyFormat.formatTwoDecimals(item.getReplyAmount()) + mContext.getString(R.string.yuan));
            helper.setText(R.id.payment_tv, item.getReplyLoanDuration() + mContext.getString(R.string.date));
            helper.setText(R.id.voucher_number_tv, item.getAlFinAcceptDetail().get(0).getRecNo());
            // Only refuse_out_account is red and every other status is yellow, the reverse of the
            // red default in types 1 and 2.
            if (item.getAcceStatusName().equals(mContext.getString(R.string.refuse_out_account))) {
                helper.setText(R.id.examine_status_tv, mContext.getString(R.string.refuse_out_account));
                helper.setImageDrawable(R.id.circle_status_iv,mContext.getResources().getDrawable(R.drawable.circle_red_bg));
            } else {
                helper.setText(R.id.examine_status_tv, item.getAcceStatusName());
                helper.setImageDrawable(R.id.circle_status_iv,mContext.getResources().getDrawable(R.drawable.circle_yellow_bg));
            }
        } else if (type == 5) {
            // Types 5 and 6 show the released amount and the loan valid date; type 5 keys the row
            // by acceNo, type 6 by applNo.
            helper.setText(R.id.capital_use_title_tv, mContext.getString(R.string.out_account_amount));
            helper.setText(R.id.payment_title_tv, mContext.getString(R.string.loan_date));
            helper.setText(R.id.order_num_tv, item.getAcceNo());
            helper.setText(R.id.obligor_name_tv, item.getApplDeptName());
            helper.setText(R.id.apply_amount_tv, MoneyFormat.formatTwoDecimals(item.getApplAmount()) + mContext.getString(R.string.yuan));
            helper.setText(R.id.apply_time_tv, item.getApplDuration() + mContext.getString(R.string.date));
            helper.setText(R.id.capital_use_tv, MoneyFormat.formatTwoDecimals(item.getReleaseAmount()) + mContext.getString(R.string.yuan));
            helper.setText(R.id.payment_tv, item.getLoanValidDate());
            helper.setText(R.id.voucher_number_tv, item.getAlFinAcceptDetail().get(0).getRecNo());
            // Overdue records get red; every other status keeps its name with yellow.
            if (item.getAcceStatusName().equals(mContext.getString(R.string.overdue))) {
                helper.setText(R.id.examine_status_tv, mContext.getString(R.string.overdue));
                helper.setImageDrawable(R.id.circle_status_iv,mContext.getResources().getDrawable(R.drawable.circle_red_bg));
            } else {
                helper.setText(R.id.examine_status_tv, item.getAcceStatusName());
                helper.setImageDrawable(R.id.circle_status_iv,mContext.getResources().getDrawable(R.drawable.circle_yellow_bg));
            }
        } else if (type == 6) {
            helper.setText(R.id.capital_use_title_tv, mContext.getString(R.string.out_account_amount));
            helper.setText(R.id.payment_title_tv, mContext.getString(R.string.loan_date));
            helper.setText(R.id.order_num_tv, item.getApplNo());
            helper.setText(R.id.obligor_name_tv, item.getApplDeptName());
            helper.setText(R.id.apply_amount_tv, MoneyFormat.formatTwoDecimals(item.getApplAmount()) + mContext.getString(R.string.yuan));
            helper.setText(R.id.apply_time_tv, item.getApplDuration() + mContext.getString(R.string.date));
            helper.setText(R.id.capital_use_tv, MoneyFormat.formatTwoDecimals(item.getReleaseAmount()) + mContext.getString(R.string.yuan));
            helper.setText(R.id.payment_tv, item.getLoanValidDate());
            helper.setText(R.id.voucher_number_tv, item.getAlFinAcceptDetail().get(0).getRecNo());
            // Type 6 has no special status: every record shows its raw status name with a yellow
            // circle.
            helper.setText(R.id.examine_status_tv, item.getAcceStatusName());
            helper.setImageDrawable(R.id.circle_status_iv,mContext.getResources().getDrawable(R.drawable.circle_yellow_bg));
        }
    }
}
