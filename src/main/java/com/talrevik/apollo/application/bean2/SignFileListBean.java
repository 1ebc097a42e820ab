/*
 * Holds one signing record with its attached files and parties as a plain mutable bean. Each field
 * is read and written only through its own getter and setter, with no validation, defaults or
 * derived values. The record keeps two lists of nested beans, AlFinSignContFileBean and
 * AlFinSignContPartyBean, and the list setters store whatever list reference they are given. All
 * three classes implement Serializable, so the whole graph can go through Java serialization as
 * long as the lists and the Object-typed fields hold serializable values. No call order is
 * required; any field not yet set reads as 0 for numbers and null for references.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * 签约提交列表
 */

public class SignFileListBean implements Serializable {

    /**
     * signId and id are separate int fields and neither setter checks one against the other. Both
     * read 0 until set, so a 0 cannot tell an unset id from a real one.
     */
    private int signId;
    private String createUser;
    private String updateUser;
    /**
     * Times and dates here are plain strings with no parsing or format check, so any text,
     * including null, is stored as given. Ordering them with String.compareTo follows time order
     * only if every value uses the same fixed-width format.
     */
    private String createTime;
    private String updateTime;
    private int id;
    private String applNo;
    private String signContNo;
    private String signContName;
    /**
     * signContType and signContSort are int here, while AlFinSignContPartyBean keeps signContType
     * as Object. Copying between the two needs boxing one way and a cast plus unboxing the other.
     */
    private int signContType;
    private int signContSort;
    private String repaymentType;
    private String repaymentTypeName;
    private String signContDate;
    private String contDateFrom;
    private String contDateTo;
    /**
     * loanInterestRate and guarRate are kept as text, not numbers. Any arithmetic needs the caller
     * to parse them, and Double.parseDouble throws NumberFormatException on text such as an empty
     * string or a value with a trailing percent sign.
     */
    private String loanInterestRate;
    private String guarRate;
    /**
     * repayPeriod and repayDate accept any int, including 0 and negatives, because neither setter
     * checks a range.
     */
    private int repayPeriod;
    /**
     * loanPrincipal is a binary double, so decimal amounts are not always exact. For example, 0.1
     * + 0.2 computed in double gives 0.30000000000000004, and totals built from such fields can
     * carry that rounding.
     */
    private double loanPrincipal;
    private int repayDate;
    private String otherGuarScope;
    private int signType;
    private String signUserName;
    private String signTime;
    /**
     * Each ...DeptId int is paired with a name String. The class never checks that a pair belongs
     * together, so setting the id alone leaves the previous name in place.
     */
    private int applDeptId;
    private String applDeptName;
    private int signInitDeptId;
    private String signInitDeptName;
    private int signFinDeptId;
    private String signFinanceName;
    private int signGuarDeptId;
    private String signGuarName;
    /**
     * The party A and party B names are free text kept apart from alFinSignContParty. Setting
     * either one never changes the other.
     */
    private String partyAName;
    private String partyALinkName;
    private String partyBName;
    private String partyBLinkName;
    /**
     * signContStatus and signContStatusShow are independent strings. Setting one never updates the
     * other, so a caller that changes the status must also set the display text.
     */
    private String signContStatus;
    private String signContStatusShow;
    /**
     * delFlag is a String rather than a boolean, so any text is accepted and it reads null until
     * set.
     */
    private String delFlag;
    private int tenantId;
    private String remarks;
    private String deptName;
    /**
     * deptType is Object here but int in AlFinSignContPartyBean, so it reads null here when unset
     * and 0 there.
     */
    private Object deptType;

    /**
     * These are the only collection fields, and their element types are the nested classes below.
     * Nothing here checks that an element's signContId matches id or signId.
     */
    private List<AlFinSignContFileBean> alFinSignContFile;
    private List<AlFinSignContPartyBean> alFinSignContParty;


