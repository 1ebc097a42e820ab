/*
 * Carries one record with two child lists, AlFinSignContFileBean entries and
 * AlFinSignContPartyBean entries, plus many flat fields for amounts, rates, dates, status texts
 * and ids. The outer bean and both nested types are plain mutable holders: no constructor is
 * declared, each setter assigns its argument and each getter returns the stored value, so state
 * moves in only through setters and out only through getters. No code links the child lists to the
 * outer fields, so a child's signContId is never checked against id. All three types implement
 * Serializable so the whole graph can be written by Java serialization.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class SignFileInfoBean implements Serializable {

    /**
     * Null until set. The setter keeps the caller's list object, so the caller and this bean share
     * it and changes from either side are visible to both.
     */
    private List<AlFinSignContFileBean> alFinSignContFile;
    /**
     * Shared by reference in the same way; parties stay in whatever order the supplied list has,
     * because nothing here sorts by signSort.
     */
    private List<AlFinSignContPartyBean> alFinSignContParty;
    private int applDeptId;
    private String applDeptName;
    private String applNo;
    private String applUserPhone;
    /**
     * Dates here are raw Strings that the bean never parses or compares, so contDateFrom may be
     * later than contDateTo without any error.
     */
    private String contDateFrom;
    private String contDateTo;
    private String createTime;
    private String createUser;
    private String delFlag;
    private String deptName;
    private int id;
    private String interestDateFrom;
    /**
     * The rate is a String while the amounts below are double, so any calculation combining them
     * needs the rate parsed first.
     */
    private String loanInterestRate;
    /**
     * Amounts are double, and binary floating point cannot hold most decimal fractions exactly:
     * 0.1 + 0.2 evaluates to 0.30000000000000004, so money totals built from these fields need
     * rounding.
     */
    private double loanPrincipal;
    private double perPeriodInterest;
    /**
     * Not derived from loanPrincipal, perPeriodInterest or repayPeriod; each amount is stored
     * exactly as set, so the values can disagree with one another.
     */
    private double perPeriodPayTotalAmount;
    /**
     * repayDate and repayPeriod are ints with no range check, so 0, the value when unset, and
     * negative values are kept as given.
     */
    private int repayDate;
    private int repayPeriod;
    private String repaymentTypeName;
    /**
     * searchContent, signSortMark and signatureDetailDeptIds are Object-typed and accept any
     * value. Readers must check the runtime type before casting, and for Java serialization of the
     * bean each stored value must itself be Serializable, or writing throws
     * NotSerializableException.
     */
    private Object searchContent;
    private String signContName;
    private int signContSort;
    /**
     * The status and its Show text are independent Strings, and setting one does not update the
     * other.
     */
    private String signContStatus;
    private String signContStatusShow;
    private String signFinanceName;
    private int signId;
    /**
     * The only long id in this bean, so it can hold values past 2147483647, such as 3000000000,
     * that the int ids like applDeptId and signId cannot. Narrowing it to int keeps only the low
     * 32 bits.
     */
    private long signInitDeptId;
    private String signInitDeptName;
    private Object signSortMark;
    private String signTime;
    /**
     * A bare int code; no values are listed or checked here, and an unset bean reports 0.
     */
    private int signType;
    private String signUserName;
    private Object signatureDetailDeptIds;
    private int tenantId;
    private String updateTime;
    private String updateUser;

    /**
     * Returns the stored list itself, or null if it was never set, so iterating callers need a
     * null check.
     */
    public List<AlFinSignContFileBean> getAlFinSignContFile() {
        return alFinSignContFile;
    }

    public List<AlFinSignContPartyBean> getAlFinSignContParty() {
        return alFinSignContParty;
    }

    public int getApplDeptId() {
        return applDeptId;
    }

    public String getApplDeptName() {
        return applDeptName;
    }

    public String getApplNo() {
        return applNo;
    }

    public String getApplUserPhone() {
        return applUserPhone;
    }

    public String getContDateFrom() {
        return contDateFrom;
    }

    public String getContDateTo() {
        return contDateTo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getId() {
        return id;
    }

    public String getInterestDateFrom() {
        return interestDateFrom;
    }

    public String getLoanInterestRate() {
        return loanInterestRate;
    }

    public double getLoanPrincipal() {
        return loanPrincipal;
    }

    public double getPerPeriodInterest() {
        return perPeriodInterest;
    }

    public double getPerPeriodPayTotalAmount() {
        return perPeriodPayTotalAmount;
    }

    public int getRepayDate() {
        return repayDate;
    }

    public int getRepayPeriod() {
        return repayPeriod;
    }

    public String getRepaymentTypeName() {
        return repaymentTypeName;
    }

    public Object getSearchContent() {
        return searchContent;
    }

    public String getSignContName() {
        return signContName;
    }

    public int getSignContSort() {
        return signContSort;
    }

    public String getSignContStatus() {
        return signContStatus;
    }

    public String getSignContStatusShow() {
        return signContStatusShow;
    }

    public String getSignFinanceName() {
        return signFinanceName;
    }

    public int getSignId() {
        return signId;
    }

    public long getSignInitDeptId() {
        return signInitDeptId;
    }

    public String getSignInitDeptName() {
        return signInitDeptName;
    }

    public Object getSignSortMark() {
        return signSortMark;
    }

    public String getSignTime() {
        return signTime;
    }

    public int getSignType() {
        return signType;
    }

    public String getSignUserName() {
        return signUserName;
    }

    public Object getSignatureDetailDeptIds() {
        return signatureDetailDeptIds;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    /**
     * Passing null clears the list, and getAlFinSignContFile then returns null rather than an
     * empty list.
     */
    public void setAlFinSignContFile(List<AlFinSignContFileBean> alFinSignContFile) {
        this.alFinSignContFile = alFinSignContFile;
    }

    public void setAlFinSignContParty(List<AlFinSignContPartyBean> alFinSignContParty) {
        this.alFinSignContParty = alFinSignContParty;
    }

    public void setApplDeptId(int applDeptId) {
        this.applDeptId = applDeptId;
    }

    public void setApplDeptName(String applDeptName) {
        this.applDeptName = applDeptName;
    }

    public void setApplNo(String applNo) {
        this.applNo = applNo;
    }

    public void setApplUserPhone(String applUserPhone) {
        this.applUserPhone = applUserPhone;
    }

    public void setContDateFrom(String contDateFrom) {
        this.contDateFrom = contDateFrom;
    }

    public void setContDateTo(String contDateTo) {
        this.contDateTo = contDateTo;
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

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInterestDateFrom(String interestDateFrom) {
        this.interestDateFrom = interestDateFrom;
    }

    public void setLoanInterestRate(String loanInterestRate) {
        this.loanInterestRate = loanInterestRate;
    }

    public void setLoanPrincipal(double loanPrincipal) {
        this.loanPrincipal = loanPrincipal;
    }

    public void setPerPeriodInterest(double perPeriodInterest) {
        this.perPeriodInterest = perPeriodInterest;
    }

    public void setPerPeriodPayTotalAmount(double perPeriodPayTotalAmount) {
        this.perPeriodPayTotalAmount = perPeriodPayTotalAmount;
    }

    public void setRepayDate(int repayDate) {
        this.repayDate = repayDate;
    }

    public void setRepayPeriod(int repayPeriod) {
        this.repayPeriod = repayPeriod;
    }

    public void setRepaymentTypeName(String repaymentTypeName) {
        this.repaymentTypeName = repaymentTypeName;
    }

    public void setSearchContent(Object searchContent) {
        this.searchContent = searchContent;
    }

    public void setSignContName(String signContName) {
        this.signContName = signContName;
    }

    public void setSignContSort(int signContSort) {
        this.signContSort = signContSort;
    }

    public void setSignContStatus(String signContStatus) {
        this.signContStatus = signContStatus;
    }

    public void setSignContStatusShow(String signContStatusShow) {
        this.signContStatusShow = signContStatusShow;
    }

    public void setSignFinanceName(String signFinanceName) {
        this.signFinanceName = signFinanceName;
    }

    public void setSignId(int signId) {
        this.signId = signId;
    }

    public void setSignInitDeptId(long signInitDeptId) {
        this.signInitDeptId = signInitDeptId;
    }

    public void setSignInitDeptName(String signInitDeptName) {
        this.signInitDeptName = signInitDeptName;
    }

    public void setSignSortMark(Object signSortMark) {
        this.signSortMark = signSortMark;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public void setSignUserName(String signUserName) {
        this.signUserName = signUserName;
    }

    public void setSignatureDetailDeptIds(Object signatureDetailDeptIds) {
        this.signatureDetailDeptIds = signatureDetailDeptIds;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * Static nested type for the entries of alFinSignContFile; being static lets it serialize
     * without an enclosing instance, and being Serializable lets the outer list be written.
     */
    public static class AlFinSignContFileBean implements Serializable{

        private String createTime;
        private String createUser;
        private String delFlag;
        private int id;
        private String signContFileName;
        /**
         * The sort value is only stored: the bean does not reorder alFinSignContFile by it, so
         * callers wanting that order must sort the list themselves.
         */
        private int signContFileSort;
        /**
         * Kept as an unchecked String, with no URL parsing or validation here.
         */
        private String signContFileUrl;
        private int signContId;
        private int tenantId;
        /**
         * updateTime is Object here while createTime is a String, and in AlFinSignContPartyBean
         * both are Strings, so code reading times from both nested types cannot treat them alike.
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

        public int getId() {
            return id;
        }

        public String getSignContFileName() {
            return signContFileName;
        }

        public int getSignContFileSort() {
            return signContFileSort;
        }

        public String getSignContFileUrl() {
            return signContFileUrl;
        }

        public int getSignContId() {
            return signContId;
        }

        public int getTenantId() {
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

        public void setId(int id) {
            this.id = id;
        }

        public void setSignContFileName(String signContFileName) {
            this.signContFileName = signContFileName;
        }

        public void setSignContFileSort(int signContFileSort) {
            this.signContFileSort = signContFileSort;
        }

        public void setSignContFileUrl(String signContFileUrl) {
            this.signContFileUrl = signContFileUrl;
        }

        public void setSignContId(int signContId) {
            this.signContId = signContId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }
    }

    /**
     * Static nested type for the alFinSignContParty entries, serializable for the same reason as
     * AlFinSignContFileBean.
     */
    public static class AlFinSignContPartyBean implements Serializable{

        private String createTime;
        private String createUser;
        private String delFlag;
        private int deptId;
        private int deptType;
        /**
         * Object-typed, so it can hold any value, including a whole record; it is stored by
         * reference and must be Serializable for the outer bean to serialize.
         */
        private Object finSignContract;
        /**
         * flag and deptType are bare ints where 0 is both the unset default and a possible set
         * value, so the two cases cannot be told apart.
         */
        private int flag;
        private int id;
        private int signContId;
        private String signContName;
        private String signDeptName;
        /**
         * signId is Object here but int in the outer SignFileInfoBean, so copying between them
         * needs a type check and a cast, and a null here has no int counterpart.
         */
        private Object signId;
        private String signInitDeptName;
        /**
         * As in the outer bean, the raw status and its Show text are separate fields that are not
         * kept in step.
         */
        private String signResultStatus;
        private String signResultStatusShow;
        /**
         * Only stored: the bean neither sorts parties by it nor checks it for uniqueness, so two
         * parties may share one signSort value.
         */
        private int signSort;
        private String signTime;
        private String signUser;
        private int tenantId;
        private String updateTime;
        private String updateUser;
        private String userName;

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

        public int getDeptType() {
            return deptType;
        }

        public Object getFinSignContract() {
            return finSignContract;
        }

        public int getFlag() {
            return flag;
        }

        public int getId() {
            return id;
        }

        public int getSignContId() {
            return signContId;
        }

        public String getSignContName() {
            return signContName;
        }

        public String getSignDeptName() {
            return signDeptName;
        }

        public Object getSignId() {
            return signId;
        }

        public String getSignInitDeptName() {
            return signInitDeptName;
        }

        public String getSignResultStatus() {
            return signResultStatus;
        }

        public String getSignResultStatusShow() {
            return signResultStatusShow;
        }

        public int getSignSort() {
            return signSort;
        }

        public String getSignTime() {
            return signTime;
        }

        public String getSignUser() {
            return signUser;
        }

        public int getTenantId() {
            return tenantId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getUserName() {
            return userName;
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

        public void setDeptType(int deptType) {
            this.deptType = deptType;
        }

        public void setFinSignContract(Object finSignContract) {
            this.finSignContract = finSignContract;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSignContId(int signContId) {
            this.signContId = signContId;
        }

        public void setSignContName(String signContName) {
            this.signContName = signContName;
        }

        public void setSignDeptName(String signDeptName) {
            this.signDeptName = signDeptName;
        }

        public void setSignId(Object signId) {
            this.signId = signId;
        }

        public void setSignInitDeptName(String signInitDeptName) {
            this.signInitDeptName = signInitDeptName;
        }

        public void setSignResultStatus(String signResultStatus) {
            this.signResultStatus = signResultStatus;
        }

        public void setSignResultStatusShow(String signResultStatusShow) {
            this.signResultStatusShow = signResultStatusShow;
        }

        public void setSignSort(int signSort) {
            this.signSort = signSort;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public void setSignUser(String signUser) {
            this.signUser = signUser;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
