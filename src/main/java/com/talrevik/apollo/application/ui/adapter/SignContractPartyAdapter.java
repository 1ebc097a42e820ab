/*
 * Draws the signing parties of a contract as a vertical timeline in which each row has a connector
 * line, name, status, tag icon and sign time. The caller sets the row count through
 * setLastPosition so the last row can hide its connector. Raw statuses are shortened into labels,
 * and the connector colour and icon are picked from the label actually displayed.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.SignFileInfoBean;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class SignContractPartyAdapter extends BaseQuickAdapter<SignFileInfoBean.AlFinSignContPartyBean, BaseViewHolder> {
    public SignContractPartyAdapter(List<SignFileInfoBean.AlFinSignContPartyBean> data) {
        super(data);
    }

    public SignContractPartyAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SignContractPartyAdapter(int layoutResId, List<SignFileInfoBean.AlFinSignContPartyBean> data) {
        super(layoutResId, data);
    }
    /**
     * The row at lastPosition − 1 hides its connector. The field starts at 0, which matches no
     * position, so every connector stays visible until setLastPosition is called.
     */
    private int lastPosition;

    @Override
    protected void convert(BaseViewHolder holder, SignFileInfoBean.AlFinSignContPartyBean alFinSignContPartyBean) {
        if(holder.getLayoutPosition() == lastPosition -1){
            holder.getView(R.id.bottom_view).setVisibility(View.INVISIBLE);
        }else{
            holder.getView(R.id.bottom_view).setVisibility(View.VISIBLE);
        }
        if(alFinSignContPartyBean.getSignDeptName() != null){
            // Names longer than 13 characters get a 60dp connector instead of 50dp; a null name
            // skips both, leaving whatever layout params the recycled view already had.
            if(alFinSignContPartyBean.getSignDeptName().length() > 13){
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(DensityUtils.dp2pxWidth(mContext,1),DensityUtils.dp2px(mContext,60));
                holder.getView(R.id.bottom_view).setLayoutParams(layoutParams2);
            }else{
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(DensityUtils.dp2pxWidth(mContext,1),DensityUtils.dp2px(mContext,50));
                holder.getView(R.id.bottom_view).setLayoutParams(layoutParams2);
            }

        }
        holder.setText(R.id.company_name_tv,alFinSignContPartyBean.getSignDeptName());
        String signStatus = alFinSignContPartyBean.getSignResultStatusShow();
        if(!StringUtils.isEmpty(signStatus)) {
            // Both 签署成功 and 签约成功 become 已签约, and an unknown status is kept as it is; an empty or
            // null status stays unchanged.
            if(signStatus.equals("等待签约")){
                signStatus = "待签约";
            }else if (signStatus.equals("签署成功")){
                signStatus = "已签约";
            }else if (signStatus.equals("签约失败")){
                signStatus = "拒绝签约";
            }else if(signStatus.equals("签约成功")){
                signStatus = "已签约";
            }else{
                signStatus = alFinSignContPartyBean.getSignResultStatusShow();
            }
        }
        // Layout position 0 shows 发起签约 whatever its status says.
        if(holder.getLayoutPosition() == 0){
            holder.setText(R.id.status_tv,"发起签约");
        }else {
            holder.setText(R.id.status_tv, signStatus);
        }
        TextView tv = (TextView) holder.getView(R.id.status_tv);
        // This reads the label now in the view, so only rows displaying 待签约 get color_e3e5ea and
        // the normal icon; row 0 always takes the color_0076ff branch.
        if(tv.getText().equals("待签约")){
            holder.getView(R.id.bottom_view).setBackgroundColor(mContext.getResources().getColor(R.color.color_e3e5ea));
            ((ImageView)holder.getView(R.id.tag_iv)).setImageResource(R.mipmap.icon_check_normal);
        }else{
            holder.getView(R.id.bottom_view).setBackgroundColor(mContext.getResources().getColor(R.color.color_0076ff));
            ((ImageView)holder.getView(R.id.tag_iv)).setImageResource(R.mipmap.icon_checkcircle);
        }
        holder.setText(R.id.time_tv,alFinSignContPartyBean.getSignTime());


    }
    /**
     * Rebinding every row is needed because the hidden connector depends on this value, which no
     * item change would otherwise trigger.
     */
    public void setLastPosition(int lastPosition){
        this.lastPosition = lastPosition;
        notifyDataSetChanged();
    }
}