    /**
     * guarAmount, perPeriodInterest and perPeriodPayTotalAmount are not computed from
     * loanPrincipal, loanInterestRate or repayPeriod. For example, after setting loanPrincipal to
     * 12000 and repayPeriod to 12, perPeriodInterest still reads 0.0 until it is set directly.
     */
    private double guarAmount;
    private double perPeriodInterest;
    /**
     * Object-typed fields accept any value. Serializing the bean throws NotSerializableException
     * if one of them holds an instance of a class that is not Serializable.
     */
    private Object finSignTaxca;
    private Object searchContent;
    /**
     * Unlike the String date fields above, releaseDate, loanValidDate and interestDateFrom are
     * Object. A caller must cast what it reads back, and a cast to the wrong type throws
     * ClassCastException.
     */
    private Object releaseDate;
    private Object loanValidDate;
    private Object interestDateFrom;
    private double perPeriodPayTotalAmount;
    private Object viewType;
    private Object authCode;
    private Object codeType;
    private Object signSortMark;
    private Object signatureDetailDeptIds;
    /**
     * signFlag is an int that reads 0 until set. It is separate from the String flag of
     * AlFinSignContPartyBean.
     */
    private int signFlag;


    public int getSignId() {
        return signId;
    }

    public void setSignId(int signId) {
        this.signId = signId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getApplNo() {
        return applNo;
    }

    public void setApplNo(String applNo) {
        this.applNo = applNo;
    }

    public String getSignContNo() {
        return signContNo;
    }

    public void setSignContNo(String signContNo) {
        this.signContNo = signContNo;
    }

    public String getSignContName() {
        return signContName;
    }

    public void setSignContName(String signContName) {
        this.signContName = signContName;
    }

    public int getSignContType() {
        return signContType;
    }

    public void setSignContType(int signContType) {
        this.signContType = signContType;
    }

    public int getSignContSort() {
        return signContSort;
    }

    public void setSignContSort(int signContSort) {
        this.signContSort = signContSort;
    }

    public String getRepaymentType() {
        return repaymentType;
    }

    public void setRepaymentType(String repaymentType) {
        this.repaymentType = repaymentType;
    }

    public String getRepaymentTypeName() {
        return repaymentTypeName;
    }

    public void setRepaymentTypeName(String repaymentTypeName) {
        this.repaymentTypeName = repaymentTypeName;
    }

    public String getSignContDate() {
        return signContDate;
    }

    public void setSignContDate(String signContDate) {
        this.signContDate = signContDate;
    }

    public String getContDateFrom() {
        return contDateFrom;
    }

    public void setContDateFrom(String contDateFrom) {
        this.contDateFrom = contDateFrom;
    }

    public String getContDateTo() {
        return contDateTo;
    }

    public void setContDateTo(String contDateTo) {
        this.contDateTo = contDateTo;
    }

    public String getLoanInterestRate() {
        return loanInterestRate;
    }

    public void setLoanInterestRate(String loanInterestRate) {
        this.loanInterestRate = loanInterestRate;
    }

    public String getGuarRate() {
        return guarRate;
    }

    public void setGuarRate(String guarRate) {
        this.guarRate = guarRate;
    }

    public int getRepayPeriod() {
        return repayPeriod;
    }

    /**
     * Stores any int unchanged; no relation to contDateFrom or contDateTo is checked.
     */
    public void setRepayPeriod(int repayPeriod) {
        this.repayPeriod = repayPeriod;
    }

    public double getLoanPrincipal() {
        return loanPrincipal;
    }

    /**
     * Accepts any double, including negative values, NaN and infinities, and stores it unchanged.
     */
    public void setLoanPrincipal(double loanPrincipal) {
        this.loanPrincipal = loanPrincipal;
    }

    public int getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(int repayDate) {
        this.repayDate = repayDate;
    }

    public String getOtherGuarScope() {
        return otherGuarScope;
    }

    public void setOtherGuarScope(String otherGuarScope) {
        this.otherGuarScope = otherGuarScope;
    }



    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public String getSignUserName() {
        return signUserName;
    }

    public void setSignUserName(String signUserName) {
        this.signUserName = signUserName;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public int getApplDeptId() {
        return applDeptId;
    }

    public void setApplDeptId(int applDeptId) {
        this.applDeptId = applDeptId;
    }

    public String getApplDeptName() {
        return applDeptName;
    }

    public void setApplDeptName(String applDeptName) {
        this.applDeptName = applDeptName;
    }

    public int getSignInitDeptId() {
        return signInitDeptId;
    }

    public void setSignInitDeptId(int signInitDeptId) {
        this.signInitDeptId = signInitDeptId;
    }

    public String getSignInitDeptName() {
        return signInitDeptName;
    }

    public void setSignInitDeptName(String signInitDeptName) {
        this.signInitDeptName = signInitDeptName;
    }

    public int getSignFinDeptId() {
        return signFinDeptId;
    }

    public void setSignFinDeptId(int signFinDeptId) {
        this.signFinDeptId = signFinDeptId;
    }

    public String getSignFinanceName() {
        return signFinanceName;
    }

    public void setSignFinanceName(String signFinanceName) {
        this.signFinanceName = signFinanceName;
    }

    public int getSignGuarDeptId() {
        return signGuarDeptId;
    }

    public void setSignGuarDeptId(int signGuarDeptId) {
        this.signGuarDeptId = signGuarDeptId;
    }

    public String getSignGuarName() {
        return signGuarName;
    }

    public void setSignGuarName(String signGuarName) {
        this.signGuarName = signGuarName;
    }

    public String getPartyAName() {
        return partyAName;
    }

    public void setPartyAName(String partyAName) {
        this.partyAName = partyAName;
    }

    public String getPartyALinkName() {
        return partyALinkName;
    }

    public void setPartyALinkName(String partyALinkName) {
        this.partyALinkName = partyALinkName;
    }

    public String getPartyBName() {
        return partyBName;
    }

    public void setPartyBName(String partyBName) {
        this.partyBName = partyBName;
    }

    public String getPartyBLinkName() {
        return partyBLinkName;
    }

    public void setPartyBLinkName(String partyBLinkName) {
        this.partyBLinkName = partyBLinkName;
    }

    public String getSignContStatus() {
        return signContStatus;
    }

    public void setSignContStatus(String signContStatus) {
        this.signContStatus = signContStatus;
    }

    public String getSignContStatusShow() {
        return signContStatusShow;
    }

    public void setSignContStatusShow(String signContStatusShow) {
        this.signContStatusShow = signContStatusShow;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * Returns the stored Object unchanged. Comparing it with the party bean's int deptType needs a
     * cast and unboxing, as in ((Integer) getDeptType()).intValue(). That expression throws
     * NullPointerException while the field is unset and ClassCastException if it holds something
     * other than an Integer.
     */
    public Object getDeptType() {
        return deptType;
    }

    public void setDeptType(Object deptType) {
        this.deptType = deptType;
    }

    /**
     * Returns the stored list itself, not a copy, or null if it was never set. Adding to or
     * clearing the returned list changes what this bean holds, so callers that iterate it must
     * guard against null as well as an empty list.
     */
    public List<AlFinSignContFileBean> getAlFinSignContFile() {
        return alFinSignContFile;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this bean. Passing null is accepted and makes the getter return null.
     */
    public void setAlFinSignContFile(List<AlFinSignContFileBean> alFinSignContFile) {
        this.alFinSignContFile = alFinSignContFile;
    }

    /**
     * Returns the stored list itself, or null if it was never set. The list keeps whatever order
     * it was built in; nothing here sorts it by signSort.
     */
    public List<AlFinSignContPartyBean> getAlFinSignContParty() {
        return alFinSignContParty;
    }

    /**
     * Keeps the given reference without copying it and accepts null.
     */
    public void setAlFinSignContParty(List<AlFinSignContPartyBean> alFinSignContParty) {
        this.alFinSignContParty = alFinSignContParty;
    }

    /**
     * Holds one file attached to a signing record. It is a static nested class, so it can be
     * created without an outer SignFileListBean. Its only link back is the int signContId, which
     * nothing here checks.
     */
    public static class AlFinSignContFileBean implements Serializable {

        private String createUser;
        private String updateUser;
        private String createTime;
        /**
         * updateTime is Object here while createTime is String. It reads null until set, and a
         * caller must cast it to whatever type was stored.
         */
        private Object updateTime;
        private int id;
        private int signContId;
        /**
         * signContFileSort is just an int field. Elements in alFinSignContFile stay in list order
         * regardless of it, so any ordering by it is up to the caller.
         */
        private int signContFileSort;
        private String signContFileName;
        /**
         * signContFileUrl and signContFileName are stored exactly as given, with no format check.
         */
        private String signContFileUrl;
        private String delFlag;
        private int tenantId;
        private String signServiceId;

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSignContId() {
            return signContId;
        }

        public void setSignContId(int signContId) {
            this.signContId = signContId;
        }

        public int getSignContFileSort() {
            return signContFileSort;
        }

        public void setSignContFileSort(int signContFileSort) {
            this.signContFileSort = signContFileSort;
        }

        public String getSignContFileName() {
            return signContFileName;
        }

        public void setSignContFileName(String signContFileName) {
            this.signContFileName = signContFileName;
        }

        public String getSignContFileUrl() {
            return signContFileUrl;
        }

        public void setSignContFileUrl(String signContFileUrl) {
            this.signContFileUrl = signContFileUrl;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public String getSignServiceId() {
            return signServiceId;
        }

        public void setSignServiceId(String signServiceId) {
            this.signServiceId = signServiceId;
        }
    }

    /**
     * Holds one party of a signing record. It is static nested, so it needs no outer instance. Its
     * links back, the int signContId and the Object signId, are not checked against the outer
     * bean's id or signId.
     */
    public static class AlFinSignContPartyBean implements Serializable {

        private String createUser;
        private String updateUser;
        private String createTime;
        private String updateTime;
        private int id;
        private int signContId;
        private int deptId;
        private String userName;
        private int deptType;
        private String signContName;
        private String signTime;
        private String signUser;
        private String signInitDeptName;
        private String signDeptName;
        /**
         * signContType and signId are Object here but int on the outer bean. Passing the outer
         * getSignId() to setSignId autoboxes it to Integer, so reading it back as a number needs a
         * cast to Integer, and that cast throws ClassCastException if a Long was stored instead.
         */
        private Object signContType;
        private Object signId;
        /**
         * signSort reads 0 until set, so an unset party and one with sort value 0 look the same.
         */
        private int signSort;
        private String delFlag;
        private int tenantId;
        /**
         * signResultStatus and signResultStatusShow are set separately, and neither setter updates
         * the other.
         */
        private String signResultStatus;
        private String signResultStatusShow;
        /**
         * finSignContract and finESignVo are Object and are stored without a type check. They must
         * hold Serializable values for the party bean to serialize.
         */
        private Object finSignContract;
        private Object finESignVo;
        /**
         * authCode and codeType here belong to each party and are separate from the outer bean's
         * fields of the same names.
         */
        private Object authCode;
        private Object codeType;
        /**
         * flag is a String, while the outer bean's signFlag is an int, and the two are never
         * synchronized.
         */
        private String flag;

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSignContId() {
            return signContId;
        }

        public void setSignContId(int signContId) {
            this.signContId = signContId;
        }

        public int getDeptId() {
            return deptId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getDeptType() {
            return deptType;
        }

        public void setDeptType(int deptType) {
            this.deptType = deptType;
        }

        public String getSignContName() {
            return signContName;
        }

        public void setSignContName(String signContName) {
            this.signContName = signContName;
        }

        public String getSignTime() {
            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public String getSignUser() {
            return signUser;
        }

        public void setSignUser(String signUser) {
            this.signUser = signUser;
        }

        public String getSignInitDeptName() {
            return signInitDeptName;
        }

        public void setSignInitDeptName(String signInitDeptName) {
            this.signInitDeptName = signInitDeptName;
        }

        public String getSignDeptName() {
            return signDeptName;
        }

        public void setSignDeptName(String signDeptName) {
            this.signDeptName = signDeptName;
        }

        public Object getSignContType() {
            return signContType;
        }

        public void setSignContType(Object signContType) {
            this.signContType = signContType;
        }

        public Object getSignId() {
            return signId;
        }

        public void setSignId(Object signId) {
            this.signId = signId;
        }

        public int getSignSort() {
            return signSort;
        }

        public void setSignSort(int signSort) {
            this.signSort = signSort;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public String getSignResultStatus() {
            return signResultStatus;
        }

        public void setSignResultStatus(String signResultStatus) {
            this.signResultStatus = signResultStatus;
        }

        public String getSignResultStatusShow() {
            return signResultStatusShow;
        }

        public void setSignResultStatusShow(String signResultStatusShow) {
            this.signResultStatusShow = signResultStatusShow;
        }

        public Object getFinSignContract() {
            return finSignContract;
        }

        public void setFinSignContract(Object finSignContract) {
            this.finSignContract = finSignContract;
        }

        public Object getFinESignVo() {
            return finESignVo;
        }

        public void setFinESignVo(Object finESignVo) {
            this.finESignVo = finESignVo;
        }

        public Object getAuthCode() {
            return authCode;
        }

        public void setAuthCode(Object authCode) {
            this.authCode = authCode;
        }

        public Object getCodeType() {
            return codeType;
        }

        public void setCodeType(Object codeType) {
            this.codeType = codeType;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }
    }

    /**
     * Returns the last value passed to setGuarAmount, or 0.0 if it was never set.
     */
    public double getGuarAmount() {
        return guarAmount;
    }

    public void setGuarAmount(double guarAmount) {
        this.guarAmount = guarAmount;
    }

    public double getPerPeriodInterest() {
        return perPeriodInterest;
    }

    public void setPerPeriodInterest(double perPeriodInterest) {
        this.perPeriodInterest = perPeriodInterest;
    }

    public Object getFinSignTaxca() {
        return finSignTaxca;
    }

    public void setFinSignTaxca(Object finSignTaxca) {
        this.finSignTaxca = finSignTaxca;
    }

    public Object getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(Object searchContent) {
        this.searchContent = searchContent;
    }

    public Object getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(Object releaseDate) {
        this.releaseDate = releaseDate;
    }

    public Object getLoanValidDate() {
        return loanValidDate;
    }

    public void setLoanValidDate(Object loanValidDate) {
        this.loanValidDate = loanValidDate;
    }

    public Object getInterestDateFrom() {
        return interestDateFrom;
    }

    public void setInterestDateFrom(Object interestDateFrom) {
        this.interestDateFrom = interestDateFrom;
    }

    public double getPerPeriodPayTotalAmount() {
        return perPeriodPayTotalAmount;
    }

    public void setPerPeriodPayTotalAmount(double perPeriodPayTotalAmount) {
        this.perPeriodPayTotalAmount = perPeriodPayTotalAmount;
    }

    public Object getViewType() {
        return viewType;
    }

    public void setViewType(Object viewType) {
        this.viewType = viewType;
    }

    /**
     * Reads only the outer bean's authCode. Setting it does not set authCode on any element of
     * alFinSignContParty.
     */
    public Object getAuthCode() {
        return authCode;
    }

    public void setAuthCode(Object authCode) {
        this.authCode = authCode;
    }

    public Object getCodeType() {
        return codeType;
    }

    public void setCodeType(Object codeType) {
        this.codeType = codeType;
    }

    public Object getSignSortMark() {
        return signSortMark;
    }

    public void setSignSortMark(Object signSortMark) {
        this.signSortMark = signSortMark;
    }

    /**
     * Returns whatever was stored, with no fixed shape, so the caller must know and cast the
     * stored type; reads null until set.
     */
    public Object getSignatureDetailDeptIds() {
        return signatureDetailDeptIds;
    }

    public void setSignatureDetailDeptIds(Object signatureDetailDeptIds) {
        this.signatureDetailDeptIds = signatureDetailDeptIds;
    }

    public int getSignFlag() {
        return signFlag;
    }

    /**
     * Accepts any int, with no restriction to particular values.
     */
    public void setSignFlag(int signFlag) {
        this.signFlag = signFlag;
    }
}
