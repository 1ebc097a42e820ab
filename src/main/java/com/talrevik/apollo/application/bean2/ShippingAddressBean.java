/*
 * Holds a list of shipping addresses. Each record has a receiver, a phone and an address split
 * into province, city, district and detail parts. Records are read through getters, and only the
 * select flag has a setter.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class ShippingAddressBean implements Serializable {
    /**
     * Null when the list was never filled, because nothing here initialises it.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Passed between the address screens in an Intent, so it stays Serializable. select is set only
     * on this side.
     */
    public static class RecordsBean implements Serializable {
        private int id;
        private String receiver;
        private String receiverPhone;
        /**
         * The address parts are kept apart, so a screen must join them to show a full address, and
         * any part may be null.
         */
        private String provinceName;
        private String cityName;
        private String districtName;
        private String detailAddr;
        /**
         * 1 marks the default address.
         */
        private int isDefault;
        private boolean select;

        public String getCityName() {
            return cityName;
        }

        public String getDetailAddr() {
            return detailAddr;
        }

        public String getDistrictName() {
            return districtName;
        }

        /**
         * id identifies the address. select and isDefault are separate flags, so the picked
         * address need not be the default one.
         */
        public int getId() {
            return id;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
