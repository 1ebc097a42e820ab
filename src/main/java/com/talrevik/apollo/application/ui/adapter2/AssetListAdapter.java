/*
 * Binds each bill record from a basic asset list into a RecyclerView row, and hands row taps to
 * small listener classes in this package. convert fills text, tags and icons from the record, and
 * chooses which sections show from mode. Only the (layoutResId, mode) constructor sets mode; the
 * list constructors leave it at 0. The click listeners read mode, mContext, selectListener and
 * ticketInfoListener back from this adapter. Set both listeners before a row's select area or
 * review status label can be tapped.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BasicAssetListBean;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class AssetListAdapter extends BaseQuickAdapter<BasicAssetListBean.RecordsBean, BaseViewHolder> {
    /**
     * Screen mode read by convert and by BankTicketInfoClickListener. A value of 3 shows the
     * drawer and taker rows in place of the company name row. Values 1, 2 and 3 each pick which
     * detail page the view-order text opens.
     */
    int mode;
    /**
     * The review status label of the row being bound. It is reassigned at the start of every
     * convert call, so it refers to the current row only while convert runs.
     */
    private TextView reviewStatusView;

    public AssetListAdapter(int layoutResId, List<BasicAssetListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public AssetListAdapter(List<BasicAssetListBean.RecordsBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BasicAssetListBean.RecordsBean bean) {
        reviewStatusView = holder.getView(R.id.review_status_tv);
        if (mode == 3) {
            holder.setVisible(R.id.drawer_ll, true);
            holder.setVisible(R.id.taker_ll, true);
            holder.setVisible(R.id.company_name_ll, false);
        } else {
            holder.setVisible(R.id.drawer_ll, false);
            holder.setVisible(R.id.taker_ll, false);
            holder.setVisible(R.id.company_name_ll, true);
        }
        holder.setText(R.id.acceptor_name_tv, "承兑人：" + bean.getAcceptorName());
        holder.setText(R.id.drawer_tv, bean.getDrawerName());
        holder.setText(R.id.taker_tv, bean.getDraweeName());
        // Empty credit grades hide their tag, so a recycled row does not keep the previous
        // record's grade visible.
        if (!StringUtils.isEmpty(bean.getDrawerCreditGrade())) {
            holder.setVisible(R.id.drawer_level_tag_tv, true);
            holder.setText(R.id.drawer_level_tag_tv, bean.getDrawerCreditGrade());
        } else {
            holder.setVisible(R.id.drawer_level_tag_tv, false);
        }
        if (!StringUtils.isEmpty(bean.getAcceptorCreditGrade())) {
            holder.setVisible(R.id.acceptor_level_tag_tv, true);
            holder.setText(R.id.acceptor_level_tag_tv, bean.getAcceptorCreditGrade());
        } else {
            holder.setVisible(R.id.acceptor_level_tag_tv, false);
        }

        holder.setText(R.id.company_name_tv, bean.getDraweeBankName());
        holder.setText(R.id.invoice_status_tv, bean.getTicketStatusName());
        holder.setText(R.id.invoice_status_tag_tv, bean.getTicketInfoStatusName());
        // Transfer tag: the exact text 可再转让 (transferable again) gets the green background and
        // colour. Any other non-empty text gets the red style. An empty value skips all three
        // calls.
        if (!StringUtils.isEmpty(bean.getTransValid())) {
            if (bean.getTransValid().equals("可再转让")) {
                holder.setBackgroundRes(R.id.invoice_amount_tag_tv, R.drawable.can_tag_bg);
                holder.setTextColor(R.id.invoice_amount_tag_tv, mContext.getResources().getColor(R.color.color_3fc84a));
                holder.setText(R.id.invoice_amount_tag_tv, bean.getTransValid());
            } else {
                holder.setBackgroundRes(R.id.invoice_amount_tag_tv, R.drawable.cannot_tag_bg);
                holder.setTextColor(R.id.invoice_amount_tag_tv, mContext.getResources().getColor(R.color.color_ff6c63));
                holder.setText(R.id.invoice_amount_tag_tv, bean.getTransValid());
            }
        }
        // The amount goes through MoneyFormat's two-decimal formatting, followed by the yuan
        // string resource.
        holder.setText(R.id.invoice_amount_tv, MoneyFormat.formatTwoDecimals(bean.getTicketAmount()) + mContext.getString(R.string.yuan));
        holder.setText(R.id.money_order_due_date_tv, bean.getDueDate());
        // Trailing zeros are trimmed from the presell rate before the percent sign is added.
        holder.setText(R.id.ticket_pre_sharp_tv, MoneyFormat.trimZeros(bean.getPresellTicketRate()) + "%");
        holder.setText(R.id.ticket_pre_due_date_tv, bean.getPresellDueDate());
        // Negative remaining days are shown as 0. For example, presellDays -3 gives (剩余：0天) and 12
        // gives (剩余：12天).
        if (bean.getPresellDays() >= 0) {
            holder.setText(R.id.ticket_pre_due_date_tag_tv, "(剩余：" + bean.getPresellDays() + "天)");
        } else {
            holder.setText(R.id.ticket_pre_due_date_tag_tv, "(剩余：" + 0 + "天)");
        }
        // The same clamp to 0 applies to the bill's own due date.
        if (bean.getDueDays() >= 0) {
            holder.setText(R.id.money_order_due_date_tag_tv, "(剩余：" + bean.getDueDays() + "天)");
        } else {
            holder.setText(R.id.money_order_due_date_tag_tv, "(剩余：" + 0 + "天)");
        }
        // The select icon mirrors the record's select flag. SelectClickListener flips both the
        // flag and the icon when tapped.
        if (bean.isSelect()) {
            holder.setImageResource(R.id.select_iv, R.mipmap.icon_selected);
        } else {
            holder.setImageResource(R.id.select_iv, R.mipmap.icon_select_normal);
        }
        // New listeners are built on each bind and capture this record, so a recycled row acts on
        // the record it currently shows.
        holder.setOnClickListener(R.id.select_ll, new SelectClickListener(this, bean, holder));
        holder.setOnClickListener(R.id.look_invoice_tv, new TicketImageClickListener(this, bean)); //转到票据影像页面
        holder.setOnClickListener(R.id.look_company_info_tv, new CompanyInfoClickListener(this, bean));
//                控制多维复核显示
        if (bean.getRecheckStatus() == 33 || bean.getRecheckStatus() == -99) {
            reviewStatusView.setVisibility(View.VISIBLE);
            holder.setVisible(R.id.review_status_ll, false);
            reviewStatusView.setText("多维复核");
            reviewStatusView.setTextColor(mContext.getResources().getColor(R.color.color_0076ff));
            reviewStatusView.setTextSize(13);
            reviewStatusView.setEnabled(true);
        } else if (bean.getRecheckStatus() == 0 || bean.getRecheckStatus() == 10) {
            reviewStatusView.setVisibility(View.VISIBLE);
            holder.setVisible(R.id.review_status_ll, false);
            reviewStatusView.setText("复核中");
            reviewStatusView.setTextColor(mContext.getResources().getColor(R.color.color_868da7));
            reviewStatusView.setTextSize(13);
            reviewStatusView.setEnabled(false);
        } else if (bean.getRecheckStatus() == 20 || bean.getRecheckStatus() == 30) {
            reviewStatusView.setVisibility(View.GONE);
            holder.setVisible(R.id.review_status_ll, true);
        }
        // The listener is attached to every row. While the label is disabled (status 0 or 10),
        // Android does not deliver clicks to it.
        holder.setOnClickListener(R.id.review_status_tv, new ReviewStatusClickListener(this, bean));
        holder.setOnClickListener(R.id.look_order_tv, new BankTicketInfoClickListener(this, bean));
    }

    /**
     * This is the only constructor that stores a mode, so screens that depend on mode must create
     * the adapter through it.
     */
    public AssetListAdapter(int layoutResId, int mode) {
        super(layoutResId);
        this.mode = mode;
    }

    /**
     * Receives the holder's position after a row's select flag has been toggled.
     * SelectClickListener reads it directly.
     */
    SelectListener selectListener;

    public void setSelectListener(SelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * Receives the ticket info id when a review status label is tapped. ReviewStatusClickListener
     * reads it directly.
     */
    TicketInfoListener ticketInfoListener;

    public void setTicketInfoListener(TicketInfoListener listener) {
        this.ticketInfoListener = listener;
    }

    public interface TicketInfoListener {
        void onTicketInfoClick(int transId);
    }

    public interface SelectListener {
        void onSelect(int position);
    }
}
