/*
 * Holds one row of file data, with inv-prefixed name, URL, number, batch, time and amount fields
 * plus ids and audit strings, in a Serializable getter and setter holder. No method derives or
 * checks anything; each getter returns what its setter last stored, with ints at 0 and Strings at
 * null until set.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class FileArrayBean implements Serializable {
    /**
     * Times are Strings, stored unparsed, so whatever format the source used is kept as is.
     */
    private String createTime;
    private String createUser;
    private String delFlag;
    private int id;
    /**
     * An int, so only whole numbers fit; a value like 12.5 cannot be stored without the caller
     * truncating or rounding it first.
     */
    private int invAmount;
    private String invBatch;
    /**
     * invFileName and invFileUrl are set separately and nothing requires both to be present.
     */
    private String invFileName;
    private String invFileUrl;
    private String invNo;
    private String invTime;
    /**
     * recId and vouId are int links defaulting to 0, so an unset link cannot be told apart from id
     * 0.
     */
    private int recId;
    private int tenantId;
    private String updateUser;
    private int vouId;

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public int getId() {
        return id;
    }

    public int getInvAmount() {
        return invAmount;
    }

    public String getInvBatch() {
        return invBatch;
    }

    public String getInvFileName() {
        return invFileName;
    }

    public String getInvFileUrl() {
        return invFileUrl;
    }

    public String getInvNo() {
        return invNo;
    }

    public String getInvTime() {
        return invTime;
    }

    public int getRecId() {
        return recId;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public int getVouId() {
        return vouId;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setInvAmount(int invAmount) {
        this.invAmount = invAmount;
    }

    public void setInvBatch(String invBatch) {
        this.invBatch = invBatch;
    }

    public void setInvFileName(String invFileName) {
        this.invFileName = invFileName;
    }

    public void setInvFileUrl(String invFileUrl) {
        this.invFileUrl = invFileUrl;
    }

    public void setInvNo(String invNo) {
        this.invNo = invNo;
    }

    public void setInvTime(String invTime) {
        this.invTime = invTime;
    }

    public void setRecId(int recId) {
        this.recId = recId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setVouId(int vouId) {
        this.vouId = vouId;
    }
}
