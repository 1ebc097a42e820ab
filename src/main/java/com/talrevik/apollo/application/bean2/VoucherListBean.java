/*
 * Holds one page of voucher and receivable records with paging numbers. current is the page this
 * reply holds and pages is the page count, so comparing the two shows whether more pages remain.
 * The records are read through getters, and a record's only writable value is its collect flag.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class VoucherListBean implements Serializable {
    private int current;
    private int pages;
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * vouType 0 is a receivable; any other value a voucher. hasCollect is flipped on this side
     * after a collect or cancel succeeds.
     */
    public static class RecordsBean implements Serializable {
        /**
         * id and recId are two separate keys kept side by side on each record.
         */
        private int id;
        private int recId;
        private int vouType;
        private String vouNo;
        private double recAmount;
        private String deptName;
        private String purchaseDeptName;
        private int validityDay;
        /**
         * The fields ending in Name are display text kept as received, and no codes are mapped to
         * text on this side.
         */
        private String sellTypeName;
        private String paymentTypeName;
        private String financeStatusName;
        /**
         * A record whose field was never set reads as not collected, because a boolean field
         * starts false.
         */
        private boolean hasCollect;

        public String getDeptName() {
            return deptName;
        }

        public String getFinanceStatusName() {
            return financeStatusName;
        }

        public int getId() {
            return id;
        }

        public String getPaymentTypeName() {
            return paymentTypeName;
        }

        public String getPurchaseDeptName() {
            return purchaseDeptName;
        }

        public double getRecAmount() {
            return recAmount;
        }

        public int getRecId() {
            return recId;
        }

        public String getSellTypeName() {
            return sellTypeName;
        }

        public int getValidityDay() {
            return validityDay;
        }

        public String getVouNo() {
            return vouNo;
        }

        public int getVouType() {
            return vouType;
        }

        public boolean isHasCollect() {
            return hasCollect;
        }

        /**
         * As the only setter on a record, the favourite state is the one value here that can
         * differ from the server copy until the list is loaded again.
         */
        public void setHasCollect(boolean hasCollect) {
            this.hasCollect = hasCollect;
        }
    }
}
