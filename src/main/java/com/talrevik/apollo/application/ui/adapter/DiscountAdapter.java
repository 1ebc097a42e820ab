/*
 * Shows discount offers as rows with the amount, due days, acceptor name and department name, plus
 * two buttons. The agree button reports the record's id to an OnItemActionListener, and the
 * details button opens a ticket info screen. A viewType chosen at construction decides which row
 * decorations are visible.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.DiscountListBean;
import com.talrevik.apollo.application.utils.MoneyFormat;

import java.util.List;

public class DiscountAdapter extends BaseQuickAdapter<DiscountListBean.RecordsBean, BaseViewHolder> {

    /**
     * DiscountAgreeClickListener reads this on each agree tap, so setListener must be called
     * first.
     */
    OnItemActionListener listener;

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * 类型
     */
    private int viewType;

    public DiscountAdapter(int layoutResId, @Nullable List<DiscountListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public DiscountAdapter(@Nullable List<DiscountListBean.RecordsBean> data) {
        super(data);
    }

    /**
     * Only this constructor sets viewType; the others leave it at 0.
     */
    public DiscountAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.viewType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountListBean.RecordsBean bean) {
        // Types 1 and 3 show the divider line and bottom bar and hide the arrow, while type 2 does
        // the reverse. Any other value, such as 0, sets none of the three and leaves whatever the
        // layout or a recycled row had.
        if (viewType == 1) {
            helper.setVisible(R.id.view_line, true);
            helper.setVisible(R.id.bottom_ll, true);
            helper.setVisible(R.id.next_iv, false);
        } else if (viewType == 2) {
            helper.setVisible(R.id.view_line, false);
            helper.setVisible(R.id.bottom_ll, false);
            helper.setVisible(R.id.next_iv, true);
        } else if (viewType == 3) {
            helper.setVisible(R.id.view_line, true);
            helper.setVisible(R.id.bottom_ll, true);
            helper.setVisible(R.id.next_iv, false);
        }
        // Appends a yuan unit to the formatted amount and a day unit to the due days.
        helper.setText(R.id.amount_tv, MoneyFormat.formatTwoDecimals(bean.getBillLimit()) + "元");
        helper.setText(R.id.days_tv, bean.getDueDays() + "天");
        helper.setText(R.id.acceptor_tv, bean.getAcceptorName());
        helper.setText(R.id.warrantor_tv, bean.getDepDeptName());
        helper.getView(R.id.agree_discount_tv).setOnClickListener(new DiscountAgreeClickListener(this, bean));
        helper.getView(R.id.look_details_tv).setOnClickListener(new DiscountDetailClickListener(this, bean));
    }

    public interface OnItemActionListener {
        void onItemAction(int id);
    }

}
