/*
 * Shows each guarantee record's status: the creation time, a status message, and either the
 * guaranteed percentage and term or a divider view. convert picks one of three layouts from
 * guarStatus. For refusals it appends the reason set through setReason, which every refused row
 * shares. Every row is wired to a GuaranteeClickListener that opens the record's details.
 */
package com.talrevik.apollo.application.ui.guarantee.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BusManagementInfoBean;
import com.talrevik.apollo.application.ui.views.CustomeTitleContentView;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class GuaranteeStatusAdapter extends BaseQuickAdapter<BusManagementInfoBean.AlFinAcceptGuaranteeBean, BaseViewHolder> {

    /**
     * There is one reason for the whole adapter, not one per item; convert reads it at bind time,
     * so a change shows only on rows bound afterwards.
     */
    private String reason;

    public GuaranteeStatusAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    public GuaranteeStatusAdapter(@Nullable List data) {
        super(data);
    }

    public GuaranteeStatusAdapter(int layoutResId) {
        super(layoutResId);
    }



    @Override
    protected void convert(BaseViewHolder helper, BusManagementInfoBean.AlFinAcceptGuaranteeBean item) {
        helper.setText(R.id.time_tv, item.getCreateTime());
        // With guarStatus 0 the message says the request was sent to the named department and asks
        // the user to wait for its feedback; the amount block is hidden.
        if (item.getGuarStatus() == 0) {
            // Every branch sets all three visibilities because holders are recycled across
            // statuses.
            helper.setVisible(R.id.title_content_tv, true);
            helper.setVisible(R.id.guarantee_content_ll, false);
            helper.setVisible(R.id.center_view, true);
            helper.setText(R.id.title_content_tv, "已发送" + item.getGuarDeptName() + "担保机构，请等待担保机构反馈！");
        } else if (item.getGuarStatus() == 1) {
            helper.setVisible(R.id.title_content_tv, true);
            helper.setVisible(R.id.guarantee_content_ll, true);
            helper.setVisible(R.id.center_view, false);
            helper.setText(R.id.title_content_tv, item.getGuarDeptName() + "已担保");
            CustomeTitleContentView contentView1 = ((CustomeTitleContentView) helper.getView(R.id.guarantee_amount_tv));
            contentView1.setContent(MoneyFormat.formatTwoDecimals(item.getGuarAmountPercent()) + "%");
            CustomeTitleContentView contentView2 = ((CustomeTitleContentView) helper.getView(R.id.guarantee_deadline_tv));
            contentView2.setContent(item.getGuarMonth() + "个月");
        } else {
            helper.setVisible(R.id.title_content_tv, true);
            helper.setVisible(R.id.guarantee_content_ll, false);
            helper.setVisible(R.id.center_view, true);
            // When reason is empty, title_content_tv shows the refusal without a reason.
            if (!StringUtils.isEmpty(reason)) {
                helper.setText(R.id.title_content_tv, item.getGuarDeptName() + "已拒绝担保\n拒绝理由:" + reason);
            } else {
                helper.setText(R.id.title_content_tv, item.getGuarDeptName() + "已拒绝担保");
            }
        }
        helper.setOnClickListener(R.id.guarantee_rel, new GuaranteeClickListener(this, item));
    }

    Context getContext() {
        return mContext;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
