/*
 * Holds one record made of the int fields ca, issue and lostCredit, text fields and bookkeeping
 * times and users, plus a list of nested SupEntLostCreditIssueListBean entries. Every accessor
 * reads or writes one field directly, with no validation, defaults or derived values. Both classes
 * implement Serializable, so the record and its entries can be serialized together, provided the
 * list object passed in is itself of a serializable class.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class LostInfoBean implements Serializable {

    /**
     * ca and caInfo are set independently, so changing one never updates the other.
     */
    private int ca;
    private String caInfo;
    private String createTime;
    private String createUser;
    private String delFlag;
    private int deptId;
    private int id;
    /**
     * issue is a plain int that is not kept in step with supEntLostCreditIssueList: setting a list
     * of three entries leaves issue at its earlier value, or 0 if it was never set.
     */
    private int issue;
    private int lostCredit;
    /**
     * Declared as Object rather than int, so it stays null until set and accepts a value of any
     * type; a caller reading it through getTenantId must check the runtime type before using it as
     * a number.
     */
    private Object tenantId;
    private String updateTime;
    private String updateUser;
    private List<SupEntLostCreditIssueListBean> supEntLostCreditIssueList;

    public int getCa() {
        return ca;
    }

    public String getCaInfo() {
        return caInfo;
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

    public int getIssue() {
        return issue;
    }

    public int getLostCredit() {
        return lostCredit;
    }

    public List<SupEntLostCreditIssueListBean> getSupEntLostCreditIssueList() {
        return supEntLostCreditIssueList;
    }

    public Object getTenantId() {
        return tenantId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setCa(int ca) {
        this.ca = ca;
    }

    public void setCaInfo(String caInfo) {
        this.caInfo = caInfo;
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

    public void setIssue(int issue) {
        this.issue = issue;
    }

    public void setLostCredit(int lostCredit) {
        this.lostCredit = lostCredit;
    }

    /**
     * Keeps the passed list itself, not a copy, so later changes the caller makes to it show
     * through the getter; null is stored as given.
     */
    public void setSupEntLostCreditIssueList(List<SupEntLostCreditIssueListBean> supEntLostCreditIssueList) {
        this.supEntLostCreditIssueList = supEntLostCreditIssueList;
    }

    public void setTenantId(Object tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * Static nested, so entries exist and serialize without a LostInfoBean instance; each entry
     * has its own bookkeeping fields and shares no state with the outer record.
     */
    public static class SupEntLostCreditIssueListBean implements Serializable{

        private String createTime;
        private String createUser;
        private String delFlag;
        private int deptId;
        private int id;
        /**
         * The amount is stored as text, so no arithmetic or range check happens here; callers must
         * parse it if they need a numeric value.
         */
        private String issueAmount;
        private String issueNo;
        private String issueNote;
        private String issueStage;
        /**
         * Object-typed like the outer tenantId, so it stays null until set and can hold a value of
         * any type.
         */
        private Object tenantId;
        private String updateTime;
        private String updateUser;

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

        public String getIssueAmount() {
            return issueAmount;
        }

        public String getIssueNo() {
            return issueNo;
        }

        public String getIssueNote() {
            return issueNote;
        }

        public String getIssueStage() {
            return issueStage;
        }

        public Object getTenantId() {
            return tenantId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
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

        public void setIssueAmount(String issueAmount) {
            this.issueAmount = issueAmount;
        }

        public void setIssueNo(String issueNo) {
            this.issueNo = issueNo;
        }

        public void setIssueNote(String issueNote) {
            this.issueNote = issueNote;
        }

        public void setIssueStage(String issueStage) {
            this.issueStage = issueStage;
        }

        public void setTenantId(Object tenantId) {
            this.tenantId = tenantId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }
    }
}
