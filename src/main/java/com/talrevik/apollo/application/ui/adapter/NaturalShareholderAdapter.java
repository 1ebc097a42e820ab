/*
 * Binds one natural-person shareholder per row, showing the name and the shareholding percent,
 * with "—" when empty. It uses the same bean and fallback rules as LegalShareholderAdapter but
 * writes into the natural_* view ids.
 */
package com.talrevik.apollo.application.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.ShareHolderInfoBean;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class NaturalShareholderAdapter extends BaseQuickAdapter<ShareHolderInfoBean.SupEntHolderListBean, BaseViewHolder> {

    public NaturalShareholderAdapter(int layoutResId, List<ShareHolderInfoBean.SupEntHolderListBean> data) {
        super(layoutResId, data);
    }

    public NaturalShareholderAdapter(List<ShareHolderInfoBean.SupEntHolderListBean> data) {
        super(data);
    }

    public NaturalShareholderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareHolderInfoBean.SupEntHolderListBean item) {
        helper.setText(R.id.natural_shareholder_name_tv, StringUtils.isEmpty(item.getHolderName())?"—":item.getHolderName());//自然股东名称
        // "40" shows as "40%", and an empty percent shows "—" with no sign.
        helper.setText(R.id.natural_shareholding_ratio_tv, !StringUtils.isEmpty(item.getPercent())?item.getPercent()+"%":"—");//股东持股占比
    }

}
