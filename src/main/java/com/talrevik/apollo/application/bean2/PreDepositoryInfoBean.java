/*
 * Holds one package record and everything attached to it as a plain mutable data holder: scalar
 * fields on the outer class, plus seven typed lists of nested records for attached files, ticket
 * entries, publish entries and signing entries. No method computes anything; each getter returns
 * exactly the value or reference its setter last stored, and each setter stores its argument
 * without checks, so null, empty, negative and out-of-range values pass through unchanged. Objects
 * are built with the implicit no-argument constructor and filled field by field, so every field
 * keeps its Java default until set. Every class here implements Serializable, so the whole graph
 * serializes together as long as the runtime List implementations and the values put into
 * Object-typed fields are serializable too.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * 存管接口包体
 */

public class PreDepositoryInfoBean implements Serializable {

        /**
         * No serialVersionUID is declared, so Java derives one from the class structure. Adding,
         * removing or retyping any field changes that value, and data serialized before the change
         * then fails to deserialize with InvalidClassException. Each file name field and its
         * address field, like this one and the next, is a separate string; nothing checks that a
         * name has a matching address, and neither is linked to the file records in the lists
         * below.
         */
        private String basicAssFileName;
        private String basicAssFileUrl;
        private String creditGradeFileName;
        private String creditGradeFileUrl;
        /**
         * Primitive, so an unset id reads as 0, not null. No class here overrides equals or
         * hashCode, so two beans with the same id and identical fields are equal only if they are
         * the same object, and a HashSet of them removes no field-wise duplicates.
         */
        private int id ;
        private String publishFileName;
        private String publishFileUrl;
        /**
         * Declared as Object, so it accepts any value at all: a list, a map, a string or null.
         * Readers must check the runtime type before casting, and a wrong cast fails only at run
         * time with ClassCastException; a value that is not Serializable makes serializing the
         * whole bean fail with NotSerializableException.
         */
        private Object infoVoList;
        /**
         * Typed as Object like infoVoList, so the same casting and serialization rules apply. The
         * name suggests several ids, but the field holds exactly one reference, and nothing here
         * fixes whether that is a collection, an array or a single value.
         */
        private Object packAgeIds;
        private String pkgAccountName;
        private String pkgAccountNum;
        /**
         * The due date is kept as text with no parsing or format check, so it holds whatever
         * string the producer wrote. Sorting or comparing these strings gives chronological order
         * only if every producer uses one fixed-width format.
         */
        private String pkgDueDate;
        private String pkgGrade;
        private String pkgName;
        /**
         * Counts held as int default to 0 when never set and cap at 2,147,483,647; larger values
         * wrap around to negative numbers instead of failing.
         */
        private int pkgPurchaseCount;
        private String pkgStatus;
        /**
         * Lower bound of a range whose upper bound is pkgTicketAmountTo. Both are Object, so
         * nothing checks that they are numeric or that From is below To; a range set as 5 to 3 is
         * stored exactly as given.
         */
        private Object pkgTicketAmountFrom;
        private Object pkgTicketAmountTo;
        private int pkgTicketCount;
        private int pkgTicketValidityAvg;
        private int pkgValidity;
        /**
         * Amounts held as double store binary fractions, so 0.1 and 0.2 are kept as the nearest
         * binary values and adding them gives 0.30000000000000004. Display and comparison code
         * needs rounding rather than an exact equality test. Unset, this reads 0.0, the same as a
         * real zero amount.
         */
        private double pkgTicketAmount;
        /**
         * Another From and To pair typed as Object, with no ordering or type check between the
         * two. It is not linked to the int field theRemainingTime; setting one leaves the other
         * unchanged.
         */
        private Object remainingNumberOfDaysFrom;
        private Object remainingNumberOfDaysTo;
        /**
         * Three separate status fields exist on this class: this Object, plus the Strings
         * pkgStatus and finPkgStatus. Each keeps its own value, and setting one never updates the
         * others.
         */
        private Object status;
        /**
         * Object here, while FinPackagePublishListBean types its own subscribeEarnings as double,
         * so moving a value between them needs an explicit conversion and a cast check.
         */
        private Object subscribeEarnings;
        private String subscribeFileName;
        private String subscribeFileUrl;
        /**
         * Object here and in the four file record classes, but int in B2bTicketInfoListBean and
         * SysUserListBean. Comparing tenant values across these classes therefore needs a
         * conversion, and the int ones read 0 when unset while this one reads null.
         */
        private Object tenantId;
        /**
         * Creation and update times are plain strings with no parsing, so a malformed or empty
         * time is stored exactly as received.
         */
        private String createTime;
        private String createUser;
        /**
         * The numeric department id and its display name are independent fields; setting one does
         * not look up or update the other, so the pair can disagree.
         */
        private int depDeptId;
        private String depDeptIdName;
        private String depFileName;
        private String depFileUrl;
        private String finPkgStatus;
        /**
         * Held as double like pkgTicketAmount, so the same binary rounding applies. It defaults to
         * 0.0, and subscribeNote, the next field, defaults to null.
         */
        private double subscribeAmount;
        private String subscribeNote;
        /**
         * Each list field starts as null, not as an empty list, until its setter runs. The setter
         * keeps the caller's list object itself, so later add or remove calls made through either
         * reference change what this bean returns.
         */
        private List<AlBasicsListFile> alBasicsListFile;
        private List<AlCreditRatingFile> alCreditRatingFile;
        private List<AlNoticePkgFileBean> alNoticePkgFile;
        private List<AlOtherOrderFile> alOtherOrderFile;
        /**
         * Holds the ticket entries of this package. Nothing in this class keeps pkgTicketCount,
         * pkgTicketAmount or pkgPurchaseCount in step with this list; a count of 3 and a list of 5
         * entries can coexist.
         */
        private List<B2bTicketInfoListBean> b2bTicketInfoList;
        private List<FinPackagePublishListBean> finPackagePublishList;
        private List<PkgSignListBean> pkgSignList;
        /**
         * String here, while the four file record classes type their updateTime as Object, so
         * copying between them needs a conversion.
         */
        private String updateTime;
        private String updateUser;
        private String pkgOpenInsName;
        private String pkgRate;
        /**
         * A free-form flag string; no set of allowed values is enforced here, and it does not
         * remove the bean from any list or prevent reads.
         */
        private String delFlag;
        /**
         * Primitive int, so an unset value reads 0 and cannot be told apart from a real 0. Not
         * derived from pkgDueDate or from the remaining-days range fields.
         */
        private int theRemainingTime;
        /**
         * PkgSignListBean also carries a signId, but nothing here links this field to the entries
         * in pkgSignList; agreement between them is up to whoever fills the bean.
         */
        private int signId;


