/*
 * Holds one page of loan history records, made up of paging fields plus a list of RecordsBean
 * entries, with each field behind a direct getter and setter and no checks. Its fields are the
 * same as those of LegalInfoBean, but the types are distinct, so converting between them means
 * copying field by field. Both classes implement Serializable, so a page can be serialized when
 * the list it holds is serializable.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * 贷款信息
 */
public class LoanHistoryInfoBean implements Serializable {

    /**
     * current, pages, size and total are independent ints, and none is derived from the others. A
     * page with total 0 and a non-empty records list is accepted as set.
     */
    private int current;
    private int pages;
    /**
     * The list is stored and returned by reference with no copy, and it is null until setRecords
     * runs, so callers should handle a null result from getRecords.
     */
    private List<RecordsBean> records;
    /**
     * Because searchCount is a boolean, its getter is isSearchCount. It defaults to false.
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
     * One history entry. Its int fields read 0 and its strings read null until set. It has pairs
     * of a code and a name for the guarantee type, loan model and loan type, and nothing keeps a
     * code and its name in step.
     */
    public static class RecordsBean implements Serializable {

        private String contractName;
        private String contractUrl;
        private String createTime;
        /**
         * delFlag is a String here. It is stored as given and is not interpreted by this class.
         */
        private String delFlag;
        private int deptId;
        private String guaranteeType;
        private String guaranteeTypeName;
        /**
         * historyNote is free text stored exactly as set.
         */
        private String historyNote;
        private int id;
        private String lenderName;
        /**
         * loanAmount and loanPercent are doubles with no range check or rounding. Any value the
         * setter gets, including a negative one, is kept unchanged.
         */
        private double loanAmount;
        private String loanModel;
        private String loanModelName;
        private double loanPercent;
        private String loanType;
        private String loanTypeName;
        /**
         * rateFrom and rateTo are kept as strings. They are not parsed, and they are not checked
         * to form a valid range.
         */
        private String rateFrom;
        private String rateTo;

        public String getContractName() {
            return contractName;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public int getDeptId() {
            return deptId;
        }

        public String getGuaranteeType() {
            return guaranteeType;
        }

        public String getGuaranteeTypeName() {
            return guaranteeTypeName;
        }

        public String getHistoryNote() {
            return historyNote;
        }

        public int getId() {
            return id;
        }

        public String getLenderName() {
            return lenderName;
        }

        public double getLoanAmount() {
            return loanAmount;
        }

        public String getLoanModel() {
            return loanModel;
        }

        public String getLoanModelName() {
            return loanModelName;
        }

        public double getLoanPercent() {
            return loanPercent;
        }

        public String getLoanType() {
            return loanType;
        }

        public String getLoanTypeName() {
            return loanTypeName;
        }

        public String getRateFrom() {
            return rateFrom;
        }

        public String getRateTo() {
            return rateTo;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public void setContractUrl(String contractUrl) {
            this.contractUrl = contractUrl;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public void setGuaranteeType(String guaranteeType) {
            this.guaranteeType = guaranteeType;
        }

        public void setGuaranteeTypeName(String guaranteeTypeName) {
            this.guaranteeTypeName = guaranteeTypeName;
        }

        public void setHistoryNote(String historyNote) {
            this.historyNote = historyNote;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLenderName(String lenderName) {
            this.lenderName = lenderName;
        }

        public void setLoanAmount(double loanAmount) {
            this.loanAmount = loanAmount;
        }

        public void setLoanModel(String loanModel) {
            this.loanModel = loanModel;
        }

        public void setLoanModelName(String loanModelName) {
            this.loanModelName = loanModelName;
        }

        public void setLoanPercent(double loanPercent) {
            this.loanPercent = loanPercent;
        }

        public void setLoanType(String loanType) {
            this.loanType = loanType;
        }

        public void setLoanTypeName(String loanTypeName) {
            this.loanTypeName = loanTypeName;
        }

        public void setRateFrom(String rateFrom) {
            this.rateFrom = rateFrom;
        }

        public void setRateTo(String rateTo) {
            this.rateTo = rateTo;
        }
    }
}
