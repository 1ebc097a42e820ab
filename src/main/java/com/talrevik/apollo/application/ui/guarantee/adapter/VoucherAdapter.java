/*
 * Binds voucher or receivable detail rows whose labels depend on a mode set by setModeAndStatus.
 * Mode 3 titles the fields as issuing company, voucher amount and voucher due date and shows a
 * type tag; any other mode uses debtor and receivable labels. Field values are the same in both
 * modes. The status text depends on listType: type 2 compares each bean's detail status with the
 * stored status, and other types map the voucher status code to a string resource.
 */
package com.talrevik.apollo.application.ui.guarantee.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BusManagementInfoBean;
import com.talrevik.apollo.application.ui.views.CustomeTitleContentView;
import com.talrevik.apollo.application.utils.MoneyFormat;

import java.util.List;

public class VoucherAdapter extends BaseQuickAdapter<BusManagementInfoBean.AlFinAcceptDetailBean, BaseViewHolder> {

    /**
     * mode and status stay 0 until setModeAndStatus is called; convert reads them at bind time, so
     * call it before rows are bound or refresh afterwards.
     */
    private int mode;
    private int status;

    /**
     * Only the (layoutResId, type) constructor sets this; the other constructors leave it 0, so
     * their rows always use the voucher-code text.
     */
    private int listType;


    public VoucherAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    public VoucherAdapter(@Nullable List data) {
        super(data);
    }

    public VoucherAdapter(int layoutResId, int type) {
        super(layoutResId);
        listType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BusManagementInfoBean.AlFinAcceptDetailBean item) {
        if (mode == 3) {
            helper.setVisible(R.id.voucher_type_iv, true);
            ((CustomeTitleContentView) helper.getView(R.id.debtor_name_tv)).setTitle("开单企业");
            ((CustomeTitleContentView) helper.getView(R.id.receivable_amounts_tv)).setTitle("凭证金额");
            ((CustomeTitleContentView) helper.getView(R.id.receivable_amounts_deadline_tv)).setTitle("凭证到期日");
            setVoucherTypeIcon(item.getVouType(), (ImageView) helper.getView(R.id.voucher_type_iv));
        } else {
            helper.setVisible(R.id.voucher_type_iv, false);
            ((CustomeTitleContentView) helper.getView(R.id.debtor_name_tv)).setTitle("债务人");
            ((CustomeTitleContentView) helper.getView(R.id.receivable_amounts_tv)).setTitle("应收账款金额");
            ((CustomeTitleContentView) helper.getView(R.id.receivable_amounts_deadline_tv)).setTitle("应收账款到期日");
        }
        ((TextView) helper.getView(R.id.voucher_num_tv)).setText(item.getVouNo());
        ((CustomeTitleContentView) helper.getView(R.id.debtor_name_tv)).setContent(item.getRecPurchaseDeptName());
        ((CustomeTitleContentView) helper.getView(R.id.receivable_amounts_tv)).setContent(MoneyFormat.formatTwoDecimals(item.getRecAmount()) + "元");
        ((CustomeTitleContentView) helper.getView(R.id.receivable_amounts_deadline_tv)).setContent((item.getExpireDate()));
        helper.setText(R.id.voucher_status_content_tv, getVoucherStatusText(item.getVouStatus(), item));
    }

    public void setModeAndStatus(int mode, int status) {
        this.mode = mode;
        this.status = status;
    }

    /**
     * Type codes 1 to 4 each pick a tag image; any other code leaves the view's current drawable
     * unchanged.
     */
    private void setVoucherTypeIcon(int type, ImageView imageView) {
        switch (type) {
            case 1:
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.tag_gold));
                break;
            case 2:
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.tag_yun));
                break;
            case 3:
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.tag_voice));
                break;
            case 4:
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.tag_other));
                break;
        }
    }

    /**
     * The parameter shadows the field, so the comparison uses this.status. With listType 2 the row
     * reads accepted when getAcceDetailStatusType equals that value and not accepted otherwise,
     * ignoring the code. Otherwise VOU_MORTGAGE and VOU_FINISH both give the pledged string,
     * VOU_ACCEPT gives the unpledged one, any other code gives an empty string, and a null code
     * throws.
     */
    private String getVoucherStatusText(String status, BusManagementInfoBean.AlFinAcceptDetailBean bean) {
        return listType == 2 ? (this.status == bean.getAcceDetailStatusType() ? "已受理" : "未受理")
                : status.equals("VOU_MORTGAGE") ? mContext.getString(R.string.pledged)
                : status.equals("VOU_FINISH") ? mContext.getString(R.string.pledged)
                : status.equals("VOU_ACCEPT") ? mContext.getString(R.string.unpledged)
                : "";
    }
}
