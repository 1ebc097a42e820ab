/*
 * Binds a list of bank entries to RecyclerView rows through BaseQuickAdapter, showing only each
 * entry's bank name in search_result_tv. The three constructors forward the layout, the initial
 * data, or both to the base class.
 */
package com.talrevik.apollo.application.ui.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BankInfoListBean;

import java.util.List;

public class BankSearchAdapter extends BaseQuickAdapter<BankInfoListBean.ListBean, BaseViewHolder> {
    public BankSearchAdapter(int layoutResId, List<BankInfoListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankInfoListBean.ListBean item) {
        helper.setText(R.id.search_result_tv, item.getBankName());
    }

    public BankSearchAdapter(List<BankInfoListBean.ListBean> data) {
        super(data);
    }

    public BankSearchAdapter(int layoutResId) {
        super(layoutResId);
    }
}
