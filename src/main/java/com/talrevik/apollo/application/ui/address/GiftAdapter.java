/*
 * Shows each gift with its banner image, name and point price. It wires the exchange button to a
 * GiftExchangeClickListener that reports the tapped row's position through OnExchangeListener.
 */
package com.talrevik.apollo.application.ui.address;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.GiftBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import java.util.List;

public class GiftAdapter extends BaseQuickAdapter<GiftBean.RecordsBean, BaseViewHolder> {
    public GiftAdapter(int layoutResId, List<GiftBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public GiftAdapter(List<GiftBean.RecordsBean> data) {
        super(data);
    }

    public GiftAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * GiftExchangeClickListener reads this on every tap, so it must be set through
     * setExchangeListener before any exchange button is pressed; if it is null, the tap throws a
     * NullPointerException.
     */
    OnExchangeListener exchangeListener;

    @Override
    protected void convert(BaseViewHolder helper, GiftBean.RecordsBean item) {
        ImageLoader.loadImage(mContext, WebUrls.domainUrl+item.getBannerUrl(), (ImageView) helper.getView(R.id.prize_img), 0);
        helper.setText(R.id.prize_name_tv,item.getProductName());
        // The point price is followed by the 分 unit, e.g. 50 gives 50分.
        helper.setText(R.id.invatation_num_tv,item.getPointPrice() + "分");
        helper.setOnClickListener(R.id.exchange_tv,new GiftExchangeClickListener(this,helper));
    }

    public void setExchangeListener(OnExchangeListener exchangeListener) {
        this.exchangeListener = exchangeListener;
    }

    /**
     * Receives the layout position of the row whose exchange button was pressed.
     */
    public interface OnExchangeListener{
        void onExchange(int position);
    }
}
