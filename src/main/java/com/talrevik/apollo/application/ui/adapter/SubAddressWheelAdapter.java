/*
 * Wheel adapter over AddressBean.ChildrenBeanX entries that shows each entry's name as its slot
 * label.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.content.Context;

import com.talrevik.apollo.application.bean2.AddressBean;

import java.util.List;

public class SubAddressWheelAdapter extends AbstractWheelAdapter<AddressBean.ChildrenBeanX>{

    public SubAddressWheelAdapter(Context context, List<AddressBean.ChildrenBeanX> list) {
        super(context, list);
    }

    /**
     * An out-of-range index gives null text, since getItem returns null for it.
     */
    @Override
    protected CharSequence getItemText(int i) {
        AddressBean.ChildrenBeanX item = getItem(i);
        if (item != null){
            return item.getName();
        }
        return null;
    }

}
