/*
 * Mirrors the default-address checkbox into the activity's request parameters under the key
 * isDefault: 1 when checked, 0 when unchecked.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.widget.CompoundButton;

class ShippingDefaultCheckListener implements CompoundButton.OnCheckedChangeListener {

    final AddShippingAddressActivity activity;

    ShippingDefaultCheckListener(AddShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked)
            activity.requestParams.put("isDefault", 1);
        else
            activity.requestParams.put("isDefault", 0);
    }
}
