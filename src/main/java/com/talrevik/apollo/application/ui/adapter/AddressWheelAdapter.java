/*
 * Supplies the text for each row of a wheel picker from a list of address entries, showing each
 * entry's name.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.content.Context;

import com.talrevik.apollo.application.bean2.AddressBean;

import java.util.List;

/**
 * @description 地址选择adapter
 */

public class AddressWheelAdapter extends AbstractWheelAdapter<AddressBean.ChildrenBeanX.ChildrenBean> {

    public AddressWheelAdapter(Context context, List<AddressBean.ChildrenBeanX.ChildrenBean> items) {
        super(context,items);
    }

    /**
     * Returns the name of the entry at index, or null when getItem gives no entry for that index.
     */
    @Override
    protected CharSequence getItemText(int index) {

        AddressBean.ChildrenBeanX.ChildrenBean bean = getItem(index);

        if (bean != null) {

            return bean.getName();

        }

        return null;

    }

}
