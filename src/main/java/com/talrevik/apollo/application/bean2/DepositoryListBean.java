/*
 * Holds one page of results: five paging values (current, pages, size, total, searchCount) and a
 * list of RecordsBean rows, each a flat set of strings, numbers and paired file name and URL
 * strings. Both levels are plain getter and setter holders with no logic, validation or derived
 * values, so every getter returns exactly what its matching setter last stored. Both classes
 * implement Serializable, so a whole page with its rows can go through Java serialization when the
 * list implementation is itself serializable.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class DepositoryListBean implements Serializable {
    /**
     * The paging numbers are independent ints that all read 0 until set; nothing here checks that
     * current lies within pages or that records holds at most size rows.
     */
    private int current;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Null until setRecords is called, so callers must check before iterating; the setter keeps
     * the given reference, so later changes to that list show through getRecords.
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
     * Shares its simple name with DiscountListBean.RecordsBean but is a distinct type with
     * different fields, so references must be qualified or imported from the right outer class.
     */
    public static class RecordsBean implements Serializable {
        /**
         * Each file is described by a name string and a URL string; the two are set separately and
         * nothing keeps them consistent or non-null.
         */
        private String basicAssFileName;
        private String basicAssFileUrl;
        private String creditGradeFileName;
        private String creditGradeFileUrl;
        private String depFileName;
        private String depFileUrl;
        private int id;
        /**
         * Kept as text with no parsing, so whatever format the source supplied passes through
         * unchanged; pkgRate and the validity fields are likewise raw strings, not numbers.
         */
        private String pkgDueDate;
        private String pkgGrade;
        private String pkgName;
        private String pkgRate;
        /**
         * Amounts are doubles, so arithmetic on them carries binary rounding: 0.1 + 0.2 yields
         * 0.30000000000000004, not 0.3.
         */
        private double pkgTicketAmount;
        private String pkgTicketValidityAvg;
        private String pkgValidity;
        private double subscribeAmount;
        /**
         * Has a getter but no setter, so through these methods it can only be read; it stays 0.0
         * unless the field is written some other way.
         */
        private double subscribeEarnings;
        private String subscribeFileName;
        private String subscribeFileUrl;
        /**
         * An int defaulting to 0, like id, so an unset value cannot be told apart from a real 0.
         */
        private int theRemainingTime;

        public String getBasicAssFileName() {
            return basicAssFileName;
        }

        public String getBasicAssFileUrl() {
            return basicAssFileUrl;
        }

        public String getCreditGradeFileName() {
            return creditGradeFileName;
        }

        public String getCreditGradeFileUrl() {
            return creditGradeFileUrl;
        }

        public String getDepFileName() {
            return depFileName;
        }

        public String getDepFileUrl() {
            return depFileUrl;
        }

        public int getId() {
            return id;
        }

        public String getPkgDueDate() {
            return pkgDueDate;
        }

        public String getPkgGrade() {
            return pkgGrade;
        }

        public String getPkgName() {
            return pkgName;
        }

        public String getPkgRate() {
            return pkgRate;
        }

        public double getPkgTicketAmount() {
            return pkgTicketAmount;
        }

        public String getPkgTicketValidityAvg() {
            return pkgTicketValidityAvg;
        }

        public String getPkgValidity() {
            return pkgValidity;
        }

        public double getSubscribeAmount() {
            return subscribeAmount;
        }

        public double getSubscribeEarnings() {
            return subscribeEarnings;
        }

        public String getSubscribeFileName() {
            return subscribeFileName;
        }

        public String getSubscribeFileUrl() {
            return subscribeFileUrl;
        }

        public int getTheRemainingTime() {
            return theRemainingTime;
        }

        public void setBasicAssFileName(String basicAssFileName) {
            this.basicAssFileName = basicAssFileName;
        }

        public void setBasicAssFileUrl(String basicAssFileUrl) {
            this.basicAssFileUrl = basicAssFileUrl;
        }

        public void setCreditGradeFileName(String creditGradeFileName) {
            this.creditGradeFileName = creditGradeFileName;
        }

        public void setCreditGradeFileUrl(String creditGradeFileUrl) {
            this.creditGradeFileUrl = creditGradeFileUrl;
        }

        public void setDepFileName(String depFileName) {
            this.depFileName = depFileName;
        }

        public void setDepFileUrl(String depFileUrl) {
            this.depFileUrl = depFileUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPkgDueDate(String pkgDueDate) {
            this.pkgDueDate = pkgDueDate;
        }

        public void setPkgGrade(String pkgGrade) {
            this.pkgGrade = pkgGrade;
        }

        public void setPkgName(String pkgName) {
            this.pkgName = pkgName;
        }

        public void setPkgRate(String pkgRate) {
            this.pkgRate = pkgRate;
        }

        public void setPkgTicketAmount(double pkgTicketAmount) {
            this.pkgTicketAmount = pkgTicketAmount;
        }

        public void setPkgTicketValidityAvg(String pkgTicketValidityAvg) {
            this.pkgTicketValidityAvg = pkgTicketValidityAvg;
        }

        public void setPkgValidity(String pkgValidity) {
            this.pkgValidity = pkgValidity;
        }

        public void setSubscribeAmount(double subscribeAmount) {
            this.subscribeAmount = subscribeAmount;
        }

        public void setSubscribeFileName(String subscribeFileName) {
            this.subscribeFileName = subscribeFileName;
        }

        public void setSubscribeFileUrl(String subscribeFileUrl) {
            this.subscribeFileUrl = subscribeFileUrl;
        }

        public void setTheRemainingTime(int theRemainingTime) {
            this.theRemainingTime = theRemainingTime;
        }
    }
}
