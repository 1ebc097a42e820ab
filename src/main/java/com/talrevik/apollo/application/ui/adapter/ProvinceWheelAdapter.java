/*
 * Wheel adapter over a list of AddressBean that labels each slot with the bean's name.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.content.Context;

import com.talrevik.apollo.application.bean2.AddressBean;

import java.util.List;

public class ProvinceWheelAdapter extends AbstractWheelAdapter<AddressBean>{

    public ProvinceWheelAdapter(Context context, List<AddressBean> list) {
        super(context, list);
    }

    /**
     * Returns null for an index outside the list, because getItem does.
     */
    @Override
    protected CharSequence getItemText(int i) {
        AddressBean item = getItem(i);
        if (item != null){
            return item.getName();
        }
        return null;
    }
}
