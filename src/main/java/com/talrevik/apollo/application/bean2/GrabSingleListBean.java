/*
 * Carries one page of rows as Serializable data. The outer class holds int counters, a searchCount
 * flag and a List of nested RecordsBean, and each RecordsBean holds one row's values. Every method
 * is a direct field read or write with no checks, so data enters only through the setters or
 * reflective field mapping and leaves through the getters unchanged.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * Apart from field order, its outer shape matches FinacingApplyListBean, but the two are unrelated
 * types. A value of one cannot be assigned to the other without copying each field.
 */
public class GrabSingleListBean implements Serializable {

    private int current;
    private int pages;
    private int total;
    private int size;
    private boolean searchCount;
    /**
     * Null until set; the setter keeps the given List instance rather than a copy, so callers
     * share it.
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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One row of the page; as a static nested class it needs no outer instance to be constructed
     * or serialized.
     */
    public static class RecordsBean implements Serializable {
        /**
         * amountType, assIndexLevel, assScore and durationType are declared as Object, so the
         * compiler accepts any value. Code reading them has to test the runtime type before
         * casting, or a ClassCastException follows.
         */
        private Object amountType;
        private String assIndex;
        private Object assIndexLevel;
        private int assIndexSort;
        private Object assScore;
        private String companyType;
        private String companyTypeDesc;
        private int coreId;
        private String coreName;
        private String createTime;
        /**
         * creditAmount and recAmount are doubles, while creditDurationStr and recAmountStr are
         * separate Strings. None is computed from another, so changing a number leaves its String
         * counterpart untouched.
         */
        private double creditAmount;
        private int creditDuration;
        private String creditDurationStr;
        private String delFlag;
        private Object durationType;
        /**
         * id, coreId, purchaseDeptId and tenantId are ints, which caps them at 2,147,483,647; a
         * larger identifier would have to be narrowed by the caller before it could be stored.
         */
        private int id;
        private int purchaseDeptId;
        private String purchaseDeptName;
        private double recAmount;
        private String recAmountStr;
        private int tenantId;
        private String updateTime;
        /**
         * version is a plain int with no increment or comparison logic here; whatever is set is
         * what is returned.
         */
        private int version;

        public Object getAmountType() {
            return amountType;
        }

        public void setAmountType(Object amountType) {
            this.amountType = amountType;
        }

        public String getAssIndex() {
            return assIndex;
        }

        public void setAssIndex(String assIndex) {
            this.assIndex = assIndex;
        }

        public Object getAssIndexLevel() {
            return assIndexLevel;
        }

        public void setAssIndexLevel(Object assIndexLevel) {
            this.assIndexLevel = assIndexLevel;
        }

        public int getAssIndexSort() {
            return assIndexSort;
        }

        public void setAssIndexSort(int assIndexSort) {
            this.assIndexSort = assIndexSort;
        }

        public Object getAssScore() {
            return assScore;
        }

        public void setAssScore(Object assScore) {
            this.assScore = assScore;
        }

        public String getCompanyType() {
            return companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public String getCompanyTypeDesc() {
            return companyTypeDesc;
        }

        public void setCompanyTypeDesc(String companyTypeDesc) {
            this.companyTypeDesc = companyTypeDesc;
        }

        public int getCoreId() {
            return coreId;
        }

        public void setCoreId(int coreId) {
            this.coreId = coreId;
        }

        public String getCoreName() {
            return coreName;
        }

        public void setCoreName(String coreName) {
            this.coreName = coreName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(double creditAmount) {
            this.creditAmount = creditAmount;
        }

        public int getCreditDuration() {
            return creditDuration;
        }

        public void setCreditDuration(int creditDuration) {
            this.creditDuration = creditDuration;
        }

        public String getCreditDurationStr() {
            return creditDurationStr;
        }

        public void setCreditDurationStr(String creditDurationStr) {
            this.creditDurationStr = creditDurationStr;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public Object getDurationType() {
            return durationType;
        }

        public void setDurationType(Object durationType) {
            this.durationType = durationType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPurchaseDeptId() {
            return purchaseDeptId;
        }

        public void setPurchaseDeptId(int purchaseDeptId) {
            this.purchaseDeptId = purchaseDeptId;
        }

        public String getPurchaseDeptName() {
            return purchaseDeptName;
        }

        public void setPurchaseDeptName(String purchaseDeptName) {
            this.purchaseDeptName = purchaseDeptName;
        }

        public double getRecAmount() {
            return recAmount;
        }

        public void setRecAmount(double recAmount) {
            this.recAmount = recAmount;
        }

        public String getRecAmountStr() {
            return recAmountStr;
        }

        public void setRecAmountStr(String recAmountStr) {
            this.recAmountStr = recAmountStr;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }
}
