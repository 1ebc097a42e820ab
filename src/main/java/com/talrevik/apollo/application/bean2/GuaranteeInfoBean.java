/*
 * Holds a single flat record of guarantee values as a Serializable object with private fields and
 * matching getters and setters. It has no nested types and no logic: each setter overwrites one
 * field and each getter returns it. Its content is therefore exactly what was last written, with
 * ints at 0 and Strings at null before any write.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, Java derives one from this class's members, so any change
 * to the field list changes it and breaks reading of earlier serialized instances.
 */
public class GuaranteeInfoBean implements Serializable {

    private int id;
    private int tenantId;
    private int guarDeptId;
    private String guarUserName;
    private String guarDeptName;
    private int finDeptId;
    private String finUserName;
    private int acceId;
    private int applId;
    /**
     * guarAmount is an int, unlike the double amounts in the neighbouring beans, so any fractional
     * part must be dropped by the caller before it is stored. For example, casting 1500.75 gives
     * 1500.
     */
    private int guarAmount;
    private int guarMonth;
    /**
     * guarTime and the create and update times are Strings, so no date parsing happens and any
     * format is accepted.
     */
    private String guarTime;
    private String fileName;
    /**
     * fileName and fileUrl are kept as the given Strings; nothing here checks that the URL has a
     * valid form.
     */
    private String fileUrl;
    private int guarInitType;
    private String delFlag;
    private String createUser;
    private String createTime;
    private String updateUser;
    private String updateTime;
    /**
     * blockStatus and guarStatus are raw ints with no range check, and guarStatusName is stored
     * separately and never computed from guarStatus.
     */
    private int blockStatus;
    private int guarStatus;
    private String guarStatusName;
    /**
     * guarAmountPercent is also an int and is not derived from guarAmount. A value like 12.5
     * cannot be stored, and casting it gives 12.
     */
    private int guarAmountPercent;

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

    public int getGuarDeptId() {
        return guarDeptId;
    }

    public void setGuarDeptId(int guarDeptId) {
        this.guarDeptId = guarDeptId;
    }

    public String getGuarUserName() {
        return guarUserName;
    }

    public void setGuarUserName(String guarUserName) {
        this.guarUserName = guarUserName;
    }

    public String getGuarDeptName() {
        return guarDeptName;
    }

    public void setGuarDeptName(String guarDeptName) {
        this.guarDeptName = guarDeptName;
    }

    public int getFinDeptId() {
        return finDeptId;
    }

    public void setFinDeptId(int finDeptId) {
        this.finDeptId = finDeptId;
    }

    public String getFinUserName() {
        return finUserName;
    }

    public void setFinUserName(String finUserName) {
        this.finUserName = finUserName;
    }

    public int getAcceId() {
        return acceId;
    }

    public void setAcceId(int acceId) {
        this.acceId = acceId;
    }

    public int getApplId() {
        return applId;
    }

    public void setApplId(int applId) {
        this.applId = applId;
    }

    public int getGuarAmount() {
        return guarAmount;
    }

    public void setGuarAmount(int guarAmount) {
        this.guarAmount = guarAmount;
    }

    public int getGuarMonth() {
        return guarMonth;
    }

    public void setGuarMonth(int guarMonth) {
        this.guarMonth = guarMonth;
    }

    public String getGuarTime() {
        return guarTime;
    }

    public void setGuarTime(String guarTime) {
        this.guarTime = guarTime;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getGuarInitType() {
        return guarInitType;
    }

    public void setGuarInitType(int guarInitType) {
        this.guarInitType = guarInitType;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getBlockStatus() {
        return blockStatus;
    }

    public void setBlockStatus(int blockStatus) {
        this.blockStatus = blockStatus;
    }

    public int getGuarStatus() {
        return guarStatus;
    }

    public void setGuarStatus(int guarStatus) {
        this.guarStatus = guarStatus;
    }

    public String getGuarStatusName() {
        return guarStatusName;
    }

    public void setGuarStatusName(String guarStatusName) {
        this.guarStatusName = guarStatusName;
    }

    public int getGuarAmountPercent() {
        return guarAmountPercent;
    }

    public void setGuarAmountPercent(int guarAmountPercent) {
        this.guarAmountPercent = guarAmountPercent;
    }
}
