/*
 * Holds one record of signing data as a plain Serializable value object: top-level fields with one
 * getter and one setter each, plus two lists of nested records, one for files and one for parties.
 * No method computes, validates or converts anything. Each setter stores its argument as given,
 * and each getter returns the stored reference, so a caller reads back exactly what it wrote.
 * Fields never set stay at Java defaults: null for String, Object and List, and 0 for int. The two
 * nested static classes follow the same pattern, can be built on their own, and are linked to the
 * outer record only through its two list fields.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable is the only behaviour contract. Because no serialVersionUID is declared, Java
 * computes one from the class structure. Adding, removing or retyping a field therefore changes
 * that value, and bytes written by the earlier shape will fail to deserialize. Serializing an
 * instance also serializes both lists and every non-null Object field, so each of those values
 * must itself be Serializable.
 */
public class DepositoryAgreementListBean implements Serializable {

    /**
     * Fields typed Object accept a value of any class, and nothing here checks it. If a
     * non-Serializable value is stored in one of them, ObjectOutputStream.writeObject throws
     * NotSerializableException when the bean is written, not when the setter is called.
     */
    private Object alFinContRelation;
    private Object applDeptId;
    private Object applDeptName;
    private Object applNo;
    private Object applUserPhone;
    private Object authCode;
    private Object checkStatus;
    private Object codeType;
    private Object contDateFrom;
    private Object contDateTo;
    /**
     * Timestamps in this class are kept as plain text or Object and are never parsed. Their format
     * is whatever the caller supplies, so comparing or sorting them as dates needs parsing outside
     * this bean.
     */
    private String createTime;
    private Object createTimeBegin;
    private Object createTimeEnd;
    private String createUser;
    /**
     * delFlag is stored as text and is not interpreted anywhere in this class. No code here
     * filters on it, so a record marked this way is returned by the getters like any other.
     */
    private String delFlag;
    private Object deptName;
    private Object deptType;
    private Object deskNoticeId;
    private Object finSignTaxca;
    /**
     * A primitive int defaults to 0, so a bean whose guarAmount was never set cannot be told apart
     * from one set to 0. The same holds for every int field in this file, id and tenantId
     * included.
     */
    private int guarAmount;
    /**
     * Rates are kept as text. A value such as "0.05" stays a String, and any arithmetic on it
     * means parsing first, where a malformed string fails at that point and not here.
     */
    private String guarRate;
    private int id;
    private Object interestDateFrom;
    /**
     * loanInterestRate is a String while the amounts beside it are int, so rates and amounts need
     * different handling when a caller combines them.
     */
    private String loanInterestRate;
    /**
     * An int holds amounts only up to 2147483647. If a caller narrows a larger long to store it,
     * the stored value wraps: (int) 3000000000L gives -1294967296, and setLoanPrincipal accepts
     * that negative number without complaint.
     */
    private int loanPrincipal;
    private Object loanValidDate;
    private String otherGuarScope;
    private String partyALinkName;
    private String partyAName;
    private String partyBLinkName;
    private String partyBName;
    /**
     * perPeriodInterest and perPeriodPayTotalAmount are set independently. No code here derives
     * one from the other or from loanPrincipal and repayPeriod, so keeping them consistent is up
     * to the caller.
     */
    private int perPeriodInterest;
    private int perPeriodPayTotalAmount;
    private int pkgViewSignContType;
    private int pkgViewSignId;
    private Object releaseDate;
    private String remarks;
    /**
     * repayDate is an int, while the other date-like fields in this class are String or Object.
     * Code that copies dates between fields has to convert types explicitly.
     */
    private int repayDate;
    private int repayPeriod;
    private String repaymentType;
    private Object repaymentTypeName;
    private Object searchContent;
    private int signBtnFlag;
    private Object signContDate;
    private String signContName;
    private String signContNo;
    private String signContNum;
    private int signContSort;
    private int signContSource;
    /**
     * signContStatus and signContStatusShow are two separate fields. Setting one leaves the other
     * unchanged, so a caller that changes one must set the other too if both are read.
     */
    private String signContStatus;
    private String signContStatusShow;
    private int signContType;
    private String signContTypeNoticeName;
    private Object signDeptName;
    private int signFinDeptId;
    private String signFinanceName;
    private int signFlag;
    private int signGuarDeptId;
    private String signGuarName;
    private int signId;
    private Object signIfFlag;
    private int signInitDeptId;
    private String signInitDeptName;
    private Object signSortMark;
    private Object signTime;
    private int signType;
    private String signUserName;
    private Object signatureDetailDeptIds;
    /**
     * tenantId appears here and again in each nested file and party record. Nothing keeps the
     * copies equal, so a nested record may carry a different value from its parent.
     */
    private int tenantId;
    private Object ticketNoList;
    private String updateTime;
    private String updateUser;
    private Object viewType;
    /**
     * Both list fields stay null until a setter is called, so readers must handle null as well as
     * an empty list. Their element types are the nested static classes declared at the end of this
     * class.
     */
    private List<AlFinSignContFileBean> alFinSignContFile;
    private List<AlFinSignContPartyBean> alFinSignContParty;

