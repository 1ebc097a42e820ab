/*
 * Binds one upstream supplier row: the partner name, up to three yearly amounts with their year
 * labels, the main products and a note. Empty strings show as a dash. Every slot is reset before
 * filling, so rows with fewer years do not inherit values from a recycled holder.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.PartnerInfoBean;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

/**
 * 上游企业
 */
public class PartnerInfoAdapter extends BaseQuickAdapter<PartnerInfoBean.RecordsBean, BaseViewHolder> {

    public PartnerInfoAdapter(int layoutResId, @Nullable List<PartnerInfoBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public PartnerInfoAdapter(@Nullable List<PartnerInfoBean.RecordsBean> data) {
        super(data);
    }

    public PartnerInfoAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, PartnerInfoBean.RecordsBean item) {
        helper.setText(R.id.upstream_supplier_name_tv, StringUtils.isEmpty(item.getPtnName()) ? "—" : item.getPtnName());
        // All three amounts start as dashes and all three years as empty, so slots missing from a
        // shorter or null list do not keep what the holder showed before.
        helper.setText(R.id.nine_tv, "—");
        helper.setText(R.id.eight_tv, "—");
        helper.setText(R.id.seven_tv, "—");
        helper.setText(R.id.years_tv1, "");
        helper.setText(R.id.years_tv2, "");
        helper.setText(R.id.years_tv3, "");
        // List index 0 fills nine_tv and years_tv1, index 1 fills eight_tv and years_tv2, and
        // index 2 fills seven_tv and years_tv3. Entries past the third are not shown. For example,
        // a two-entry list leaves seven_tv as a dash and years_tv3 empty.
        if (item.getAlEntYear() != null) {
            if (item.getAlEntYear().size() > 0) {
                // An empty value shows a bare dash; any other value is shown as-is followed by 元.
                helper.setText(R.id.nine_tv, StringUtils.isEmpty(item.getAlEntYear().get(0).getOptData()) ? "—" : item.getAlEntYear().get(0).getOptData() + "元");
                // The year label is set even when its amount is empty, so a year can appear next
                // to a dash.
                helper.setText(R.id.years_tv1, item.getAlEntYear().get(0).getOptYear());
            }
            if (item.getAlEntYear().size() > 1) {
                helper.setText(R.id.eight_tv, StringUtils.isEmpty(item.getAlEntYear().get(1).getOptData()) ? "—" : item.getAlEntYear().get(1).getOptData() + "元");
                helper.setText(R.id.years_tv2, item.getAlEntYear().get(1).getOptYear());
            }
            if (item.getAlEntYear().size() > 2) {
                helper.setText(R.id.seven_tv, StringUtils.isEmpty(item.getAlEntYear().get(2).getOptData()) ? "—" : item.getAlEntYear().get(2).getOptData() + "元");
                helper.setText(R.id.years_tv3, item.getAlEntYear().get(2).getOptYear());
            }
        } else {
            // These repeat the reset above; the year labels stay empty from that reset.
            helper.setText(R.id.nine_tv, "—");
            helper.setText(R.id.eight_tv, "—");
            helper.setText(R.id.seven_tv, "—");
        }

        // Filled whether or not the year list is present.
        helper.setText(R.id.main_products_tv, StringUtils.isEmpty(item.getMajorProduct()) ? "—" : item.getMajorProduct());
        helper.setText(R.id.remarks_tv, StringUtils.isEmpty(item.getPtnNote()) ? "—" : item.getPtnNote());
    }
}
