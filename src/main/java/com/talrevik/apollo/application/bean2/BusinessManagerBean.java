/*
 * Stores one user record as flat fields with plain getters and setters. It also has a public
 * boolean isSelect, initialised to false, that is read and written both as a field and through
 * isSelect() and setSelect(). Several fields are typed Object, so whatever value a caller or
 * deserializer places there is kept without conversion. Nothing is validated or derived.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class BusinessManagerBean implements Serializable {

    /**
     * Public and false at construction. Writing the field directly and calling setSelect have the
     * same effect, since both touch this one field.
     */
    public boolean isSelect = false;
    /**
     * Typed Object, as are birthday, qqOpenid, updateTime and wxOpenid, so callers must check the
     * runtime type before casting.
     */
    private Object avatar;
    private Object birthday;
    private String createTime;
    private String delFlag;
    /**
     * deptId, tenantId and userId are ints and read 0 when unset.
     */
    private int deptId;
    private String gender;
    private String lockFlag;
    private String password;
    private String phone;
    private String position;
    private Object qqOpenid;
    private String realName;
    private int tenantId;
    private Object updateTime;
    private int userId;
    private String username;
    private Object wxOpenid;

    public Object getAvatar() {
        return avatar;
    }

    public Object getBirthday() {
        return birthday;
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

    public String getGender() {
        return gender;
    }

    public String getLockFlag() {
        return lockFlag;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosition() {
        return position;
    }

    public Object getQqOpenid() {
        return qqOpenid;
    }

    public String getRealName() {
        return realName;
    }

    public int getTenantId() {
        return tenantId;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public Object getWxOpenid() {
        return wxOpenid;
    }

    public void setAvatar(Object avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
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

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLockFlag(String lockFlag) {
        this.lockFlag = lockFlag;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setQqOpenid(Object qqOpenid) {
        this.qqOpenid = qqOpenid;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Returns the same field that is public above. The method and the field share the name
     * isSelect, which Java allows because fields and methods are looked up separately.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWxOpenid(Object wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

}
