/*
 * Holds one page of rows along with its paging counters, each row a nested RecordsBean with audit
 * fields, a year, rent, several rate values and a note. The outer class has the same six fields
 * and accessors as SupEntListBean, but its rows are a different type, so the two pages are not
 * interchangeable. All fields are plain storage: setters do not validate, and getters return
 * stored values unchanged.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class SupplementInfoBean implements Serializable {

    /**
     * As in the other page bean, none of these counters is derived from the others or from the
     * size of records. Each holds only what was last set.
     */
    private int current;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Starts as null. getRecords returns the same list reference that was passed to setRecords, so
     * edits through it are seen by every holder of this bean.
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

    public static class RecordsBean implements Serializable {

        private String createTime;
        private String createUser;
        /**
         * Kept as a raw string with no meaning enforced here, and filtering rows on it is left to
         * callers.
         */
        private String delFlag;
        /**
         * Ids here are int, while the rows of SupEntListBean use long, so moving an id from there
         * to here needs a cast that can truncate large values.
         */
        private int deptId;
        private int id;
        /**
         * Every rate and the rent are strings, so callers must parse them before doing arithmetic,
         * and an unset one is null rather than zero.
         */
        private String otherRate;
        private String powerRate;
        private String rent;
        private String salaryRate;
        private String supplymentNote;
        private String updateTime;
        private String updateUser;
        private String waterRate;
        /**
         * Defaults to 0 when never set, which this class cannot tell apart from an explicit year
         * 0.
         */
        private int year;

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

        public String getOtherRate() {
            return otherRate;
        }

        public String getPowerRate() {
            return powerRate;
        }

        public String getRent() {
            return rent;
        }

        public String getSalaryRate() {
            return salaryRate;
        }

        public String getSupplymentNote() {
            return supplymentNote;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getWaterRate() {
            return waterRate;
        }

        public int getYear() {
            return year;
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

        public void setOtherRate(String otherRate) {
            this.otherRate = otherRate;
        }

        public void setPowerRate(String powerRate) {
            this.powerRate = powerRate;
        }

        public void setRent(String rent) {
            this.rent = rent;
        }

        public void setSalaryRate(String salaryRate) {
            this.salaryRate = salaryRate;
        }

        public void setSupplymentNote(String supplymentNote) {
            this.supplymentNote = supplymentNote;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setWaterRate(String waterRate) {
            this.waterRate = waterRate;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }
}
