/*
 * Binds the receivable details of a credit audit to rows in one of two modes chosen by viewType.
 * Mode 3 uses voucher titles and shows a type icon; any other value uses receivable titles with
 * the icon hidden. In both modes the number, counterparty name, amount and due date come from each
 * item's receivable. viewType is read during each bind, so it must be set before data is bound, or
 * be followed by a refresh.
 */
package com.talrevik.apollo.application.ui.financing.apply;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.CreditAuditInfoBean;
import com.talrevik.apollo.application.ui.views.CustomeTitleContentView;
import com.talrevik.apollo.application.utils.MoneyFormat;

import java.util.List;

public class ReceivableDetailAdapter extends BaseQuickAdapter<CreditAuditInfoBean.AlFinApplicationDetailBean, BaseViewHolder> {
    /**
     * Defaults to 0, which selects the receivable titles.
     */
    private int viewType;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public ReceivableDetailAdapter(int layoutResId, List<CreditAuditInfoBean.AlFinApplicationDetailBean> data) {
        super(layoutResId, data);
    }

    public ReceivableDetailAdapter(List<CreditAuditInfoBean.AlFinApplicationDetailBean> data) {
        super(data);
    }

    public ReceivableDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditAuditInfoBean.AlFinApplicationDetailBean item) {
        // Both branches set icon visibility and all three titles on every bind, so rows bound
        // again after a mode change show only the current mode.
        if (viewType == 3) {
            helper.setVisible(R.id.voucher_type_iv, true);
            ((CustomeTitleContentView) helper.getView(R.id.debtor_name_tv)).setTitle("开单企业");
            ((CustomeTitleContentView) helper.getView(R.id.receivable_amounts_tv)).setTitle("凭证金额");
            ((CustomeTitleContentView) helper.getView(R.id.receivable_amounts_deadline_tv)).setTitle("凭证到期日");
            // Voucher mode reads getFinVoucher of each item's receivable, so every item bound in
            // this mode needs a voucher.
            setVoucherTypeIcon(item.getFinReceivable().getFinVoucher().getVouType(), ((ImageView)helper.getView(R.id.voucher_type_iv)));
        } else {
            helper.setVisible(R.id.voucher_type_iv, false);
            ((CustomeTitleContentView) helper.getView(R.id.debtor_name_tv)).setTitle("债务人");
            ((CustomeTitleContentView) helper.getView(R.id.receivable_amounts_tv)).setTitle("应收账款金额");
            ((CustomeTitleContentView) helper.getView(R.id.receivable_amounts_deadline_tv)).setTitle("应收账款到期日");
        }
        ((TextView)helper.getView(R.id.voucher_num_tv)).setText(item.getFinReceivable().getRecNo());
        ((CustomeTitleContentView) helper.getView(R.id.debtor_name_tv)).setContent(item.getFinReceivable().getPurchaseDeptName());
        ((CustomeTitleContentView) helper.getView(R.id.receivable_amounts_tv)).setContent(MoneyFormat.formatTwoDecimals(item.getFinReceivable().getRecAmount()) + "元");
        ((CustomeTitleContentView) helper.getView(R.id.receivable_amounts_deadline_tv)).setContent(item.getFinReceivable().getExpireDate());
    }

    /**
     * Maps vouType 1 to 4 onto the four tag images. Any other value leaves the ImageView's current
     * drawable, which on a recycled row is the one set for an earlier item.
     */
    private void setVoucherTypeIcon(int vouType, ImageView voucherTypeIv) {
        switch (vouType) {
            case 1:
                voucherTypeIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.tag_gold));
                break;
            case 2:
                voucherTypeIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.tag_yun));
                break;
            case 3:
                voucherTypeIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.tag_voice));
                break;
            case 4:
                voucherTypeIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.tag_other));
                break;
        }
    }
}
