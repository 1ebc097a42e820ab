/*
 * Holds one detail record as a tree of plain mutable objects. The outer object carries flat scalar
 * fields, a list of ImageListBean attachments and one FinReceivableBean. That FinReceivableBean in
 * turn holds a list of AlFinRecInvoiceBean, a list of AlFinRecSupplyBean and a single
 * FinVoucherBean. Every class only stores and returns values through paired getters and setters,
 * with no validation, defaults or derived values, so callers may fill the tree field by field in
 * any order. All five nested types are static and implement Serializable, as the outer class does,
 * so the whole tree can go through Java serialization when the lists put into it are serializable
 * too.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

//应收账款详情Bean
public class RecDetailInfoBean implements Serializable{

    /**
     * No field in the outer class has an initializer and no constructor is declared, so the
     * implicit no-argument constructor leaves every String, List and bean reference null, every
     * int 0 and every double 0.0 until the matching setter runs.
     */
    private String assName;                      //资产名称
    /**
     * This id is a primitive int, so a record whose value was never set reads back as 0 rather
     * than null. A caller cannot tell an absent id from a real 0 by this field alone; the same
     * holds for every int id below.
     */
    private int assPaymentId;                   //资产偿还ID
    private int assSustainId;                   //资产账单ID
    private String coreAddress;                 //核心企业地址
    private String coreName;                    //核心企业全称
    private String coreTypeName;                //核心企业类型名称
    private String createTime;                  //创建时间
    private String createUser;                  //创建人
    /**
     * The outer class keeps this flag as a String, while perfectFlag and recheckFlag are ints. Any
     * check on it compares text, and an unset value is null rather than 0.
     */
    private String delFlag;                     //删除标记
    private int deptId;                         //部门ID
    private int entId;                          //企业Id
    private String entTypeName;                 //企业类型名称
    private String enterpriseAddress;           //企业地址
    private String enterpriseName;              //企业全称
    /**
     * Dates and times here are plain Strings with no parsing or format check, so the text a setter
     * receives comes back unchanged, and any ordering done on them is a text comparison, not a
     * time comparison.
     */
    private String expireDate;                  //融资到期日
    private String financeStatusName;           //融资状态
    private int id;                             //主键id
    private String originalNo;                  //原始编号
    /**
     * Amounts are doubles, so arithmetic on them follows binary floating point: adding 0.1 and 0.2
     * gives 0.30000000000000004, not 0.3. Rounding for display or exact comparison is left to the
     * caller.
     */
    private double paidAmount;                  //已兑付金额
    private int perfectFlag;                    //限定补全
    private String preName;                     //准入主体Name
    private int purchaseDeptId;                 //采购方部门Id
    /**
     * The deadline, remaining days and fill-in percent are stored as given. Nothing here derives
     * the remaining days from the deadline or start date, and nothing bounds the percent to
     * 0..100, so a value such as 120 or -3 is kept as is.
     */
    private int recDayDeadline;                 //发起融资周期
    private int recDaysRemaining;               //发起融资剩余天数
    private int recFillInPercent;               //发起融资完整度
    /**
     * recId also appears in FinVoucherBean, AlFinRecInvoiceBean and AlFinRecSupplyBean. Each is a
     * separate field, so setting it here changes none of the others, and keeping them equal is up
     * to whoever fills the tree.
     */
    private int recId;                          //融资服务协议ID
    private String recName;                     //融资服务协议名称
    private String recStartDate;                //起始时间
    private String recStatus;                   //服务协议状态
    private String recStatusName;               //融资状态名称
    private int receivableId;                   //应收账ID
    private int recheckFlag;                    //再次审核
    private int tenantId;                       //租户ID
    /**
     * tradingInfo also exists in AlFinRecSupplyBean as an unrelated field; the two never copy from
     * each other.
     */
    private String tradingInfo;                 //交易信息
    /**
     * Like paidAmount, this is a double with no relation enforced to paidAmount or recAmount. A
     * paidAmount larger than vouAmount is stored without complaint.
     */
    private double vouAmount;                   //融资凭证金额
    private String vouFrom;                     //凭证发起方
    private String vouNo;                       //融资凭证号
    private String vouSource;                   //凭证来源
    /**
     * The status code and its text forms (name, short name, note) are independent fields. Setting
     * vouStatus does not refresh the others, so a caller that changes one must set the rest to
     * keep them matching. FinVoucherBean holds its own separate copies of the same-named status
     * fields.
     */
    private String vouStatus;                   //融资状态
    private String vouStatusName;               //融资状态名称
    private String vouStatusNameSimple;         //融资状态简称
    private String vouStatusNote;               //融资状态说明
    private String vouTo;                       //凭证接收方
    private int vouType;                        //凭证类型
    private int vouVersion;                     //凭证版本

    /**
     * This recAmount belongs to the outer record; FinReceivableBean has its own recAmount field.
     * Setting one leaves the other untouched, so the two can disagree.
     */
    private double recAmount;                   //融资金额

    /**
     * The list is null until setImageList runs. The list the caller passes is kept by reference,
     * not copied, so adding to that list later also changes what getImageList returns.
     */
    private List<ImageListBean> imageList;      //应收账款附件图片

    /**
     * This single nested bean is the only route from the outer record to the invoice list, the
     * supply list and the FinVoucherBean. It stays null until setFinReceivable runs.
     */
    private FinReceivableBean finReceivable;     //融资信息

    /**
     * Being a static nested class, FinReceivableBean holds no reference to an enclosing
     * RecDetailInfoBean. It can be built with new RecDetailInfoBean.FinReceivableBean() and
     * serialized without an outer object, and the same holds for the three classes nested inside
     * it.
     */
    public static class FinReceivableBean implements Serializable {
        /**
         * Both lists start null, not empty. A caller that iterates them without a null check gets
         * a NullPointerException on a bean whose setters were never called.
         */
        private List<AlFinRecInvoiceBean> alFinRecInvoice;   //发票列表
        private List<AlFinRecSupplyBean> alFinRecSupply;     //供应商列表
        /**
         * An unconstrained int; any value, including 0 when never set, is accepted.
         */
        private int amountPartType;                           //金额类型
        private String billDate;                            //账单日期
        private String billStartDate;                       //账单开始日期
        private String city;                                //市
        /**
         * The URL is kept as raw text; nothing here checks or resolves it.
         */
        private String contFileUrl;                         //合同附件
        private int contId;                                //合同ID
        private String contName;                           //合同名称
        private String createTime;                         //创建时间
        private String createUser;                         //创建人
        private String currency;                            //币种
        private String currencyName;                        //币种名称
        private String delFlag;                             //删除标记
        private int deptId;                                 //部门ID
        private String district;                            //区
        private String expireDate;                          //融资到期日
        /**
         * The one FinVoucherBean for this financing block, held by reference. It is null until
         * setFinVoucher runs, so chained reads through it need a null check at each step.
         */
        private FinVoucherBean finVoucher;                   //融资凭证
        private int id;                      //融资ID

        private int orderCount;                             //订单数量
        private String paymentType;                          //付款方式
        private String paymentTypeName;    //付款方式名称

        private String province;                             //省
        private String purchaseBizType;                     //采购业务类型
        private int purchaseDeptId;                         //采购方部门ID
        private String purchaseDeptName;                   //采购方部门名称
        private String purchaseEntTypeName;                 //采购方企业类型名称
        /**
         * Independent of the outer recAmount and of the invoice amounts in alFinRecInvoice.
         * Nothing sums the invoices into this value.
         */
        private double recAmount;                          //收款金额
        private String recAuditStatus;                     //融资审核状态
        private String recAuditStatusShow;                  //状态展示
        /**
         * The countdown and remaining days are two separate ints with no shared source. Setting
         * one does not change the other, and negative values are kept as given.
         */
        private int recCountDown;                           //融资倒计时
        private int recDaysRemaining;                       //融资剩余天数
        private int recFillInPercent;                      //融资完整度
        private String recNo;                              //融资服务协议号
        /**
         * This field has no note of its own; it is an int read and written only through
         * getRecOpenStatus and setRecOpenStatus, and it reads 0 until set.
         */
        private int recOpenStatus;
        /**
         * Stored as given and never computed from recAmount or any paid amount. Both 0.5 and 50.0
         * are accepted, so the scale is whatever the producer of the value used.
         */
        private double recPaidPercent;                    //融资还款百分比
        private String recStartDate;                      //起始时间
        private String recStatus;                        //融资服务协议状态
        private String recStatusName;                    //融资状态名称
        private int recUpdateFlag;                     //融资更新标志
        private String recommendTime;                  //推广时间
        private String sellType;                     //销售类型
        private String sellTypeName;                 //销售名称
        private int tenantId;                       //租户ID
        private String updateTime;                  //更新时间
        /**
         * Like recOpenStatus, this is a bare int with accessors only, defaulting to 0.
         */
        private int uploadInvoice;
        private int valid;                         //有效标记
        /**
         * Nothing ties this vouId to finVoucher.getId(); the two are set separately.
         */
        private int vouId;                        //VouId

        //应收账款发票Bean
        public static class AlFinRecInvoiceBean implements Serializable {
            /**
             * Invoice rows carry their own recId and vouId (below). These are the only links back
             * to a financing record, and nothing checks them against the enclosing
             * FinReceivableBean.
             */
            private String createTime;              //创建时间
            private String createUser;              //创建人
            private String delFlag;                 //删除标记
            private int id;                        //id
            /**
             * The three amounts are stored separately. Nothing checks that invAmountNoTax plus
             * invAmountTax equals invAmount, so 100.0 and 13.0 may sit beside an invAmount of
             * 120.0 without error.
             */
            private double invAmount;             //发票总金额
            private double invAmountNoTax;        //发票不含税总金额
            private double invAmountTax;          //发票税额

            private String invBatch;             //发票批次
            /**
             * Kept as text; no length or format check is applied.
             */
            private String invCheckCode;        //发票校验号
            private String invFileName;         //发票文件
            private String invFileUrl;          //发票文件地址
            /**
             * The invoice number is a String, so leading zeros in values such as 00123 survive,
             * which an int field would drop.
             */
            private String invNo;               //发票NO

            private String invTime;           //发票日期
            private String invType;          //发票类型
            private String invTypeName;      //发票类型名称

            /**
             * These ids start at 0 and are not filled from the enclosing bean; a row added to the
             * list with no setRecId call reads recId 0.
             */
            private int recId;                //融资服务协议ID
            private int tenantId;             //租户ID
            private String updateUser;        //更新人
            private int vouId;                //凭证ID

            /**
             * Getters in this class return the stored value unchanged. A String getter returns
             * null when the matching setter was never called or was given null.
             */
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

            public double getInvAmount() {
                return invAmount;
            }

            public double getInvAmountNoTax() {
                return invAmountNoTax;
            }

            public double getInvAmountTax() {
                return invAmountTax;
            }

            public String getInvBatch() {
                return invBatch;
            }

            public String getInvCheckCode() {
                return invCheckCode;
            }

            public String getInvFileName() {
                return invFileName;
            }

            public String getInvFileUrl() {
                return invFileUrl;
            }

            public String getInvNo() {
                return invNo;
            }

            public String getInvTime() {
                return invTime;
            }

            public String getInvType() {
                return invType;
            }

            public String getInvTypeName() {
                return invTypeName;
            }

            public int getRecId() {
                return recId;
            }

            public int getTenantId() {
                return tenantId;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public int getVouId() {
                return vouId;
            }

            /**
             * Setters accept any value, including null and negative numbers, and touch no other
             * field.
             */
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

            public void setInvAmount(double invAmount) {
                this.invAmount = invAmount;
            }

            public void setInvAmountNoTax(double invAmountNoTax) {
                this.invAmountNoTax = invAmountNoTax;
            }

            public void setInvAmountTax(double invAmountTax) {
                this.invAmountTax = invAmountTax;
            }

            public void setInvBatch(String invBatch) {
                this.invBatch = invBatch;
            }

            public void setInvCheckCode(String invCheckCode) {
                this.invCheckCode = invCheckCode;
            }

            public void setInvFileName(String invFileName) {
                this.invFileName = invFileName;
            }

            public void setInvFileUrl(String invFileUrl) {
                this.invFileUrl = invFileUrl;
            }

            public void setInvNo(String invNo) {
                this.invNo = invNo;
            }

            public void setInvTime(String invTime) {
                this.invTime = invTime;
            }

            public void setInvType(String invType) {
                this.invType = invType;
            }

            public void setInvTypeName(String invTypeName) {
                this.invTypeName = invTypeName;
            }

            public void setRecId(int recId) {
                this.recId = recId;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public void setVouId(int vouId) {
                this.vouId = vouId;
            }
        }

        //应收账款供应商Bean
        public static class AlFinRecSupplyBean implements Serializable {
            /**
             * None of these fields is initialized, so a freshly built supply row has null Strings
             * and 0 ids until its setters run.
             */
            private String createTime;
            private String createUser;
            private String delFlag;
            private int id;
            private int recId;
            private String registeredAddress;
            /**
             * Free text, stored and returned as given; no fixed set of values is enforced here.
             */
            private String supplierType;           //供应商类型
            /**
             * supplyDeptId and supplyDeptName are set separately, and nothing checks that the name
             * belongs to the id.
             */
            private int supplyDeptId;
            private String supplyDeptName;
            private int tenantId;
            /**
             * A separate field from the outer RecDetailInfoBean tradingInfo, with no copying
             * between them.
             */
            private String tradingInfo;
            private String updateUser;
            /**
             * Like recId above, this link to a voucher is kept as a plain int and defaults to 0.
             */
            private int vouId;

            /**
             * Each getter returns exactly what the matching setter last stored, or the type
             * default if it was never called.
             */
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

            public int getRecId() {
                return recId;
            }

            public String getRegisteredAddress() {
                return registeredAddress;
            }

            public String getSupplierType() {
                return supplierType;
            }

            public int getSupplyDeptId() {
                return supplyDeptId;
            }

            public String getSupplyDeptName() {
                return supplyDeptName;
            }

            public int getTenantId() {
                return tenantId;
            }

            public String getTradingInfo() {
                return tradingInfo;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public int getVouId() {
                return vouId;
            }

            /**
             * Setters overwrite the field with no check, so setting createTime twice keeps only
             * the second value.
             */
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

            public void setRecId(int recId) {
                this.recId = recId;
            }

            public void setRegisteredAddress(String registeredAddress) {
                this.registeredAddress = registeredAddress;
            }

            public void setSupplierType(String supplierType) {
                this.supplierType = supplierType;
            }

            public void setSupplyDeptId(int supplyDeptId) {
                this.supplyDeptId = supplyDeptId;
            }

            public void setSupplyDeptName(String supplyDeptName) {
                this.supplyDeptName = supplyDeptName;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public void setTradingInfo(String tradingInfo) {
                this.tradingInfo = tradingInfo;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public void setVouId(int vouId) {
                this.vouId = vouId;
            }
        }

        //融资凭证Bean
        public static class FinVoucherBean implements Serializable {
            /**
             * Many of these fields share names with outer RecDetailInfoBean fields, such as
             * assPaymentId, vouNo and vouStatus. They are distinct storage, so the outer copy and
             * this copy can hold different values.
             */
            private int assPaymentId;  //资产偿还ID
            private int assSustainId;  //资产账单ID
            private String createTime; //创建时间
            private String createUser;//创建人
            private String delFlag;//删除标志
            /**
             * financeStatusName and the vouStatus group are filled independently, and no mapping
             * between them exists in this class.
             */
            private String financeStatusName;//融资状态
            private int id;//ID
            /**
             * Both flags are ints here, as in the outer class, and default to 0 when never set.
             */
            private int perfectFlag;//限定补全
            private int recId;//融资服务协议ID
            private int recheckFlag;//再次审核
            private int tenantId;//租户ID
            private String vouNo;//融资编号
            private String vouStatus;//融资状态
            private String vouStatusName;//融资状态名称
            private String vouStatusNameSimple;//融资状态简名称
            /**
             * An unchecked int; nothing here increments it when other fields change.
             */
            private int vouVersion;//凭证版本

            /**
             * Plain reads with no side effects, so calling any of them in any order or repeatedly
             * gives the same value.
             */
            public int getAssPaymentId() {
                return assPaymentId;
            }

            public int getAssSustainId() {
                return assSustainId;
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

            public String getFinanceStatusName() {
                return financeStatusName;
            }

            public int getId() {
                return id;
            }

            public int getPerfectFlag() {
                return perfectFlag;
            }

            public int getRecId() {
                return recId;
            }

            public int getRecheckFlag() {
                return recheckFlag;
            }

            public int getTenantId() {
                return tenantId;
            }

            public String getVouNo() {
                return vouNo;
            }

            public String getVouStatus() {
                return vouStatus;
            }

            public String getVouStatusName() {
                return vouStatusName;
            }

            public String getVouStatusNameSimple() {
                return vouStatusNameSimple;
            }

            public int getVouVersion() {
                return vouVersion;
            }

            /**
             * Plain writes with no validation; a value set here is not mirrored into the outer
             * record.
             */
            public void setAssPaymentId(int assPaymentId) {
                this.assPaymentId = assPaymentId;
            }

            public void setAssSustainId(int assSustainId) {
                this.assSustainId = assSustainId;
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

            public void setFinanceStatusName(String financeStatusName) {
                this.financeStatusName = financeStatusName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPerfectFlag(int perfectFlag) {
                this.perfectFlag = perfectFlag;
            }

            public void setRecId(int recId) {
                this.recId = recId;
            }

            public void setRecheckFlag(int recheckFlag) {
                this.recheckFlag = recheckFlag;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public void setVouNo(String vouNo) {
                this.vouNo = vouNo;
            }

            public void setVouStatus(String vouStatus) {
                this.vouStatus = vouStatus;
            }

            public void setVouStatusName(String vouStatusName) {
                this.vouStatusName = vouStatusName;
            }

            public void setVouStatusNameSimple(String vouStatusNameSimple) {
                this.vouStatusNameSimple = vouStatusNameSimple;
            }

            public void setVouVersion(int vouVersion) {
                this.vouVersion = vouVersion;
            }
        }

        /**
         * Returns the stored list itself, or null if none was set. A caller that adds or removes
         * rows through the returned list changes this bean's content directly.
         */
        public List<AlFinRecInvoiceBean> getAlFinRecInvoice() {
            return alFinRecInvoice;
        }

        /**
         * Same as getAlFinRecInvoice: the live list or null.
         */
        public List<AlFinRecSupplyBean> getAlFinRecSupply() {
            return alFinRecSupply;
        }

        public int getAmountPartType() {
            return amountPartType;
        }

        public String getBillDate() {
            return billDate;
        }

        public String getBillStartDate() {
            return billStartDate;
        }

        public String getCity() {
            return city;
        }

        public String getContFileUrl() {
            return contFileUrl;
        }

        public int getContId() {
            return contId;
        }

        public String getContName() {
            return contName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCurrencyName() {
            return currencyName;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public int getDeptId() {
            return deptId;
        }

        public String getDistrict() {
            return district;
        }

        public String getExpireDate() {
            return expireDate;
        }

        /**
         * Returns null until setFinVoucher is called. A chain such as
         * getFinReceivable().getFinVoucher().getVouNo() therefore throws NullPointerException if
         * either link is missing.
         */
        public FinVoucherBean getFinVoucher() {
            return finVoucher;
        }

        public int getId() {
            return id;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getPaymentTypeName() {
            return paymentTypeName;
        }

        public String getProvince() {
            return province;
        }

        public String getPurchaseBizType() {
            return purchaseBizType;
        }

        public int getPurchaseDeptId() {
            return purchaseDeptId;
        }

        public String getPurchaseDeptName() {
            return purchaseDeptName;
        }

        public String getPurchaseEntTypeName() {
            return purchaseEntTypeName;
        }

        public double getRecAmount() {
            return recAmount;
        }

        public String getRecAuditStatus() {
            return recAuditStatus;
        }

        public String getRecAuditStatusShow() {
            return recAuditStatusShow;
        }

        public int getRecCountDown() {
            return recCountDown;
        }

        /**
         * Returns only the stored int; it does not count down on its own as time passes.
         */
        public int getRecDaysRemaining() {
            return recDaysRemaining;
        }

        public int getRecFillInPercent() {
            return recFillInPercent;
        }

        public String getRecNo() {
            return recNo;
        }

        public int getRecOpenStatus() {
            return recOpenStatus;
        }

        /**
         * Returns the stored double unchanged, with no rounding.
         */
        public double getRecPaidPercent() {
            return recPaidPercent;
        }

        public String getRecStartDate() {
            return recStartDate;
        }

        public String getRecStatus() {
            return recStatus;
        }

        public String getRecStatusName() {
            return recStatusName;
        }

        public int getRecUpdateFlag() {
            return recUpdateFlag;
        }

        public String getRecommendTime() {
            return recommendTime;
        }

        public String getSellType() {
            return sellType;
        }

        public String getSellTypeName() {
            return sellTypeName;
        }

        public int getTenantId() {
            return tenantId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUploadInvoice() {
            return uploadInvoice;
        }

        public int getValid() {
            return valid;
        }

        public int getVouId() {
            return vouId;
        }

        /**
         * Keeps the caller's list reference as is, so the caller and this bean then share one
         * list. Passing null clears it back to the unset state.
         */
        public void setAlFinRecInvoice(List<AlFinRecInvoiceBean> alFinRecInvoice) {
            this.alFinRecInvoice = alFinRecInvoice;
        }

        /**
         * Same sharing rule as setAlFinRecInvoice.
         */
        public void setAlFinRecSupply(List<AlFinRecSupplyBean> alFinRecSupply) {
            this.alFinRecSupply = alFinRecSupply;
        }

        public void setAmountPartType(int amountPartType) {
            this.amountPartType = amountPartType;
        }

        public void setBillDate(String billDate) {
            this.billDate = billDate;
        }

        public void setBillStartDate(String billStartDate) {
            this.billStartDate = billStartDate;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setContFileUrl(String contFileUrl) {
            this.contFileUrl = contFileUrl;
        }

        public void setContId(int contId) {
            this.contId = contId;
        }

        public void setContName(String contName) {
            this.contName = contName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCurrencyName(String currencyName) {
            this.currencyName = currencyName;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        /**
         * Stores the reference without copying, so later changes made through the caller's
         * FinVoucherBean show up through getFinVoucher.
         */
        public void setFinVoucher(FinVoucherBean finVoucher) {
            this.finVoucher = finVoucher;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setPaymentTypeName(String paymentTypeName) {
            this.paymentTypeName = paymentTypeName;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setPurchaseBizType(String purchaseBizType) {
            this.purchaseBizType = purchaseBizType;
        }

        public void setPurchaseDeptId(int purchaseDeptId) {
            this.purchaseDeptId = purchaseDeptId;
        }

        public void setPurchaseDeptName(String purchaseDeptName) {
            this.purchaseDeptName = purchaseDeptName;
        }

        public void setPurchaseEntTypeName(String purchaseEntTypeName) {
            this.purchaseEntTypeName = purchaseEntTypeName;
        }

        /**
         * Sets only this level's recAmount; the outer RecDetailInfoBean recAmount is not touched.
         */
        public void setRecAmount(double recAmount) {
            this.recAmount = recAmount;
        }

        public void setRecAuditStatus(String recAuditStatus) {
            this.recAuditStatus = recAuditStatus;
        }

        public void setRecAuditStatusShow(String recAuditStatusShow) {
            this.recAuditStatusShow = recAuditStatusShow;
        }

        public void setRecCountDown(int recCountDown) {
            this.recCountDown = recCountDown;
        }

        public void setRecDaysRemaining(int recDaysRemaining) {
            this.recDaysRemaining = recDaysRemaining;
        }

        public void setRecFillInPercent(int recFillInPercent) {
            this.recFillInPercent = recFillInPercent;
        }

        public void setRecNo(String recNo) {
            this.recNo = recNo;
        }

        public void setRecOpenStatus(int recOpenStatus) {
            this.recOpenStatus = recOpenStatus;
        }

        /**
         * Any double is accepted, including values above 100 or below 0.
         */
        public void setRecPaidPercent(double recPaidPercent) {
            this.recPaidPercent = recPaidPercent;
        }

        public void setRecStartDate(String recStartDate) {
            this.recStartDate = recStartDate;
        }

        public void setRecStatus(String recStatus) {
            this.recStatus = recStatus;
        }

        public void setRecStatusName(String recStatusName) {
            this.recStatusName = recStatusName;
        }

        public void setRecUpdateFlag(int recUpdateFlag) {
            this.recUpdateFlag = recUpdateFlag;
        }

        public void setRecommendTime(String recommendTime) {
            this.recommendTime = recommendTime;
        }

        public void setSellType(String sellType) {
            this.sellType = sellType;
        }

        public void setSellTypeName(String sellTypeName) {
            this.sellTypeName = sellTypeName;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUploadInvoice(int uploadInvoice) {
            this.uploadInvoice = uploadInvoice;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        public void setVouId(int vouId) {
            this.vouId = vouId;
        }
    }

    //应收账款附件Bean
    public static class ImageListBean implements Serializable {
        /**
         * The attachment type mixes typed fields (Strings, ints) with three Object fields.
         * createTime is a String while updateTime is an Object, so the two timestamps may arrive
         * in different forms.
         */
        private String createBy;            //创建人
        private String createTime;         //创建时间
        private int id;                    //ID
        /**
         * Declared as Object, unlike the outer List<ImageListBean> imageList of the same name.
         * Anything can be stored here, and readers must check its runtime type before casting.
         */
        private Object imageList;          //图片列表
        private String imgName;            //图片名称
        private String imgUrl;             //图片URL
        /**
         * Object-typed like imageList and updateTime, so the stored value's class depends entirely
         * on what the setter was given.
         */
        private Object remark;            //备注
        private String status;           //状态
        private String updateBy;//更新人
        private Object updateTime;      //更新时间
        /**
         * The only field linking an attachment to a voucher. It is a plain int, 0 until set, and
         * nothing checks it against any voucher in the tree.
         */
        private int vouId;              //凭证Id

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the raw Object. Casting it to a type it does not have throws ClassCastException,
         * so an instanceof check comes first.
         */
        public Object getImageList() {
            return imageList;
        }

        public String getImgName() {
            return imgName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        /**
         * Returns Object; a null result means either never set or set to null, and the two cannot
         * be told apart.
         */
        public Object getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        /**
         * Returns Object rather than String, unlike getCreateTime, so callers cannot assume the
         * same form for both timestamps.
         */
        public Object getUpdateTime() {
            return updateTime;
        }

        public int getVouId() {
            return vouId;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Accepts any Object, including another list, a String or null, with no type check.
         */
        public void setImageList(Object imageList) {
            this.imageList = imageList;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        /**
         * Accepts any Object, so the type later returned by getUpdateTime is whatever is passed
         * here.
         */
        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setVouId(int vouId) {
            this.vouId = vouId;
        }
    }

    /**
     * Outer getters return fields as stored, with no fallback to the same-named fields in
     * FinReceivableBean or FinVoucherBean.
     */
    public String getAssName() {
        return assName;
    }

    public int getAssPaymentId() {
        return assPaymentId;
    }

    public int getAssSustainId() {
        return assSustainId;
    }

    public String getCoreAddress() {
        return coreAddress;
    }

    public String getCoreName() {
        return coreName;
    }

    public String getCoreTypeName() {
        return coreTypeName;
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

    public int getEntId() {
        return entId;
    }

    public String getEntTypeName() {
        return entTypeName;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getFinanceStatusName() {
        return financeStatusName;
    }

    public int getId() {
        return id;
    }

    public String getOriginalNo() {
        return originalNo;
    }

    /**
     * Returns the stored double; it is not computed from vouAmount or from any repayment data.
     */
    public double getPaidAmount() {
        return paidAmount;
    }

    public int getPerfectFlag() {
        return perfectFlag;
    }

    public String getPreName() {
        return preName;
    }

    public int getPurchaseDeptId() {
        return purchaseDeptId;
    }

    public int getRecDayDeadline() {
        return recDayDeadline;
    }

    public int getRecDaysRemaining() {
        return recDaysRemaining;
    }

    public int getRecFillInPercent() {
        return recFillInPercent;
    }

    public int getRecId() {
        return recId;
    }

    public String getRecName() {
        return recName;
    }

    public String getRecStartDate() {
        return recStartDate;
    }

    public String getRecStatus() {
        return recStatus;
    }

    public String getRecStatusName() {
        return recStatusName;
    }

    public int getReceivableId() {
        return receivableId;
    }

    public int getRecheckFlag() {
        return recheckFlag;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getTradingInfo() {
        return tradingInfo;
    }

    /**
     * Returns only the outer vouAmount; the invoice amounts under getFinReceivable() are not added
     * in.
     */
    public double getVouAmount() {
        return vouAmount;
    }

    public String getVouFrom() {
        return vouFrom;
    }

    public String getVouNo() {
        return vouNo;
    }

    public String getVouSource() {
        return vouSource;
    }

    public String getVouStatus() {
        return vouStatus;
    }

    public String getVouStatusName() {
        return vouStatusName;
    }

    public String getVouStatusNameSimple() {
        return vouStatusNameSimple;
    }

    public String getVouStatusNote() {
        return vouStatusNote;
    }

    public String getVouTo() {
        return vouTo;
    }

    public int getVouType() {
        return vouType;
    }

    public int getVouVersion() {
        return vouVersion;
    }

    /**
     * Returns the outer recAmount only; getFinReceivable().getRecAmount() is a separate value.
     */
    public double getRecAmount() {
        return recAmount;
    }

    /**
     * Returns the live list or null; edits made through the returned list change this record.
     */
    public List<ImageListBean> getImageList() {
        return imageList;
    }

    /**
     * Returns null until setFinReceivable runs, so reads of invoices, suppliers or the voucher
     * must guard against it.
     */
    public FinReceivableBean getFinReceivable() {
        return finReceivable;
    }

    /**
     * Outer setters write one field each and leave every nested bean untouched.
     */
    public void setAssName(String assName) {
        this.assName = assName;
    }

    public void setAssPaymentId(int assPaymentId) {
        this.assPaymentId = assPaymentId;
    }

    public void setAssSustainId(int assSustainId) {
        this.assSustainId = assSustainId;
    }

    public void setCoreAddress(String coreAddress) {
        this.coreAddress = coreAddress;
    }

    public void setCoreName(String coreName) {
        this.coreName = coreName;
    }

    public void setCoreTypeName(String coreTypeName) {
        this.coreTypeName = coreTypeName;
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

    public void setEntId(int entId) {
        this.entId = entId;
    }

    public void setEntTypeName(String entTypeName) {
        this.entTypeName = entTypeName;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setFinanceStatusName(String financeStatusName) {
        this.financeStatusName = financeStatusName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginalNo(String originalNo) {
        this.originalNo = originalNo;
    }

    /**
     * Any double is accepted; a negative amount or one above vouAmount is stored as given.
     */
    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPerfectFlag(int perfectFlag) {
        this.perfectFlag = perfectFlag;
    }

    public void setPreName(String preName) {
        this.preName = preName;
    }

    public void setPurchaseDeptId(int purchaseDeptId) {
        this.purchaseDeptId = purchaseDeptId;
    }

    public void setRecDayDeadline(int recDayDeadline) {
        this.recDayDeadline = recDayDeadline;
    }

    public void setRecDaysRemaining(int recDaysRemaining) {
        this.recDaysRemaining = recDaysRemaining;
    }

    public void setRecFillInPercent(int recFillInPercent) {
        this.recFillInPercent = recFillInPercent;
    }

    /**
     * Setting recId here does not update the recId in any nested bean.
     */
    public void setRecId(int recId) {
        this.recId = recId;
    }

    public void setRecName(String recName) {
        this.recName = recName;
    }

    public void setRecStartDate(String recStartDate) {
        this.recStartDate = recStartDate;
    }

    public void setRecStatus(String recStatus) {
        this.recStatus = recStatus;
    }

    public void setRecStatusName(String recStatusName) {
        this.recStatusName = recStatusName;
    }

    public void setReceivableId(int receivableId) {
        this.receivableId = receivableId;
    }

    public void setRecheckFlag(int recheckFlag) {
        this.recheckFlag = recheckFlag;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setTradingInfo(String tradingInfo) {
        this.tradingInfo = tradingInfo;
    }

    /**
     * Writes only this amount; paidAmount and recAmount keep their old values.
     */
    public void setVouAmount(double vouAmount) {
        this.vouAmount = vouAmount;
    }

    public void setVouFrom(String vouFrom) {
        this.vouFrom = vouFrom;
    }

    public void setVouNo(String vouNo) {
        this.vouNo = vouNo;
    }

    public void setVouSource(String vouSource) {
        this.vouSource = vouSource;
    }

    /**
     * Updating the code leaves vouStatusName, vouStatusNameSimple and vouStatusNote as they were,
     * so set them in the same step when they must match.
     */
    public void setVouStatus(String vouStatus) {
        this.vouStatus = vouStatus;
    }

    public void setVouStatusName(String vouStatusName) {
        this.vouStatusName = vouStatusName;
    }

    public void setVouStatusNameSimple(String vouStatusNameSimple) {
        this.vouStatusNameSimple = vouStatusNameSimple;
    }

    public void setVouStatusNote(String vouStatusNote) {
        this.vouStatusNote = vouStatusNote;
    }

    public void setVouTo(String vouTo) {
        this.vouTo = vouTo;
    }

    public void setVouType(int vouType) {
        this.vouType = vouType;
    }

    public void setVouVersion(int vouVersion) {
        this.vouVersion = vouVersion;
    }

    public void setRecAmount(double recAmount) {
        this.recAmount = recAmount;
    }

    /**
     * Keeps the caller's list by reference, so both sides share one list from then on; passing
     * null returns it to the unset state.
     */
    public void setImageList(List<ImageListBean> imageList) {
        this.imageList = imageList;
    }

    /**
     * Attaches the nested financing block by reference. Replacing it drops the previous block's
     * invoice list, supply list and voucher from this record.
     */
    public void setFinReceivable(FinReceivableBean finReceivable) {
        this.finReceivable = finReceivable;
    }
}
