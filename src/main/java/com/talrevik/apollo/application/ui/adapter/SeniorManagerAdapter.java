/*
 * Binds senior manager records into list rows, filling six text views with duty, name, gender,
 * age, relation and description. Every field, age included, is a string on the bean. Each view is
 * set on every bind, using "—" when StringUtils.isEmpty reports the field empty, so no row keeps
 * text from a recycled holder.
 */
package com.talrevik.apollo.application.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.SeniorManagerInfoBean;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class SeniorManagerAdapter extends BaseQuickAdapter<SeniorManagerInfoBean,BaseViewHolder> {


    public SeniorManagerAdapter(List<SeniorManagerInfoBean> data) {
        super(data);
    }

    public SeniorManagerAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SeniorManagerAdapter(int layoutResId, List<SeniorManagerInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,SeniorManagerInfoBean seniorManagerInfoBean) {

        // For example, a blank duty shows "—" rather than an empty cell.
        helper.setText(R.id.senior_work_tv, StringUtils.isEmpty(seniorManagerInfoBean.getDuty()) ? "—":seniorManagerInfoBean.getDuty());
        helper.setText(R.id.senior_name_tv, StringUtils.isEmpty(seniorManagerInfoBean.getVipName()) ? "—" : seniorManagerInfoBean.getVipName());
        helper.setText(R.id.senior_sex_tv, StringUtils.isEmpty(seniorManagerInfoBean.getVipGender()) ? "—" : seniorManagerInfoBean.getVipGender());
        helper.setText(R.id.senior_age_tv, StringUtils.isEmpty(seniorManagerInfoBean.getVipAge()) ? "—" : seniorManagerInfoBean.getVipAge());
        helper.setText(R.id.senior_relation_tv, StringUtils.isEmpty(seniorManagerInfoBean.getVipRelation()) ? "—" : seniorManagerInfoBean.getVipRelation());
        helper.setText(R.id.senior_shareholding_experience_tv, StringUtils.isEmpty(seniorManagerInfoBean.getVipDesc()) ? "—" : seniorManagerInfoBean.getVipDesc());

    }
}
