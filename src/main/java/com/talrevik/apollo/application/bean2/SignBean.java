/*
 * Groups two nested records and a boolean into one serializable bean: FinPointsActiveBean carries
 * int counters and ids beside several Object-typed fields, and FinUserReceptionBean carries time
 * strings and ints. Both nested records are held by reference and start null, while sign starts
 * false because no constructor sets anything. Every accessor is a plain read or write with no
 * validation and no required order, so a bean can be filled field by field in any sequence.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class SignBean implements Serializable {

    /**
     * Null until setFinPointsActive is called, so code reading through it must check for null
     * first.
     */
    private FinPointsActiveBean finPointsActive;
    private FinUserReceptionBean finUserReception;
    /**
     * Exposed as isSign and setSign, which JavaBeans introspection maps to a boolean property
     * named sign; renaming either accessor changes or breaks that property.
     */
    private boolean sign;

    public FinPointsActiveBean getFinPointsActive() {
        return finPointsActive;
    }

    public FinUserReceptionBean getFinUserReception() {
        return finUserReception;
    }

    public boolean isSign() {
        return sign;
    }

    public void setFinPointsActive(FinPointsActiveBean finPointsActive) {
        this.finPointsActive = finPointsActive;
    }

    public void setFinUserReception(FinUserReceptionBean finUserReception) {
        this.finUserReception = finUserReception;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    /**
     * Static and separately Serializable, so writing a SignBean can write this field value without
     * an enclosing instance; if this type were not serializable, serializing the whole SignBean
     * would throw NotSerializableException.
     */
    public static class FinPointsActiveBean implements Serializable{

        private int activeId;
        /**
         * The point fields are int, so arithmetic on them wraps without an error: adding 1 to
         * 2147483647 gives -2147483648.
         */
        private int activePoints;
        private String createTime;
        private int curPoints;
        /**
         * delFlag, deptName, preId and realName are declared as Object, so any value type is
         * accepted and reads must check the runtime type before casting.
         */
        private Object delFlag;
        private int deptId;
        private Object deptName;
        private int id;
        private Object preId;
        private Object realName;
        private String remark;
        private int tenantId;
        /**
         * A bare int with no listed allowed values, so nothing here rejects an unknown code.
         */
        private int type;
        private int userId;

        public int getActiveId() {
            return activeId;
        }

        public int getActivePoints() {
            return activePoints;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCurPoints() {
            return curPoints;
        }

        public Object getDelFlag() {
            return delFlag;
        }

        public int getDeptId() {
            return deptId;
        }

        public Object getDeptName() {
            return deptName;
        }

        public int getId() {
            return id;
        }

        public Object getPreId() {
            return preId;
        }

        public Object getRealName() {
            return realName;
        }

        public String getRemark() {
            return remark;
        }

        public int getTenantId() {
            return tenantId;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }

        public void setActiveId(int activeId) {
            this.activeId = activeId;
        }

        public void setActivePoints(int activePoints) {
            this.activePoints = activePoints;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCurPoints(int curPoints) {
            this.curPoints = curPoints;
        }

        public void setDelFlag(Object delFlag) {
            this.delFlag = delFlag;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public void setDeptName(Object deptName) {
            this.deptName = deptName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPreId(Object preId) {
            this.preId = preId;
        }

        public void setRealName(Object realName) {
            this.realName = realName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * Serializable and static for the same reason as FinPointsActiveBean, and it shares no fields
     * or state with it.
     */
    public static class FinUserReceptionBean implements Serializable{

        private int addUp;
        /**
         * Times are kept as raw Strings with no parsing, so comparing beginSignTime with
         * lastSignTime gives time order only if their text format sorts that way.
         */
        private String beginSignTime;
        private String createTime;
        private Object delFlag;
        private int deptId;
        /**
         * Typed Object, so its contents are not known to be a list at compile time, and readers
         * must check with instanceof before casting.
         */
        private Object detailList;
        private int id;
        private String lastSignTime;
        private int type;
        private int userId;

        public int getAddUp() {
            return addUp;
        }

        public String getBeginSignTime() {
            return beginSignTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getDelFlag() {
            return delFlag;
        }

        public int getDeptId() {
            return deptId;
        }

        public Object getDetailList() {
            return detailList;
        }

        public int getId() {
            return id;
        }

        public String getLastSignTime() {
            return lastSignTime;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }

        public void setAddUp(int addUp) {
            this.addUp = addUp;
        }

        public void setBeginSignTime(String beginSignTime) {
            this.beginSignTime = beginSignTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(Object delFlag) {
            this.delFlag = delFlag;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public void setDetailList(Object detailList) {
            this.detailList = detailList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLastSignTime(String lastSignTime) {
            this.lastSignTime = lastSignTime;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
