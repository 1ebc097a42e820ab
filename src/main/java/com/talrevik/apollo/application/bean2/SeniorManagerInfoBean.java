/*
 * Holds one person record as a mutable Serializable object: text fields, a department id, a record
 * id and bookkeeping fields. Getters return fields as stored and setters overwrite them. Many
 * fields are typed Object rather than String or int, so they accept any value, and a reader must
 * check the runtime type before using one. Serialization succeeds only if each value stored in
 * those Object fields is itself serializable.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class SeniorManagerInfoBean implements Serializable{

    /**
     * birthday, serveFrom and serveTo are typed Object, so nothing here enforces a date type or
     * checks that serveFrom comes before serveTo.
     */
    private Object birthday;
    private Object certNumber;
    private Object certType;
    /**
     * createTime is a String while updateTime is an Object, so the two times cannot be compared
     * directly without converting one of them.
     */
    private String createTime;
    private Object createUser;
    private String delFlag;
    /**
     * deptId and id are primitive ints, so an unset value reads 0, the same as an explicit 0.
     */
    private int deptId;
    private String duty;
    private String education;
    private int id;
    private Object nationality;
    private Object serveFrom;
    /**
     * serveStatus is stored on its own, and nothing derives it from serveFrom or serveTo.
     */
    private String serveStatus;
    private Object serveTo;
    /**
     * tenantId is typed Object here, unlike the int tenantId in other beans of this package, so
     * copying between them needs a type check.
     */
    private Object tenantId;
    private Object updateTime;
    private Object updateUser;
    /**
     * vipAge is an unparsed String, so it may hold any text and is never checked against birthday.
     */
    private String vipAge;
    private String vipDesc;
    private String vipGender;
    private String vipName;
    private String vipRelation;
    private String vipType;

    public Object getBirthday() {
        return birthday;
    }

    public Object getCertNumber() {
        return certNumber;
    }

    public Object getCertType() {
        return certType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getCreateUser() {
        return createUser;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getDuty() {
        return duty;
    }

    public String getEducation() {
        return education;
    }

    public int getId() {
        return id;
    }

    public Object getNationality() {
        return nationality;
    }

    public Object getServeFrom() {
        return serveFrom;
    }

    public String getServeStatus() {
        return serveStatus;
    }

    public Object getServeTo() {
        return serveTo;
    }

    public Object getTenantId() {
        return tenantId;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public Object getUpdateUser() {
        return updateUser;
    }

    public String getVipAge() {
        return vipAge;
    }

    public String getVipDesc() {
        return vipDesc;
    }

    public String getVipGender() {
        return vipGender;
    }

    public String getVipName() {
        return vipName;
    }

    public String getVipRelation() {
        return vipRelation;
    }

    public String getVipType() {
        return vipType;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public void setCertNumber(Object certNumber) {
        this.certNumber = certNumber;
    }

    public void setCertType(Object certType) {
        this.certType = certType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(Object createUser) {
        this.createUser = createUser;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNationality(Object nationality) {
        this.nationality = nationality;
    }

    public void setServeFrom(Object serveFrom) {
        this.serveFrom = serveFrom;
    }

    public void setServeStatus(String serveStatus) {
        this.serveStatus = serveStatus;
    }

    public void setServeTo(Object serveTo) {
        this.serveTo = serveTo;
    }

    public void setTenantId(Object tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(Object updateUser) {
        this.updateUser = updateUser;
    }

    public void setVipAge(String vipAge) {
        this.vipAge = vipAge;
    }

    public void setVipDesc(String vipDesc) {
        this.vipDesc = vipDesc;
    }

    public void setVipGender(String vipGender) {
        this.vipGender = vipGender;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public void setVipRelation(String vipRelation) {
        this.vipRelation = vipRelation;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }
}
