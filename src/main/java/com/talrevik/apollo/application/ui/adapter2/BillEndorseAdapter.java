/*
 * Renders the endorsement entries of a bill, one row per TicketBacksBean. Each row is filled with
 * the endorser, the endorsee, the transfer flag text and the endorse date from the bean.
 */
package com.talrevik.apollo.application.ui.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BillInfoBean;

import java.util.List;

public class BillEndorseAdapter extends BaseQuickAdapter<BillInfoBean.TicketBacksBean, BaseViewHolder> {
    public BillEndorseAdapter(int layoutResId, List<BillInfoBean.TicketBacksBean> data) {
        super(layoutResId, data);
    }

    public BillEndorseAdapter(List<BillInfoBean.TicketBacksBean> data) {
        super(data);
    }

    public BillEndorseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillInfoBean.TicketBacksBean item) {
        // Every row gets the same fixed title text whatever the item holds, and only the four
        // fields below vary per entry.
        helper.setText(R.id.endorse_title_tv, "买断式贴现背书");
        helper.setText(R.id.endorsor_name_tv, item.getEndorsor());
        helper.setText(R.id.by_endorsor_name_tv, item.getEndorsee());
        // getTransInvalid is shown verbatim as text and is not mapped to any colour or style.
        helper.setText(R.id.transfer_tag_tv, item.getTransInvalid());
        helper.setText(R.id.endorse_date_tv, item.getEndorseDate());
    }
}
