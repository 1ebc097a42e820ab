/*
 * Binds one main product per row into four text fields: name, usage scene, demand side and sales
 * channel. Each field is checked on its own, so a product with only a name shows three dashes.
 */
package com.talrevik.apollo.application.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BusManagerInfoBean;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class MainProductAdapter extends BaseQuickAdapter<BusManagerInfoBean.ManageInfoBean.MainProductVoListBean, BaseViewHolder> {

    public MainProductAdapter(int layoutResId, List<BusManagerInfoBean.ManageInfoBean.MainProductVoListBean> data) {
        super(layoutResId, data);
    }

    public MainProductAdapter(List<BusManagerInfoBean.ManageInfoBean.MainProductVoListBean> data) {
        super(data);
    }

    public MainProductAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusManagerInfoBean.ManageInfoBean.MainProductVoListBean item) {
        helper.setText(R.id.products_name_tv, StringUtils.isEmpty(item.getName())?"—":item.getName());//产品名称
        helper.setText(R.id.products_used_scene_tv, StringUtils.isEmpty(item.getApplicationScene())?"—":item.getApplicationScene());//使用场景
        helper.setText(R.id.products_demand_tv, StringUtils.isEmpty(item.getDemandSide())?"—":item.getDemandSide());//需求方
        // The negated test gives the same result as the lines above: the channel text when it is
        // non-empty, "—" otherwise.
        helper.setText(R.id.main_sales_channels_tv, !StringUtils.isEmpty(item.getSaleChannel())?item.getSaleChannel():"—");//主要销售渠道
    }
}
