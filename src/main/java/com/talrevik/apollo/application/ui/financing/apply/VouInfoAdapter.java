/*
 * Lists the voucher numbers of a financing record, one row each. It hides the divider on the
 * single row picked through setSelectedPosition and shows it on every other row.
 */
package com.talrevik.apollo.application.ui.financing.apply;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.FinacingApplyListBean;

import java.util.List;

public class VouInfoAdapter extends BaseQuickAdapter<FinacingApplyListBean.RecordsBean.VouInfosBean, BaseViewHolder> {
    public VouInfoAdapter(int layoutResId, List<FinacingApplyListBean.RecordsBean.VouInfosBean> data) {
        super(layoutResId, data);
    }

    public VouInfoAdapter(List<FinacingApplyListBean.RecordsBean.VouInfosBean> data) {
        super(data);
    }

    public VouInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Holds one more than the layout position whose divider is hidden; the default 0 matches no
     * row, so every divider shows.
     */
    private int selectedPosition;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, FinacingApplyListBean.RecordsBean.VouInfosBean item) {
        // For example, after setSelectedPosition(3) the row at layout position 2 hides its
        // divider. The value is read at bind time, so rows already on screen keep their divider
        // until they are bound again.
        if(helper.getLayoutPosition() == selectedPosition - 1){
            helper.getView(R.id.driver_view).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.driver_view).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.num_tv, item.getVouNo());
    }
}
