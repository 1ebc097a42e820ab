/*
 * Fills one row per partner record with four texts: name, relationship name, major achievement and
 * note. Each text falls back to "—" when StringUtils.isEmpty holds for it. Every field is set on
 * both branches, so a recycled row shows none of an earlier partner's text.
 */
package com.talrevik.apollo.application.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.PartnerInfoBean23;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class PartnerAdapter extends BaseQuickAdapter<PartnerInfoBean23.RecordsBean, BaseViewHolder> {
    public PartnerAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public PartnerAdapter(List data) {
        super(data);
    }

    public PartnerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartnerInfoBean23.RecordsBean item) {

        // For example, an item with a name but an empty note shows the name here and "—" in
        // remarks_tv.
        helper.setText(R.id.partner_name_tv,StringUtils.isEmpty(item.getPtnName())?"—":item.getPtnName());
        helper.setText(R.id.partner_ship_tv,StringUtils.isEmpty(item.getPtnRelationName())?"—":item.getPtnRelationName());
        helper.setText(R.id.main_achievements_tv,StringUtils.isEmpty(item.getMajorAchievement())?"—":item.getMajorAchievement());
        helper.setText(R.id.remarks_tv,StringUtils.isEmpty(item.getPtnNote())?"—":item.getPtnNote());

    }
}
