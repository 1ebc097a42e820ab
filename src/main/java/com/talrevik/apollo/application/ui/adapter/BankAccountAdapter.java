/*
 * Binds each account entry into a list row, writing its account name, bank, account number and
 * address into four text views. Any value that StringUtils.isEmpty reports as empty is shown as a
 * dash instead, so a row never shows a blank field.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BankAccountsInfoBean;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class BankAccountAdapter extends BaseQuickAdapter<BankAccountsInfoBean.AlSupEntAccountBean, BaseViewHolder> {

    public BankAccountAdapter(int layoutResId, @Nullable List<BankAccountsInfoBean.AlSupEntAccountBean> data) {
        super(layoutResId, data);
    }

    public BankAccountAdapter(@Nullable List<BankAccountsInfoBean.AlSupEntAccountBean> data) {
        super(data);
    }

    public BankAccountAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Each field is checked on its own. For example, an entry with a bank but no address shows the
     * bank name and a dash for the address, and a reused holder gets all four texts rewritten.
     */
    @Override
    protected void convert(BaseViewHolder helper, BankAccountsInfoBean.AlSupEntAccountBean bean) {

        helper.setText(R.id.accounts_name_tv, StringUtils.isEmpty(bean.getAccountName()) ? "—" : bean.getAccountName());
        helper.setText(R.id.deposit_bank_tv, StringUtils.isEmpty(bean.getBank()) ? "—" : bean.getBank());
        helper.setText(R.id.bank_account_tv, StringUtils.isEmpty(bean.getAccountNum()) ? "—" : bean.getAccountNum());
        helper.setText(R.id.bank_address_tv, !StringUtils.isEmpty(bean.getAddress()) ? bean.getAddress() : "—");
    }
}