    /**
     * Returns the stored double as is, or 0.0 if the setter was never called.
     */
    public double getPkgTicketAmount() {
        return pkgTicketAmount;
    }
    /**
     * Accepts any double, including negatives, NaN and infinity, without checks.
     */
    public void setPkgTicketAmount(double pkgTicketAmount) {
        this.pkgTicketAmount = pkgTicketAmount;
    }


    public String getPkgOpenInsName() {
        return pkgOpenInsName;
    }

    public void setPkgOpenInsName(String pkgOpenInsName) {
        this.pkgOpenInsName = pkgOpenInsName;
    }

    public String getPkgRate() {
        return pkgRate;
    }

    public void setPkgRate(String pkgRate) {
        this.pkgRate = pkgRate;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }


    public int getSignId() {
        return signId;
    }

    public void setSignId(int signId) {
        this.signId = signId;
    }

    public String getBasicAssFileName() {
        return basicAssFileName;
    }

    public void setBasicAssFileName(String basicAssFileName) {
        this.basicAssFileName = basicAssFileName;
    }

    public String getBasicAssFileUrl() {
        return basicAssFileUrl;
    }

    public void setBasicAssFileUrl(String basicAssFileUrl) {
        this.basicAssFileUrl = basicAssFileUrl;
    }

    public String getCreditGradeFileName() {
        return creditGradeFileName;
    }

    public void setCreditGradeFileName(String creditGradeFileName) {
        this.creditGradeFileName = creditGradeFileName;
    }

    public String getCreditGradeFileUrl() {
        return creditGradeFileUrl;
    }

