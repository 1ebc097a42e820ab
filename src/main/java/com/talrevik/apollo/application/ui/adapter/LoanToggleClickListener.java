/*
 * Expands or collapses one loan row on a click. It flips the bean's open flag and, to match, swaps
 * the icon_loan_iv image and shows or hides the view and content_ll views through the row's
 * holder.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.AfterLoanListBean;

class LoanToggleClickListener implements View.OnClickListener {

    final AfterLoanAdapter adapter;
    final AfterLoanListBean bean;
    final BaseViewHolder holder;

    LoanToggleClickListener(AfterLoanAdapter adapter, AfterLoanListBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The current state is read from the bean, not from the views, so each tap moves the row
        // to the opposite of the bean's open value.
        if (bean.isOpen()) {
            bean.setOpen(false);
            holder.setImageDrawable(R.id.icon_loan_iv, view.getContext().getResources().getDrawable(R.mipmap.icon_loan_close));
            holder.setVisible(R.id.view, false);
            holder.setVisible(R.id.content_ll, false);
        } else {
            bean.setOpen(true);
            holder.setImageDrawable(R.id.icon_loan_iv, view.getContext().getResources().getDrawable(R.mipmap.icon_loan_open));
            holder.setVisible(R.id.view, true);
            holder.setVisible(R.id.content_ll, true);
        }
    }
}
