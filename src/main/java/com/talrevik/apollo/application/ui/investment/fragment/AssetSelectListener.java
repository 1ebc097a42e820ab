package com.talrevik.apollo.application.ui.investment.fragment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.adapter2.AssetListAdapter;

/**
 * Keeps selectedRecords and the select-all icon in step with the selection of each row.
 */
class AssetSelectListener implements AssetListAdapter.SelectListener {
    final StayPublishFragment fragment;

    AssetSelectListener(StayPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(int pos) {
        // The row's current flag decides the change: set adds the row, clear removes it.
        if (fragment.adapter.getData().get(pos).isSelect()) {
            fragment.selectedRecords.add(fragment.adapter.getData().get(pos));
        } else {
            fragment.selectedRecords.remove(fragment.adapter.getData().get(pos));
        }
        // Select-all turns on only when the counts match. For example, 3 selected of 3 rows turns
        // it on, and 2 of 3 turns it off.
        if (fragment.selectedRecords.size() == fragment.adapter.getData().size()) {
            fragment.allSelected = true;
            fragment.allSelectIv.setImageResource(R.mipmap.icon_selected);
        } else {
            fragment.allSelected = false;
            fragment.allSelectIv.setImageResource(R.mipmap.icon_select_normal);
        }
    }
}
