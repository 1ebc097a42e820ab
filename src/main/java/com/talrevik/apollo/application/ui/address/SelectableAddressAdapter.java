/*
 * Binds shipping addresses into rows that show the receiver, the phone, a joined address line and
 * a selection icon chosen from each item's isSelect flag. Taps on the select area and on the edit
 * icon go to listener objects built with this adapter on every bind. The listener given to
 * setOnSelectListener is kept in the package-private selectListener field. Only the constructor
 * that takes an Activity sets activity; the other two leave it null.
 */
package com.talrevik.apollo.application.ui.address;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.ShippingAddressBean;

import java.util.List;

public class SelectableAddressAdapter extends BaseQuickAdapter<ShippingAddressBean.RecordsBean, BaseViewHolder> {

    Activity activity;
    OnSelectListener selectListener;

    public SelectableAddressAdapter(int layoutResId, List<ShippingAddressBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public SelectableAddressAdapter(List<ShippingAddressBean.RecordsBean> data) {
        super(data);
    }

    /**
     * This constructor starts with no data; rows appear once data is supplied through the base
     * adapter.
     */
    public SelectableAddressAdapter(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShippingAddressBean.RecordsBean item) {
        helper.setText(R.id.address_name_tv, item.getReceiver());
        helper.setText(R.id.address_phone_tv, item.getReceiverPhone());
        // Municipalities are shown without a city name
        if (item.getProvinceName().equals("北京市")
                || item.getProvinceName().equals("上海市")
                || item.getProvinceName().equals("重庆市")
                || item.getProvinceName().equals("天津市")) {
            // The parts are joined with no separator. For province P, city C, district D and
            // detail X this gives "PDX" for the four listed names and "PCDX" for any other.
            helper.setText(R.id.address_tv, item.getProvinceName() + item.getDistrictName() + item.getDetailAddr());
        }else {
            helper.setText(R.id.address_tv, item.getProvinceName() + item.getCityName() + item.getDistrictName() + item.getDetailAddr());
        }
        // Both branches set an icon, so a recycled row never keeps the icon of the item it showed
        // before.
        if (item.isSelect()) {
            helper.setImageDrawable(R.id.select_iv, mContext.getResources().getDrawable(R.mipmap.icon_selected));
        } else {
            helper.setImageDrawable(R.id.select_iv, mContext.getResources().getDrawable(R.mipmap.icon_select_normal));
        }
        // New listener instances are made on every bind, so each one holds the current holder or
        // item rather than one from an earlier bind.
        helper.setOnClickListener(R.id.select_ll, new ShippingAddressAdapterClickListener(this, helper));
        helper.setOnClickListener(R.id.edit_iv, new ShippingAddressItemClickListener(this, item));
    }

    public interface OnSelectListener {
        void onSelect(int i);
    }
}
