/*
 * Binds MyCollectBean.RecordsBean records to list rows through BaseQuickAdapter. Its convert
 * override sets no view, so rows show their layout as inflated.
 */
package com.talrevik.apollo.application.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.bean2.MyCollectBean;

import java.util.List;

public class MyCollectAdapter extends BaseQuickAdapter<MyCollectBean.RecordsBean, BaseViewHolder> {
    public MyCollectAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public MyCollectAdapter(List data) {
        super(data);
    }

    public MyCollectAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * BaseQuickAdapter calls this for each bound row, passing its holder and its item.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyCollectBean.RecordsBean item) {

    }
}
