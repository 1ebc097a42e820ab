/*
 * Binds read-only acceptance detail rows: voucher number, dept name, amount formatted to two
 * decimals with the yuan suffix, due date and a status label. Unlike BusManagementAdapter it has
 * no mode switch, voucher tag or selection handling.
 */
package com.talrevik.apollo.application.ui.guarantee.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.SureReplyBean;
import com.talrevik.apollo.application.utils.MoneyFormat;

import java.util.List;

public class SureReplyAdapter extends BaseQuickAdapter<SureReplyBean.AlFinAcceptDetailBean, BaseViewHolder> {



    public SureReplyAdapter(List<SureReplyBean.AlFinAcceptDetailBean> data) {
        super(data);
    }

    public SureReplyAdapter(int layoutResId, List<SureReplyBean.AlFinAcceptDetailBean> data) {
        super(layoutResId, data);
    }

    public SureReplyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SureReplyBean.AlFinAcceptDetailBean item) {
        helper.setText(R.id.num_tv, item.getVouNo());
        helper.setText(R.id.zwr_tv, item.getRecPurchaseDeptName());
        helper.setText(R.id.yszk_tv, MoneyFormat.formatTwoDecimals(item.getRecAmount()) + mContext.getString(R.string.yuan));
        helper.setText(R.id.yszk_date_tv, item.getExpireDate());
        helper.setText(R.id.voucher_status_tv,statusText(item.getVouStatus()));

    }

    /**
     * VOU_MORTGAGE and VOU_FINISH both map to the pledged string, VOU_ACCEPT maps to unpledged,
     * and any other code gives an empty label. equals is called on vouStatus, so it must be
     * non-null.
     */
    private String statusText(String vouStatus) {
        String status = "";
        if (vouStatus.equals("VOU_MORTGAGE")){
            status = mContext.getString(R.string.pledged);
        }else if (vouStatus.equals("VOU_FINISH")){
            status = mContext.getString(R.string.pledged);
        }else if (vouStatus.equals("VOU_ACCEPT")){
            status = mContext.getString(R.string.unpledged);
        }
        return status;
    }
}
