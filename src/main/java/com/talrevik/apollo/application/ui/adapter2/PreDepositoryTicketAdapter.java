/*
 * Binds each pre-sale ticket to a card. The card shows the acceptor, drawee bank, statuses,
 * amount, due dates with remaining days, and the pre-sale rate and dates, plus a row of action
 * buttons. convert sets every variable view on each bind so recycled rows carry no old state. It
 * picks the review button's look from a numeric recheck status and which endorse control to show
 * from a sign-status string. It then attaches fresh click listeners holding the current item.
 * Those listeners live in the same package and call back through getAdapterContext and the
 * package-visible ticketActionListener field, which the host sets with setTicketActionListener.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class PreDepositoryTicketAdapter extends BaseQuickAdapter<PreDepositoryInfoBean.B2bTicketInfoListBean, BaseViewHolder> {
    /**
     * Points at the review button of whichever row was bound most recently. It is reassigned at
     * the start of each convert and used only within that call.
     */
    private TextView reviewStatusTv;

    /**
     * Takes a raw List, so the element type is not checked at compile time; items must still be
     * B2bTicketInfoListBean for convert.
     */
    public PreDepositoryTicketAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public PreDepositoryTicketAdapter(List<PreDepositoryInfoBean.B2bTicketInfoListBean> data) {
        super(data);
    }

    public PreDepositoryTicketAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreDepositoryInfoBean.B2bTicketInfoListBean item) {
        //承兑人
        helper.setText(R.id.acceptor_name_tv, "承兑人：" + item.getAcceptorName());
        //复核按钮
        reviewStatusTv = helper.getView(R.id.review_status_tv);
        //承兑人等级
        if(!StringUtils.isEmpty(item.getAcceptorCreditGrade())) {
            // An empty grade hides the tag instead of showing blank text. Visibility is set in
            // both branches because the view may come from a recycled row.
            helper.setVisible(R.id.acceptor_level_tag_tv,true);
            helper.setText(R.id.acceptor_level_tag_tv, item.getAcceptorCreditGrade());
        } else {
            helper.setVisible(R.id.acceptor_level_tag_tv,false);
        }
        //付款行名称
        helper.setText(R.id.company_name_tv, item.getDraweeBankName());
        //票据状态
        helper.setText(R.id.invoice_status_tv, item.getTicketStatusName());
        //可用或者无效
        if (item.getTransValid().equals("可再转让")) {//可用
            // Only the exact transferable value gets the green style, and any other value gets
            // red. The same string is written as this tag's text further down.
            helper.setBackgroundRes(R.id.invoice_amount_tag_tv, R.drawable.can_tag_bg);
            helper.setTextColor(R.id.invoice_amount_tag_tv, mContext.getResources().getColor(R.color.color_3fc84a));
        } else {
            helper.setBackgroundRes(R.id.invoice_amount_tag_tv, R.drawable.cannot_tag_bg);
            helper.setTextColor(R.id.invoice_amount_tag_tv, mContext.getResources().getColor(R.color.color_ff6c63));
        }
        //票据状态
        helper.setText(R.id.invoice_status_tag_tv, item.getTicketInfoStatusName());
        //可用可转让
        helper.setText(R.id.invoice_amount_tag_tv, item.getTransValid());
        //票面金额
        helper.setText(R.id.invoice_amount_tv, MoneyFormat.formatTwoDecimals(item.getTicketAmount()) + mContext.getString(R.string.yuan));
        //到期日
        helper.setText(R.id.money_order_due_date_tv, item.getDueDate());
        //预售利率
        helper.setText(R.id.ticket_pre_sharp_tv, MoneyFormat.trimZeros(item.getPresellTicketRate()) + "%");
        //预售到期日
        helper.setText(R.id.ticket_pre_due_date_tv, item.getPresellDueDate());
        //到期日剩余天数标签
        if (item.getDueDays() >= 0) {
            // Negative day counts are clamped for display, so -3 shows "(剩余：0天)". Values of 0 and
            // above are shown as they are.
            helper.setText(R.id.money_order_due_date_tag_tv, "(剩余：" + item.getDueDays() + "天)");
        } else {
            helper.setText(R.id.money_order_due_date_tag_tv, "(剩余：" + 0 + "天)");
        }
        //预售到期日剩余天数标签
        if (item.getPresellDays() >= 0) {
            // The pre-sale remaining days use the same clamping to 0 as the due date above.
            helper.setText(R.id.ticket_pre_due_date_tag_tv, "(剩余：" + item.getPresellDays() + "天)");
        } else {
            helper.setText(R.id.ticket_pre_due_date_tag_tv, "(剩余：" + 0 + "天)");
        }
        //复核状态
        if (item.getRecheckStatus() == 33 || item.getRecheckStatus() == -99) {
            // Codes 33 or -99 show an enabled blue review button. Codes 0 or 10 show a disabled
            // grey one. Codes 20 or 30 hide the button and show review_status_ll instead. A code
            // outside these three groups leaves the views as a recycled row last set them.
            reviewStatusTv.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.review_status_ll, false);
            reviewStatusTv.setText("多维复核");
            reviewStatusTv.setTextColor(mContext.getResources().getColor(R.color.color_0076ff));
            // TextView.setTextSize with one argument uses sp units, so the text is 13 sp.
            reviewStatusTv.setTextSize(13);
            reviewStatusTv.setEnabled(true);
        } else if (item.getRecheckStatus() == 0 || item.getRecheckStatus() == 10) {
            reviewStatusTv.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.review_status_ll, false);
            reviewStatusTv.setText("复核中");
            reviewStatusTv.setTextColor(mContext.getResources().getColor(R.color.color_868da7));
            reviewStatusTv.setTextSize(13);
            reviewStatusTv.setEnabled(false);
        } else if (item.getRecheckStatus() == 20 || item.getRecheckStatus() == 30) {
            reviewStatusTv.setVisibility(View.GONE);
            helper.setVisible(R.id.review_status_ll, true);
        }
        //判断签署状态，显示哪个按钮
        if (item.getTicketInfoSignStatus() != null) {
            // PROOF_UPLOAD shows the sure_endorse_tv button, and PROOF_CHECK shows sure_endorse_ll
            // instead. Any other value shows neither. The button row's weight is 3 when one of
            // them is visible and 1 otherwise.
            if (item.getTicketInfoSignStatus().equals("PROOF_UPLOAD")) {//待上传凭证
                helper.setVisible(R.id.sure_endorse_ll, false);
                helper.setVisible(R.id.sure_endorse_tv, true);
                setButtonWeight(helper.getView(R.id.three_btn_ll), 3);
            } else if (item.getTicketInfoSignStatus().equals("PROOF_CHECK")) {//待校验凭证
                helper.setVisible(R.id.sure_endorse_ll, true);
                helper.setVisible(R.id.sure_endorse_tv, false);
                setButtonWeight(helper.getView(R.id.three_btn_ll), 3);
            } else {//都不显示
                helper.setVisible(R.id.sure_endorse_ll, false);
                helper.setVisible(R.id.sure_endorse_tv, false);
                setButtonWeight(helper.getView(R.id.three_btn_ll), 1);
            }
        } else {
            // A null sign status is treated like an unknown one: both endorse controls are hidden
            // and the weight drops to 1.
            helper.setVisible(R.id.sure_endorse_ll, false);
            helper.setVisible(R.id.sure_endorse_tv, false);
            setButtonWeight(helper.getView(R.id.three_btn_ll), 1);
        }
        //查看票据
        helper.setOnClickListener(R.id.look_invoice_tv, new LookInvoiceClickListener(this, item));
        //确认背书
        helper.setOnClickListener(R.id.sure_endorse_tv, new SureEndorseClickListener(this, item));
        //查看企业信息
        helper.setOnClickListener(R.id.look_company_info_tv, new LookCompanyInfoClickListener(this, item));
        //复核状态
        helper.setOnClickListener(R.id.review_status_tv, new PreDepositoryReviewStatusClickListener(this, item));
        //查看订单
        helper.setOnClickListener(R.id.look_order_tv, new LookOrderClickListener(this, item));
    }

    /**
     * Callback for the review-status button; the host receives only the ticket id.
     */
    public interface TicketActionListener {
        void onTicketAction(int ticketId);
    }

    /**
     * Package-private so PreDepositoryReviewStatusClickListener can read it directly.
     */
    TicketActionListener ticketActionListener;

    public void setTicketActionListener(TicketActionListener ticketActionListener) {
        this.ticketActionListener = ticketActionListener;
    }

    /**
     * 动态设置状态布局按钮的布局
     *
     * @param weight
     */
    private void setButtonWeight(LinearLayout linearLayout, int weight) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.weight = weight;
        layoutParams.setLayoutDirection(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(layoutParams);
    }

    // 供同包的点击监听类取得上下文
    Context getAdapterContext() {
        return mContext;
    }


}
