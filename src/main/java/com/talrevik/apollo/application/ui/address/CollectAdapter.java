/*
 * Renders a mixed list of collected records, choosing one of three row layouts by each record's
 * item type and filling it in convert. The type each record reports to BaseMultiItemQuickAdapter
 * selects the layout registered in the constructor. Types 1 and 3 are receivable rows that share
 * the same filling logic: the voucher type decides which amount view, day counter and obligor
 * label show, and setVoucherIcon picks the voucher badge. Type 2 is a company row with a name, a
 * registered address built from province, city and district, and the collect date.
 */
package com.talrevik.apollo.application.ui.address;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.MyCollectBean;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class CollectAdapter extends BaseMultiItemQuickAdapter<MyCollectBean.RecordsBean, BaseViewHolder> {
   private Context context;

    public CollectAdapter(Context context, List<MyCollectBean.RecordsBean> data) {
        super(data);
        this.context = context;
        // Type 2 maps to the one_item layout and type 1 to the two_item layout, so the layout
        // suffix does not follow the type number; changing any pair must keep the convert cases in
        // step.
        addItemType(2, R.layout.fragment_all_collect_list_one_item);
        addItemType(1, R.layout.fragment_all_collect_list_two_item);
        addItemType(3, R.layout.fragment_all_collect_list_three_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectBean.RecordsBean item) {
        // getItemViewType returns the type registered in the constructor, so each case must only
        // touch view ids that exist in its own layout.
        switch (helper.getItemViewType()) {
            case 3:
                // A non-zero voucher type shows the badge and the second amount view and hides the
                // divider, day counter and first amount view; vouType 0 reverses all five of those
                // visibility settings and uses the other obligor label.
                if (item.getVouType() != 0){
                    helper.setVisible(R.id.voucher_type_iv,true);
                    helper.setVisible(R.id.top_amount_tv2,true);
                    helper.setVisible(R.id.line_view,false);
                    helper.setVisible(R.id.days_tv,false);
                    helper.setVisible(R.id.top_amount_tv,false);
                    setVoucherIcon(item.getVouType(), (ImageView) helper.getView(R.id.voucher_type_iv));
                    helper.setText(R.id.obligor_title_tv,"开单企业");
                }else {
                    helper.setVisible(R.id.line_view,true);
                    helper.setVisible(R.id.days_tv,true);
                    helper.setVisible(R.id.top_amount_tv,true);
                    helper.setVisible(R.id.top_amount_tv2,false);
                    helper.setVisible(R.id.voucher_type_iv,false);
                    helper.setText(R.id.obligor_title_tv,"债务人");
                }

                helper.setText(R.id.num_tv,item.getCollectInfo().getRecNo());
                helper.setText(R.id.creditor_name_tv,item.getCollectInfo().getEntName());
                helper.setText(R.id.obligor_name_tv,item.getCollectInfo().getCoreName());
                // Both amount views get the same formatted amount, so whichever one the voucher
                // branch left visible shows it.
                helper.setText(R.id.top_amount_tv2, StringUtils.formatAmount(item.getCollectInfo().getRecAmount()));
                helper.setText(R.id.top_amount_tv, StringUtils.formatAmount(item.getCollectInfo().getRecAmount()));
                // Negative validDays are clamped to the fixed 剩余0天 text, e.g. -3 shows zero days;
                // otherwise the count is joined with the day string resource, e.g. validDays 5
                // gives 剩余5 followed by R.string.day.
                if (item.getCollectInfo().getValidDays()<0) {
                    helper.setText(R.id.days_tv, "剩余0天");
                }else {
                    helper.setText(R.id.days_tv, "剩余"+item.getCollectInfo().getValidDays()+mContext.getString(R.string.day));
                }
                // Keeps the first ten characters of the collect record's creation time; a time
                // string shorter than ten characters makes substring throw
                // StringIndexOutOfBoundsException.
                helper.setText(R.id.receivable_amounts_collect_date_tv,item.getSysAppCollect().getCreateTime().substring(0,10));
                break;

            case 1:
                // Same filling logic as type 3; the two amount setText calls come in the other
                // order, which does not change what is shown.
                if (item.getVouType() != 0){
                    helper.setVisible(R.id.voucher_type_iv,true);
                    helper.setVisible(R.id.top_amount_tv2,true);
                    helper.setVisible(R.id.line_view,false);
                    helper.setVisible(R.id.days_tv,false);
                    helper.setVisible(R.id.top_amount_tv,false);
                    setVoucherIcon(item.getVouType(), (ImageView) helper.getView(R.id.voucher_type_iv));
                    helper.setText(R.id.obligor_title_tv,"开单企业");
                }else {
                    helper.setVisible(R.id.line_view,true);
                    helper.setVisible(R.id.days_tv,true);
                    helper.setVisible(R.id.top_amount_tv,true);
                    helper.setVisible(R.id.top_amount_tv2,false);
                    helper.setVisible(R.id.voucher_type_iv,false);
                    helper.setText(R.id.obligor_title_tv,"债务人");
                }
                helper.setText(R.id.num_tv,item.getCollectInfo().getRecNo());
                helper.setText(R.id.creditor_name_tv,item.getCollectInfo().getEntName());
                helper.setText(R.id.obligor_name_tv,item.getCollectInfo().getCoreName());
                helper.setText(R.id.top_amount_tv, StringUtils.formatAmount(item.getCollectInfo().getRecAmount()));
                helper.setText(R.id.top_amount_tv2, StringUtils.formatAmount(item.getCollectInfo().getRecAmount()));
                if (item.getCollectInfo().getValidDays()<0) {
                    helper.setText(R.id.days_tv, "剩余0天");
                }else {
                    helper.setText(R.id.days_tv, "剩余"+item.getCollectInfo().getValidDays()+mContext.getString(R.string.day));
                }
                helper.setText(R.id.receivable_amounts_collect_date_tv,item.getSysAppCollect().getCreateTime().substring(0,10));
                break;

            case 2:
                helper.setText(R.id.company_name_tv,item.getCollectInfo().getEntName());
                // The address stays empty when the province is null. When the province equals the
                // city, the province is left out to avoid repeating it: province A, city A,
                // district B gives AB, while province A, city C, district B gives ACB.
                String address = "";
                if (item.getCollectInfo().getRegisteredProvince() != null) {
                    if (item.getCollectInfo().getRegisteredProvince().equals(item.getCollectInfo().getRegisteredCity())) {
                        address = StringUtils.emptyIfNull(item.getCollectInfo().getRegisteredCity()) + StringUtils.emptyIfNull(item.getCollectInfo().getRegisteredDistrict());
                    } else {
                        address = item.getCollectInfo().getRegisteredProvince() + StringUtils.emptyIfNull(item.getCollectInfo().getRegisteredCity()) + StringUtils.emptyIfNull(item.getCollectInfo().getRegisteredDistrict());
                    }
                }

                helper.setText(R.id.company_address_tv,address);
                // Same ten-character cut of the creation time as the receivable rows, with the
                // same length requirement.
                helper.setText(R.id.company_collect_date_tv,item.getSysAppCollect().getCreateTime().substring(0,10));
                break;
        }
    }

    /**
     * Sets the badge drawable for voucher types 1 to 4; type 0 and any other value leave the
     * ImageView's current drawable as it is. convert only calls it for non-zero types.
     */
    private void setVoucherIcon(int type, ImageView icon){
        switch (type) {
            case 0:
                break;
            case 1:
                icon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.tag_gold));
                break;
            case 2:
                icon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.tag_yun));
                break;
            case 3:
                icon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.tag_voice));
                break;
            case 4:
                icon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.tag_other));
                break;
        }
    }
}
