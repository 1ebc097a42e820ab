/*
 * Stores a list of RecordsBean alongside the counters total, size, current, pages and searchCount.
 * Each record also carries a list of AlEntYearBean pairs. All three classes are plain mutable
 * holders: getters hand back the stored fields, lists by reference, and setters overwrite them, so
 * all content comes from whoever fills the object. Each class implements Serializable, so the tree
 * can pass through Java serialization when the stored lists are serializable.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class PartnerInfoBean implements Serializable {

    /**
     * The counters are stored independently. Nothing here derives pages from total and size, so a
     * caller that sets one must keep the others consistent; unset values read as 0.
     */
    private int total;
    private int size;
    private int current;
    private boolean searchCount;
    private int pages;
    /**
     * Null until setRecords runs, and then the caller's list is kept without copying, so later
     * changes to that list appear here.
     */
    private List<RecordsBean> records;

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

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    /**
     * The is prefix is the JavaBeans form for a primitive boolean getter, so introspection sees a
     * property named searchCount that reads false until set.
     */
    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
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

    /**
     * Static nested class, so mappers can create instances without a PartnerInfoBean. It must
     * remain Serializable for the outer object's records list to serialize.
     */
    public static class RecordsBean implements Serializable {

        private String country;
        private String createUser;
        private int deptId;
        /**
         * ptnRole (int) and ptnRoleName (String) are stored side by side, and nothing checks that
         * the name matches the number.
         */
        private int ptnRole;
        /**
         * registeredAmount is a double and so has binary rounding; for example, 0.1 + 0.2 yields
         * 0.30000000000000004.
         */
        private double registeredAmount;
        private int id;
        /**
         * dealAmount is a String even though registeredAmount is numeric, so arithmetic on it
         * needs parsing. Double.parseDouble on non-numeric text throws NumberFormatException.
         */
        private String dealAmount;
        /**
         * ptnDeptId and deptId are separate ints that default to 0 when unset; the class does not
         * relate them.
         */
        private int ptnDeptId;
        private String ptnName;
        private String updateUser;
        private String ptnNote;
        private String majorProduct;
        private String ptnRoleName;
        private String updateTime;
        private int tenantId;
        private String createTime;
        /**
         * delFlag is a String rather than a boolean, so callers must compare its text, and null is
         * possible.
         */
        private String delFlag;
        /**
         * Null until set, and kept and returned by reference like the outer records list.
         */
        private List<AlEntYearBean> alEntYear;

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public int getDeptId() {
            return deptId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public int getPtnRole() {
            return ptnRole;
        }

        public void setPtnRole(int ptnRole) {
            this.ptnRole = ptnRole;
        }

        public double getRegisteredAmount() {
            return registeredAmount;
        }

        public void setRegisteredAmount(double registeredAmount) {
            this.registeredAmount = registeredAmount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDealAmount() {
            return dealAmount;
        }

        public void setDealAmount(String dealAmount) {
            this.dealAmount = dealAmount;
        }

        public int getPtnDeptId() {
            return ptnDeptId;
        }

        public void setPtnDeptId(int ptnDeptId) {
            this.ptnDeptId = ptnDeptId;
        }

        public String getPtnName() {
            return ptnName;
        }

        public void setPtnName(String ptnName) {
            this.ptnName = ptnName;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public String getPtnNote() {
            return ptnNote;
        }

        public void setPtnNote(String ptnNote) {
            this.ptnNote = ptnNote;
        }

        public String getMajorProduct() {
            return majorProduct;
        }

        public void setMajorProduct(String majorProduct) {
            this.majorProduct = majorProduct;
        }

        public String getPtnRoleName() {
            return ptnRoleName;
        }

        public void setPtnRoleName(String ptnRoleName) {
            this.ptnRoleName = ptnRoleName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public List<AlEntYearBean> getAlEntYear() {
            return alEntYear;
        }

        public void setAlEntYear(List<AlEntYearBean> alEntYear) {
            this.alEntYear = alEntYear;
        }

        /**
         * Both fields are Strings, so sorting by optYear is text ordering: "10" sorts before "9"
         * unless the caller parses the values first.
         */
        public static class AlEntYearBean implements Serializable {

            private String optYear;
            private String optData;

            public String getOptYear() {
                return optYear;
            }

            public void setOptYear(String optYear) {
                this.optYear = optYear;
            }

            /**
             * Returns optData unparsed; interpreting its content is left to the caller.
             */
            public String getOptData() {
                return optData;
            }

            public void setOptData(String optData) {
                this.optData = optData;
            }
        }
    }
}
