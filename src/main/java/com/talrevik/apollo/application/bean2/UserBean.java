/*
 * Groups a user record, a department record and several per-user lists into one serializable
 * object: role numbers, confirmation entries, permission strings and role codes. Each accessor
 * only reads or assigns its field, so the lists are shared by reference with whoever set them and
 * stay null until set. Nothing ties the parts together: the user's deptId is not checked against
 * the department record, and confirmation entries carry their own user, tenant and department ids.
 * The nested classes are static, so each can be created and filled without an outer instance.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class UserBean implements Serializable {

    /**
     * sysUser and sysDept are set independently, so either can be null while the other is present,
     * and code reaching the department through the user must test both.
     */
    private SysUserBean sysUser;
    private SysDeptBean sysDept;
    /**
     * roles holds Integer values while roleCodes holds strings; the two lists are set separately,
     * so nothing keeps their lengths or order matched.
     */
    private List<Integer> roles;
    private List<AlSysConfirmBean> alSysConfirm;
    /**
     * permissions is a plain list, so a contains check scans it linearly and duplicate entries are
     * kept as given.
     */
    private List<String> permissions;
    private List<String> roleCodes;

    public SysUserBean getSysUser() {
        return sysUser;
    }

    public SysDeptBean getSysDept() {
        return sysDept;
    }

    public List<Integer> getRoles() {
        return roles;
    }

    public List<AlSysConfirmBean> getAlSysConfirm() {
        return alSysConfirm;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public List<String> getRoleCodes() {
        return roleCodes;
    }

    public void setSysUser(SysUserBean sysUser) {
        this.sysUser = sysUser;
    }

    public void setSysDept(SysDeptBean sysDept) {
        this.sysDept = sysDept;
    }

    public void setRoles(List<Integer> roles) {
        this.roles = roles;
    }

    public void setAlSysConfirm(List<AlSysConfirmBean> alSysConfirm) {
        this.alSysConfirm = alSysConfirm;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public void setRoleCodes(List<String> roleCodes) {
        this.roleCodes = roleCodes;
    }

    /**
     * Mixes numeric fields with text ones; the primitives default to 0 when never set, so a userId
     * or deptId of 0 can't be told apart from a missing one.
     */
    public static class SysUserBean implements Serializable {

        /**
         * password and access_token sit in ordinary String fields and none of the fields is
         * transient, so both are written out whenever this object is serialized.
         */
        private String password;
        private String createTime;
        private String birthday;
        private String avatar;
        private String lockFlag;
        private String access_token;
        /**
         * userId and deptId are long here but int in SysDeptBean and AlSysConfirmBean, so matching
         * across them widens the int side; a value above 2147483647 fits here but can't be held in
         * those classes.
         */
        private long userId;
        private String delFlag;
        private int tenantId;
        private long deptId;
        private String position;
        private String phone;
        private String gender;
        /**
         * qqOpenid and wxOpenid are typed Object, so they accept any value and callers must check
         * or cast the runtime type before use.
         */
        private Object qqOpenid;
        private String updateTime;
        /**
         * userType is a primitive int, so an unset value reads as 0.
         */
        private int userType;
        private String realName;
        private Object wxOpenid;
        private String username;

        public String getPassword() {
            return password;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLockFlag() {
            return lockFlag;
        }

        public String getAccess_token() {
            return access_token;
        }

        public long getUserId() {
            return userId;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public int getTenantId() {
            return tenantId;
        }

        public long getDeptId() {
            return deptId;
        }

        public String getPosition() {
            return position;
        }

        public String getPhone() {
            return phone;
        }

        public String getGender() {
            return gender;
        }

        public Object getQqOpenid() {
            return qqOpenid;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserType() {
            return userType;
        }

        public String getRealName() {
            return realName;
        }

        public Object getWxOpenid() {
            return wxOpenid;
        }

        public String getUsername() {
            return username;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLockFlag(String lockFlag) {
            this.lockFlag = lockFlag;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setDeptId(long deptId) {
            this.deptId = deptId;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setQqOpenid(Object qqOpenid) {
            this.qqOpenid = qqOpenid;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setWxOpenid(Object wxOpenid) {
            this.wxOpenid = wxOpenid;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * createTime is a String but updateTime is an Object, so code that handles both times needs a
     * type check or cast for updateTime; sort is Object for the same reason.
     */
    public static class SysDeptBean implements Serializable {

        private String createTime;
        private String delFlag;
        private Object updateTime;
        /**
         * deptId and parentId are int, so comparing with SysUserBean's long deptId widens these
         * values before the comparison.
         */
        private int deptId;
        private int parentId;
        private Object sort;
        private String name;
        private int type;

        public String getCreateTime() {
            return createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public int getDeptId() {
            return deptId;
        }

        public int getParentId() {
            return parentId;
        }

        public Object getSort() {
            return sort;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Each entry holds one confirmKey string with its own ids; repeated keys in the outer list are
     * kept as given and never merged here.
     */
    public static class AlSysConfirmBean implements Serializable {

        private String createTime;
        /**
         * userId here is int while SysUserBean.userId is long, so linking an entry to its user
         * compares an int against a long.
         */
        private int userId;
        private String delFlag;
        private String confirmKey;
        private int tenantId;
        private int deptId;
        private String createUser;
        /**
         * id is a primitive int, so an entry whose id was never set reads as 0.
         */
        private int id;

        public String getCreateTime() {
            return createTime;
        }

        public int getUserId() {
            return userId;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getConfirmKey() {
            return confirmKey;
        }

        public int getTenantId() {
            return tenantId;
        }

        public int getDeptId() {
            return deptId;
        }

        public String getCreateUser() {
            return createUser;
        }

        public int getId() {
            return id;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setConfirmKey(String confirmKey) {
            this.confirmKey = confirmKey;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
