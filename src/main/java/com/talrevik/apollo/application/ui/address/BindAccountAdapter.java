/*
 * Binds each BindAccountListBean to one list row. convert looks up four CustomeLeftRightView rows
 * in the item layout and fills them with the bean's bank account, bank number, bank name and bind
 * date string. It then attaches a BindAccountClickListener to the row's content view. The
 * constructors only pass the layout id and/or data list on to BaseQuickAdapter.
 */
package com.talrevik.apollo.application.ui.address;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BindAccountListBean;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

import java.util.List;

public class BindAccountAdapter extends BaseQuickAdapter<BindAccountListBean, BaseViewHolder> {

    private TextView titleView;

    public BindAccountAdapter(int layoutResId, List<BindAccountListBean> data) {
        super(layoutResId, data);
    }

    public BindAccountAdapter(List<BindAccountListBean> data) {
        super(data);
    }

    public BindAccountAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BindAccountListBean item) {
        CustomeLeftRightView account = helper.getView(R.id.opening_bank_account_tv);
        CustomeLeftRightView bankNo = helper.getView(R.id.opening_bank_num_tv);
        CustomeLeftRightView name = helper.getView(R.id.opening_bank_name_tv);
        CustomeLeftRightView time = helper.getView(R.id.bind_time_tv);
        account.setContent(item.getBankAccount());
        bankNo.setContent(item.getBankNo());
        name.setContent(item.getBankName());
        time.setContent(item.getBindDateStr());
        // A new listener is created on every bind, and it holds only this adapter, not the item or
        // its position.
        helper.setOnClickListener(R.id.content_tv, new BindAccountClickListener(this));
    }
}
