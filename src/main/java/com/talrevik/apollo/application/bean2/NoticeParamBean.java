/*
 * Holds a flat set of id, number, level and status fields, with getters and setters that store and
 * return values unchanged and run no checks.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

/**
 * Serializable without an explicit serialVersionUID, so the computed version changes whenever the
 * fields change.
 */
public class NoticeParamBean implements Serializable {

    /**
     * accId/accNo and acceId/acceNo are two separate pairs of id and number. Setting one member of
     * a pair does not update the other, so callers must keep each pair consistent.
     */
    private int accId;
    private String accNo;
    private int acceId;
    private String acceNo;
    private String createUser;
    private int entDeptId;
    private int id;
    private String infoLevel1;
    private String infoLevel2;
    /**
     * noticeDeptId and noticeDeptType are ints that read as 0 when unset, and the class defines no
     * range or allowed values for the type.
     */
    private int noticeDeptId;
    private int noticeDeptType;
    /**
     * noticeStatus is a free String rather than an enum, so any value is accepted and comparisons
     * must match its exact text.
     */
    private String noticeStatus;

    public int getAccId() {
        return accId;
    }

    public String getAccNo() {
        return accNo;
    }

    public int getAcceId() {
        return acceId;
    }

    public String getAcceNo() {
        return acceNo;
    }

    public String getCreateUser() {
        return createUser;
    }

    public int getEntDeptId() {
        return entDeptId;
    }

    public int getId() {
        return id;
    }

    public String getInfoLevel1() {
        return infoLevel1;
    }

    public String getInfoLevel2() {
        return infoLevel2;
    }

    public int getNoticeDeptId() {
        return noticeDeptId;
    }

    public int getNoticeDeptType() {
        return noticeDeptType;
    }

    public String getNoticeStatus() {
        return noticeStatus;
    }

    public void setAccId(int accId) {
        this.accId = accId;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public void setAcceId(int acceId) {
        this.acceId = acceId;
    }

    public void setAcceNo(String acceNo) {
        this.acceNo = acceNo;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setEntDeptId(int entDeptId) {
        this.entDeptId = entDeptId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfoLevel1(String infoLevel1) {
        this.infoLevel1 = infoLevel1;
    }

    public void setInfoLevel2(String infoLevel2) {
        this.infoLevel2 = infoLevel2;
    }

    public void setNoticeDeptId(int noticeDeptId) {
        this.noticeDeptId = noticeDeptId;
    }

    public void setNoticeDeptType(int noticeDeptType) {
        this.noticeDeptType = noticeDeptType;
    }

    public void setNoticeStatus(String noticeStatus) {
        this.noticeStatus = noticeStatus;
    }
}
