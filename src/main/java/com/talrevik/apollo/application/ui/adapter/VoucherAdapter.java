/*
 * Binds voucher records into list rows and handles collecting them. Each record fills either the
 * receivables layout (vouType 0) or the voucher layout, then the shared fields, party name colours
 * chosen by the status passed at construction, and a collect label. A tap on that label goes
 * through CollectClickListener to toggleCollect, whose callback updates the label and the bean's
 * hasCollect, which later binds read back.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.VoucherListBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class VoucherAdapter extends BaseQuickAdapter<VoucherListBean.RecordsBean, BaseViewHolder> {

    /**
     * Set only by the (layoutResId, status) constructor and 0 otherwise; 3 highlights the obligor
     * name and 2 the creditor name, while any other value highlights neither.
     */
    private int status;

    public VoucherAdapter(List<VoucherListBean.RecordsBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoucherListBean.RecordsBean item) {
        // vouType 0 shows only receivables_ll; any other type shows voucher_ll and fills its
        // fields, including a type icon for types 1 to 4.
        if (item.getVouType() == 0) {
            helper.setVisible(R.id.voucher_ll, false);
            helper.setVisible(R.id.receivables_ll, true);
        } else {
            helper.setVisible(R.id.voucher_ll, true);
            helper.setVisible(R.id.receivables_ll, false);
            helper.setText(R.id.voucher_num_tv, item.getVouNo());
            // The same recAmount is shown twice: through StringUtils.formatAmount and, with the
            // yuan suffix, through MoneyFormat.formatTwoDecimals.
            helper.setText(R.id.voucher_amount_tv, StringUtils.formatAmount(item.getRecAmount()));
            helper.setText(R.id.billing_company_name_tv, item.getPurchaseDeptName());
            helper.setText(R.id.voucher_creditor_name_tv, item.getDeptName());
            helper.setText(R.id.voucher_amount_tv2, MoneyFormat.formatTwoDecimals(item.getRecAmount())
                    + mContext.getString(R.string.yuan));
            setTypeIcon(item.getVouType(), ((ImageView) helper.getView(R.id.voucher_type_iv)));
        }
        // These fields are set for every record type, whichever layout is visible.
        helper.setText(R.id.num_tv, item.getVouNo());
        helper.setText(R.id.obligor_name_tv, item.getPurchaseDeptName());
        // Each branch sets a colour explicitly because the holder may be recycled from an earlier
        // row.
        if (status == 3) {
            ((TextView) helper.getView(R.id.obligor_name_tv)).setTextColor(mContext
                    .getResources().getColor(R.color.color_FF3b30));
        } else {
            ((TextView) helper.getView(R.id.obligor_name_tv)).setTextColor(mContext
                    .getResources().getColor(R.color.color_39425f));
        }
        helper.setText(R.id.creditor_name_tv, item.getDeptName());
        if (status == 2) {
            ((TextView) helper.getView(R.id.creditor_name_tv)).setTextColor(mContext
                    .getResources().getColor(R.color.color_FF3b30));
        } else {
            ((TextView) helper.getView(R.id.creditor_name_tv)).setTextColor(mContext
                    .getResources().getColor(R.color.color_39425f));
        }
        // top_amount_tv and amount_tv repeat the two amount formats used in the voucher layout.
        helper.setText(R.id.top_amount_tv, StringUtils.formatAmount(item.getRecAmount()));
        helper.setText(R.id.amount_tv, MoneyFormat.formatTwoDecimals(item.getRecAmount())
                + mContext.getString(R.string.yuan));
        // Builds the remaining-days text from a fixed prefix, validityDay and the day string
        // resource.
        helper.setText(R.id.days_tv, "剩余" + item.getValidityDay() + mContext.getString(R.string.day));
        helper.setText(R.id.settlement_type_tv, item.getSellTypeName());
        helper.setText(R.id.repayment_type_tv, item.getPaymentTypeName());
        helper.setText(R.id.financing_status_tv, item.getFinanceStatusName());
        // The label is drawn from hasCollect on every bind, so after a callback updates the bean,
        // a rebind shows the same state the callback set on the view.
        if (item.isHasCollect()) {
            Drawable drawable = mContext.getResources()
                    .getDrawable(R.mipmap.icon_collect);
            // setCompoundDrawables uses the drawable's bounds as set, so they are fixed to its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.collect_tv)).setCompoundDrawables(null, drawable,
                    null, null);
            ((TextView) helper.getView(R.id.collect_tv)).setText("已收藏");
        } else {
            Drawable drawable = mContext.getResources()
                    .getDrawable(R.mipmap.icon_no_collect);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.collect_tv)).setCompoundDrawables(null, drawable,
                    null, null);
            ((TextView) helper.getView(R.id.collect_tv)).setText("收藏");
        }
        // A new listener is attached on each bind so that a tap acts on the record now shown in
        // this holder.
        helper.getView(R.id.collect_tv).setOnClickListener(new CollectClickListener(this, item, helper));
    }

    /**
     * Sends the authorize request for purAmountId tagged with TAG. VoucherAuthorizeCallback updates
     * statusText and imageView when the reply arrives.
     */
    private void authorize(long purAmountId, TextView statusText, ImageView imageView) {
        ApiRequests.postCheckRequest(TAG, purAmountId, new VoucherAuthorizeCallback(this, statusText, imageView));
    }

    /**
     * id is the record's recId. When isCollect is true, cancelCollect is sent with "1" and
     * RemoveCollectCallback handles the reply. Otherwise addCollect is sent with 1 and AddCollectCallback
     * handles it. Each callback writes the opposite state back to the bean, so successive
     * successful taps alternate.
     */
    final void toggleCollect(VoucherListBean.RecordsBean bean, boolean isCollect,
                             TextView collectText, int id) {
        if (isCollect) {//取消收藏
            ApiRequests.removeCollect(TAG, id, "1", new RemoveCollectCallback(this, collectText, bean));
        } else {//添加收藏
            ApiRequests.addCollect(TAG, 1, id, new AddCollectCallback(this, collectText, bean));
        }
    }

    public VoucherAdapter(int layoutResId, int status) {
        super(layoutResId);
        this.status = status;
    }

    public VoucherAdapter(int layoutResId, List<VoucherListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    /**
     * 根据凭证类型设置标签图标
     */
    private void setTypeIcon(int type, ImageView imageView) {
        // Types outside 1 to 4 leave the image as it was, which on a recycled holder is the
        // previous row's icon.
        switch (type) {
            case 1:
                imageView.setImageDrawable(mContext.getResources()
                        .getDrawable(R.mipmap.tag_gold));
                break;
            case 2:
                imageView.setImageDrawable(mContext.getResources()
                        .getDrawable(R.mipmap.tag_yun));
                break;
            case 3:
                imageView.setImageDrawable(mContext.getResources()
                        .getDrawable(R.mipmap.tag_voice));
                break;
            case 4:
                imageView.setImageDrawable(mContext.getResources()
                        .getDrawable(R.mipmap.tag_other));
                break;
            default:
                break;
        }
    }

}
