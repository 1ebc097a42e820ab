/*
 * Groups an order, a ticket detail, two account records, a payment, a presell record, a list of
 * log entries and a list of endorsement entries under one top-level object, each part being a
 * static nested class of plain fields behind getters and setters. No method in this file computes,
 * checks, converts or copies anything: a getter returns exactly what its setter last stored, or
 * the field's initial value when the setter was never called. Instances come from the implicit
 * no-argument constructor and are then filled field by field through setters, so whatever
 * populates the tree decides which parts are present and which stay null or zero. All nine classes
 * implement Serializable, so a whole tree can go through an object stream provided every runtime
 * value held in the Object- and List-typed fields is serializable too.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so the JVM derives one from each
 * class's shape; adding, removing or retyping a field changes that number and makes streams
 * written before the change fail to deserialize with InvalidClassException. equals and hashCode
 * are not overridden, so two instances holding identical values still compare unequal and are kept
 * as duplicates by a HashSet.
 */
public class BillInfoBean implements Serializable {

    /**
     * Starts as null and is never created by this class, so on a fresh instance a chained call
     * such as getOrder().getId() throws NullPointerException until setOrder has stored an object.
     */
    private OrderBean order;
    /**
     * The field is named b2bTicketInfo but its accessors are getTicketInfo and setTicketInfo, so
     * JavaBeans introspection reports a property called ticketInfo while anything reading fields
     * directly sees b2bTicketInfo; renaming either side changes which key binds to it.
     */
    private TicketInfoBean b2bTicketInfo;
    /**
     * Holds a PurcAccountBean, a different class from the SellAccountBean in the next field even
     * though the two declare the same field names, so an object of one type can never be stored in
     * the other field.
     */
    private PurcAccountBean purcAccount;
    private SellAccountBean sellAccount;
    /**
     * Payment record for this instance; it is independent of the payment-related fields on
     * OrderBean, and nothing here copies values between the two.
     */
    private PayBean pay;
    /**
     * Plain String with no initializer, so it reads null until setDepName is called.
     */
    private String depName;
    /**
     * The initializer runs during construction, so new BillInfoBean().getLevel1Status() returns 33
     * rather than the usual int default of 0; a populator that never calls the setter leaves 33 in
     * place, while setLevel1Status(0) replaces it with 0.
     */
    private int level1Status = 33;
    /**
     * Same initial value as level1Status but stored and set separately; changing one never affects
     * the other.
     */
    private int level2Status = 33;
    /**
     * Presell record held beside b2bTicketInfo, which declares presell fields of the same names;
     * the two objects are unrelated references and nothing keeps their values equal.
     */
    private B2bTicketPresellBean b2bTicketPresell;
    /**
     * Stores whatever List reference the setter receives, so null and an empty list are distinct
     * states and callers iterating the result must handle null themselves.
     */
    private List<BticketLogListBean> bticketLogList;

    /**
     * Like b2bTicketInfo, this field's accessors use the shorter name ticketBacks, so
     * property-based and field-based access see different names for the same list.
     */
    private List<TicketBacksBean> b2bTicketBacks;

    public B2bTicketPresellBean getB2bTicketPresell() {
        return b2bTicketPresell;
    }

    /**
     * Returns the stored reference itself, so add or remove calls on the returned list change the
     * list this bean holds.
     */
    public List<BticketLogListBean> getBticketLogList() {
        return bticketLogList;
    }

    public String getDepName() {
        return depName;
    }

    /**
     * Reads 33 on a bean whose setter was never called, because of the field initializer, not 0.
     */
    public int getLevel1Status() {
        return level1Status;
    }

    public int getLevel2Status() {
        return level2Status;
    }

    public OrderBean getOrder() {
        return order;
    }

    public PayBean getPay() {
        return pay;
    }

    public PurcAccountBean getPurcAccount() {
        return purcAccount;
    }

    public SellAccountBean getSellAccount() {
        return sellAccount;
    }

    /**
     * Named getTicketBacks although the field is b2bTicketBacks; the returned list is the stored
     * object, not a copy.
     */
    public List<TicketBacksBean> getTicketBacks() {
        return b2bTicketBacks;
    }

    /**
     * Returns the b2bTicketInfo field; the property name derived from this getter is ticketInfo.
     */
    public TicketInfoBean getTicketInfo() {
        return b2bTicketInfo;
    }

    public void setB2bTicketPresell(B2bTicketPresellBean b2bTicketPresell) {
        this.b2bTicketPresell = b2bTicketPresell;
    }

