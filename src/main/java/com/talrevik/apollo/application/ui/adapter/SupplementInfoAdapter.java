/*
 * Binds one supplementary cost row: a year label, then rent, water, power, salary, other costs and
 * a note. An empty string shows as a dash. A year of 0 is treated as missing and also shows a
 * dash. Only the year gets a unit (年); the cost fields are displayed exactly as received.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.SupplementInfoBean;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

/**
 * 补充信息
 */
public class SupplementInfoAdapter extends BaseQuickAdapter<SupplementInfoBean.RecordsBean, BaseViewHolder> {

    public SupplementInfoAdapter(int layoutResId, @Nullable List<SupplementInfoBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public SupplementInfoAdapter(@Nullable List<SupplementInfoBean.RecordsBean> data) {
        super(data);
    }

    public SupplementInfoAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, SupplementInfoBean.RecordsBean item) {
        // A year of 0 counts as absent, so only a non-zero year gets the 年 suffix.
        if (item.getYear() != 0) {
            helper.setText(R.id.years_tv, item.getYear() + "年");
        } else {
            helper.setText(R.id.years_tv, "—");
        }
        // Cost values are strings shown verbatim, with no formatting or 元 suffix, unlike the other
        // adapters' amounts.
        helper.setText(R.id.rent_tv, StringUtils.isEmpty(item.getRent()) ? "—" : item.getRent());
        helper.setText(R.id.water_tv, StringUtils.isEmpty(item.getWaterRate()) ? "—" : item.getWaterRate());
        helper.setText(R.id.electricity_fees_tv, StringUtils.isEmpty(item.getPowerRate()) ? "—" : item.getPowerRate());
        helper.setText(R.id.wages_tv, StringUtils.isEmpty(item.getSalaryRate()) ? "—" : item.getSalaryRate());
        helper.setText(R.id.other_fees_tv, StringUtils.isEmpty(item.getOtherRate()) ? "—" : item.getOtherRate());
        helper.setText(R.id.financial_other_remarks_tv, StringUtils.isEmpty(item.getSupplymentNote()) ? "—" : item.getSupplymentNote());
    }
}
