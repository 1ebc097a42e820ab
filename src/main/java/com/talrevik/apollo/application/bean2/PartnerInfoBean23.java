/*
 * Holds one page of partner records and its paging counters as a mutable, Serializable value
 * object. The outer class keeps the counters and a list of nested RecordsBean entries, and each
 * entry carries one partner's text fields and numeric identifiers. No method computes, checks or
 * links values: each getter returns the field as last stored, and each setter overwrites it. Until
 * a setter runs, int fields read 0, the boolean reads false, the double reads 0.0 and every
 * reference is null.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes the records list and every entry in it. The list
 * object assigned must therefore be serializable at runtime, and RecordsBean must implement
 * Serializable as well.
 */
public class PartnerInfoBean23 implements Serializable{

    /**
     * The counters are independent fields, and pages is never derived from total and size. With
     * total 45 and size 10, pages stays at whatever setPages last stored, not 5, so callers must
     * keep the counters consistent.
     */
    private int current;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * setRecords keeps the caller's list reference rather than a copy, and getRecords returns that
     * same reference. Changes made through either side show up here.
     */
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
     * Other beans in this package also declare a type named RecordsBean, so code that uses several
     * of them must qualify this one as PartnerInfoBean23.RecordsBean.
     */
    public static class RecordsBean implements Serializable {

        private String country;
        private String createTime;
        private String createUser;
        private String delFlag;
        /**
         * The identifiers are primitive ints, so an entry whose id was never set cannot be told
         * apart from one with id 0.
         */
        private int deptId;
        private int id;
        private String majorAchievement;
        private int ptnDeptId;
        private String ptnName;
        private String ptnNote;
        private String ptnRelation;
        private String ptnRelationName;
        /**
         * Each code and its name are separate fields, as with ptnRelation and ptnRelationName, so
         * setting one never updates the other.
         */
        private int ptnRole;
        private String ptnRoleName;
        /**
         * A double is binary floating point, so a decimal value such as 0.1 is stored
         * approximately.
         */
        private double registeredAmount;
        private int tenantId;

        public String getCountry() {
            return country;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public int getDeptId() {
            return deptId;
        }

        public int getId() {
            return id;
        }

        public String getMajorAchievement() {
            return majorAchievement;
        }

        public int getPtnDeptId() {
            return ptnDeptId;
        }

        public String getPtnName() {
            return ptnName;
        }

        public String getPtnNote() {
            return ptnNote;
        }

        public String getPtnRelation() {
            return ptnRelation;
        }

        public String getPtnRelationName() {
            return ptnRelationName;
        }

        public int getPtnRole() {
            return ptnRole;
        }

        public String getPtnRoleName() {
            return ptnRoleName;
        }

        public double getRegisteredAmount() {
            return registeredAmount;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMajorAchievement(String majorAchievement) {
            this.majorAchievement = majorAchievement;
        }

        public void setPtnDeptId(int ptnDeptId) {
            this.ptnDeptId = ptnDeptId;
        }

        public void setPtnName(String ptnName) {
            this.ptnName = ptnName;
        }

        public void setPtnNote(String ptnNote) {
            this.ptnNote = ptnNote;
        }

        public void setPtnRelation(String ptnRelation) {
            this.ptnRelation = ptnRelation;
        }

        public void setPtnRelationName(String ptnRelationName) {
            this.ptnRelationName = ptnRelationName;
        }

        public void setPtnRole(int ptnRole) {
            this.ptnRole = ptnRole;
        }

        public void setPtnRoleName(String ptnRoleName) {
            this.ptnRoleName = ptnRoleName;
        }

        public void setRegisteredAmount(double registeredAmount) {
            this.registeredAmount = registeredAmount;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }
    }
}
