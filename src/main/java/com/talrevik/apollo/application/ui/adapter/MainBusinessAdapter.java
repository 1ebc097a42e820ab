/*
 * Binds one main-business entry per row with a numbered heading, the business name and its income
 * share. Empty values show as "—".
 */
package com.talrevik.apollo.application.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BusManagerInfoBean;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class MainBusinessAdapter extends BaseQuickAdapter<BusManagerInfoBean.ManageInfoBean.MainBusinessVoListBean, BaseViewHolder> {

    public MainBusinessAdapter(int layoutResId, List<BusManagerInfoBean.ManageInfoBean.MainBusinessVoListBean> data) {
        super(layoutResId, data);
    }

    public MainBusinessAdapter(List<BusManagerInfoBean.ManageInfoBean.MainBusinessVoListBean> data) {
        super(data);
    }

    public MainBusinessAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusManagerInfoBean.ManageInfoBean.MainBusinessVoListBean item) {
        // getLayoutPosition counts from 0, so adding 1 makes the first row read "公司主营业务1".
        helper.setText(R.id.main_business_num_tv, "公司主营业务" + (helper.getLayoutPosition() + 1));
        helper.setText(R.id.main_business_tv, StringUtils.isEmpty(item.getBusinessName())?"—":item.getBusinessName());//主营业务
        // An income percent of "30" shows as "30%". The sign is added only to a non-empty value.
        helper.setText(R.id.main_business_ratio_tv, !StringUtils.isEmpty(item.getIncomePercent())?item.getIncomePercent()+"%":"—");//占比
    }

}
