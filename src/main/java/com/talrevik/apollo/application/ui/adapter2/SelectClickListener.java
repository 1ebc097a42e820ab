/*
 * Toggles a bill record's select flag on tap and updates the row's icon at once, without rebinding
 * the row. It then reports the holder's position to the adapter's selectListener.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BasicAssetListBean;

class SelectClickListener implements View.OnClickListener {
    final AssetListAdapter adapter;
    final BasicAssetListBean.RecordsBean bean;
    final BaseViewHolder viewHolder;

    SelectClickListener(AssetListAdapter adapter, BasicAssetListBean.RecordsBean bean, BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.bean = bean;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        if (bean.isSelect()) {
            bean.setSelect(false);
            viewHolder.setImageResource(R.id.select_iv, R.mipmap.icon_select_normal);
        } else {
            bean.setSelect(true);
            viewHolder.setImageResource(R.id.select_iv, R.mipmap.icon_selected);
        }
        // The flag has already been flipped when onSelect runs, so the listener sees the new
        // selection state for this position.
        adapter.selectListener.onSelect(viewHolder.getPosition());
    }
}
