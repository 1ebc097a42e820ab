/*
 * Holds one page of invoice records: the paging fields current, pages, size, total and searchCount
 * sit beside a list of RecordsBean entries. Each entry is a flat set of amounts, identifiers, file
 * references and status codes. Every field is read and written by its own getter and setter, no
 * field is computed from another, and nothing is validated. Both classes implement Serializable,
 * so a whole page can be serialized provided the list it holds is serializable.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * 发票信息列表
 */
public class InvoiceInfoBean implements Serializable {

    /**
     * The paging numbers are independent of one another. pages is not derived from total and size,
     * current is not checked against pages, and total is not compared with the size of the records
     * list. For example, total 0 with a non-empty records list is accepted, so whoever fills the
     * bean must keep these values consistent.
     */
    private int current;
    private int pages;
    /**
     * setRecords keeps the given list reference and getRecords returns it without copying. On a
     * fresh bean the field is null, so iterating the result of getRecords at that point throws
     * NullPointerException.
     */
    private List<RecordsBean> records;
    /**
     * searchCount is a boolean, so its getter is isSearchCount. It reads false until it is set.
     */
    private boolean searchCount;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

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

    /**
     * One invoice row. The int ids read 0 and the strings read null until set, and the setters
     * store values with no checks.
     */
    public static class RecordsBean implements Serializable {

        private int id;
        /**
         * The three amounts are separate doubles with no rounding or range checks. The class does
         * not check that invAmountNoTax plus invAmountTax equals invAmount, so they are only as
         * consistent as the values passed in.
         */
        private double invAmount;
        private double invAmountNoTax;
        private double invAmountTax;
        private String invBatch;
        private String invCheckCode;
        private String invFileName;
        private String invFileUrl;
        private String invNo;
        /**
         * invTime is an unparsed string, so sorting or comparing rows by time on this field is a
         * text comparison, not a date comparison.
         */
        private String invTime;
        private String invType;
        private int recId;
        /**
         * Each status is stored twice, as an int code and a descriptive string. Setting one leaves
         * the other unchanged, so changing a status means calling both setters.
         */
        private int recheckReqStatus;
        private String recheckReqStatusDesc;
        private int recheckStatus;
        private String recheckStatusDesc;
        /**
         * recId and vouId are plain ints that read 0 when unset. Nothing here checks that they
         * refer to existing records.
         */
        private int vouId;

        public int getId() {
            return id;
        }

        public double getInvAmount() {
            return invAmount;
        }

        public double getInvAmountNoTax() {
            return invAmountNoTax;
        }

        public double getInvAmountTax() {
            return invAmountTax;
        }

        public String getInvBatch() {
            return invBatch;
        }

        public String getInvCheckCode() {
            return invCheckCode;
        }

        public String getInvFileName() {
            return invFileName;
        }

        public String getInvFileUrl() {
            return invFileUrl;
        }

        public String getInvNo() {
            return invNo;
        }

        public String getInvTime() {
            return invTime;
        }

        public String getInvType() {
            return invType;
        }

        public int getRecId() {
            return recId;
        }

        public int getRecheckReqStatus() {
            return recheckReqStatus;
        }

        public String getRecheckReqStatusDesc() {
            return recheckReqStatusDesc;
        }

        public int getRecheckStatus() {
            return recheckStatus;
        }

        public String getRecheckStatusDesc() {
            return recheckStatusDesc;
        }

        public int getVouId() {
            return vouId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInvAmount(double invAmount) {
            this.invAmount = invAmount;
        }

        public void setInvAmountNoTax(double invAmountNoTax) {
            this.invAmountNoTax = invAmountNoTax;
        }

        public void setInvAmountTax(double invAmountTax) {
            this.invAmountTax = invAmountTax;
        }

        public void setInvBatch(String invBatch) {
            this.invBatch = invBatch;
        }

        public void setInvCheckCode(String invCheckCode) {
            this.invCheckCode = invCheckCode;
        }

        public void setInvFileName(String invFileName) {
            this.invFileName = invFileName;
        }

        public void setInvFileUrl(String invFileUrl) {
            this.invFileUrl = invFileUrl;
        }

        public void setInvNo(String invNo) {
            this.invNo = invNo;
        }

        public void setInvTime(String invTime) {
            this.invTime = invTime;
        }

        public void setInvType(String invType) {
            this.invType = invType;
        }

        public void setRecId(int recId) {
            this.recId = recId;
        }

        public void setRecheckReqStatus(int recheckReqStatus) {
            this.recheckReqStatus = recheckReqStatus;
        }

        public void setRecheckReqStatusDesc(String recheckReqStatusDesc) {
            this.recheckReqStatusDesc = recheckReqStatusDesc;
        }

        public void setRecheckStatus(int recheckStatus) {
            this.recheckStatus = recheckStatus;
        }

        public void setRecheckStatusDesc(String recheckStatusDesc) {
            this.recheckStatusDesc = recheckStatusDesc;
        }

        public void setVouId(int vouId) {
            this.vouId = vouId;
        }
    }
}
