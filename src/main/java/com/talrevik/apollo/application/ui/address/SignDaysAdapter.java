/*
 * Renders one check-in day per row. The bottom label shows the period number, and the background
 * and the top points label depend on whether that day is signed and whether it is day 7.
 */
package com.talrevik.apollo.application.ui.address;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.IntegralBean;

import java.util.List;

public class SignDaysAdapter extends BaseQuickAdapter<IntegralBean.DaysBean, BaseViewHolder> {
    public SignDaysAdapter(int layoutResId, List<IntegralBean.DaysBean> data) {
        super(layoutResId, data);
    }

    public SignDaysAdapter(List<IntegralBean.DaysBean> data) {
        super(data);
    }

    public SignDaysAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralBean.DaysBean item) {
        // For example, periodNum 3 gives 第3天.
        helper.setText(R.id.sign_bottom_tv,"第"+item.getPeriodNum()+"天");
           if(item.isSign()){
               helper.getView(R.id.sign_ll).setBackground(mContext.getResources().getDrawable(R.mipmap.sign_yes_bg));
               helper.setVisible(R.id.sign_top_tv,false);
           }else {
               helper.getView(R.id.sign_ll).setBackground(mContext.getResources().getDrawable(R.mipmap.sign_no_bg));
               // An unsigned day 7 first gets the unsigned background, which is then replaced by
               // the prize image, with no points label. Other unsigned days show a plus sign and
               // their points, e.g. 10 gives +10.
               if(item.getPeriodNum() == 7){
                   helper.setVisible(R.id.sign_top_tv,false);
                   helper.getView(R.id.sign_ll).setBackground(mContext.getResources().getDrawable(R.mipmap.icon_prize));
               }else {
                   helper.setVisible(R.id.sign_top_tv,true);
                   helper.setText(R.id.sign_top_tv, "+" + item.getPoints());
               }
           }
    }
}
