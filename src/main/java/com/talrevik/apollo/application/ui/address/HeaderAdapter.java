/*
 * Shows avatar choices as circular images and marks the selected row with a visible check view.
 * The selection is one adapter-wide position, compared against each holder's layout position while
 * binding.
 */
package com.talrevik.apollo.application.ui.address;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.HeaderListBean;
import com.talrevik.apollo.application.utils.image.ImageLoader;

public class HeaderAdapter extends BaseQuickAdapter<HeaderListBean.RecordsBean, BaseViewHolder> {
    public HeaderAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Starts at 0, so the first row is marked before any call to setSelectedPosition.
     */
    private int selectedPosition;

    @Override
    protected void convert(BaseViewHolder helper, HeaderListBean.RecordsBean item) {
        ImageLoader.loadCircleImage(mContext, item.getAvatarUrl(), (ImageView) helper.getView(R.id.header_iv), R.mipmap.default_header);
        if(helper.getLayoutPosition() == selectedPosition){
            helper.getView(R.id.select_iv).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.select_iv).setVisibility(View.GONE);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds every row so that the previously selected one hides its marker.
        notifyDataSetChanged();
    }
}
