/*
 * Groups three parts of one points and sign-in result: a list of DaysBean entries, one
 * FinPointsBean and one FinUserReceptionBean, each a nested static class of plain fields with
 * direct getters and setters. The outer class only holds references to these parts. It never
 * builds, validates or links them, so any of them can be null, and the days list can be empty. All
 * four classes implement Serializable, so an instance can be serialized as a whole as long as the
 * list it holds is itself serializable.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * 积分与签到信息
 */
public class IntegralBean implements Serializable {

    /**
     * setDays stores the caller's list reference and getDays returns it unchanged, so a change
     * made through either reference shows up in this bean. The field is null until setDays is
     * called.
     */
    private List<DaysBean> days;
    private FinPointsBean finPoints;
    private FinUserReceptionBean finUserReception;

    public List<DaysBean> getDays() {
        return days;
    }

    public FinPointsBean getFinPoints() {
        return finPoints;
    }

    public FinUserReceptionBean getFinUserReception() {
        return finUserReception;
    }

    public void setDays(List<DaysBean> days) {
        this.days = days;
    }

    public void setFinPoints(FinPointsBean finPoints) {
        this.finPoints = finPoints;
    }

    public void setFinUserReception(FinUserReceptionBean finUserReception) {
        this.finUserReception = finUserReception;
    }

    /**
     * One entry of the days list. periodNum and points read 0 and sign reads false until set. id,
     * signDate and signTime are declared as Object, so they hold whatever type the filler
     * supplied, and callers must check the type before casting.
     */
    public static class DaysBean implements Serializable{

        private Object id;
        private int periodNum;
        private int points;
        /**
         * Because sign is a boolean, its getter is named isSign rather than getSign. JavaBeans
         * introspection still reports it as a property named sign.
         */
        private boolean sign;
        private Object signDate;
        private Object signTime;

        public Object getId() {
            return id;
        }

        public int getPeriodNum() {
            return periodNum;
        }

        public int getPoints() {
            return points;
        }

        public Object getSignDate() {
            return signDate;
        }

        public Object getSignTime() {
            return signTime;
        }

        /**
         * Returns false both for an entry marked unsigned and for one whose sign was never set.
         * The bean keeps no flag that tells these two cases apart.
         */
        public boolean isSign() {
            return sign;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setPeriodNum(int periodNum) {
            this.periodNum = periodNum;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public void setSign(boolean sign) {
            this.sign = sign;
        }

        public void setSignDate(Object signDate) {
            this.signDate = signDate;
        }

        public void setSignTime(Object signTime) {
            this.signTime = signTime;
        }
    }

    /**
     * Holds a points total next to user, department and tenant identifiers and user details. Every
     * int field reads 0 until its setter is called, so an unset field cannot be told apart from a
     * stored 0.
     */
    public static class FinPointsBean implements Serializable {
        private String createTime;
        /**
         * delFlag is Object here, unlike the String field of the same name in InsuranceInfoBean
         * and in the loan record beans, so code that reads it cannot assume a String.
         */
        private Object delFlag;
        private int deptId;
        private String deptName;
        private int id;
        private String phone;
        /**
         * points is a plain int with no range check. The class accepts negative values, and
         * nothing here links it to the points values of the days entries.
         */
        private int points;
        private String realName;
        private int tenantId;
        private String updateTime;
        private int userId;


        public String getCreateTime() {
            return createTime;
        }

        public Object getDelFlag() {
            return delFlag;
        }

        public int getDeptId() {
            return deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public int getPoints() {
            return points;
        }

        public String getRealName() {
            return realName;
        }

        public int getTenantId() {
            return tenantId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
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

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * Holds a summary of one user's sign-in activity. addUp, deptId, type and userId are ints that
     * read 0 until set, createTime and lastSignTime are unparsed strings, and delFlag, detailList
     * and id are typed Object.
     */
    public static class FinUserReceptionBean implements Serializable {

        /**
         * addUp is stored as given. It is not computed from the days list or from how many entries
         * have sign set to true.
         */
        private int addUp;
        private String createTime;
        private Object delFlag;
        private int deptId;
        /**
         * detailList is typed Object rather than a List, so reading entries from it needs an
         * instanceof check and a cast chosen by the caller.
         */
        private Object detailList;
        private Object id;
        /**
         * lastSignTime is a raw string. Nothing here compares it with the signDate or signTime
         * values of the DaysBean entries.
         */
        private String lastSignTime;
        private int type;
        private int userId;

        public int getAddUp() {
            return addUp;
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

        public Object getId() {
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

        public void setId(Object id) {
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
