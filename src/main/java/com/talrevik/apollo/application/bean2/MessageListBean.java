/*
 * Holds one page of records: the paging numbers total, size, current and pages, a searchCount
 * flag, and the list of RecordsBean entries on that page. Each accessor reads or writes one field
 * directly; no paging number is computed from another or from the list. The nested RecordsBean
 * carries one record's check, sender, receiver, delivery and bookkeeping values. Both classes
 * implement Serializable, so a page and its records can be serialized together.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class MessageListBean implements Serializable{

    /**
     * Nothing derives pages from total and size: with total 25 and size 10, ceiling division would
     * give 3 pages, yet pages stays 0 until setPages is called.
     */
    private int total;
    private int size;
    /**
     * current is not checked against pages, so 0 or a number above pages is stored as given.
     */
    private int current;
    private boolean searchCount;
    private int pages;
    /**
     * records is not tied to size or total; a list shorter or longer than size is accepted, and
     * null is stored as given.
     */
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean, which the JavaBeans convention
     * reads as the property searchCount; it is false until set.
     */
    public boolean isSearchCount() {
        return searchCount;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later edits to that list are visible
     * through getRecords.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested, so records can be built and serialized on their own; a record holds no link
     * back to the page that lists it.
     */
    public static class RecordsBean implements Serializable{

        private String checkStatus;
        private String checkTime;
        private String checkUser;
        private String createTime;
        private String createUser;
        /**
         * dealType and dealTypeShowName are set separately, so neither is derived from the other.
         */
        private String dealType;
        private String dealTypeShowName;
        private String delFlag;
        /**
         * id and the two dept ids are long while tenantId is int, so only the long fields can hold
         * values beyond the int range.
         */
        private long id;
        private String noticeNote;
        private String noticeParam;
        private String noticeType;
        private long receiverDeptId;
        /**
         * sendEmail and sendSms are int rather than boolean and accept any int; no code here maps
         * them to on or off.
         */
        private int sendEmail;
        private int sendSms;
        private long senderDeptId;
        private String senderName;
        private int tenantId;
        private String updateTime;

        public String getCheckStatus() {
            return checkStatus;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public String getCheckUser() {
            return checkUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getDealType() {
            return dealType;
        }

        public String getDealTypeShowName() {
            return dealTypeShowName;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public long getId() {
            return id;
        }

        public String getNoticeNote() {
            return noticeNote;
        }

        public String getNoticeParam() {
            return noticeParam;
        }

        public String getNoticeType() {
            return noticeType;
        }

        public long getReceiverDeptId() {
            return receiverDeptId;
        }

        public int getSendEmail() {
            return sendEmail;
        }

        public int getSendSms() {
            return sendSms;
        }

        public long getSenderDeptId() {
            return senderDeptId;
        }

        public String getSenderName() {
            return senderName;
        }

        public int getTenantId() {
            return tenantId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public void setCheckUser(String checkUser) {
            this.checkUser = checkUser;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setDealType(String dealType) {
            this.dealType = dealType;
        }

        public void setDealTypeShowName(String dealTypeShowName) {
            this.dealTypeShowName = dealTypeShowName;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setNoticeNote(String noticeNote) {
            this.noticeNote = noticeNote;
        }

        public void setNoticeParam(String noticeParam) {
            this.noticeParam = noticeParam;
        }

        public void setNoticeType(String noticeType) {
            this.noticeType = noticeType;
        }

        public void setReceiverDeptId(long receiverDeptId) {
            this.receiverDeptId = receiverDeptId;
        }

        public void setSendEmail(int sendEmail) {
            this.sendEmail = sendEmail;
        }

        public void setSendSms(int sendSms) {
            this.sendSms = sendSms;
        }

        public void setSenderDeptId(long senderDeptId) {
            this.senderDeptId = senderDeptId;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
