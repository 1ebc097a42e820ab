/*
 * Binds each acceptance detail row into a selectable list item whose titles and voucher tag depend
 * on the mode set through setModeAndStage. convert fills the row from the bean, draws the check
 * icon from the bean's isCheck flag, and attaches a SelectClickListener. That listener flips the
 * flag and reports the row to the listener registered with setSelectListener. Both setters should
 * run before rows are bound, since convert reads mode on every bind.
 */
package com.talrevik.apollo.application.ui.guarantee.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BusManagementInfoBean;
import com.talrevik.apollo.application.utils.MoneyFormat;

import java.util.List;

public class BusManagementAdapter extends BaseQuickAdapter<BusManagementInfoBean.AlFinAcceptDetailBean, BaseViewHolder> {


    /**
     * Read directly by SelectClickListener at click time; it stays null until setSelectListener is
     * called.
     */
    OnItemSelectListener listener;

    public BusManagementAdapter(List<BusManagementInfoBean.AlFinAcceptDetailBean> data) {
        super(data);
    }

    public BusManagementAdapter(int layoutResId, List<BusManagementInfoBean.AlFinAcceptDetailBean> data) {
        super(layoutResId, data);
    }

    public BusManagementAdapter(int layoutResId) {
        super(layoutResId);
    }

    public interface OnItemSelectListener{
        void onItemSelected(int position);
    }

    /**
     * convert reads mode on every bind, and 3 selects the voucher titles and tag; both fields
     * start at 0 until setModeAndStage runs.
     */
    private int mode, stage;

    @Override
    protected void convert(BaseViewHolder helper,  BusManagementInfoBean.AlFinAcceptDetailBean item) {
        // Both branches rewrite the three titles and the tag visibility, because a recycled holder
        // may still show the other mode's labels.
        if (mode == 3){
            helper.setVisible(R.id.voucher_type_iv,true);
            ((TextView)helper.getView(R.id.zwr_title_tv)).setText("开单企业");
            ((TextView)helper.getView(R.id.yszk_title_tv)).setText("凭证金额");
            ((TextView)helper.getView(R.id.yszk_due_date_tv)).setText("凭证到期日");
            setVoucherIcon(item.getVouType(), (ImageView)helper.getView(R.id.voucher_type_iv));
        }else {
            helper.setVisible(R.id.voucher_type_iv,false);
            ((TextView)helper.getView(R.id.zwr_title_tv)).setText("债务人");
            ((TextView)helper.getView(R.id.yszk_title_tv)).setText("应收账款金额");
            ((TextView)helper.getView(R.id.yszk_due_date_tv)).setText("应收账款到期日");
        }
        helper.setText(R.id.num_tv, item.getVouNo());
        helper.setText(R.id.zwr_tv, item.getRecPurchaseDeptName());
        helper.setText(R.id.yszk_tv, MoneyFormat.formatTwoDecimals(item.getRecAmount()) + mContext.getString(R.string.yuan));
        helper.setText(R.id.yszk_date_tv, item.getExpireDate());
        helper.setText(R.id.voucher_status_tv,statusText(item.getVouStatus()));
        // The icon is reset from isCheck on every bind, so selection state lives in the bean
        // rather than in the view.
        if (item.isCheck){
            helper.setImageResource(R.id.select_iv,R.mipmap.icon_selected);
        }else {
            helper.setImageResource(R.id.select_iv,R.mipmap.icon_select_normal);
        }
        // A new listener per bind captures this item and holder, so a recycled view toggles the
        // item it currently shows.
        helper.getView(R.id.sure_reply_item_rel).setOnClickListener(new SelectClickListener(this, item, helper));

    }

    /**
     * VOU_MORTGAGE and VOU_FINISH both give the pledged string, VOU_ACCEPT gives unpledged, and
     * any other code gives an empty label.
     */
    private String statusText(String vouStatus) {
        String status = "";
        if (vouStatus.equals("VOU_MORTGAGE")){
            status = mContext.getString(R.string.pledged);
        }else if (vouStatus.equals("VOU_FINISH")){
            status = mContext.getString(R.string.pledged);
        }else if (vouStatus.equals("VOU_ACCEPT")){
            status = mContext.getString(R.string.unpledged);
        }
        return status;
    }

    public void setSelectListener(OnItemSelectListener listener_){
        listener = listener_;
    }

    public void setModeAndStage(int mode_,int stage_){
        mode = mode_;
        stage = stage_;
    }

    /**
     * Picks the tag drawable for vouType 1 to 4; any other value leaves the ImageView's current
     * drawable unchanged.
     */
    private void setVoucherIcon(int vouType,ImageView voucherIcon){
        switch (vouType){
            case 1:
                voucherIcon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.tag_gold));
                break;
            case 2:
                voucherIcon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.tag_yun));
                break;
            case 3:
                voucherIcon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.tag_voice));
                break;
            case 4:
                voucherIcon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.tag_other));
                break;
        }
    }
}