    public void setCreditGradeFileUrl(String creditGradeFileUrl) {
        this.creditGradeFileUrl = creditGradeFileUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPublishFileName() {
        return publishFileName;
    }

    public void setPublishFileName(String publishFileName) {
        this.publishFileName = publishFileName;
    }

    public String getPublishFileUrl() {
        return publishFileUrl;
    }

    public void setPublishFileUrl(String publishFileUrl) {
        this.publishFileUrl = publishFileUrl;
    }

    /**
     * Returns the very object that was stored, or null; the runtime type is decided by whoever
     * called the setter, so callers test it with instanceof before casting.
     */
    public Object getInfoVoList() {
        return infoVoList;
    }

    public void setInfoVoList(Object infoVoList) {
        this.infoVoList = infoVoList;
    }

    public Object getPackAgeIds() {
        return packAgeIds;
    }

    public void setPackAgeIds(Object packAgeIds) {
        this.packAgeIds = packAgeIds;
    }

    public String getPkgAccountName() {
        return pkgAccountName;
    }

    public void setPkgAccountName(String pkgAccountName) {
        this.pkgAccountName = pkgAccountName;
    }

    public String getPkgAccountNum() {
        return pkgAccountNum;
    }

    public void setPkgAccountNum(String pkgAccountNum) {
        this.pkgAccountNum = pkgAccountNum;
    }

    public String getPkgDueDate() {
        return pkgDueDate;
    }

    public void setPkgDueDate(String pkgDueDate) {
        this.pkgDueDate = pkgDueDate;
    }

    public String getPkgGrade() {
        return pkgGrade;
    }

    public void setPkgGrade(String pkgGrade) {
        this.pkgGrade = pkgGrade;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public int getPkgPurchaseCount() {
        return pkgPurchaseCount;
    }

    public void setPkgPurchaseCount(int pkgPurchaseCount) {
        this.pkgPurchaseCount = pkgPurchaseCount;
    }

    public String getPkgStatus() {
        return pkgStatus;
    }

    public void setPkgStatus(String pkgStatus) {
        this.pkgStatus = pkgStatus;
    }

    public Object getPkgTicketAmountFrom() {
        return pkgTicketAmountFrom;
    }

    /**
     * No comparison with pkgTicketAmountTo happens here, so a From value above To is accepted; it
     * is also not compared with pkgTicketAmount.
     */
    public void setPkgTicketAmountFrom(Object pkgTicketAmountFrom) {
        this.pkgTicketAmountFrom = pkgTicketAmountFrom;
    }

    public Object getPkgTicketAmountTo() {
        return pkgTicketAmountTo;
    }

    public void setPkgTicketAmountTo(Object pkgTicketAmountTo) {
        this.pkgTicketAmountTo = pkgTicketAmountTo;
    }

    public int getPkgTicketCount() {
        return pkgTicketCount;
    }

    public void setPkgTicketCount(int pkgTicketCount) {
        this.pkgTicketCount = pkgTicketCount;
    }

    public int getPkgTicketValidityAvg() {
        return pkgTicketValidityAvg;
    }

    public void setPkgTicketValidityAvg(int pkgTicketValidityAvg) {
        this.pkgTicketValidityAvg = pkgTicketValidityAvg;
    }

    public int getPkgValidity() {
        return pkgValidity;
    }

    public void setPkgValidity(int pkgValidity) {
        this.pkgValidity = pkgValidity;
    }

    public Object getRemainingNumberOfDaysFrom() {
        return remainingNumberOfDaysFrom;
    }

    public void setRemainingNumberOfDaysFrom(Object remainingNumberOfDaysFrom) {
        this.remainingNumberOfDaysFrom = remainingNumberOfDaysFrom;
    }

    public Object getRemainingNumberOfDaysTo() {
        return remainingNumberOfDaysTo;
    }

    public void setRemainingNumberOfDaysTo(Object remainingNumberOfDaysTo) {
        this.remainingNumberOfDaysTo = remainingNumberOfDaysTo;
    }

    /**
     * Returns the raw Object, which may be null, a String, a number or anything else that was
     * stored.
     */
    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getSubscribeEarnings() {
        return subscribeEarnings;
    }

    public void setSubscribeEarnings(Object subscribeEarnings) {
        this.subscribeEarnings = subscribeEarnings;
    }

    public String getSubscribeFileName() {
        return subscribeFileName;
    }

    public void setSubscribeFileName(String subscribeFileName) {
        this.subscribeFileName = subscribeFileName;
    }

    public String getSubscribeFileUrl() {
        return subscribeFileUrl;
    }

    public void setSubscribeFileUrl(String subscribeFileUrl) {
        this.subscribeFileUrl = subscribeFileUrl;
    }

    public Object getTenantId() {
        return tenantId;
    }

    public void setTenantId(Object tenantId) {
        this.tenantId = tenantId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public int getDepDeptId() {
        return depDeptId;
    }

    public void setDepDeptId(int depDeptId) {
        this.depDeptId = depDeptId;
    }

    public String getDepDeptIdName() {
        return depDeptIdName;
    }

    public void setDepDeptIdName(String depDeptIdName) {
        this.depDeptIdName = depDeptIdName;
    }

    public String getDepFileName() {
        return depFileName;
    }

    public void setDepFileName(String depFileName) {
        this.depFileName = depFileName;
    }

    public String getDepFileUrl() {
        return depFileUrl;
    }

    public void setDepFileUrl(String depFileUrl) {
        this.depFileUrl = depFileUrl;
    }

    public String getFinPkgStatus() {
        return finPkgStatus;
    }

    public void setFinPkgStatus(String finPkgStatus) {
        this.finPkgStatus = finPkgStatus;
    }

    public double getSubscribeAmount() {
        return subscribeAmount;
    }

    public void setSubscribeAmount(double subscribeAmount) {
        this.subscribeAmount = subscribeAmount;
    }

    public String getSubscribeNote() {
        return subscribeNote;
    }

    public void setSubscribeNote(String subscribeNote) {
        this.subscribeNote = subscribeNote;
    }

    /**
     * Returns the live list, not a copy, or null when setAlBasicsListFile was never called.
     * Callers that iterate need a null check first.
     */
    public List<AlBasicsListFile> getAlBasicsListFile() {
        return alBasicsListFile;
    }

    /**
     * Stores the reference directly, with no copy and no check on null, duplicate or empty input.
     */
    public void setAlBasicsListFile(List<AlBasicsListFile> alBasicsListFile) {
        this.alBasicsListFile = alBasicsListFile;
    }

    public List<AlCreditRatingFile> getAlCreditRatingFile() {
        return alCreditRatingFile;
    }

    public void setAlCreditRatingFile(List<AlCreditRatingFile> alCreditRatingFile) {
        this.alCreditRatingFile = alCreditRatingFile;
    }

    public List<AlNoticePkgFileBean> getAlNoticePkgFile() {
        return alNoticePkgFile;
    }

    public void setAlNoticePkgFile(List<AlNoticePkgFileBean> alNoticePkgFile) {
        this.alNoticePkgFile = alNoticePkgFile;
    }

    public List<AlOtherOrderFile> getAlOtherOrderFile() {
        return alOtherOrderFile;
    }

    public void setAlOtherOrderFile(List<AlOtherOrderFile> alOtherOrderFile) {
        this.alOtherOrderFile = alOtherOrderFile;
    }

    /**
     * Returns the live ticket list or null. Changing an element's fields through this reference
     * changes the bean's contents, since no copy is made.
     */
    public List<B2bTicketInfoListBean> getB2bTicketInfoList() {
        return b2bTicketInfoList;
    }

    public void setB2bTicketInfoList(List<B2bTicketInfoListBean> b2bTicketInfoList) {
        this.b2bTicketInfoList = b2bTicketInfoList;
    }

    public List<FinPackagePublishListBean> getFinPackagePublishList() {
        return finPackagePublishList;
    }

    public void setFinPackagePublishList(List<FinPackagePublishListBean> finPackagePublishList) {
        this.finPackagePublishList = finPackagePublishList;
    }

    /**
     * Returns the live list of signing entries or null if never set.
     */
    public List<PkgSignListBean> getPkgSignList() {
        return pkgSignList;
    }

    public void setPkgSignList(List<PkgSignListBean> pkgSignList) {
        this.pkgSignList = pkgSignList;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Reads 0 when never set, the same as a real zero remaining time.
     */
    public int getTheRemainingTime() {
        return theRemainingTime;
    }

    public void setTheRemainingTime(int theRemainingTime) {
        this.theRemainingTime = theRemainingTime;
    }

    /**
     * Static nested, so it is built with new PreDepositoryInfoBean.AlBasicsListFile() and holds no
     * reference to an outer instance; serializing one does not pull in the outer bean. Its fields
     * match AlCreditRatingFile, AlNoticePkgFileBean and AlOtherOrderFile one for one, but the four
     * are distinct types, so an entry of one cannot go into another list without copying each
     * field.
     */
    public static class AlBasicsListFile implements Serializable{

        private String createTime;
        private String createUser;
        private String delFlag;
        /**
         * int, so an entry never assigned an id reads 0; if several such entries share a list,
         * their ids collide at 0.
         */
        private int id;
        private int initDeptId;
        private String initDeptName;
        /**
         * The category is free text; no fixed set of values is checked, and nothing here ties it
         * to which of the four lists the entry sits in.
         */
        private String pkgFileCate;
        private String pkgFileName;
        private String pkgFileUrl;
        /**
         * Not tied by any code to the outer bean's id; the entry keeps whatever package id it was
         * given, even one that differs from its parent.
         */
        private int pkgId;
        private Object tenantId;
        /**
         * Object here even though createTime in the same class is a String, so the two times may
         * arrive in different runtime types.
         */
        private Object updateTime;
        private String updateUser;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInitDeptId() {
            return initDeptId;
        }

        public void setInitDeptId(int initDeptId) {
            this.initDeptId = initDeptId;
        }

        public String getInitDeptName() {
            return initDeptName;
        }

        public void setInitDeptName(String initDeptName) {
            this.initDeptName = initDeptName;
        }

        public String getPkgFileCate() {
            return pkgFileCate;
        }

        public void setPkgFileCate(String pkgFileCate) {
            this.pkgFileCate = pkgFileCate;
        }

        public String getPkgFileName() {
            return pkgFileName;
        }

        public void setPkgFileName(String pkgFileName) {
            this.pkgFileName = pkgFileName;
        }

        public String getPkgFileUrl() {
            return pkgFileUrl;
        }

        public void setPkgFileUrl(String pkgFileUrl) {
            this.pkgFileUrl = pkgFileUrl;
        }

        public int getPkgId() {
            return pkgId;
        }

        public void setPkgId(int pkgId) {
            this.pkgId = pkgId;
        }

        public Object getTenantId() {
            return tenantId;
        }

        public void setTenantId(Object tenantId) {
            this.tenantId = tenantId;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }
    }

    /**
     * Same layout as AlBasicsListFile. As a separate type, its entries can only be placed in
     * alCreditRatingFile and not in any of the other three file lists.
     */
    public static class AlCreditRatingFile implements Serializable{

        private String createTime;
        private String createUser;
        private String delFlag;
        private int id;
        private int initDeptId;
        private String initDeptName;
        private String pkgFileCate;
        private String pkgFileName;
        private String pkgFileUrl;
        /**
         * Like the other file classes, this package id is stored independently of the outer id and
         * may disagree with it.
         */
        private int pkgId;
        private Object tenantId;
        /**
         * Object, unlike the String createTime above, so callers read it with a type check.
         */
        private Object updateTime;
        private String updateUser;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInitDeptId() {
            return initDeptId;
        }

        public void setInitDeptId(int initDeptId) {
            this.initDeptId = initDeptId;
        }

        public String getInitDeptName() {
            return initDeptName;
        }

        public void setInitDeptName(String initDeptName) {
            this.initDeptName = initDeptName;
        }

        public String getPkgFileCate() {
            return pkgFileCate;
        }

        public void setPkgFileCate(String pkgFileCate) {
            this.pkgFileCate = pkgFileCate;
        }

        public String getPkgFileName() {
            return pkgFileName;
        }

        public void setPkgFileName(String pkgFileName) {
            this.pkgFileName = pkgFileName;
        }

        public String getPkgFileUrl() {
            return pkgFileUrl;
        }

        public void setPkgFileUrl(String pkgFileUrl) {
            this.pkgFileUrl = pkgFileUrl;
        }

        public int getPkgId() {
            return pkgId;
        }

        public void setPkgId(int pkgId) {
            this.pkgId = pkgId;
        }

        public Object getTenantId() {
            return tenantId;
        }

        public void setTenantId(Object tenantId) {
            this.tenantId = tenantId;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }
    }

    /**
     * Same field set and accessors as the other three file record classes; being its own type
     * keeps its entries confined to alNoticePkgFile.
     */
    public static class AlNoticePkgFileBean implements Serializable{

        private String createTime;
        private String createUser;
        private String delFlag;
        private int id;
        private int initDeptId;
        private String initDeptName;
        private String pkgFileCate;
        private String pkgFileName;
        private String pkgFileUrl;
        /**
         * Stored as given, with no link to the outer bean's id.
         */
        private int pkgId;
        private Object tenantId;
        private Object updateTime;
        private String updateUser;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInitDeptId() {
            return initDeptId;
        }

        public void setInitDeptId(int initDeptId) {
            this.initDeptId = initDeptId;
        }

        public String getInitDeptName() {
            return initDeptName;
        }

        public void setInitDeptName(String initDeptName) {
            this.initDeptName = initDeptName;
        }

        public String getPkgFileCate() {
            return pkgFileCate;
        }

        public void setPkgFileCate(String pkgFileCate) {
            this.pkgFileCate = pkgFileCate;
        }

        public String getPkgFileName() {
            return pkgFileName;
        }

        public void setPkgFileName(String pkgFileName) {
            this.pkgFileName = pkgFileName;
        }

        public String getPkgFileUrl() {
            return pkgFileUrl;
        }

        public void setPkgFileUrl(String pkgFileUrl) {
            this.pkgFileUrl = pkgFileUrl;
        }

        public int getPkgId() {
            return pkgId;
        }

        public void setPkgId(int pkgId) {
            this.pkgId = pkgId;
        }

        public Object getTenantId() {
            return tenantId;
        }

        public void setTenantId(Object tenantId) {
            this.tenantId = tenantId;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }
    }

    /**
     * The fourth class with the same file record layout; only alOtherOrderFile holds entries of
     * this type.
     */
    public static class AlOtherOrderFile implements Serializable{

        private String createTime;
        private String createUser;
        private String delFlag;
        private int id;
        private int initDeptId;
        private String initDeptName;
        private String pkgFileCate;
        private String pkgFileName;
        private String pkgFileUrl;
        /**
         * Int package id, reading 0 when unset, and kept separate from the outer id.
         */
        private int pkgId;
        private Object tenantId;
        private Object updateTime;
        private String updateUser;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInitDeptId() {
            return initDeptId;
        }

        public void setInitDeptId(int initDeptId) {
            this.initDeptId = initDeptId;
        }

        public String getInitDeptName() {
            return initDeptName;
        }

        public void setInitDeptName(String initDeptName) {
            this.initDeptName = initDeptName;
        }

        public String getPkgFileCate() {
            return pkgFileCate;
        }

        public void setPkgFileCate(String pkgFileCate) {
            this.pkgFileCate = pkgFileCate;
        }

        public String getPkgFileName() {
            return pkgFileName;
        }

        public void setPkgFileName(String pkgFileName) {
            this.pkgFileName = pkgFileName;
        }

        public String getPkgFileUrl() {
            return pkgFileUrl;
        }

        public void setPkgFileUrl(String pkgFileUrl) {
            this.pkgFileUrl = pkgFileUrl;
        }

        public int getPkgId() {
            return pkgId;
        }

        public void setPkgId(int pkgId) {
            this.pkgId = pkgId;
        }

        public Object getTenantId() {
            return tenantId;
        }

        public void setTenantId(Object tenantId) {
            this.tenantId = tenantId;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }
    }

    /**
     * Holds one ticket entry with its accepting, drawing and drawee parties, presale data, image
     * addresses and several statuses. Unlike the file classes, its tenantId is a primitive int,
     * and one field starts at a non-zero value.
     */
    public static class B2bTicketInfoListBean implements Serializable {

        /**
         * All date fields typed as String in this class are kept as unparsed text; the related
         * fields typed as Object may hold any runtime type, so date handling differs field by
         * field.
         */
        private String acceptDate;
        /**
         * The guarantee fields on both the accepting and drawing sides are Object, so each may be
         * null or any type; none is required by this class.
         */
        private Object acceptGuaranteeDate;
        private Object acceptGuarantor;
        private Object acceptGuarantorAddr;
        private String acceptorAccountNo;
        private String acceptorBankName;
        private String acceptorBankNo;
        /**
         * String here, while drawerCreditGrade further down is Object, so the two grades cannot be
         * compared directly without a type check.
         */
        private String acceptorCreditGrade;
        private Object acceptorGradeDueDate;
        private Object acceptorGradeSubject;
        private String acceptorName;
        private String contractNo;
        private String createTime;
        private String createUser;
        private String delFlag;
        private int deptId;
        private String draftDate;
        private Object drawGuaranteeDate;
        private Object drawGuarantor;
        private Object drawGuarantorAddr;
        private String draweeAccountNo;
        private String draweeBankName;
        private String draweeName;
        private String drawerAccountNo;
        private String drawerBankName;
        private Object drawerCreditGrade;
        private Object drawerGradeDueDate;
        private Object drawerGradeSubject;
        private String drawerName;
        private String dueDate;
        /**
         * Separate from dueDate; nothing derives one from the other, so changing dueDate leaves
         * dueDays at its old value, or at 0 if it was never set.
         */
        private int dueDays;
        private int id;
        private int orderId;
        private int paymentId;
        private String presellContractFileName;
        private String presellContractFileUrl;
        /**
         * presellDays and presellDueDate are likewise independent, with no calculation linking
         * them here.
         */
        private int presellDays;
        private String presellDueDate;
        private int presellId;
        /**
         * A double rate with no range check, so negative values or values above any expected
         * ceiling are stored as given.
         */
        private double presellTicketRate;
        private int tenantId;
        /**
         * ticketAmount and ticketAmountWord are set separately; updating the number never rewrites
         * the text, so the two can disagree.
         */
        private double ticketAmount;
        private String ticketAmountWord;
        private String ticketBackFileUrl;
        private String ticketFrontFileUrl;
        private int ticketId;
        private int ticketInfoId;
        /**
         * The status code and its display name are separate fields, and neither is derived from
         * the other.
         */
        private String ticketInfoStatus;
        private String ticketInfoStatusName;
        private String ticketNo;
        /**
         * Primitive int, so an entry without a type reads 0.
         */
        private int ticketType;
        private String transValid;
        private String updateTime;
        private String updateUser;
        /**
         * Starts at 33 instead of 0 because this initializer runs for every object built with new,
         * so an entry that never had setRecheckStatus called reports 33. Java deserialization does
         * not run this initializer for a Serializable class; a deserialized entry takes its value
         * from the stream instead.
         */
        private int recheckStatus = 33;
        /**
         * ticketInfoSignStatus, ticketStatusName and ticketInfoStatusName are three independent
         * strings; setting one leaves the other two unchanged.
         */
        private String ticketInfoSignStatus;
        private String ticketStatusName;

        /**
         * Reads its own field only; it does not fall back to ticketInfoStatusName when this one is
         * null.
         */
        public String getTicketStatusName() {
            return ticketStatusName;
        }

        public void setTicketStatusName(String ticketStatusName) {
            this.ticketStatusName = ticketStatusName;
        }

        public String getTicketInfoSignStatus() {
            return ticketInfoSignStatus;
        }

        public void setTicketInfoSignStatus(String ticketInfoSignStatus) {
            this.ticketInfoSignStatus = ticketInfoSignStatus;
        }

        public String getAcceptDate() {
            return acceptDate;
        }

        public void setAcceptDate(String acceptDate) {
            this.acceptDate = acceptDate;
        }

        public Object getAcceptGuaranteeDate() {
            return acceptGuaranteeDate;
        }

        public void setAcceptGuaranteeDate(Object acceptGuaranteeDate) {
            this.acceptGuaranteeDate = acceptGuaranteeDate;
        }

        public Object getAcceptGuarantor() {
            return acceptGuarantor;
        }

        public void setAcceptGuarantor(Object acceptGuarantor) {
            this.acceptGuarantor = acceptGuarantor;
        }

        public Object getAcceptGuarantorAddr() {
            return acceptGuarantorAddr;
        }

        public void setAcceptGuarantorAddr(Object acceptGuarantorAddr) {
            this.acceptGuarantorAddr = acceptGuarantorAddr;
        }

        public String getAcceptorAccountNo() {
            return acceptorAccountNo;
        }

        public void setAcceptorAccountNo(String acceptorAccountNo) {
            this.acceptorAccountNo = acceptorAccountNo;
        }

        public String getAcceptorBankName() {
            return acceptorBankName;
        }

        public void setAcceptorBankName(String acceptorBankName) {
            this.acceptorBankName = acceptorBankName;
        }

        public String getAcceptorBankNo() {
            return acceptorBankNo;
        }

        public void setAcceptorBankNo(String acceptorBankNo) {
            this.acceptorBankNo = acceptorBankNo;
        }

        public String getAcceptorCreditGrade() {
            return acceptorCreditGrade;
        }

        public void setAcceptorCreditGrade(String acceptorCreditGrade) {
            this.acceptorCreditGrade = acceptorCreditGrade;
        }

        public Object getAcceptorGradeDueDate() {
            return acceptorGradeDueDate;
        }

        public void setAcceptorGradeDueDate(Object acceptorGradeDueDate) {
            this.acceptorGradeDueDate = acceptorGradeDueDate;
        }

        public Object getAcceptorGradeSubject() {
            return acceptorGradeSubject;
        }

        public void setAcceptorGradeSubject(Object acceptorGradeSubject) {
            this.acceptorGradeSubject = acceptorGradeSubject;
        }

        public String getAcceptorName() {
            return acceptorName;
        }

        public void setAcceptorName(String acceptorName) {
            this.acceptorName = acceptorName;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public int getDeptId() {
            return deptId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public String getDraftDate() {
            return draftDate;
        }

        public void setDraftDate(String draftDate) {
            this.draftDate = draftDate;
        }

        public Object getDrawGuaranteeDate() {
            return drawGuaranteeDate;
        }

        public void setDrawGuaranteeDate(Object drawGuaranteeDate) {
            this.drawGuaranteeDate = drawGuaranteeDate;
        }

        public Object getDrawGuarantor() {
            return drawGuarantor;
        }

        public void setDrawGuarantor(Object drawGuarantor) {
            this.drawGuarantor = drawGuarantor;
        }

        public Object getDrawGuarantorAddr() {
            return drawGuarantorAddr;
        }

        public void setDrawGuarantorAddr(Object drawGuarantorAddr) {
            this.drawGuarantorAddr = drawGuarantorAddr;
        }

        public String getDraweeAccountNo() {
            return draweeAccountNo;
        }

        public void setDraweeAccountNo(String draweeAccountNo) {
            this.draweeAccountNo = draweeAccountNo;
        }

        public String getDraweeBankName() {
            return draweeBankName;
        }

        public void setDraweeBankName(String draweeBankName) {
            this.draweeBankName = draweeBankName;
        }

        public String getDraweeName() {
            return draweeName;
        }

        public void setDraweeName(String draweeName) {
            this.draweeName = draweeName;
        }

        public String getDrawerAccountNo() {
            return drawerAccountNo;
        }

        public void setDrawerAccountNo(String drawerAccountNo) {
            this.drawerAccountNo = drawerAccountNo;
        }

        public String getDrawerBankName() {
            return drawerBankName;
        }

        public void setDrawerBankName(String drawerBankName) {
            this.drawerBankName = drawerBankName;
        }

        public Object getDrawerCreditGrade() {
            return drawerCreditGrade;
        }

        public void setDrawerCreditGrade(Object drawerCreditGrade) {
            this.drawerCreditGrade = drawerCreditGrade;
        }

        public Object getDrawerGradeDueDate() {
            return drawerGradeDueDate;
        }

        public void setDrawerGradeDueDate(Object drawerGradeDueDate) {
            this.drawerGradeDueDate = drawerGradeDueDate;
        }

        public Object getDrawerGradeSubject() {
            return drawerGradeSubject;
        }

        public void setDrawerGradeSubject(Object drawerGradeSubject) {
            this.drawerGradeSubject = drawerGradeSubject;
        }

        public String getDrawerName() {
            return drawerName;
        }

        public void setDrawerName(String drawerName) {
            this.drawerName = drawerName;
        }

        public String getDueDate() {
            return dueDate;
        }

        public void setDueDate(String dueDate) {
            this.dueDate = dueDate;
        }

        public int getDueDays() {
            return dueDays;
        }

        public void setDueDays(int dueDays) {
            this.dueDays = dueDays;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getPaymentId() {
            return paymentId;
        }

        public void setPaymentId(int paymentId) {
            this.paymentId = paymentId;
        }

        public String getPresellContractFileName() {
            return presellContractFileName;
        }

        public void setPresellContractFileName(String presellContractFileName) {
            this.presellContractFileName = presellContractFileName;
        }

        public String getPresellContractFileUrl() {
            return presellContractFileUrl;
        }

        public void setPresellContractFileUrl(String presellContractFileUrl) {
            this.presellContractFileUrl = presellContractFileUrl;
        }

        public int getPresellDays() {
            return presellDays;
        }

        public void setPresellDays(int presellDays) {
            this.presellDays = presellDays;
        }

        public String getPresellDueDate() {
            return presellDueDate;
        }

        public void setPresellDueDate(String presellDueDate) {
            this.presellDueDate = presellDueDate;
        }

        public int getPresellId() {
            return presellId;
        }

        public void setPresellId(int presellId) {
            this.presellId = presellId;
        }

        public double getPresellTicketRate() {
            return presellTicketRate;
        }

        public void setPresellTicketRate(double presellTicketRate) {
            this.presellTicketRate = presellTicketRate;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public double getTicketAmount() {
            return ticketAmount;
        }

        /**
         * Any double is accepted, and ticketAmountWord is not updated.
         */
        public void setTicketAmount(double ticketAmount) {
            this.ticketAmount = ticketAmount;
        }

        public String getTicketAmountWord() {
            return ticketAmountWord;
        }

        public void setTicketAmountWord(String ticketAmountWord) {
            this.ticketAmountWord = ticketAmountWord;
        }

        public String getTicketBackFileUrl() {
            return ticketBackFileUrl;
        }

        public void setTicketBackFileUrl(String ticketBackFileUrl) {
            this.ticketBackFileUrl = ticketBackFileUrl;
        }

        public String getTicketFrontFileUrl() {
            return ticketFrontFileUrl;
        }

        public void setTicketFrontFileUrl(String ticketFrontFileUrl) {
            this.ticketFrontFileUrl = ticketFrontFileUrl;
        }

        public int getTicketId() {
            return ticketId;
        }

        public void setTicketId(int ticketId) {
            this.ticketId = ticketId;
        }

        public int getTicketInfoId() {
            return ticketInfoId;
        }

        public void setTicketInfoId(int ticketInfoId) {
            this.ticketInfoId = ticketInfoId;
        }

        public String getTicketInfoStatus() {
            return ticketInfoStatus;
        }

        public void setTicketInfoStatus(String ticketInfoStatus) {
            this.ticketInfoStatus = ticketInfoStatus;
        }

        public String getTicketInfoStatusName() {
            return ticketInfoStatusName;
        }

        public void setTicketInfoStatusName(String ticketInfoStatusName) {
            this.ticketInfoStatusName = ticketInfoStatusName;
        }

        public String getTicketNo() {
            return ticketNo;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        public int getTicketType() {
            return ticketType;
        }

        public void setTicketType(int ticketType) {
            this.ticketType = ticketType;
        }

        public String getTransValid() {
            return transValid;
        }

        public void setTransValid(String transValid) {
            this.transValid = transValid;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * Returns 33 for a newly built entry until the setter runs.
         */
        public int getRecheckStatus() {
            return recheckStatus;
        }

        /**
         * Any int is accepted; the value is not checked against a set of known statuses.
         */
        public void setRecheckStatus(int recheckStatus) {
            this.recheckStatus = recheckStatus;
        }
    }

    /**
     * Holds one publish entry for the package with its investor, subscription amount, earnings,
     * status and a list of user records. Some fields change type compared with the outer bean:
     * publishFileName and publishFileUrl are Object here, and subscribeEarnings is double, so
     * moving values between the two needs conversion.
     */
    public static class FinPackagePublishListBean implements Serializable {

        /**
         * Java allows members in any order, so this accessor can sit above the id field it reads.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        private int id;
        private String createTime;
        private String createUser;
        private String delFlag;
        private int depDeptId;
        private int invDeptId;
        private String invName;
        /**
         * Object, so it may hold a list, a delimited string or any other value; nothing here fixes
         * which.
         */
        private Object investorsDeptIds;
        private int pkgId;
        private Object publishFileName;
        private Object publishFileUrl;
        /**
         * subscribeAmount and subscribeEarnings are doubles with no check that earnings relate to
         * the amount; both read 0.0 when unset.
         */
        private double subscribeAmount;
        private double subscribeEarnings;
        private String subscribeNote;
        /**
         * Status code and status name are stored separately and never synchronized.
         */
        private String subscribeStatus;
        private String subscribeStatusName;
        /**
         * Object, unlike the String createTime and updateTime, so readers check its runtime type.
         */
        private Object subscribeTime;
        private Object tenantId;
        private String updateTime;
        /**
         * Starts null and keeps the caller's list reference when set, so it behaves like the outer
         * bean's list fields.
         */
        private List<SysUserListBean> sysUserList;
        private String subscribeUser;
        private String updateUser;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public int getDepDeptId() {
            return depDeptId;
        }

        public void setDepDeptId(int depDeptId) {
            this.depDeptId = depDeptId;
        }

        public int getInvDeptId() {
            return invDeptId;
        }

        public void setInvDeptId(int invDeptId) {
            this.invDeptId = invDeptId;
        }

        public String getInvName() {
            return invName;
        }

        public void setInvName(String invName) {
            this.invName = invName;
        }

        public Object getInvestorsDeptIds() {
            return investorsDeptIds;
        }

        public void setInvestorsDeptIds(Object investorsDeptIds) {
            this.investorsDeptIds = investorsDeptIds;
        }

        public int getPkgId() {
            return pkgId;
        }

        public void setPkgId(int pkgId) {
            this.pkgId = pkgId;
        }

        public Object getPublishFileName() {
            return publishFileName;
        }

        public void setPublishFileName(Object publishFileName) {
            this.publishFileName = publishFileName;
        }

        public Object getPublishFileUrl() {
            return publishFileUrl;
        }

        public void setPublishFileUrl(Object publishFileUrl) {
            this.publishFileUrl = publishFileUrl;
        }

        public double getSubscribeAmount() {
            return subscribeAmount;
        }

        public void setSubscribeAmount(double subscribeAmount) {
            this.subscribeAmount = subscribeAmount;
        }

        public double getSubscribeEarnings() {
            return subscribeEarnings;
        }

        public void setSubscribeEarnings(double subscribeEarnings) {
            this.subscribeEarnings = subscribeEarnings;
        }

        public String getSubscribeNote() {
            return subscribeNote;
        }

        public void setSubscribeNote(String subscribeNote) {
            this.subscribeNote = subscribeNote;
        }

        public String getSubscribeStatus() {
            return subscribeStatus;
        }

        public void setSubscribeStatus(String subscribeStatus) {
            this.subscribeStatus = subscribeStatus;
        }

        public String getSubscribeStatusName() {
            return subscribeStatusName;
        }

        public void setSubscribeStatusName(String subscribeStatusName) {
            this.subscribeStatusName = subscribeStatusName;
        }

        public Object getSubscribeTime() {
            return subscribeTime;
        }

        public void setSubscribeTime(Object subscribeTime) {
            this.subscribeTime = subscribeTime;
        }


        public Object getTenantId() {
            return tenantId;
        }

        public void setTenantId(Object tenantId) {
            this.tenantId = tenantId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns the live list or null; changes made through it affect this entry.
         */
        public List<SysUserListBean> getSysUserList() {
            return sysUserList;
        }

        public void setSysUserList(List<SysUserListBean> sysUserList) {
            this.sysUserList = sysUserList;
        }

        public String getSubscribeUser() {
            return subscribeUser;
        }

        public void setSubscribeUser(String subscribeUser) {
            this.subscribeUser = subscribeUser;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * Nested inside FinPackagePublishListBean rather than the outer bean, so outside code
         * names it PreDepositoryInfoBean.FinPackagePublishListBean.SysUserListBean. It holds one
         * user record with int ids that read 0 when unset.
         */
        public static class SysUserListBean implements Serializable {

            /**
             * Primitive int with no range check; an unset level reads 0.
             */
            private int authLevel;
            private Object avatar;
            private Object birthday;
            private String createTime;
            private String delFlag;
            private int deptId;
            private String gender;
            /**
             * Free-form flag string; this class neither reads it nor blocks any setter when it is
             * set.
             */
            private String lockFlag;
            private String password;
            private String phone;
            private String position;
            /**
             * Both open id fields, this one and wxOpenid, are Object and may be null.
             */
            private Object qqOpenid;
            private String realName;
            private int tenantId;
            private Object updateTime;
            private int userId;
            private String username;
            private Object wxOpenid;

            public int getAuthLevel() {
                return authLevel;
            }

            public void setAuthLevel(int authLevel) {
                this.authLevel = authLevel;
            }

            public Object getAvatar() {
                return avatar;
            }

            public void setAvatar(Object avatar) {
                this.avatar = avatar;
            }

            public Object getBirthday() {
                return birthday;
            }

            public void setBirthday(Object birthday) {
                this.birthday = birthday;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public int getDeptId() {
                return deptId;
            }

            public void setDeptId(int deptId) {
                this.deptId = deptId;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getLockFlag() {
                return lockFlag;
            }

            public void setLockFlag(String lockFlag) {
                this.lockFlag = lockFlag;
            }

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public Object getQqOpenid() {
                return qqOpenid;
            }

            public void setQqOpenid(Object qqOpenid) {
                this.qqOpenid = qqOpenid;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public int getTenantId() {
                return tenantId;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public Object getWxOpenid() {
                return wxOpenid;
            }

            public void setWxOpenid(Object wxOpenid) {
                this.wxOpenid = wxOpenid;
            }
        }
    }
        /**
         * Despite its deeper indentation, it is declared after FinPackagePublishListBean closes,
         * so it is a direct member of the outer class, named
         * PreDepositoryInfoBean.PkgSignListBean. It holds three ints, each 0 until set.
         */
        public static class PkgSignListBean implements Serializable {

            /**
             * Any int is accepted; no set of valid values is enforced here.
             */
            private int initType;
            private int pkgId;
            /**
             * Not linked by code to the outer bean's signId; each entry keeps the value it was
             * given.
             */
            private int signId;

            public int getInitType() {
                return initType;
            }

            public void setInitType(int initType) {
                this.initType = initType;
            }

            public int getPkgId() {
                return pkgId;
            }

            public void setPkgId(int pkgId) {
                this.pkgId = pkgId;
            }

            public int getSignId() {
                return signId;
            }

            public void setSignId(int signId) {
                this.signId = signId;
            }
        }
}
