/*
 * Stores one status record: an int caStatus alongside a caStatusName string, several int ids,
 * creation and update details, and a delFlag string. All accessors are plain pass-throughs with no
 * checks. This class never keeps caStatus and caStatusName in step with each other, so callers get
 * whatever was supplied for each.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class CaStatusBean implements Serializable {

    /**
     * Defaults to 0 when absent, so a caller cannot tell an unset status from a status of 0 using
     * this bean alone.
     */
    private int caStatus;
    private String caStatusName;
    private String createName;
    /**
     * Times are held as plain strings here, so no format is checked or converted.
     */
    private String createTime;
    private String delFlag;
    private int deptId;
    private int id;
    private int signId;
    private int tanentId;
    private int taxBaseId;
    /**
     * Object-typed, unlike createName, which is a String, so the stored value keeps whatever
     * runtime type it was set with.
     */
    private Object updateName;
    private String updateTime;

    public int getCaStatus() {
        return caStatus;
    }

    public String getCaStatusName() {
        return caStatusName;
    }

    public String getCreateName() {
        return createName;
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

    public int getSignId() {
        return signId;
    }

    public int getTanentId() {
        return tanentId;
    }

    public int getTaxBaseId() {
        return taxBaseId;
    }

    public Object getUpdateName() {
        return updateName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCaStatus(int caStatus) {
        this.caStatus = caStatus;
    }

    public void setCaStatusName(String caStatusName) {
        this.caStatusName = caStatusName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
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

    public void setSignId(int signId) {
        this.signId = signId;
    }

    public void setTanentId(int tanentId) {
        this.tanentId = tanentId;
    }

    public void setTaxBaseId(int taxBaseId) {
        this.taxBaseId = taxBaseId;
    }

    public void setUpdateName(Object updateName) {
        this.updateName = updateName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
