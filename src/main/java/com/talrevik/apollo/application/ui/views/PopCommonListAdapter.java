/*
 * BaseQuickAdapter for popup lists that shows each PopCommonListBean's name as a row and marks the
 * selected row with a highlight text color and a visible image.
 */
package com.talrevik.apollo.application.ui.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.PopCommonListBean;

import java.util.List;

public class PopCommonListAdapter extends BaseQuickAdapter<PopCommonListBean, BaseViewHolder> {

    public PopCommonListAdapter(int layoutResId, List<PopCommonListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopCommonListBean item) {
        ((TextView) helper.getView(R.id.pop_list_item_tv)).setText(item.getName());
        // Both branches set the color and the visibility because row views are recycled; setting
        // only the selected state would leave a stale highlight on a reused row.
        if (item.isSelect()) {
            ((TextView) helper.getView(R.id.pop_list_item_tv)).setTextColor(mContext.getResources().getColor(R.color.color_0076ff));
            ((ImageView) helper.getView(R.id.pop_list_item_iv)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) helper.getView(R.id.pop_list_item_tv)).setTextColor(mContext.getResources().getColor(R.color.color_39425f));
            ((ImageView) helper.getView(R.id.pop_list_item_iv)).setVisibility(View.GONE);
        }
    }
}
