/*
 * Holds one page of rows as plain Serializable data. The outer class keeps four int counters, a
 * searchCount flag and a List of RecordsBean. Each RecordsBean keeps one row's scalar values plus
 * a List of VouInfosBean. Nothing here computes or validates: every getter returns the field as
 * stored and every setter overwrites it, so the objects carry whatever a caller or a reflective
 * mapper puts in, in any order. The nested static classes are Serializable too, so the whole tree
 * can go through Java serialization as long as the List objects put in are themselves
 * serializable.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and data serialized with the earlier
 * shape then fails to read back with an InvalidClassException.
 */
public class FinacingApplyListBean implements Serializable {


    /**
     * The four int counters start at 0 and nothing links them. The class does not check that
     * current lies within pages or that records.size() matches size, so a reader that relies on
     * such a relation must check it itself.
     */
    private int current;
    private int pages;
    private int size;

    private int total;
    /**
     * Exposed through isSearchCount rather than getSearchCount, the JavaBean form for a primitive
     * boolean property; it reads false until set.
     */
    private boolean searchCount;
    /**
     * Null until setRecords is called, so callers iterating it must handle null. The setter stores
     * the caller's List reference itself rather than a copy, so later changes to that list show up
     * here, and the reverse.
     */
    private List<RecordsBean> records;


    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    /**
     * One row of the page. Being a static nested class, it holds no reference to an outer
     * instance, so a row can be created, serialized or moved between lists on its own.
     */
    public static class RecordsBean implements Serializable {
        /**
         * The int and double fields read 0 and the String and List fields read null until set, so
         * to a caller an unset id and an id of 0 look the same.
         */
        private int id;
        private int tenantId;
        private String applNo;
        private int deptInfoId;
        /**
         * deptId is a long while deptInfoId is an int, so values above 2,147,483,647 fit only in
         * deptId. Copying deptId into an int needs an explicit cast that keeps only the low 32
         * bits; for example, 2,147,483,648 becomes -2,147,483,648.
         */
        private long deptId;
        /**
         * Several values come in pairs, such as applAcceStatus with applAcceStatusName, currency
         * with currencyName, and applPurpose with applPurposeName. The class keeps each member of
         * a pair separately and never derives one from the other, so both must be set.
         */
        private String applAcceStatus;
        private String applAcceStatusName;
        /**
         * Amounts are binary doubles, so a value like 0.1 is stored approximately. Exact-equality
         * checks or sums across rows can show rounding; for example, 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double applAmount;
        /**
         * applDuration is an int and applDurationStr a separate String. Nothing ties them, so
         * updating one leaves the other as it was.
         */
        private int applDuration;
        private String applDurationStr;
        private String applValidTime;
        private String applDurationUnit;
        private String currency;
        private String currencyName;
        private String applPurpose;
        private String applPurposeName;
        private String applPurposeAdd;
        private String repaymentSource;
        private String repaymentSourceName;
        private String repaymentSourceAdd;
        private String acceStatus;
        private double recAlamount;
        private int entCheckStatus;
        private int applCate;
        private String deptName;
        private String entCheckStatusDesc;
        private String purchaseDeptName;
        private String createUser;
        /**
         * Times are held as raw Strings with no parsing, so any format given is kept as is, and
         * String comparison orders them by characters rather than by time.
         */
        private String createTime;
        private String updateUser;
        private String updateTime;
        private String delFlag;
        /**
         * Null until setVouInfos is called, and the setter shares the given List instance in the
         * same way as records in the outer class.
         */
        private List<VouInfosBean> vouInfos;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public String getApplNo() {
            return applNo;
        }

        public void setApplNo(String applNo) {
            this.applNo = applNo;
        }

        public int getDeptInfoId() {
            return deptInfoId;
        }

        public void setDeptInfoId(int deptInfoId) {
            this.deptInfoId = deptInfoId;
        }

        public long getDeptId() {
            return deptId;
        }

        public void setDeptId(long deptId) {
            this.deptId = deptId;
        }

        public String getApplAcceStatus() {
            return applAcceStatus;
        }

        public void setApplAcceStatus(String applAcceStatus) {
            this.applAcceStatus = applAcceStatus;
        }

