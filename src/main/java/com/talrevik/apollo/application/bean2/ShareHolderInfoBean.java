/*
 * Holds an int, a String and a list of nested SupEntHolderListBean entries as one mutable,
 * serializable value, with each entry a flat set of strings, ints, doubles and Object fields. No
 * constructor is declared, so a new instance has holderCa at 0 and every reference at null. Values
 * arrive only through the setters, which assign without checks and need no particular call order.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class ShareHolderInfoBean implements Serializable {

    /**
     * Stays 0 until set, so an unset value and a real 0 look the same to callers.
     */
    private int holderCa;
    private String holderCaInfo;
    /**
     * The setter keeps the caller's list object rather than a copy, so later changes made through
     * either reference are seen by both.
     */
    private List<SupEntHolderListBean> supEntHolderList;

    public int getHolderCa() {
        return holderCa;
    }

    public String getHolderCaInfo() {
        return holderCaInfo;
    }

    /**
     * Returns that same list, or null if it was never set, so callers iterating it need a null
     * check.
     */
    public List<SupEntHolderListBean> getSupEntHolderList() {
        return supEntHolderList;
    }

    public void setHolderCa(int holderCa) {
        this.holderCa = holderCa;
    }

    public void setHolderCaInfo(String holderCaInfo) {
        this.holderCaInfo = holderCaInfo;
    }

    public void setSupEntHolderList(List<SupEntHolderListBean> supEntHolderList) {
        this.supEntHolderList = supEntHolderList;
    }

    /**
     * Static, so entries serialize without an enclosing instance. It implements Serializable
     * itself because writing the outer bean also writes each list element, and Java serialization
     * throws NotSerializableException on an element that is not serializable.
     */
    public static class SupEntHolderListBean implements Serializable{

        private String createTime;
        private String createUser;
        private String delFlag;
        private int deptId;
        private String holderName;
        private String holderType;
        private int id;
        private String major;
        /**
         * Both amounts are double, so decimal values are approximate: 0.1 plus 0.2 gives
         * 0.30000000000000004, and totals over many entries need rounding before display or
         * comparison.
         */
        private double paymentAmount;
        /**
         * The two date fields are typed Object, so any value is accepted and readers must check
         * the runtime type before casting.
         */
        private Object paymentDate;
        /**
         * Kept as text, not a number, so any arithmetic needs parsing first; the setter stores
         * whatever string it receives.
         */
        private String percent;
        private double subscribeAmount;
        private Object subscribeDate;
        private int tenantId;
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

        public String getHolderName() {
            return holderName;
        }

        public String getHolderType() {
            return holderType;
        }

        public int getId() {
            return id;
        }

        public String getMajor() {
            return major;
        }

        public double getPaymentAmount() {
            return paymentAmount;
        }

        public Object getPaymentDate() {
            return paymentDate;
        }

        public String getPercent() {
            return percent;
        }

        public double getSubscribeAmount() {
            return subscribeAmount;
        }

        public Object getSubscribeDate() {
            return subscribeDate;
        }

        public int getTenantId() {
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

        public void setHolderName(String holderName) {
            this.holderName = holderName;
        }

        public void setHolderType(String holderType) {
            this.holderType = holderType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public void setPaymentAmount(double paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public void setPaymentDate(Object paymentDate) {
            this.paymentDate = paymentDate;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public void setSubscribeAmount(double subscribeAmount) {
            this.subscribeAmount = subscribeAmount;
        }

        public void setSubscribeDate(Object subscribeDate) {
            this.subscribeDate = subscribeDate;
        }

        public void setTenantId(int tenantId) {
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
