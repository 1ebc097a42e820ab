/*
 * Holds one page of result rows along with the paging counters that came with it, as plain mutable
 * data with no logic of its own. Every getter returns exactly what its setter last stored, and
 * nothing checks or recomputes one field from another. Each row is a nested RecordsBean carrying
 * ids, period strings, tax-gap strings and two amounts.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class SupEntListBean implements Serializable {

    /**
     * The counters are independent of each other. Setting total to 45 and size to 10 leaves pages
     * at whatever was last set, 0 by default, so a caller that needs them to agree must set all
     * three.
     */
    private int current;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Null until setRecords is called, so a fresh bean has no list at all rather than an empty
     * one.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list instance itself, so adding or removing rows through it changes this
     * bean's contents.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RecordsBean implements Serializable {

        /**
         * Period, month and gap values are kept as strings exactly as given, and any parsing into
         * dates or numbers is up to the caller.
         */
        private String annual;
        private long deptId;
        private String durationFrom;
        private String durationTo;
        private long id;
        private String inTaxGap;
        /**
         * Amounts default to 0.0, which cannot be told apart from an amount explicitly set to
         * zero.
         */
        private double incomeTaxAmount;
        private String month;
        private String saTaxGap;
        private double salesTaxAmount;
        /**
         * Under JavaBeans naming, isShow() and setShow form a property called show, not isShow,
         * even though the field keeps the is prefix.
         */
        private boolean isShow;
        private boolean visiableCA;

        public String getAnnual() {
            return annual;
        }

        public long getDeptId() {
            return deptId;
        }

        public String getDurationFrom() {
            return durationFrom;
        }

        public String getDurationTo() {
            return durationTo;
        }

        public long getId() {
            return id;
        }

        public String getInTaxGap() {
            return inTaxGap;
        }

        public double getIncomeTaxAmount() {
            return incomeTaxAmount;
        }

        public String getMonth() {
            return month;
        }

        public String getSaTaxGap() {
            return saTaxGap;
        }

        public double getSalesTaxAmount() {
            return salesTaxAmount;
        }

        public boolean isShow() {
            return isShow;
        }

        public boolean isVisiableCA() {
            return visiableCA;
        }

        public void setAnnual(String annual) {
            this.annual = annual;
        }

        public void setDeptId(long deptId) {
            this.deptId = deptId;
        }

        public void setDurationFrom(String durationFrom) {
            this.durationFrom = durationFrom;
        }

        public void setDurationTo(String durationTo) {
            this.durationTo = durationTo;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setInTaxGap(String inTaxGap) {
            this.inTaxGap = inTaxGap;
        }

        public void setIncomeTaxAmount(double incomeTaxAmount) {
            this.incomeTaxAmount = incomeTaxAmount;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setSaTaxGap(String saTaxGap) {
            this.saTaxGap = saTaxGap;
        }

        public void setSalesTaxAmount(double salesTaxAmount) {
            this.salesTaxAmount = salesTaxAmount;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public void setVisiableCA(boolean visiableCA) {
            this.visiableCA = visiableCA;
        }
    }
}