    public Object getAlFinContRelation() {
        return alFinContRelation;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing elements through the returned
     * reference changes this bean's contents directly.
     */
    public List<AlFinSignContFileBean> getAlFinSignContFile() {
        return alFinSignContFile;
    }

    /**
     * Same sharing as the file list: the caller gets the live list, and it is null if no list was
     * ever set.
     */
    public List<AlFinSignContPartyBean> getAlFinSignContParty() {
        return alFinSignContParty;
    }

    public Object getApplDeptId() {
        return applDeptId;
    }

    public Object getApplDeptName() {
        return applDeptName;
    }

    public Object getApplNo() {
        return applNo;
    }

    public Object getApplUserPhone() {
        return applUserPhone;
    }

    public Object getAuthCode() {
        return authCode;
    }

    public Object getCheckStatus() {
        return checkStatus;
    }

    public Object getCodeType() {
        return codeType;
    }

    public Object getContDateFrom() {
        return contDateFrom;
    }

    public Object getContDateTo() {
        return contDateTo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getCreateTimeBegin() {
        return createTimeBegin;
    }

    public Object getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Object getDeptName() {
        return deptName;
    }

    public Object getDeptType() {
        return deptType;
    }

    public Object getDeskNoticeId() {
        return deskNoticeId;
    }

    public Object getFinSignTaxca() {
        return finSignTaxca;
    }

    public int getGuarAmount() {
        return guarAmount;
    }

    public String getGuarRate() {
        return guarRate;
    }

    public int getId() {
        return id;
    }

    public Object getInterestDateFrom() {
        return interestDateFrom;
    }

    public String getLoanInterestRate() {
        return loanInterestRate;
    }

    public int getLoanPrincipal() {
        return loanPrincipal;
    }

    public Object getLoanValidDate() {
        return loanValidDate;
    }

    public String getOtherGuarScope() {
        return otherGuarScope;
    }

    public String getPartyALinkName() {
        return partyALinkName;
    }

    public String getPartyAName() {
        return partyAName;
    }

    public String getPartyBLinkName() {
        return partyBLinkName;
    }

    public String getPartyBName() {
        return partyBName;
    }

    public int getPerPeriodInterest() {
        return perPeriodInterest;
    }

    public int getPerPeriodPayTotalAmount() {
        return perPeriodPayTotalAmount;
    }

    public int getPkgViewSignContType() {
        return pkgViewSignContType;
    }

    public int getPkgViewSignId() {
        return pkgViewSignId;
    }

    public Object getReleaseDate() {
        return releaseDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getRepayDate() {
        return repayDate;
    }

    public int getRepayPeriod() {
        return repayPeriod;
    }

    public String getRepaymentType() {
        return repaymentType;
    }

    public Object getRepaymentTypeName() {
        return repaymentTypeName;
    }

    public Object getSearchContent() {
        return searchContent;
    }

    public int getSignBtnFlag() {
        return signBtnFlag;
    }

    public Object getSignContDate() {
        return signContDate;
    }

    public String getSignContName() {
        return signContName;
    }

    public String getSignContNo() {
        return signContNo;
    }

    public String getSignContNum() {
        return signContNum;
    }

    public int getSignContSort() {
        return signContSort;
    }

    public int getSignContSource() {
        return signContSource;
    }

    public String getSignContStatus() {
        return signContStatus;
    }

    public String getSignContStatusShow() {
        return signContStatusShow;
    }

    public int getSignContType() {
        return signContType;
    }

    public String getSignContTypeNoticeName() {
        return signContTypeNoticeName;
    }

    public Object getSignDeptName() {
        return signDeptName;
    }

    public int getSignFinDeptId() {
        return signFinDeptId;
    }

    public String getSignFinanceName() {
        return signFinanceName;
    }

    public int getSignFlag() {
        return signFlag;
    }

    public int getSignGuarDeptId() {
        return signGuarDeptId;
    }

    public String getSignGuarName() {
        return signGuarName;
    }

    public int getSignId() {
        return signId;
    }

    public Object getSignIfFlag() {
        return signIfFlag;
    }

    public int getSignInitDeptId() {
        return signInitDeptId;
    }

    public String getSignInitDeptName() {
        return signInitDeptName;
    }

    public Object getSignSortMark() {
        return signSortMark;
    }

    public Object getSignTime() {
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

    public Object getTicketNoList() {
        return ticketNoList;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public Object getViewType() {
        return viewType;
    }

    /**
     * Object-typed setters accept any value, including null, with no type check. A wrong type
     * surfaces only where a reader casts the result of the matching getter.
     */
    public void setAlFinContRelation(Object alFinContRelation) {
        this.alFinContRelation = alFinContRelation;
    }

    /**
     * Stores the caller's list reference directly. Later changes the caller makes to that list
     * show up in this bean, and passing null clears the field.
     */
    public void setAlFinSignContFile(List<AlFinSignContFileBean> alFinSignContFile) {
        this.alFinSignContFile = alFinSignContFile;
    }

    /**
     * Keeps the given list as is. Element order is whatever the caller built, because nothing
     * sorts the parties by their signSort values.
     */
    public void setAlFinSignContParty(List<AlFinSignContPartyBean> alFinSignContParty) {
        this.alFinSignContParty = alFinSignContParty;
    }

    public void setApplDeptId(Object applDeptId) {
        this.applDeptId = applDeptId;
    }

    public void setApplDeptName(Object applDeptName) {
        this.applDeptName = applDeptName;
    }

    public void setApplNo(Object applNo) {
        this.applNo = applNo;
    }

    public void setApplUserPhone(Object applUserPhone) {
        this.applUserPhone = applUserPhone;
    }

    public void setAuthCode(Object authCode) {
        this.authCode = authCode;
    }

    public void setCheckStatus(Object checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCodeType(Object codeType) {
        this.codeType = codeType;
    }

    public void setContDateFrom(Object contDateFrom) {
        this.contDateFrom = contDateFrom;
    }

    public void setContDateTo(Object contDateTo) {
        this.contDateTo = contDateTo;
    }

    /**
     * Accepts any String, including an empty one or null. No format is enforced, and getCreateTime
     * returns the same text.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeBegin(Object createTimeBegin) {
        this.createTimeBegin = createTimeBegin;
    }

    public void setCreateTimeEnd(Object createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptName(Object deptName) {
        this.deptName = deptName;
    }

    public void setDeptType(Object deptType) {
        this.deptType = deptType;
    }

    public void setDeskNoticeId(Object deskNoticeId) {
        this.deskNoticeId = deskNoticeId;
    }

    public void setFinSignTaxca(Object finSignTaxca) {
        this.finSignTaxca = finSignTaxca;
    }

    /**
     * Negative amounts are accepted unchanged. Any range check on guarantee amounts has to happen
     * before this call.
     */
    public void setGuarAmount(int guarAmount) {
        this.guarAmount = guarAmount;
    }

    public void setGuarRate(String guarRate) {
        this.guarRate = guarRate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInterestDateFrom(Object interestDateFrom) {
        this.interestDateFrom = interestDateFrom;
    }

    public void setLoanInterestRate(String loanInterestRate) {
        this.loanInterestRate = loanInterestRate;
    }

    /**
     * No bounds or sign check. The value is stored exactly as passed, including any wrapped result
     * from a narrowing cast.
     */
    public void setLoanPrincipal(int loanPrincipal) {
        this.loanPrincipal = loanPrincipal;
    }

    public void setLoanValidDate(Object loanValidDate) {
        this.loanValidDate = loanValidDate;
    }

    public void setOtherGuarScope(String otherGuarScope) {
        this.otherGuarScope = otherGuarScope;
    }

    public void setPartyALinkName(String partyALinkName) {
        this.partyALinkName = partyALinkName;
    }

    public void setPartyAName(String partyAName) {
        this.partyAName = partyAName;
    }

    public void setPartyBLinkName(String partyBLinkName) {
        this.partyBLinkName = partyBLinkName;
    }

    public void setPartyBName(String partyBName) {
        this.partyBName = partyBName;
    }

    public void setPerPeriodInterest(int perPeriodInterest) {
        this.perPeriodInterest = perPeriodInterest;
    }

    /**
     * Stores the total as given, without comparing it against perPeriodInterest or loanPrincipal.
     */
    public void setPerPeriodPayTotalAmount(int perPeriodPayTotalAmount) {
        this.perPeriodPayTotalAmount = perPeriodPayTotalAmount;
    }

    public void setPkgViewSignContType(int pkgViewSignContType) {
        this.pkgViewSignContType = pkgViewSignContType;
    }

    public void setPkgViewSignId(int pkgViewSignId) {
        this.pkgViewSignId = pkgViewSignId;
    }

    public void setReleaseDate(Object releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRepayDate(int repayDate) {
        this.repayDate = repayDate;
    }

    public void setRepayPeriod(int repayPeriod) {
        this.repayPeriod = repayPeriod;
    }

    public void setRepaymentType(String repaymentType) {
        this.repaymentType = repaymentType;
    }

    public void setRepaymentTypeName(Object repaymentTypeName) {
        this.repaymentTypeName = repaymentTypeName;
    }

    public void setSearchContent(Object searchContent) {
        this.searchContent = searchContent;
    }

    public void setSignBtnFlag(int signBtnFlag) {
        this.signBtnFlag = signBtnFlag;
    }

    public void setSignContDate(Object signContDate) {
        this.signContDate = signContDate;
    }

    public void setSignContName(String signContName) {
        this.signContName = signContName;
    }

    public void setSignContNo(String signContNo) {
        this.signContNo = signContNo;
    }

    public void setSignContNum(String signContNum) {
        this.signContNum = signContNum;
    }

    public void setSignContSort(int signContSort) {
        this.signContSort = signContSort;
    }

    public void setSignContSource(int signContSource) {
        this.signContSource = signContSource;
    }

    /**
     * Updates only the status field. getSignContStatusShow keeps returning its old value until
     * setSignContStatusShow is called as well.
     */
    public void setSignContStatus(String signContStatus) {
        this.signContStatus = signContStatus;
    }

    public void setSignContStatusShow(String signContStatusShow) {
        this.signContStatusShow = signContStatusShow;
    }

    public void setSignContType(int signContType) {
        this.signContType = signContType;
    }

    public void setSignContTypeNoticeName(String signContTypeNoticeName) {
        this.signContTypeNoticeName = signContTypeNoticeName;
    }

    public void setSignDeptName(Object signDeptName) {
        this.signDeptName = signDeptName;
    }

    public void setSignFinDeptId(int signFinDeptId) {
        this.signFinDeptId = signFinDeptId;
    }

    public void setSignFinanceName(String signFinanceName) {
        this.signFinanceName = signFinanceName;
    }

    public void setSignFlag(int signFlag) {
        this.signFlag = signFlag;
    }

    public void setSignGuarDeptId(int signGuarDeptId) {
        this.signGuarDeptId = signGuarDeptId;
    }

    public void setSignGuarName(String signGuarName) {
        this.signGuarName = signGuarName;
    }

    public void setSignId(int signId) {
        this.signId = signId;
    }

    public void setSignIfFlag(Object signIfFlag) {
        this.signIfFlag = signIfFlag;
    }

    public void setSignInitDeptId(int signInitDeptId) {
        this.signInitDeptId = signInitDeptId;
    }

    public void setSignInitDeptName(String signInitDeptName) {
        this.signInitDeptName = signInitDeptName;
    }

    public void setSignSortMark(Object signSortMark) {
        this.signSortMark = signSortMark;
    }

    public void setSignTime(Object signTime) {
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

    /**
     * Changes only the top-level tenantId. Records already held in the two lists keep their own
     * tenantId values.
     */
    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setTicketNoList(Object ticketNoList) {
        this.ticketNoList = ticketNoList;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setViewType(Object viewType) {
        this.viewType = viewType;
    }

    /**
     * A static nested class holds no reference to an outer instance, so a file record can be
     * created and serialized alone. When the outer bean is serialized, each element of its file
     * list is written with it.
     */
    public static class AlFinSignContFileBean implements Serializable {

        private String createTime;
        private String createUser;
        private String delFlag;
        private int id;
        private String signContFileName;
        /**
         * signContFileSort is only a stored number. Neither this class nor the outer one orders
         * the file list by it, so a reader that needs that order must sort the list itself.
         */
        private int signContFileSort;
        private String signContFileUrl;
        /**
         * signContId is set separately from the outer record's id. Placing a file record in a
         * parent's list does not fill this field or check that it matches.
         */
        private int signContId;
        private String signServiceId;
        private int tenantId;
        /**
         * updateTime is an Object here, while the outer bean and this record's createTime use
         * String. Copying values between them needs an explicit conversion.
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

        /**
         * Returns the stored text unchanged. Nothing here checks that it is a well-formed URL or
         * that the target can be reached.
         */
        public String getSignContFileUrl() {
            return signContFileUrl;
        }

        public int getSignContId() {
            return signContId;
        }

        public String getSignServiceId() {
            return signServiceId;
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

        /**
         * Setting the sort value does not reorder any list this record is in.
         */
        public void setSignContFileSort(int signContFileSort) {
            this.signContFileSort = signContFileSort;
        }

        public void setSignContFileUrl(String signContFileUrl) {
            this.signContFileUrl = signContFileUrl;
        }

        /**
         * Any int is accepted. Zero is also the value left when the setter is never called, so
         * zero cannot mark a missing link.
         */
        public void setSignContId(int signContId) {
            this.signContId = signContId;
        }

        public void setSignServiceId(String signServiceId) {
            this.signServiceId = signServiceId;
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
     * Like the file record, a party record stands alone as a static nested class and is serialized
     * along with the outer bean's party list. Several of its fields share names with outer fields
     * but use different types.
     */
    public static class AlFinSignContPartyBean implements Serializable {

        private Object authCode;
        private Object codeType;
        private String createTime;
        private String createUser;
        private String delFlag;
        /**
         * deptId and deptType are int here, while the outer bean's deptType is Object. Both
         * default to 0 when unset.
         */
        private int deptId;
        private int deptType;
        /**
         * finESignVo and finSignContract are untyped. A non-Serializable value placed in either
         * one makes serializing the whole outer bean fail.
         */
        private Object finESignVo;
        private Object finSignContract;
        private String flag;
        private int id;
        private int signContId;
        private String signContName;
        private Object signContType;
        private String signDeptName;
        /**
         * signId is an Object in this class but an int in the outer bean. Matching a party to its
         * parent by this field means converting one side, and a null here has no int equivalent.
         */
        private Object signId;
        private String signInitDeptName;
        /**
         * signResultStatus and signResultStatusShow behave like the outer status pair: each is set
         * on its own, and neither is derived from the other.
         */
        private String signResultStatus;
        private String signResultStatusShow;
        /**
         * signSort is stored but not applied. The outer list keeps insertion order, whatever these
         * numbers are.
         */
        private int signSort;
        private Object signTime;
        private String signUser;
        private int tenantId;
        private Object updateTime;
        private String updateUser;
        private Object userName;

        public Object getAuthCode() {
            return authCode;
        }

        public Object getCodeType() {
            return codeType;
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

        public int getDeptId() {
            return deptId;
        }

        public int getDeptType() {
            return deptType;
        }

        public Object getFinESignVo() {
            return finESignVo;
        }

        public Object getFinSignContract() {
            return finSignContract;
        }

        public String getFlag() {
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

        public Object getSignContType() {
            return signContType;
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

        /**
         * Returns 0 when the sort value was never set, the same as an explicit 0, so records
         * without one cannot be told apart from records sorted first.
         */
        public int getSignSort() {
            return signSort;
        }

        public Object getSignTime() {
            return signTime;
        }

        public String getSignUser() {
            return signUser;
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

        public Object getUserName() {
            return userName;
        }

        public void setAuthCode(Object authCode) {
            this.authCode = authCode;
        }

        public void setCodeType(Object codeType) {
            this.codeType = codeType;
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

        public void setFinESignVo(Object finESignVo) {
            this.finESignVo = finESignVo;
        }

        public void setFinSignContract(Object finSignContract) {
            this.finSignContract = finSignContract;
        }

        public void setFlag(String flag) {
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

        /**
         * Accepts any value. The outer bean stores its signContType as int, so a caller comparing
         * the two must convert this one.
         */
        public void setSignContType(Object signContType) {
            this.signContType = signContType;
        }

        public void setSignDeptName(String signDeptName) {
            this.signDeptName = signDeptName;
        }

        /**
         * Accepts any object, including null. It is not checked against the outer bean's int
         * signId.
         */
        public void setSignId(Object signId) {
            this.signId = signId;
        }

        public void setSignInitDeptName(String signInitDeptName) {
            this.signInitDeptName = signInitDeptName;
        }

        /**
         * Stores the status text only. The display field keeps its previous value until it is set
         * separately.
         */
        public void setSignResultStatus(String signResultStatus) {
            this.signResultStatus = signResultStatus;
        }

        public void setSignResultStatusShow(String signResultStatusShow) {
            this.signResultStatusShow = signResultStatusShow;
        }

        /**
         * Updating the sort value does not move this record within the parent's list.
         */
        public void setSignSort(int signSort) {
            this.signSort = signSort;
        }

        public void setSignTime(Object signTime) {
            this.signTime = signTime;
        }

        public void setSignUser(String signUser) {
            this.signUser = signUser;
        }

        /**
         * Sets only this party's tenantId, independent of the outer bean's value.
         */
        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * userName is Object-typed, unlike signUser, which is a String. Any value is stored
         * unchanged, and a reader must cast the getter's result.
         */
        public void setUserName(Object userName) {
            this.userName = userName;
        }
    }
}
