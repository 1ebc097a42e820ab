/*
 * Holds one page of records as a mutable Serializable object. Each record carries a purchase name,
 * two single String values and two per-year series. The outer class keeps the paging counters and
 * the record list. Each RecordsBean keeps a list of AlBadPercentBean and a list of AlRecAmountBean
 * entries, and each entry pairs an optYear with an optData String. No method computes or
 * cross-checks anything, so the single values and the series stay independent of each other.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class RecAmountsInfoBean implements Serializable {

    /**
     * The counters are stored independently: with total 25 and size 10, pages is not set to 3
     * unless a caller calls setPages(3).
     */
    private int current;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * setRecords keeps the caller's list reference rather than a copy, so later changes to that
     * list show through getRecords.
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

        /**
         * badPercent and recAmount are Strings. Nothing here parses them or ties them to the
         * yearly series below.
         */
        private String badPercent;
        private String createTime;
        private String delFlag;
        private int deptId;
        private int id;
        private String purchaseName;
        private String recAmount;
        /**
         * Both series lists are stored as given. They may differ in length or year order, and
         * nothing pairs their entries by optYear.
         */
        private List<AlBadPercentBean> alBadPercent;
        private List<AlRecAmountBean> alRecAmount;

        public String getBadPercent() {
            return badPercent;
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

        public int getId() {
            return id;
        }

        public String getPurchaseName() {
            return purchaseName;
        }

        public String getRecAmount() {
            return recAmount;
        }

        public List<AlBadPercentBean> getAlBadPercent() {
            return alBadPercent;
        }

        public List<AlRecAmountBean> getAlRecAmount() {
            return alRecAmount;
        }

        public void setBadPercent(String badPercent) {
            this.badPercent = badPercent;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setPurchaseName(String purchaseName) {
            this.purchaseName = purchaseName;
        }

        public void setRecAmount(String recAmount) {
            this.recAmount = recAmount;
        }

        public void setAlBadPercent(List<AlBadPercentBean> alBadPercent) {
            this.alBadPercent = alBadPercent;
        }

        public void setAlRecAmount(List<AlRecAmountBean> alRecAmount) {
            this.alRecAmount = alRecAmount;
        }

        /**
         * AlBadPercentBean and AlRecAmountBean have the same two fields but are separate types. A
         * list of one cannot be assigned to the other's field without converting each element.
         */
        public static class AlBadPercentBean implements Serializable{

            private String optData;
            private String optYear;

            public String getOptData() {
                return optData;
            }

            public String getOptYear() {
                return optYear;
            }

            public void setOptData(String optData) {
                this.optData = optData;
            }

            public void setOptYear(String optYear) {
                this.optYear = optYear;
            }
        }

        public static class AlRecAmountBean implements Serializable{

            private String optData;
            private String optYear;

            public String getOptData() {
                return optData;
            }

            public String getOptYear() {
                return optYear;
            }

            public void setOptData(String optData) {
                this.optData = optData;
            }

            public void setOptYear(String optYear) {
                this.optYear = optYear;
            }
        }
    }
}
