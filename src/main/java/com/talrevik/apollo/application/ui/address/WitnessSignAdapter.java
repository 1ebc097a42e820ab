/*
 * Binds signing records into rows that show the name, a status text, the initiating department,
 * the signers and the creation time. A small coloured dot is placed left of the status for three
 * known status strings. The dot is cleared on every bind before it is chosen, so only the current
 * record's status decides it.
 */
package com.talrevik.apollo.application.ui.address;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.WitnessSignBean;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class WitnessSignAdapter extends BaseQuickAdapter<WitnessSignBean.RecordsBean, BaseViewHolder> {

    public WitnessSignAdapter(int layoutResId, List<WitnessSignBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public WitnessSignAdapter(List<WitnessSignBean.RecordsBean> data) {
        super(data);
    }

    public WitnessSignAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WitnessSignBean.RecordsBean item) {
        helper.setText(R.id.name_tv,item.getSignContName());
        helper.setText(R.id.sign_status_tv,item.getSignContStatusShow());
        // The initiator text goes through StringUtils.setLeftRightContent. The signer names arrive
        // comma-separated and each comma becomes a line break, so "A,B,C" shows on three lines.
        StringUtils.setLeftRightContent(item.getSignInitDeptName(), (CustomeLeftRightView) helper.getView(R.id.initiator_tv));
        ((CustomeLeftRightView)helper.getView(R.id.signatory_tv)).setContent(item.getSignUserName().replaceAll(",", "\n"));
        ((CustomeLeftRightView)helper.getView(R.id.launch_time_tv)).setContent(item.getCreateTime());

        ((TextView) helper.getView(R.id.sign_status_tv)).setCompoundDrawables(null, null, null, null);
        // The drawable reset above runs before this null check, so a null status leaves no dot.
        // Any status other than the three compared strings also ends with no dot.
        if (item.getSignContStatusShow() != null) {
            if (item.getSignContStatusShow().equals("签约成功")) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.circle_green_bg);
                // setCompoundDrawables draws with the drawable's own bounds, so without setBounds
                // the dot would have zero size. The bounds are taken from its minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ((TextView) helper.getView(R.id.sign_status_tv)).setCompoundDrawables(drawable, null, null, null);
            } else if (item.getSignContStatusShow().equals("签约中")) {
                // The second and third statuses share this dot drawable; only the first status
                // uses the other one.
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.circle_ffcc00_bg);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ((TextView) helper.getView(R.id.sign_status_tv)).setCompoundDrawables(drawable, null, null, null);
            } else if (item.getSignContStatusShow().equals("待见证")) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.circle_ffcc00_bg);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ((TextView) helper.getView(R.id.sign_status_tv)).setCompoundDrawables(drawable, null, null, null);
            }
        }
    }
}
