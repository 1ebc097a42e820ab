/*
 * Binds shipping addresses into rows with the receiver, the phone, a joined address line and a
 * default marker, and attaches per-row listeners for set-default, edit and delete. Those listeners
 * read this adapter's package-private fields: listener for the delete and set-default callbacks,
 * and activity and selectable when launching the edit screen. setOnAddressActionListener has to be
 * called before any delete or set-default tap. Only the constructor that takes an Activity sets
 * activity.
 */
package com.talrevik.apollo.application.ui.address;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.ShippingAddressBean;

import java.util.List;

public class ShippingAddressAdapter extends BaseQuickAdapter<ShippingAddressBean.RecordsBean, BaseViewHolder> {

    Activity activity;
    /**
     * Passed unchanged to the edit screen by EditClickListener; it does not change how rows are
     * drawn here.
     */
    boolean selectable;
    OnAddressActionListener listener;

    public void setOnAddressActionListener(OnAddressActionListener listener) {
        this.listener = listener;
    }

    public ShippingAddressAdapter(int layoutResId, List<ShippingAddressBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public ShippingAddressAdapter(List<ShippingAddressBean.RecordsBean> data) {
        super(data);
    }

    public ShippingAddressAdapter(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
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
            // For the four listed names the city is left out, e.g. "PDX" rather than "PCDX" for
            // province P, city C, district D and detail X.
            helper.setText(R.id.address_tv, item.getProvinceName() + item.getDistrictName() + item.getDetailAddr());
        } else {
            helper.setText(R.id.address_tv, item.getProvinceName() + item.getCityName() + item.getDistrictName() + item.getDetailAddr());
        }
        // Only isDefault == 1 counts as default, and any other value shows the normal icon. Both
        // branches set an icon, so recycled rows don't keep a stale marker.
        if (item.getIsDefault() == 1) {
            helper.setImageDrawable(R.id.default_iv, mContext.getResources().getDrawable(R.mipmap.icon_selected));
        } else {
            helper.setImageDrawable(R.id.default_iv, mContext.getResources().getDrawable(R.mipmap.icon_select_normal));
        }
        // DefaultClickListener also gets the holder, because it redraws this row's icon itself
        // before the listener is called.
        helper.setOnClickListener(R.id.set_default_ll, new DefaultClickListener(this, item, helper));
        helper.setOnClickListener(R.id.address_edit_tv, new EditClickListener(this, item));
        helper.setOnClickListener(R.id.address_delete_tv, new DeleteClickListener(this,item));
    }

    public interface OnAddressActionListener {
        void onDelete(int id);

        /**
         * DefaultClickListener always passes 1 as status.
         */
        void onSetDefault(int status, int id);
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
