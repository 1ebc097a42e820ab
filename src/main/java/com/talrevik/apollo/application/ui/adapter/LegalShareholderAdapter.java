/*
 * Binds one legal-entity shareholder per row, showing the name and the shareholding percent. Each
 * value falls back to "—" when empty. NaturalShareholderAdapter binds the same bean type into
 * different view ids.
 */
package com.talrevik.apollo.application.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.ShareHolderInfoBean;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class LegalShareholderAdapter extends BaseQuickAdapter<ShareHolderInfoBean.SupEntHolderListBean, BaseViewHolder> {

    public LegalShareholderAdapter(int layoutResId, List<ShareHolderInfoBean.SupEntHolderListBean> data) {
        super(layoutResId, data);
    }

    public LegalShareholderAdapter(List<ShareHolderInfoBean.SupEntHolderListBean> data) {
        super(data);
    }

    public LegalShareholderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareHolderInfoBean.SupEntHolderListBean item) {
        helper.setText(R.id.legal_shareholder_name_tv, StringUtils.isEmpty(item.getHolderName())?"—":item.getHolderName());//法人股东名称
        // A percent of "12.5" shows as "12.5%". The sign is added only to a non-empty value, so a
        // missing percent shows "—" and not a bare "%".
        helper.setText(R.id.shareholding_ratio_tv, !StringUtils.isEmpty(item.getPercent())?item.getPercent()+"%":"—");//股东持股占比
    }

}
