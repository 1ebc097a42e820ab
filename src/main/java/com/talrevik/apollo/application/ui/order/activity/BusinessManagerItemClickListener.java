/*
 * Makes the manager list in PushGuaranteeActivity single-select and stores the tapped row's
 * username in activity.manager. A tap on a selected row clears only that row. A tap on any other
 * row first clears every row's flag and then sets the tapped one. Both branches redraw the whole
 * list.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.bean2.BusinessManagerBean;

import java.util.List;

class BusinessManagerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PushGuaranteeActivity activity;

    BusinessManagerItemClickListener(PushGuaranteeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
        List<BusinessManagerBean> nowData = activity.adapter.getData();
        if (nowData.get(position)
                   .isSelect()) {
            nowData.get(position)
                   .setSelect(false);
            activity.adapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < nowData.size(); i++) {
                nowData.get(i)
                       .setSelect(false);
            }
            nowData.get(position)
                   .setSelect(true);
            activity.adapter.notifyDataSetChanged();
        }
        // The username is written after either branch. For example, with row 0 selected, tapping
        // row 0 leaves nothing selected, yet manager still becomes row 0's username.
        activity.manager = activity.adapter.getData()
                                           .get(position)
                                           .getUsername();
    }
}
