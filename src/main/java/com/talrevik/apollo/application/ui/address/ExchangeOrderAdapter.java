/*
 * Fills an exchange-order row. Only the first product of the order supplies the image, name and
 * points-times-quantity text, while the deducted amount and order time come from the order itself.
 */
package com.talrevik.apollo.application.ui.address;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.ExchangeOrderBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import java.util.List;

public class ExchangeOrderAdapter extends BaseQuickAdapter<ExchangeOrderBean.RecordsBean, BaseViewHolder> {
    public ExchangeOrderAdapter(int layoutResId, List<ExchangeOrderBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public ExchangeOrderAdapter(List<ExchangeOrderBean.RecordsBean> data) {
        super(data);
    }

    public ExchangeOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeOrderBean.RecordsBean item) {
        // A null or empty item list skips the three product views, so this call leaves them unset.
        if(item.getItems()!=null && item.getItems().size()!=0) {
            // The image URL is WebUrls.domainUrl followed by the product's bannerUrl.
            ImageLoader.loadImage(mContext, WebUrls.domainUrl+item.getItems().get(0).getBannerUrl(), (ImageView) helper.getView(R.id.prize_img), 0);
            helper.setText(R.id.prize_name_tv, item.getItems().get(0).getProductName());
            // For example, pointsPrice 100 and quantity 2 give 100分 x2.
            helper.setText(R.id.invatation_num_tv, item.getItems().get(0).getPointsPrice() + "分" + " x" + item.getItems().get(0).getQuantity());
        }
        // The order amount is prefixed with a minus sign, e.g. 300 becomes -300.
        helper.setText(R.id.reduce_num_tv,"-"+item.getOrderAmount());
        helper.setText(R.id.order_time_tv,item.getOrderTime());
    }
}
