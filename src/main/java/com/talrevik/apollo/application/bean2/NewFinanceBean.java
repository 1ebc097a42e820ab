/*
 * Holds one record of text, id and audit fields, with getters and setters that store and return
 * values unchanged and no other behaviour.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime computes one from the fields, and
 * changing the fields breaks the reading of older serialized copies.
 */
public class NewFinanceBean implements Serializable {

    private String assureMeans;
    private String capitalUses;
    private String createTime;
    private String createUser;
    private String delFlag;
    /**
     * demandAmount is a String, so no numeric parsing, rounding or range check happens here, and
     * summing or comparing amounts needs the caller to convert first.
     */
    private String demandAmount;
    /**
     * deptId and id default to 0 when never set, which cannot be distinguished from a stored 0.
     */
    private int deptId;
    private int id;
    private String note;
    private String repaymentSource;
    /**
     * tenantId and updateTime are typed Object, so their runtime type is whatever was stored, and
     * readers must check it before casting.
     */
    private Object tenantId;
    private Object updateTime;
    private String updateUser;

    public String getAssureMeans() {
        return assureMeans;
    }

    public String getCapitalUses() {
        return capitalUses;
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

    public String getDemandAmount() {
        return demandAmount;
    }

    public int getDeptId() {
        return deptId;
    }

    public int getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public String getRepaymentSource() {
        return repaymentSource;
    }

    public Object getTenantId() {
        return tenantId;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setAssureMeans(String assureMeans) {
        this.assureMeans = assureMeans;
    }

    public void setCapitalUses(String capitalUses) {
        this.capitalUses = capitalUses;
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

    public void setDemandAmount(String demandAmount) {
        this.demandAmount = demandAmount;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRepaymentSource(String repaymentSource) {
        this.repaymentSource = repaymentSource;
    }

    public void setTenantId(Object tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }
}