    /**
     * Keeps the caller's list object, so items the caller adds to that list later also appear
     * through getBticketLogList.
     */
    public void setBticketLogList(List<BticketLogListBean> bticketLogList) {
        this.bticketLogList = bticketLogList;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    /**
     * Accepts any int with no range check; passing 0 overwrites the initial 33 and leaves no way
     * to tell that the initial value was ever there.
     */
    public void setLevel1Status(int level1Status) {
        this.level1Status = level1Status;
    }

    public void setLevel2Status(int level2Status) {
        this.level2Status = level2Status;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public void setPay(PayBean pay) {
        this.pay = pay;
    }

    public void setPurcAccount(PurcAccountBean purcAccount) {
        this.purcAccount = purcAccount;
    }

    public void setSellAccount(SellAccountBean sellAccount) {
        this.sellAccount = sellAccount;
    }

    /**
     * Stores the caller's list as is; passing null makes getTicketBacks return null afterwards.
     */
    public void setTicketBacks(List<TicketBacksBean> b2bTicketBacks) {
        this.b2bTicketBacks = b2bTicketBacks;
    }

    /**
     * Writes the b2bTicketInfo field; together with getTicketInfo it forms the ticketInfo bean
     * property.
     */
    public void setTicketInfo(TicketInfoBean b2bTicketInfo) {
        this.b2bTicketInfo = b2bTicketInfo;
    }

    /**
     * Declares the same twenty field names as PurcAccountBean, but updateTime here is an Object
     * while there it is a String, so moving values between the two classes has to be done field by
     * field with that one field converted.
     */
    public static class SellAccountBean implements Serializable {

        /**
         * A primitive int, so an unset id reads 0 and cannot be told apart from an id that was
         * explicitly set to 0.
         */
        private int id;
        private int deptId;
        private String certNoBind;
        /**
         * Kept as a separate String from certNoBind; nothing here relates the two or clears one
         * when the other is set.
         */
        private String certNoUnbind;
        private String pftPlatform;
        private String bankAccount;
        private String bankName;
        private String bankNo;
        /**
         * This and the following three flag fields are plain ints with no named constants and no
         * checks, so any int is accepted and an unset flag reads 0.
         */
        private int piaofutongFlag;
        private int shangpiaoFlag;
        private int yinpiaoFlag;
        private int jiaotongFlag;
        /**
         * validFlag is an int while delFlag below is a String, so the two flag-like fields are
         * compared differently: numerically for this one, with equals for the other.
         */
        private int validFlag;
        private String delFlag;
        /**
         * Typed Object, so the getter hands back whatever runtime type was stored and callers must
         * check or cast it; a cast to the wrong type throws ClassCastException.
         */
        private Object tenantId;
        /**
         * The date is held as text and this class enforces no format, so any String, including an
         * empty one, is accepted.
         */
        private String bindDateStr;
        private String createUser;
        private String createTime;
        private String updateUser;
        /**
         * Object here although createTime just above is a String, so the stored value may be of
         * any type and callers must inspect it before use.
         */
        private Object updateTime;

        public int getId() {
            return id;
        }

        public int getDeptId() {
            return deptId;
        }

        public String getCertNoBind() {
            return certNoBind;
        }

        public String getCertNoUnbind() {
            return certNoUnbind;
        }

        public String getPftPlatform() {
            return pftPlatform;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public int getPiaofutongFlag() {
            return piaofutongFlag;
        }

        public int getShangpiaoFlag() {
            return shangpiaoFlag;
        }

        public int getYinpiaoFlag() {
            return yinpiaoFlag;
        }

        public int getJiaotongFlag() {
            return jiaotongFlag;
        }

        public int getValidFlag() {
            return validFlag;
        }

        public String getDelFlag() {
            return delFlag;
        }

        /**
         * Returns the stored Object unchanged, or null when nothing was set.
         */
        public Object getTenantId() {
            return tenantId;
        }

        public String getBindDateStr() {
            return bindDateStr;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        /**
         * Result is Object; code that expects a String has to check the runtime type first.
         */
        public Object getUpdateTime() {
            return updateTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public void setCertNoBind(String certNoBind) {
            this.certNoBind = certNoBind;
        }

        public void setCertNoUnbind(String certNoUnbind) {
            this.certNoUnbind = certNoUnbind;
        }

        public void setPftPlatform(String pftPlatform) {
            this.pftPlatform = pftPlatform;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public void setPiaofutongFlag(int piaofutongFlag) {
            this.piaofutongFlag = piaofutongFlag;
        }

        public void setShangpiaoFlag(int shangpiaoFlag) {
            this.shangpiaoFlag = shangpiaoFlag;
        }

        public void setYinpiaoFlag(int yinpiaoFlag) {
            this.yinpiaoFlag = yinpiaoFlag;
        }

        public void setJiaotongFlag(int jiaotongFlag) {
            this.jiaotongFlag = jiaotongFlag;
        }

        public void setValidFlag(int validFlag) {
            this.validFlag = validFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        /**
         * Accepts any object, for example an Integer or a String, and stores that reference
         * without conversion.
         */
        public void setTenantId(Object tenantId) {
            this.tenantId = tenantId;
        }

        public void setBindDateStr(String bindDateStr) {
            this.bindDateStr = bindDateStr;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * Stores any value without conversion, unlike PurcAccountBean.setUpdateTime, which takes
         * only a String.
         */
        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Field-for-field twin of SellAccountBean apart from updateTime, which is a String here; the
     * two classes share no supertype, so no single method can accept either.
     */
    public static class PurcAccountBean implements Serializable {

        private int id;
        private int deptId;
        private String certNoBind;
        private String certNoUnbind;
        private String pftPlatform;
        private String bankAccount;
        private String bankName;
        private String bankNo;
        private int piaofutongFlag;
        private int shangpiaoFlag;
        private int yinpiaoFlag;
        private int jiaotongFlag;
        private int validFlag;
        private String delFlag;
        /**
         * Object-typed like SellAccountBean.tenantId, but TicketInfoBean and TicketBacksBean hold
         * tenantId as an int, so the same name carries different types across the tree.
         */
        private Object tenantId;
        private String bindDateStr;
        private String createUser;
        private String createTime;
        private String updateUser;
        /**
         * Declared String here, which makes getUpdateTime return type differ from
         * SellAccountBean's Object-returning version.
         */
        private String updateTime;

        public int getId() {
            return id;
        }

        public int getDeptId() {
            return deptId;
        }

        public String getCertNoBind() {
            return certNoBind;
        }

        public String getCertNoUnbind() {
            return certNoUnbind;
        }

        public String getPftPlatform() {
            return pftPlatform;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public int getPiaofutongFlag() {
            return piaofutongFlag;
        }

        public int getShangpiaoFlag() {
            return shangpiaoFlag;
        }

        public int getYinpiaoFlag() {
            return yinpiaoFlag;
        }

        public int getJiaotongFlag() {
            return jiaotongFlag;
        }

        public int getValidFlag() {
            return validFlag;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public Object getTenantId() {
            return tenantId;
        }

        public String getBindDateStr() {
            return bindDateStr;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        /**
         * Returns null when the setter was never called.
         */
        public String getUpdateTime() {
            return updateTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public void setCertNoBind(String certNoBind) {
            this.certNoBind = certNoBind;
        }

        public void setCertNoUnbind(String certNoUnbind) {
            this.certNoUnbind = certNoUnbind;
        }

        public void setPftPlatform(String pftPlatform) {
            this.pftPlatform = pftPlatform;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public void setPiaofutongFlag(int piaofutongFlag) {
            this.piaofutongFlag = piaofutongFlag;
        }

        public void setShangpiaoFlag(int shangpiaoFlag) {
            this.shangpiaoFlag = shangpiaoFlag;
        }

        public void setYinpiaoFlag(int yinpiaoFlag) {
            this.yinpiaoFlag = yinpiaoFlag;
        }

        public void setJiaotongFlag(int jiaotongFlag) {
            this.jiaotongFlag = jiaotongFlag;
        }

        public void setValidFlag(int validFlag) {
            this.validFlag = validFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setTenantId(Object tenantId) {
            this.tenantId = tenantId;
        }

        public void setBindDateStr(String bindDateStr) {
            this.bindDateStr = bindDateStr;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * Only String values are accepted, so a caller holding a SellAccountBean updateTime Object
         * must convert it before copying it here.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * The widest holder in the tree: ids and type as ints, amount and rate as doubles, and dates,
     * day counts and status values as Strings; none of its values are derived from one another.
     */
    public static class TicketInfoBean implements Serializable {

        /**
         * A String here, while TicketBacksBean declares delFlag as Object.
         */
        private String delFlag;
        private int id;
        /**
         * An int here, so an unset tenant reads 0, unlike the Object-typed tenantId on the account
         * and payment classes, which reads null.
         */
        private int tenantId;
        /**
         * orderId, ticketId, presellId and paymentId are ints defaulting to 0; nothing in this
         * file checks that orderId equals the id of the OrderBean or paymentId the id of the
         * PayBean held by the same BillInfoBean.
         */
        private int orderId;
        private int ticketId;
        private int presellId;
        private int paymentId;
        /**
         * Held as a String, so a value with leading zeros such as "007" keeps them, and its length
         * is not bounded by any numeric type.
         */
        private String ticketNo;
        /**
         * Plain int with no constants defined here; any value is accepted and an unset type reads
         * 0.
         */
        private int ticketType;
        private String contractNo;
        /**
         * ticketStatusName, ticketInfoStatus and ticketInfoStatusName are stored independently;
         * setting a status code does not update its name, so the two can disagree if only one is
         * set.
         */
        private String ticketStatusName;
        private String ticketInfoStatus;
        private String ticketInfoStatusName;
        /**
         * A double holds a binary approximation, so an amount such as 0.1 is not stored exactly
         * and repeated arithmetic on it can carry small rounding differences.
         */
        private double ticketAmount;
        /**
         * Set separately from ticketAmount and never derived from it here, so changing the amount
         * leaves this text as it was.
         */
        private String ticketAmountWord;
        /**
         * draftDate, dueDate and dueDays are three independent Strings; setting dueDate does not
         * recompute dueDays, and no date format is enforced.
         */
        private String draftDate;
        private String dueDate;
        /**
         * A day count kept as text, so numeric use requires parsing by the caller, and an empty or
         * non-numeric value is stored without complaint.
         */
        private String dueDays;
        private String draweeName;
        private String draweeAccountNo;
        private String draweeBankName;
        /**
         * Free-form String; TicketBacksBean carries a field named transInvalid, and the two are
         * separate fields with different names.
         */
        private String transValid;
        private String drawerName;
        private String drawerAccountNo;
        private String drawerCreditGrade;
        private String drawerGradeSubject;
        private String drawerGradeDueDate;
        private String drawerBankName;
        private String acceptorName;
        private String acceptorAccountNo;
        private String acceptorCreditGrade;
        private String acceptorGradeSubject;
        private String acceptorGradeDueDate;
        private String acceptorBankName;
        /**
         * This and the next four presell fields duplicate names found on B2bTicketPresellBean;
         * each class holds its own copy and nothing keeps them in step.
         */
        private String presellContractFileName;
        private String presellContractFileUrl;
        private String presellDueDate;
        private String presellDays;
        /**
         * A double like ticketAmount, with no range check, so negative values or NaN are stored as
         * given.
         */
        private double presellTicketRate;
        private String updateUser;
        private String updateTime;
        private String createUser;
        private String createTime;
        /**
         * The front and back file locations are separate Strings and may be set or left null
         * independently.
         */
        private String ticketFrontFileUrl;
        private String ticketBackFileUrl;
        /**
         * This group of acceptance and guarantee fields, together with deptId and acceptorBankNo,
         * has its accessors placed after the ticketBackFileUrl accessors rather than in
         * declaration order.
         */
        private String acceptDate;
        private String drawGuaranteeDate;
        private String acceptGuaranteeDate;
        private String drawGuarantor;
        private String drawGuarantorAddr;
        private String acceptGuarantor;
        private String acceptGuarantorAddr;
        /**
         * An int defaulting to 0 when unset.
         */
        private int deptId;
        private String acceptorBankNo;

        public String getDelFlag() {
            return delFlag;
        }

        public int getId() {
            return id;
        }

        public int getTenantId() {
            return tenantId;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getTicketId() {
            return ticketId;
        }

        public int getPresellId() {
            return presellId;
        }

        public int getPaymentId() {
            return paymentId;
        }

        public String getTicketNo() {
            return ticketNo;
        }

        public int getTicketType() {
            return ticketType;
        }

        public String getContractNo() {
            return contractNo;
        }

        public String getTicketStatusName() {
            return ticketStatusName;
        }

        public String getTicketInfoStatus() {
            return ticketInfoStatus;
        }

        public String getTicketInfoStatusName() {
            return ticketInfoStatusName;
        }

        /**
         * Returns 0.0 when the setter was never called, which is indistinguishable from an
         * explicit zero amount.
         */
        public double getTicketAmount() {
            return ticketAmount;
        }

        public String getTicketAmountWord() {
            return ticketAmountWord;
        }

        public String getDraftDate() {
            return draftDate;
        }

        public String getDueDate() {
            return dueDate;
        }

        /**
         * Returns the stored text as is; it is not computed from draftDate and dueDate.
         */
        public String getDueDays() {
            return dueDays;
        }

        public String getDraweeName() {
            return draweeName;
        }

        public String getDraweeAccountNo() {
            return draweeAccountNo;
        }

        public String getDraweeBankName() {
            return draweeBankName;
        }

        public String getTransValid() {
            return transValid;
        }

        public String getDrawerName() {
            return drawerName;
        }

        public String getDrawerAccountNo() {
            return drawerAccountNo;
        }

        public String getDrawerCreditGrade() {
            return drawerCreditGrade;
        }

        public String getDrawerGradeSubject() {
            return drawerGradeSubject;
        }

        public String getDrawerGradeDueDate() {
            return drawerGradeDueDate;
        }

        public String getDrawerBankName() {
            return drawerBankName;
        }

        public String getAcceptorName() {
            return acceptorName;
        }

        public String getAcceptorAccountNo() {
            return acceptorAccountNo;
        }

        public String getAcceptorCreditGrade() {
            return acceptorCreditGrade;
        }

        public String getAcceptorGradeSubject() {
            return acceptorGradeSubject;
        }

        public String getAcceptorGradeDueDate() {
            return acceptorGradeDueDate;
        }

        public String getAcceptorBankName() {
            return acceptorBankName;
        }

        public String getPresellContractFileName() {
            return presellContractFileName;
        }

        public String getPresellContractFileUrl() {
            return presellContractFileUrl;
        }

        public String getPresellDueDate() {
            return presellDueDate;
        }

        public String getPresellDays() {
            return presellDays;
        }

        /**
         * Returns 0.0 when unset; the value is separate from
         * B2bTicketPresellBean.getPresellTicketRate.
         */
        public double getPresellTicketRate() {
            return presellTicketRate;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTicketFrontFileUrl() {
            return ticketFrontFileUrl;
        }

        public String getTicketBackFileUrl() {
            return ticketBackFileUrl;
        }


        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setTicketId(int ticketId) {
            this.ticketId = ticketId;
        }

        public void setPresellId(int presellId) {
            this.presellId = presellId;
        }

        public void setPaymentId(int paymentId) {
            this.paymentId = paymentId;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        public void setTicketType(int ticketType) {
            this.ticketType = ticketType;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public void setTicketStatusName(String ticketStatusName) {
            this.ticketStatusName = ticketStatusName;
        }

        public void setTicketInfoStatus(String ticketInfoStatus) {
            this.ticketInfoStatus = ticketInfoStatus;
        }

        public void setTicketInfoStatusName(String ticketInfoStatusName) {
            this.ticketInfoStatusName = ticketInfoStatusName;
        }

        /**
         * Accepts any double, including negative values, infinities and NaN, with no rounding.
         */
        public void setTicketAmount(double ticketAmount) {
            this.ticketAmount = ticketAmount;
        }

        public void setTicketAmountWord(String ticketAmountWord) {
            this.ticketAmountWord = ticketAmountWord;
        }

        public void setDraftDate(String draftDate) {
            this.draftDate = draftDate;
        }

        public void setDueDate(String dueDate) {
            this.dueDate = dueDate;
        }

        /**
         * Stores the text without parsing, so a value like "abc" is accepted here and only fails
         * later where a caller converts it.
         */
        public void setDueDays(String dueDays) {
            this.dueDays = dueDays;
        }

        public void setDraweeName(String draweeName) {
            this.draweeName = draweeName;
        }

        public void setDraweeAccountNo(String draweeAccountNo) {
            this.draweeAccountNo = draweeAccountNo;
        }

        public void setDraweeBankName(String draweeBankName) {
            this.draweeBankName = draweeBankName;
        }

        public void setTransValid(String transValid) {
            this.transValid = transValid;
        }

        public void setDrawerName(String drawerName) {
            this.drawerName = drawerName;
        }

        public void setDrawerAccountNo(String drawerAccountNo) {
            this.drawerAccountNo = drawerAccountNo;
        }

        public void setDrawerCreditGrade(String drawerCreditGrade) {
            this.drawerCreditGrade = drawerCreditGrade;
        }

        public void setDrawerGradeSubject(String drawerGradeSubject) {
            this.drawerGradeSubject = drawerGradeSubject;
        }

        public void setDrawerGradeDueDate(String drawerGradeDueDate) {
            this.drawerGradeDueDate = drawerGradeDueDate;
        }

        public void setDrawerBankName(String drawerBankName) {
            this.drawerBankName = drawerBankName;
        }

        public void setAcceptorName(String acceptorName) {
            this.acceptorName = acceptorName;
        }

        public void setAcceptorAccountNo(String acceptorAccountNo) {
            this.acceptorAccountNo = acceptorAccountNo;
        }

        public void setAcceptorCreditGrade(String acceptorCreditGrade) {
            this.acceptorCreditGrade = acceptorCreditGrade;
        }

        public void setAcceptorGradeSubject(String acceptorGradeSubject) {
            this.acceptorGradeSubject = acceptorGradeSubject;
        }

        public void setAcceptorGradeDueDate(String acceptorGradeDueDate) {
            this.acceptorGradeDueDate = acceptorGradeDueDate;
        }

        public void setAcceptorBankName(String acceptorBankName) {
            this.acceptorBankName = acceptorBankName;
        }

        public void setPresellContractFileName(String presellContractFileName) {
            this.presellContractFileName = presellContractFileName;
        }

        public void setPresellContractFileUrl(String presellContractFileUrl) {
            this.presellContractFileUrl = presellContractFileUrl;
        }

        public void setPresellDueDate(String presellDueDate) {
            this.presellDueDate = presellDueDate;
        }

        public void setPresellDays(String presellDays) {
            this.presellDays = presellDays;
        }

        /**
         * Stores the rate unchanged and does not touch the presell record held elsewhere in the
         * tree.
         */
        public void setPresellTicketRate(double presellTicketRate) {
            this.presellTicketRate = presellTicketRate;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setTicketFrontFileUrl(String ticketFrontFileUrl) {
            this.ticketFrontFileUrl = ticketFrontFileUrl;
        }

        public void setTicketBackFileUrl(String ticketBackFileUrl) {
            this.ticketBackFileUrl = ticketBackFileUrl;
        }

        /**
         * Accessor for acceptorBankNo, grouped with the other late-placed accessors;
         * acceptorBankName stays a separate field.
         */
        public String getAcceptorBankNo() {
            return acceptorBankNo;
        }

        public void setAcceptorBankNo(String acceptorBankNo) {
            this.acceptorBankNo = acceptorBankNo;
        }

        public int getDeptId() {
            return deptId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public String getAcceptDate() {
            return acceptDate;
        }

        public void setAcceptDate(String acceptDate) {
            this.acceptDate = acceptDate;
        }

        public String getDrawGuaranteeDate() {
            return drawGuaranteeDate;
        }

        public void setDrawGuaranteeDate(String drawGuaranteeDate) {
            this.drawGuaranteeDate = drawGuaranteeDate;
        }

        public String getAcceptGuaranteeDate() {
            return acceptGuaranteeDate;
        }

        public void setAcceptGuaranteeDate(String acceptGuaranteeDate) {
            this.acceptGuaranteeDate = acceptGuaranteeDate;
        }

        public String getDrawGuarantor() {
            return drawGuarantor;
        }

        public void setDrawGuarantor(String drawGuarantor) {
            this.drawGuarantor = drawGuarantor;
        }

        public String getDrawGuarantorAddr() {
            return drawGuarantorAddr;
        }

        public void setDrawGuarantorAddr(String drawGuarantorAddr) {
            this.drawGuarantorAddr = drawGuarantorAddr;
        }

        public String getAcceptGuarantor() {
            return acceptGuarantor;
        }

        public void setAcceptGuarantor(String acceptGuarantor) {
            this.acceptGuarantor = acceptGuarantor;
        }

        public String getAcceptGuarantorAddr() {
            return acceptGuarantorAddr;
        }

        public void setAcceptGuarantorAddr(String acceptGuarantorAddr) {
            this.acceptGuarantorAddr = acceptGuarantorAddr;
        }
    }

    /**
     * Payment data: order and account links as ints, payable and paid amounts as doubles, the
     * discount amount as an int, and several time, URL and nested-record fields typed Object that
     * accept any value.
     */
    public static class PayBean implements Serializable {

        private String delFlag;
        private int id;
        /**
         * Object-typed, so callers must check the runtime type; an unset value reads null.
         */
        private Object tenantId;
        private int orderId;
        /**
         * Stored on its own; nothing here computes discountsAmount from it, so
         * setDiscountsPercent(10) leaves discountsAmount at 0.
         */
        private int discountsPercent;
        /**
         * payableAmount and paymentAmount are independent doubles; no code here checks that one
         * equals the other or relates either to the discount.
         */
        private double payableAmount;
        private double paymentAmount;
        /**
         * An int while the other amounts are doubles; a double value assigned to it needs a cast,
         * which truncates toward zero, so (int) 12.7 stores 12.
         */
        private int discountsAmount;
        /**
         * payMethod and payMethodName, and likewise payStatus and payStatusName, are code and text
         * pairs that are stored separately and can disagree.
         */
        private String payMethod;
        private String payMethodName;
        private String payStatus;
        private String payStatusName;
        private String paymentCertNo;
        /**
         * An int here, whereas OrderBean.purchaseAccountId is an Object; nothing checks it against
         * the id of the PurcAccountBean held by BillInfoBean.
         */
        private int purchaseAccountId;
        private int payDeptId;
        private int payApplyDeptId;
        private String payApplyUsername;
        private String payApplyTime;
        /**
         * Stored as an int defaulting to 0; its relation to SellAccountBean.getId is not checked
         * here.
         */
        private int sellAccountId;
        /**
         * callbackUrl, callbackFullUrl and urlToken are Object-typed and accept any value, so a
         * reader cannot assume they hold Strings.
         */
        private Object callbackUrl;
        private Object callbackFullUrl;
        private Object urlToken;
        private String paymentNo;
        private String serialNo;
        /**
         * A String time, while the unlock and cancel times below are Objects, so time fields in
         * this class are not of one type.
         */
        private String callbackTime;
        /**
         * Object-typed and null by default; no expiry logic reads it in this class.
         */
        private Object discountsExpireDate;
        /**
         * checkFailFlag and payFailFlag are Strings with no defined constants here; compare them
         * with equals, not ==.
         */
        private String checkFailFlag;
        private String payFailFlag;
        private String payNote;
        private String payTime;
        private String payUsername;
        /**
         * unlockTime is Object while unlockStatus, unlockStatusName and unlockCertNo are Strings;
         * all are set independently.
         */
        private Object unlockTime;
        private String unlockStatus;
        private String unlockStatusName;
        private String unlockCertNo;
        private Object cancelTime;
        private String createUser;
        private String createTime;
        private String updateUser;
        private String updateTime;
        /**
         * This field and the five after it have accessors placed after the updateTime pair at the
         * end of the class.
         */
        private int createDeptId;
        private String applyCancelCertNo;
        private Object applyCancelTime;
        /**
         * purchaseAccount and sellAccount are plain Objects, separate from the typed purcAccount
         * and sellAccount fields on BillInfoBean; setting one does not affect the other.
         */
        private Object purchaseAccount;
        private Object sellAccount;
        /**
         * Object-typed holder with no accessor logic; it reads null until set.
         */
        private Object alOrderPayTicket;

        public String getDelFlag() {
            return delFlag;
        }

        public int getId() {
            return id;
        }

        public Object getTenantId() {
            return tenantId;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getDiscountsPercent() {
            return discountsPercent;
        }

        /**
         * Returns 0.0 when unset.
         */
        public double getPayableAmount() {
            return payableAmount;
        }

        /**
         * Returns the stored double unchanged, with no rounding applied.
         */
        public double getPaymentAmount() {
            return paymentAmount;
        }

        public int getDiscountsAmount() {
            return discountsAmount;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public String getPayMethodName() {
            return payMethodName;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getPayStatusName() {
            return payStatusName;
        }

        public String getPaymentCertNo() {
            return paymentCertNo;
        }

        public int getPurchaseAccountId() {
            return purchaseAccountId;
        }

        public int getPayDeptId() {
            return payDeptId;
        }

        public int getPayApplyDeptId() {
            return payApplyDeptId;
        }

        public String getPayApplyUsername() {
            return payApplyUsername;
        }

        public String getPayApplyTime() {
            return payApplyTime;
        }

        public int getSellAccountId() {
            return sellAccountId;
        }

        public Object getCallbackUrl() {
            return callbackUrl;
        }

        public Object getCallbackFullUrl() {
            return callbackFullUrl;
        }

        public Object getUrlToken() {
            return urlToken;
        }

        public String getPaymentNo() {
            return paymentNo;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getCallbackTime() {
            return callbackTime;
        }

        public Object getDiscountsExpireDate() {
            return discountsExpireDate;
        }

        public String getCheckFailFlag() {
            return checkFailFlag;
        }

        public String getPayFailFlag() {
            return payFailFlag;
        }

        public String getPayNote() {
            return payNote;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPayUsername() {
            return payUsername;
        }

        public Object getUnlockTime() {
            return unlockTime;
        }

        public String getUnlockStatus() {
            return unlockStatus;
        }

        public String getUnlockStatusName() {
            return unlockStatusName;
        }

        public String getUnlockCertNo() {
            return unlockCertNo;
        }

        public Object getCancelTime() {
            return cancelTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTenantId(Object tenantId) {
            this.tenantId = tenantId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setDiscountsPercent(int discountsPercent) {
            this.discountsPercent = discountsPercent;
        }

        public void setPayableAmount(double payableAmount) {
            this.payableAmount = payableAmount;
        }

        public void setPaymentAmount(double paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        /**
         * Only whole numbers fit, so fractional discounts must be converted by the caller before
         * this call.
         */
        public void setDiscountsAmount(int discountsAmount) {
            this.discountsAmount = discountsAmount;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public void setPayMethodName(String payMethodName) {
            this.payMethodName = payMethodName;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayStatusName(String payStatusName) {
            this.payStatusName = payStatusName;
        }

        public void setPaymentCertNo(String paymentCertNo) {
            this.paymentCertNo = paymentCertNo;
        }

        public void setPurchaseAccountId(int purchaseAccountId) {
            this.purchaseAccountId = purchaseAccountId;
        }

        public void setPayDeptId(int payDeptId) {
            this.payDeptId = payDeptId;
        }

        public void setPayApplyDeptId(int payApplyDeptId) {
            this.payApplyDeptId = payApplyDeptId;
        }

        public void setPayApplyUsername(String payApplyUsername) {
            this.payApplyUsername = payApplyUsername;
        }

        public void setPayApplyTime(String payApplyTime) {
            this.payApplyTime = payApplyTime;
        }

        public void setSellAccountId(int sellAccountId) {
            this.sellAccountId = sellAccountId;
        }

        /**
         * Accepts any object type; a later caller that casts the result to String throws
         * ClassCastException if something else was stored.
         */
        public void setCallbackUrl(Object callbackUrl) {
            this.callbackUrl = callbackUrl;
        }

        public void setCallbackFullUrl(Object callbackFullUrl) {
            this.callbackFullUrl = callbackFullUrl;
        }

        public void setUrlToken(Object urlToken) {
            this.urlToken = urlToken;
        }

        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setCallbackTime(String callbackTime) {
            this.callbackTime = callbackTime;
        }

        public void setDiscountsExpireDate(Object discountsExpireDate) {
            this.discountsExpireDate = discountsExpireDate;
        }

        public void setCheckFailFlag(String checkFailFlag) {
            this.checkFailFlag = checkFailFlag;
        }

        public void setPayFailFlag(String payFailFlag) {
            this.payFailFlag = payFailFlag;
        }

        public void setPayNote(String payNote) {
            this.payNote = payNote;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayUsername(String payUsername) {
            this.payUsername = payUsername;
        }

        public void setUnlockTime(Object unlockTime) {
            this.unlockTime = unlockTime;
        }

        public void setUnlockStatus(String unlockStatus) {
            this.unlockStatus = unlockStatus;
        }

        public void setUnlockStatusName(String unlockStatusName) {
            this.unlockStatusName = unlockStatusName;
        }

        public void setUnlockCertNo(String unlockCertNo) {
            this.unlockCertNo = unlockCertNo;
        }

        public void setCancelTime(Object cancelTime) {
            this.cancelTime = cancelTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getCreateDeptId() {
            return createDeptId;
        }

        public void setCreateDeptId(int createDeptId) {
            this.createDeptId = createDeptId;
        }

        public String getApplyCancelCertNo() {
            return applyCancelCertNo;
        }

        public void setApplyCancelCertNo(String applyCancelCertNo) {
            this.applyCancelCertNo = applyCancelCertNo;
        }

        public Object getApplyCancelTime() {
            return applyCancelTime;
        }

        public void setApplyCancelTime(Object applyCancelTime) {
            this.applyCancelTime = applyCancelTime;
        }

        public Object getPurchaseAccount() {
            return purchaseAccount;
        }

        /**
         * Stores any object; it does not change BillInfoBean's purcAccount field.
         */
        public void setPurchaseAccount(Object purchaseAccount) {
            this.purchaseAccount = purchaseAccount;
        }

        public Object getSellAccount() {
            return sellAccount;
        }

        public void setSellAccount(Object sellAccount) {
            this.sellAccount = sellAccount;
        }

        public Object getAlOrderPayTicket() {
            return alOrderPayTicket;
        }

        public void setAlOrderPayTicket(Object alOrderPayTicket) {
            this.alOrderPayTicket = alOrderPayTicket;
        }
    }

    /**
     * Order header data: ids, counts and amounts as primitives, several names and dates as
     * Strings, and many fields typed Object, including account ids and payment details that
     * PayBean holds with more specific types.
     */
    public static class OrderBean implements Serializable {

        private String delFlag;
        private int id;
        private String orderNo;
        private String orderStatus;
        private String orderStatusName;
        private int orderType;
        private int initDeptId;
        private String orderName;
        private int sellDeptId;
        private int payApplyDeptId;
        /**
         * sellAccountId and purchaseAccountId are Objects here and read null when unset, whereas
         * PayBean's fields of the same names are ints that read 0.
         */
        private Object sellAccountId;
        private Object purchaseAccountId;
        private String orderSource;
        /**
         * paymentAmount, discountsAmount, orderCount, orderAmount and payableAmount are stored
         * independently; setOrderAmount(100.0) followed by setDiscountsAmount(5) still leaves
         * payableAmount at 0.0.
         */
        private double paymentAmount;
        private int discountsAmount;
        /**
         * An int count with no lower bound check, so negative values are accepted.
         */
        private int orderCount;
        private double orderAmount;
        private double payableAmount;
        private String note;
        private String confirmUser;
        /**
         * confirmType and confirmDeptId are ints, confirmStatus and confirmUser Strings, and
         * confirmTime an Object; confirmStatusName at the end of the field list is the matching
         * text, kept separately.
         */
        private int confirmType;
        private String confirmStatus;
        private int confirmDeptId;
        private Object confirmTime;
        private String updateUser;
        /**
         * Object here while createTime below is a String.
         */
        private Object updateTime;
        private String createUser;
        private String createTime;
        private String sellDeptName;
        private int purchaseDeptId;
        /**
         * Object while sellDeptName is a String, so the two department names need different
         * handling by callers.
         */
        private Object purchaseDeptName;
        private Object payApplyTime;
        private String payApplyUsername;
        /**
         * dateFrom and dateTo are free text; nothing here checks that one precedes the other.
         */
        private String dateFrom;
        private String dateTo;
        private String businessInfo;
        /**
         * These five fields are plain Objects with no typed accessors, so any value can be stored
         * and callers must cast.
         */
        private Object alB2bOrderInvoice;
        private Object alOrderPay;
        private Object alContOrderFile;
        private Object alAdvOrderFile;
        private Object alOtherOrderFile;
        /**
         * recId and recStatus are ints defaulting to 0, recNo a String defaulting to null.
         */
        private int recId;
        private String recNo;
        private int recStatus;
        /**
         * searchYears and searchMonths accept any Object and are not used by any method in this
         * class beyond their accessors.
         */
        private Object searchYears;
        private Object searchMonths;
        private String expireDate;
        /**
         * The pay-related fields from here to payMethodName are Objects, while PayBean holds the
         * same names as Strings; the two sets are separate and not synchronised.
         */
        private Object payStatus;
        private Object payStatusName;
        private Object payTime;
        private Object payMethod;
        private Object payMethodName;
        private String confirmStatusName;

        public String getDelFlag() {
            return delFlag;
        }

        public int getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getInitDeptId() {
            return initDeptId;
        }

        public String getOrderName() {
            return orderName;
        }

        public int getSellDeptId() {
            return sellDeptId;
        }

        public int getPayApplyDeptId() {
            return payApplyDeptId;
        }

        /**
         * May return null, since the field is an Object with no default, unlike
         * PayBean.getSellAccountId, which returns an int.
         */
        public Object getSellAccountId() {
            return sellAccountId;
        }

        public Object getPurchaseAccountId() {
            return purchaseAccountId;
        }

        public String getOrderSource() {
            return orderSource;
        }

        public double getPaymentAmount() {
            return paymentAmount;
        }

        public int getDiscountsAmount() {
            return discountsAmount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        /**
         * Returns the stored value; it is not computed from orderAmount and discountsAmount.
         */
        public double getPayableAmount() {
            return payableAmount;
        }

        public String getNote() {
            return note;
        }

        public String getConfirmUser() {
            return confirmUser;
        }

        public int getConfirmType() {
            return confirmType;
        }

        public String getConfirmStatus() {
            return confirmStatus;
        }

        public int getConfirmDeptId() {
            return confirmDeptId;
        }

        public Object getConfirmTime() {
            return confirmTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSellDeptName() {
            return sellDeptName;
        }

        public int getPurchaseDeptId() {
            return purchaseDeptId;
        }

        public Object getPurchaseDeptName() {
            return purchaseDeptName;
        }

        public Object getPayApplyTime() {
            return payApplyTime;
        }

        public String getPayApplyUsername() {
            return payApplyUsername;
        }

        public String getDateFrom() {
            return dateFrom;
        }

        public String getDateTo() {
            return dateTo;
        }

        public String getBusinessInfo() {
            return businessInfo;
        }

        public Object getAlB2bOrderInvoice() {
            return alB2bOrderInvoice;
        }

        public Object getAlOrderPay() {
            return alOrderPay;
        }

        public Object getAlContOrderFile() {
            return alContOrderFile;
        }

        public Object getAlAdvOrderFile() {
            return alAdvOrderFile;
        }

        public Object getAlOtherOrderFile() {
            return alOtherOrderFile;
        }

        public int getRecId() {
            return recId;
        }

        public String getRecNo() {
            return recNo;
        }

        public int getRecStatus() {
            return recStatus;
        }

        public Object getSearchYears() {
            return searchYears;
        }

        public Object getSearchMonths() {
            return searchMonths;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public Object getPayStatus() {
            return payStatus;
        }

        public Object getPayStatusName() {
            return payStatusName;
        }

        public Object getPayTime() {
            return payTime;
        }

        public Object getPayMethod() {
            return payMethod;
        }

        public Object getPayMethodName() {
            return payMethodName;
        }

        public String getConfirmStatusName() {
            return confirmStatusName;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderStatusName(String orderStatusName) {
            this.orderStatusName = orderStatusName;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setInitDeptId(int initDeptId) {
            this.initDeptId = initDeptId;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public void setSellDeptId(int sellDeptId) {
            this.sellDeptId = sellDeptId;
        }

        public void setPayApplyDeptId(int payApplyDeptId) {
            this.payApplyDeptId = payApplyDeptId;
        }

        /**
         * Accepts any object, for example an Integer or a String, without conversion.
         */
        public void setSellAccountId(Object sellAccountId) {
            this.sellAccountId = sellAccountId;
        }

        public void setPurchaseAccountId(Object purchaseAccountId) {
            this.purchaseAccountId = purchaseAccountId;
        }

        public void setOrderSource(String orderSource) {
            this.orderSource = orderSource;
        }

        public void setPaymentAmount(double paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public void setDiscountsAmount(int discountsAmount) {
            this.discountsAmount = discountsAmount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setPayableAmount(double payableAmount) {
            this.payableAmount = payableAmount;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setConfirmUser(String confirmUser) {
            this.confirmUser = confirmUser;
        }

        public void setConfirmType(int confirmType) {
            this.confirmType = confirmType;
        }

        public void setConfirmStatus(String confirmStatus) {
            this.confirmStatus = confirmStatus;
        }

        public void setConfirmDeptId(int confirmDeptId) {
            this.confirmDeptId = confirmDeptId;
        }

        public void setConfirmTime(Object confirmTime) {
            this.confirmTime = confirmTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setSellDeptName(String sellDeptName) {
            this.sellDeptName = sellDeptName;
        }

        public void setPurchaseDeptId(int purchaseDeptId) {
            this.purchaseDeptId = purchaseDeptId;
        }

        public void setPurchaseDeptName(Object purchaseDeptName) {
            this.purchaseDeptName = purchaseDeptName;
        }

        public void setPayApplyTime(Object payApplyTime) {
            this.payApplyTime = payApplyTime;
        }

        public void setPayApplyUsername(String payApplyUsername) {
            this.payApplyUsername = payApplyUsername;
        }

        public void setDateFrom(String dateFrom) {
            this.dateFrom = dateFrom;
        }

        public void setDateTo(String dateTo) {
            this.dateTo = dateTo;
        }

        public void setBusinessInfo(String businessInfo) {
            this.businessInfo = businessInfo;
        }

        public void setAlB2bOrderInvoice(Object alB2bOrderInvoice) {
            this.alB2bOrderInvoice = alB2bOrderInvoice;
        }

        public void setAlOrderPay(Object alOrderPay) {
            this.alOrderPay = alOrderPay;
        }

        public void setAlContOrderFile(Object alContOrderFile) {
            this.alContOrderFile = alContOrderFile;
        }

        public void setAlAdvOrderFile(Object alAdvOrderFile) {
            this.alAdvOrderFile = alAdvOrderFile;
        }

        public void setAlOtherOrderFile(Object alOtherOrderFile) {
            this.alOtherOrderFile = alOtherOrderFile;
        }

        public void setRecId(int recId) {
            this.recId = recId;
        }

        public void setRecNo(String recNo) {
            this.recNo = recNo;
        }

        public void setRecStatus(int recStatus) {
            this.recStatus = recStatus;
        }

        public void setSearchYears(Object searchYears) {
            this.searchYears = searchYears;
        }

        public void setSearchMonths(Object searchMonths) {
            this.searchMonths = searchMonths;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        /**
         * Stores any object; it does not update PayBean.payStatus.
         */
        public void setPayStatus(Object payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayStatusName(Object payStatusName) {
            this.payStatusName = payStatusName;
        }

        public void setPayTime(Object payTime) {
            this.payTime = payTime;
        }

        public void setPayMethod(Object payMethod) {
            this.payMethod = payMethod;
        }

        public void setPayMethodName(Object payMethodName) {
            this.payMethodName = payMethodName;
        }

        public void setConfirmStatusName(String confirmStatusName) {
            this.confirmStatusName = confirmStatusName;
        }
    }

    /**
     * Element type of the b2bTicketBacks list; each entry carries its own orderId, ticketId and
     * ticketInfoId, and nothing in this file checks them against the ticket info or order of the
     * enclosing bean.
     */
    public static class TicketBacksBean  implements Serializable {

        /**
         * Object here, unlike the String delFlag on most other classes, so comparisons need a type
         * check first.
         */
        private Object delFlag;
        private int id;
        private int tenantId;
        private int orderId;
        private int ticketId;
        /**
         * An int link to a ticket info record; an unset value reads 0.
         */
        private int ticketInfoId;
        /**
         * endorsor and endorsee are independent Strings; nothing prevents them being equal or
         * null.
         */
        private String endorsor;
        private String endorsee;
        /**
         * Named transInvalid, distinct from TicketInfoBean.transValid; a name-based mapper treats
         * them as different keys.
         */
        private String transInvalid;
        private String endorseName;
        /**
         * A date held as text with no format enforced.
         */
        private String endorseDate;
        /**
         * updateUser and updateTime are Objects, while createUser and createTime are Strings.
         */
        private Object updateUser;
        private Object updateTime;
        private String createUser;
        private String createTime;

        public Object getDelFlag() {
            return delFlag;
        }

        public int getId() {
            return id;
        }

        public int getTenantId() {
            return tenantId;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getTicketId() {
            return ticketId;
        }

        public int getTicketInfoId() {
            return ticketInfoId;
        }

        public String getEndorsor() {
            return endorsor;
        }

        public String getEndorsee() {
            return endorsee;
        }

        public String getTransInvalid() {
            return transInvalid;
        }

        public String getEndorseName() {
            return endorseName;
        }

        public String getEndorseDate() {
            return endorseDate;
        }

        public Object getUpdateUser() {
            return updateUser;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Accepts any object, for example a String or an Integer, and stores it unchanged.
         */
        public void setDelFlag(Object delFlag) {
            this.delFlag = delFlag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setTicketId(int ticketId) {
            this.ticketId = ticketId;
        }

        public void setTicketInfoId(int ticketInfoId) {
            this.ticketInfoId = ticketInfoId;
        }

        public void setEndorsor(String endorsor) {
            this.endorsor = endorsor;
        }

        public void setEndorsee(String endorsee) {
            this.endorsee = endorsee;
        }

        public void setTransInvalid(String transInvalid) {
            this.transInvalid = transInvalid;
        }

        public void setEndorseName(String endorseName) {
            this.endorseName = endorseName;
        }

        public void setEndorseDate(String endorseDate) {
            this.endorseDate = endorseDate;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * Seven fields of presell data; several share names with TicketInfoBean's presell fields, but
     * instances of the two classes are filled separately and can differ.
     */
    public static class B2bTicketPresellBean implements Serializable {

        private int id;
        private String presellContractFileUrl;
        private String presellContractFileName;
        /**
         * A double with no range check; unset it reads 0.0.
         */
        private double presellTicketRate;
        /**
         * A String with no counterpart on TicketInfoBean.
         */
        private String dueDeptName;
        private String presellDueDate;
        /**
         * Status held as text with no constants here; compare it with equals.
         */
        private String presellStatus;

        public int getId() {
            return id;
        }

        public String getPresellContractFileUrl() {
            return presellContractFileUrl;
        }

        public String getPresellContractFileName() {
            return presellContractFileName;
        }

        public double getPresellTicketRate() {
            return presellTicketRate;
        }

        public String getDueDeptName() {
            return dueDeptName;
        }

        public String getPresellDueDate() {
            return presellDueDate;
        }

        /**
         * Returns null when the status was never set.
         */
        public String getPresellStatus() {
            return presellStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPresellContractFileUrl(String presellContractFileUrl) {
            this.presellContractFileUrl = presellContractFileUrl;
        }

        public void setPresellContractFileName(String presellContractFileName) {
            this.presellContractFileName = presellContractFileName;
        }

        public void setPresellTicketRate(double presellTicketRate) {
            this.presellTicketRate = presellTicketRate;
        }

        public void setDueDeptName(String dueDeptName) {
            this.dueDeptName = dueDeptName;
        }

        public void setPresellDueDate(String presellDueDate) {
            this.presellDueDate = presellDueDate;
        }

        public void setPresellStatus(String presellStatus) {
            this.presellStatus = presellStatus;
        }
    }

    /**
     * Element type of the bticketLogList list; holds three Strings and nothing else, with no
     * ordering or deduplication.
     */
    public static class BticketLogListBean implements Serializable {

        /**
         * A time kept as text, so sorting entries by it is lexicographic; that only matches time
         * order when every value has the same fixed-width layout, since "9" sorts after "10".
         */
        private String createTime;
        /**
         * Free text, stored as given, including null or empty.
         */
        private String operateDescription;
        /**
         * A code String with no constants defined here; entries with equal codes are kept as
         * separate list items.
         */
        private String logCode;

        public String getCreateTime() {
            return createTime;
        }

        public String getOperateDescription() {
            return operateDescription;
        }

        public String getLogCode() {
            return logCode;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setOperateDescription(String operateDescription) {
            this.operateDescription = operateDescription;
        }

        /**
         * Stores the code unchanged; it does not change operateDescription or createTime.
         */
        public void setLogCode(String logCode) {
            this.logCode = logCode;
        }
    }
}
