/*
 * Lists witness signing records, one row each, with the contract name, the initiating department
 * name and the status display text.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.WitnessSignBean;

import java.util.List;

public class WitnessSignAdapter extends BaseQuickAdapter<WitnessSignBean.RecordsBean, BaseViewHolder> {

    public WitnessSignAdapter(int layoutResId, @Nullable List<WitnessSignBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public WitnessSignAdapter(@Nullable List<WitnessSignBean.RecordsBean> data) {
        super(data);
    }

    public WitnessSignAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Writes values straight from the getters with no dash fallback, so an empty value leaves its
     * text view empty.
     */
    @Override
    protected void convert(BaseViewHolder helper, WitnessSignBean.RecordsBean bean) {

        helper.setText(R.id.file_name_tv, bean.getSignContName());
        helper.setText(R.id.initiator_tv, bean.getSignInitDeptName());
        helper.setText(R.id.witness_status_tv, bean.getSignContStatusShow());
    }

}
