/*
 * Shows one row per depository agreement: its name, status text, initiating department, signers
 * and creation time. A coloured dot is drawn to the left of the status text, chosen by comparing
 * the display status string against four fixed values. convert resets the dot on every bind, so a
 * recycled row never carries over the previous item's marker.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.DepositoryAgreementListBean;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class CompanySignAgreementAdapter extends BaseQuickAdapter<DepositoryAgreementListBean, BaseViewHolder> {
    public CompanySignAgreementAdapter(int layoutResId, List<DepositoryAgreementListBean> data) {
        super(layoutResId, data);
    }

    public CompanySignAgreementAdapter(List<DepositoryAgreementListBean> data) {
        super(data);
    }

    public CompanySignAgreementAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepositoryAgreementListBean item) {
        helper.setText(R.id.name_tv, item.getSignContName());
        helper.setText(R.id.sign_status_tv, item.getSignContStatusShow());
        CustomeLeftRightView initieatorTv = helper.getView(R.id.initiator_tv);//发起人
        StringUtils.setContent(item.getSignInitDeptName(), initieatorTv);
        CustomeLeftRightView signatoryTv = helper.getView(R.id.signatory_tv);//签署人
        // Comma-separated signer names are split onto separate lines, so "A,B" becomes "A" and "B"
        // on two lines. replaceAll takes a regex, but a lone comma matches only a literal comma.
        signatoryTv.setContent(item.getSignUserName().replaceAll(",", "\n"));
        CustomeLeftRightView launchTimeTv = helper.getView(R.id.launch_time_tv);//发起时间
        launchTimeTv.setContent(item.getCreateTime());
        //签署状态
        ((TextView) helper.getView(R.id.sign_status_tv)).setCompoundDrawables(null, null, null, null);
        if (item.getSignContStatusShow() != null) {
            // Matches are exact string comparisons on the display status; this success value gets
            // the green dot.
            if (item.getSignContStatusShow().equals("签约成功")) {//成功
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.circle_green_bg);
                // setCompoundDrawables draws nothing useful without bounds, so they are set to the
                // drawable's own minimum size to keep the dot at its intrinsic dimensions.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                TextView signTv = helper.getView(R.id.sign_status_tv);
                signTv.setCompoundDrawables(drawable, null, null, null);
            } else if (item.getSignContStatusShow().equals("签约中")) {//签约中
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.circle_ffcc00_bg);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                TextView signTv = helper.getView(R.id.sign_status_tv);
                signTv.setCompoundDrawables(drawable, null, null, null);
            } else if (item.getSignContStatusShow().equals("待见证")) {//待见证
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.circle_ffcc00_bg);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                TextView signTv = helper.getView(R.id.sign_status_tv);
                signTv.setCompoundDrawables(drawable, null, null, null);
            } else if (item.getSignContStatusShow().equals("已撤回")) {//已撤回
                // The withdrawn value gets the red dot. Any other status string leaves the row
                // with no dot after the reset above.
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.circle_red_ff3b30_bg);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                TextView signTv = helper.getView(R.id.sign_status_tv);
                signTv.setCompoundDrawables(drawable, null, null, null);
            }
        }
    }
}