        public String getApplAcceStatusName() {
            return applAcceStatusName;
        }

        public void setApplAcceStatusName(String applAcceStatusName) {
            this.applAcceStatusName = applAcceStatusName;
        }

        public double getApplAmount() {
            return applAmount;
        }

        public void setApplAmount(double applAmount) {
            this.applAmount = applAmount;
        }

        public int getApplDuration() {
            return applDuration;
        }

        public void setApplDuration(int applDuration) {
            this.applDuration = applDuration;
        }

        public String getApplDurationStr() {
            return applDurationStr;
        }

        public void setApplDurationStr(String applDurationStr) {
            this.applDurationStr = applDurationStr;
        }

        public String getApplValidTime() {
            return applValidTime;
        }

        public void setApplValidTime(String applValidTime) {
            this.applValidTime = applValidTime;
        }

        public String getApplDurationUnit() {
            return applDurationUnit;
        }

        public void setApplDurationUnit(String applDurationUnit) {
            this.applDurationUnit = applDurationUnit;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getCurrencyName() {
            return currencyName;
        }

        public void setCurrencyName(String currencyName) {
            this.currencyName = currencyName;
        }

        public String getApplPurpose() {
            return applPurpose;
        }

        public void setApplPurpose(String applPurpose) {
            this.applPurpose = applPurpose;
        }

        public String getApplPurposeName() {
            return applPurposeName;
        }

        public void setApplPurposeName(String applPurposeName) {
            this.applPurposeName = applPurposeName;
        }

        public String getApplPurposeAdd() {
            return applPurposeAdd;
        }

        public void setApplPurposeAdd(String applPurposeAdd) {
            this.applPurposeAdd = applPurposeAdd;
        }

        public String getRepaymentSource() {
            return repaymentSource;
        }

        public void setRepaymentSource(String repaymentSource) {
            this.repaymentSource = repaymentSource;
        }

        public String getRepaymentSourceName() {
            return repaymentSourceName;
        }

        public void setRepaymentSourceName(String repaymentSourceName) {
            this.repaymentSourceName = repaymentSourceName;
        }

        public String getRepaymentSourceAdd() {
            return repaymentSourceAdd;
        }

        public void setRepaymentSourceAdd(String repaymentSourceAdd) {
            this.repaymentSourceAdd = repaymentSourceAdd;
        }

        public String getAcceStatus() {
            return acceStatus;
        }

        public void setAcceStatus(String acceStatus) {
            this.acceStatus = acceStatus;
        }

        public double getRecAlamount() {
            return recAlamount;
        }

        public void setRecAlamount(double recAlamount) {
            this.recAlamount = recAlamount;
        }

        public int getEntCheckStatus() {
            return entCheckStatus;
        }

        public void setEntCheckStatus(int entCheckStatus) {
            this.entCheckStatus = entCheckStatus;
        }

        public int getApplCate() {
            return applCate;
        }

        public void setApplCate(int applCate) {
            this.applCate = applCate;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getEntCheckStatusDesc() {
            return entCheckStatusDesc;
        }

        public void setEntCheckStatusDesc(String entCheckStatusDesc) {
            this.entCheckStatusDesc = entCheckStatusDesc;
        }

        public String getPurchaseDeptName() {
            return purchaseDeptName;
        }

        public void setPurchaseDeptName(String purchaseDeptName) {
            this.purchaseDeptName = purchaseDeptName;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public List<VouInfosBean> getVouInfos() {
            return vouInfos;
        }

        public void setVouInfos(List<VouInfosBean> vouInfos) {
            this.vouInfos = vouInfos;
        }

        /**
         * Pairs an int vouId with a String vouNo for each entry of the row's vouInfos list. Like
         * the other types here it has no equals or hashCode, so two entries with equal values are
         * still distinct in equality-based collections such as a HashSet.
         */
        public static class VouInfosBean implements Serializable {
            private int vouId;
            private String vouNo;

            public int getVouId() {
                return vouId;
            }

            public void setVouId(int vouId) {
                this.vouId = vouId;
            }

            public String getVouNo() {
                return vouNo;
            }

            public void setVouNo(String vouNo) {
                this.vouNo = vouNo;
            }
        }
    }
}
