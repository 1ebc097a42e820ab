/*
 * Binds CompanyInfoBean.AuthStatusBean records to list rows through BaseQuickAdapter. Its convert
 * override sets no view, so each row shows its layout as inflated.
 */
package com.talrevik.apollo.application.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.bean2.CompanyInfoBean;

import java.util.List;

public class AuthStatusAdapter extends BaseQuickAdapter<CompanyInfoBean.AuthStatusBean, BaseViewHolder> {
    public AuthStatusAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public AuthStatusAdapter(List data) {
        super(data);
    }

    public AuthStatusAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * BaseQuickAdapter calls this once for each bound row, passing that row's holder and item.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyInfoBean.AuthStatusBean item) {

    }
}
