/*
 * Renders each financing-package subscription entry: the investor name, a comma-joined list of
 * contact real names, the note, and the subscription amount in yuan formatted to two decimals. A
 * status tag is styled red or blue depending on whether the status equals the unprocessed value.
 */
package com.talrevik.apollo.application.ui.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.utils.MoneyFormat;

import java.util.List;

public class FinPackagePublishAdapter extends BaseQuickAdapter<PreDepositoryInfoBean.FinPackagePublishListBean, BaseViewHolder> {
    public FinPackagePublishAdapter(int layoutResId, List<PreDepositoryInfoBean.FinPackagePublishListBean> data) {
        super(layoutResId, data);
    }

    public FinPackagePublishAdapter(List<PreDepositoryInfoBean.FinPackagePublishListBean> data) {
        super(data);
    }

    public FinPackagePublishAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreDepositoryInfoBean.FinPackagePublishListBean item) {
        ((CustomeLeftRightView)helper.getView(R.id.publish_financing_tv)).setContent(item.getInvName());

        String contacts = "";
        // A null or empty user list still writes an empty contacts string rather than skipping the
        // field, so a recycled row's old contacts are overwritten.
        if(item.getSysUserList() == null || item.getSysUserList().size() == 0) {
            contacts = "";
        } else {
            for(int i = 0; i < item.getSysUserList().size(); i++) {
                // The empty check decides whether a separator is needed, so names A, B, C give
                // "A,B,C". If a name is itself empty, contacts stays empty and the next name
                // starts without a leading comma.
                if(contacts.equals("")) {
                    contacts = item.getSysUserList().get(i).getRealName();
                } else {
                    contacts = contacts + "," + item.getSysUserList().get(i).getRealName();
                }
            }
        }
        ((CustomeLeftRightView)helper.getView(R.id.contacts_tv)).setContent(contacts);


        ((CustomeLeftRightView)helper.getView(R.id.subscription_amount_tv)).setContent(MoneyFormat.formatTwoDecimals(item.getSubscribeAmount()) + "元");

        ((CustomeLeftRightView)helper.getView(R.id.remarks_tv)).setContent(item.getSubscribeNote());

        // Only the exact unprocessed status string gets the red tag style. Every other status,
        // including unknown ones, gets the blue style.
        if(item.getSubscribeStatusName().equals("未处理")) {
            helper.setBackgroundRes(R.id.tag_tv,R.drawable.cannot_tag_bg);
            helper.setTextColor(R.id.tag_tv,mContext.getResources().getColor(R.color.color_ff6c63));
        } else {
            helper.setBackgroundRes(R.id.tag_tv,R.drawable.level_tag_bg);
            helper.setTextColor(R.id.tag_tv,mContext.getResources().getColor(R.color.color_0076ff));
        }

        // The tag text is set after the styling, so the status name shown is the same value that
        // chose the colours.
        helper.setText(R.id.tag_tv,item.getSubscribeStatusName());
    }
}
