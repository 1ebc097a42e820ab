/*
 * Describes a single attached file linked to a presale id, with its name, category, location
 * string and create/update audit values. It is a flat mutable holder: each setter stores its
 * argument as is, and each getter returns it.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class SureEndorseInfoListBean implements Serializable {

    private String createTime;
    private String createUser;
    private String delFlag;
    private String fileCate;
    private String fileName;
    private String fileUrl;
    private int id;
    /**
     * A plain int with default 0, so a bean whose setPresaleId was never called reads as presale
     * 0.
     */
    private int presaleId;
    /**
     * Typed as Object, so any value can be stored here. A caller must check the runtime type
     * before casting, because a cast to the wrong type throws ClassCastException.
     */
    private Object tenantId;
    /**
     * Unlike createTime, which is a String, this is an Object, so the two timestamps cannot be
     * compared without first converting updateTime.
     */
    private Object updateTime;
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

    public String getFileCate() {
        return fileCate;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getId() {
        return id;
    }

    public int getPresaleId() {
        return presaleId;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setFileCate(String fileCate) {
        this.fileCate = fileCate;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPresaleId(int presaleId) {
        this.presaleId = presaleId;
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
