/*
 * Binds each financing application record to a list row and wires the row's taps to the listener
 * and callback classes in this package, which reach back into the adapter for its activity and
 * context. convert fills the time, amounts, category label and duration, and shows or hides the
 * receivable block by category. It also installs fresh listeners that capture the current record
 * or holder. The activity given to the third constructor is required, because convert and the
 * listeners read it for strings and navigation.
 */
package com.talrevik.apollo.application.ui.financing.apply;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.FinacingApplyListBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FinacingApplyAdapter extends BaseQuickAdapter<FinacingApplyListBean.RecordsBean, BaseViewHolder> {
    /**
     * Starts empty; setCheckedList stores the caller's list object itself rather than a copy.
     */
    private List<String> checkedList = new ArrayList<>();
    /**
     * Set only by the constructor that takes an activity; the other two leave it null, and convert
     * dereferences it on every bind.
     */
    AppCompatActivity activity;

    public FinacingApplyAdapter(int layoutResId, List<FinacingApplyListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public FinacingApplyAdapter(List<FinacingApplyListBean.RecordsBean> data) {
        super(data);
    }

    public FinacingApplyAdapter(int layoutResId, AppCompatActivity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    // Gives the click listeners and callbacks of this package the adapter's protected context.
    Context getAdapterContext() {
        return mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, FinacingApplyListBean.RecordsBean item) {
        helper.setText(R.id.creat_time_tv, item.getCreateTime());
        helper.setText(R.id.top_apply_amount_tv, StringUtils.formatAmount(item.getApplAmount()));
        // Category 1, and every value other than 2, shows the receivable amount block and the
        // voucher link. For example, 3 or any other value takes the else branch labelled as
        // voucher pledge financing.
        if (item.getApplCate() == 1) {
            helper.setText(R.id.apply_type_tv, "应收账款质押融资");
            helper.setVisible(R.id.receivable_amounts_ll, true);
            helper.setVisible(R.id.look_voucher_tv, true);
        } else if (item.getApplCate() == 2) {
            helper.setText(R.id.apply_type_tv, "预付款融资");
            helper.setVisible(R.id.receivable_amounts_ll, false);
            helper.setVisible(R.id.look_voucher_tv, false);
        }else{
            helper.setText(R.id.apply_type_tv, "应收账款凭证质押融资");
            helper.setVisible(R.id.receivable_amounts_ll, true);
            helper.setVisible(R.id.look_voucher_tv, true);
        }
        // The company and creditor lines both show the record's department name.
        helper.setText(R.id.company_name_tv, item.getDeptName());
        helper.setText(R.id.creditor_name_tv, item.getDeptName());
        // Amounts are formatted to two decimals and followed by the yuan string; the duration is
        // followed by the string resource named date.
        helper.setText(R.id.apply_amount_tv, MoneyFormat.formatTwoDecimals(item.getApplAmount()) + activity.getString(R.string.yuan));
        helper.setText(R.id.apply_time_tv, item.getApplDuration() + activity.getString(R.string.date));

        helper.setText(R.id.receivable_amounts_tv, MoneyFormat.formatTwoDecimals(item.getRecAlamount()) + activity.getString(R.string.yuan));

        ((Button)helper.getView(R.id.apply_authorization_tv)).setText(activity.getString(R.string.look_company_info));
        ((Button)helper.getView(R.id.apply_authorization_tv)).setBackgroundResource(R.drawable.financing_circle_btn_normal_bg);

        // New listeners on every bind tie taps to this record, not to whichever record the
        // recycled view showed before.
        helper.getView(R.id.agree_tv).setOnClickListener(new AuditClickListener(this, item));

        helper.getView(R.id.apply_authorization_tv).setOnClickListener(new CompanyInfoClickListener(this, item));

        helper.getView(R.id.look_voucher_tv).setOnClickListener(new VoucherClickListener(this, item));

        // A recycled row drops the collected look that a tap gave the record bound before.
        helper.setText(R.id.collect_tv, activity.getString(R.string.label_collect_tv));
        ((TextView) helper.getView(R.id.collect_tv)).setCompoundDrawables(null, null, null, null);
        helper.getView(R.id.collect_tv).setOnClickListener(new CollectClickListener(this, helper));
    }

    /**
     * Posts the check request for the department under the adapter TAG; on success
     * AuthorizeCallback relabels and disables the given button.
     */
    private void requestAuthorization(long deptId, Button button) {
        ApiRequests.postCheckRequest(BaseQuickAdapter.TAG, deptId, new AuthorizeCallback(this, button));
    }


    public void setCheckedList(List<String> checkedList) {
        this.checkedList = checkedList;
    }
}
