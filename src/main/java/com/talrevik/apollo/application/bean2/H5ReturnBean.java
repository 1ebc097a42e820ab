/*
 * Holds one record of planned and actual repayment values as a flat Serializable bean. Each field
 * has a plain getter and setter with no validation or derivation, so the planned and actual groups
 * are independent. Setting an actual amount does not touch the planned one, and no difference
 * between them is computed.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class H5ReturnBean implements Serializable {

    private int id;
    private int tenantId;
    /**
     * finAcceptId, affirmEnter, rejectReId and rejectAuditId are longs, while id, tenantId and
     * acceId are ints. Moving a long into an int field needs a cast; for example, 3,000,000,000
     * cast to int becomes -1,294,967,296.
     */
    private long finAcceptId;
    private int acceId;
    private String planRepayTime;
    /**
     * planRepayAmount is a double and planRepayCurrency a separate String. The class never checks
     * that the planned and actual currencies match, or that either amount is non-negative.
     */
    private double planRepayAmount;
    private String planRepayCurrency;
    private String actRepayTime;
    private double actRepayAmount;
    private String actRepayCurrency;
    private String actRepayFileName;
    private String actRepayFileUrl;
    /**
     * affirmEnter reads 0 until set, and nothing in this class gives 0 or any other value a
     * special meaning.
     */
    private long affirmEnter;
    private long rejectReId;
    private long rejectAuditId;
    private String delFlag;
    private String createUser;
    private String createTime;
    private String updateUser;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public long getFinAcceptId() {
        return finAcceptId;
    }

    public void setFinAcceptId(long finAcceptId) {
        this.finAcceptId = finAcceptId;
    }

    public int getAcceId() {
        return acceId;
    }

    public void setAcceId(int acceId) {
        this.acceId = acceId;
    }

    public String getPlanRepayTime() {
        return planRepayTime;
    }

    public void setPlanRepayTime(String planRepayTime) {
        this.planRepayTime = planRepayTime;
    }

    public double getPlanRepayAmount() {
        return planRepayAmount;
    }

    public void setPlanRepayAmount(double planRepayAmount) {
        this.planRepayAmount = planRepayAmount;
    }

    public String getPlanRepayCurrency() {
        return planRepayCurrency;
    }

    public void setPlanRepayCurrency(String planRepayCurrency) {
        this.planRepayCurrency = planRepayCurrency;
    }

    public String getActRepayTime() {
        return actRepayTime;
    }

    public void setActRepayTime(String actRepayTime) {
        this.actRepayTime = actRepayTime;
    }

    public double getActRepayAmount() {
        return actRepayAmount;
    }

    public void setActRepayAmount(double actRepayAmount) {
        this.actRepayAmount = actRepayAmount;
    }

    public String getActRepayCurrency() {
        return actRepayCurrency;
    }

    public void setActRepayCurrency(String actRepayCurrency) {
        this.actRepayCurrency = actRepayCurrency;
    }

    public String getActRepayFileName() {
        return actRepayFileName;
    }

    public void setActRepayFileName(String actRepayFileName) {
        this.actRepayFileName = actRepayFileName;
    }

    public String getActRepayFileUrl() {
        return actRepayFileUrl;
    }

    public void setActRepayFileUrl(String actRepayFileUrl) {
        this.actRepayFileUrl = actRepayFileUrl;
    }

    public long getAffirmEnter() {
        return affirmEnter;
    }

    public void setAffirmEnter(long affirmEnter) {
        this.affirmEnter = affirmEnter;
    }

    public long getRejectReId() {
        return rejectReId;
    }

    public void setRejectReId(long rejectReId) {
        this.rejectReId = rejectReId;
    }

    public long getRejectAuditId() {
        return rejectAuditId;
    }

    public void setRejectAuditId(long rejectAuditId) {
        this.rejectAuditId = rejectAuditId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }
}
