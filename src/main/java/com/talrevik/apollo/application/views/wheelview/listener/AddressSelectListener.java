/*
 * Receives the confirmed address; city is null when the province has no cities, and district when
 * the city has none.
 */
package com.talrevik.apollo.application.views.wheelview.listener;

import com.talrevik.apollo.application.bean2.AddressBean;

/**
 * 地址滚轮确认后的回调: 省、市、区 (没有下级时市或区为 null)
 */
public interface AddressSelectListener {

    void onAddressSelected(AddressBean province, AddressBean.ChildrenBeanX city,
                           AddressBean.ChildrenBeanX.ChildrenBean district);
}
