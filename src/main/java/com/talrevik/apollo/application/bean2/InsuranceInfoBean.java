/*
 * Holds one insurance-related record as twelve private fields, each read and written directly by
 * its own public getter and setter with no checks or conversion. No constructor or initializer
 * sets anything, so a new instance has null strings and 0 for deptId and id until the setters run.
 * The class implements Serializable without declaring a serialVersionUID, so the runtime computes
 * one from the class shape, and adding, removing or retyping a field changes it.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

/**
 * 保险信息
 */
public class InsuranceInfoBean implements Serializable {

    /**
     * The time stamps are raw strings. Nothing here parses or formats them, so each one keeps
     * exactly the text its setter was given.
     */
    private String createTime;
    private String createUser;
    /**
     * delFlag is a String here, while the nested beans of IntegralBean declare a field of the same
     * name as Object, so a value cannot be moved between them without a conversion.
     */
    private String delFlag;
    private int deptId;
    /**
     * The ent and legal files each take a name field and a URL field. Setting one does not touch
     * its partner, so a caller that replaces a file must call both setters to keep the pair
     * consistent.
     */
    private String entFileName;
    private String entFileUrl;
    private int id;
    private String insuranceNote;
    private String legalFileName;
    private String legalFileUrl;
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

    public String getEntFileName() {
        return entFileName;
    }

    public String getEntFileUrl() {
        return entFileUrl;
    }

    public int getId() {
        return id;
    }

    public String getInsuranceNote() {
        return insuranceNote;
    }

    public String getLegalFileName() {
        return legalFileName;
    }

    public String getLegalFileUrl() {
        return legalFileUrl;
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

    public void setEntFileName(String entFileName) {
        this.entFileName = entFileName;
    }

    public void setEntFileUrl(String entFileUrl) {
        this.entFileUrl = entFileUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsuranceNote(String insuranceNote) {
        this.insuranceNote = insuranceNote;
    }

    public void setLegalFileName(String legalFileName) {
        this.legalFileName = legalFileName;
    }

    public void setLegalFileUrl(String legalFileUrl) {
        this.legalFileUrl = legalFileUrl;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }
}
