/*
 * Holds the full set of information gathered about one company as a single Serializable object,
 * with one field per topic such as audit, tax, legal, stock, news and patents, plus three partner
 * slots and a basic-info record. There is no logic here. Every getter returns its field as stored,
 * and every setter replaces it. A caller fills the object through the setters and later reads it
 * back through the getters. Because nothing is copied, the caller and this object share the same
 * nested beans and lists, and a change made to one is seen through the other.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization walks every reachable field. Each non-null nested bean, and each element of
 * the lists, must therefore be Serializable itself, or writing this object throws
 * NotSerializableException. No serialVersionUID is declared, so the runtime derives one from the
 * class shape, and adding or removing a field changes it.
 */
public class CompanyAllInfoBean implements Serializable {

    private CompanyInfoBean companyInfoBean;

    private RecAmountsInfoBean recAmountsInfoBean;

    private AuditInfoBean auditInfoBean;

    private AssetsInfoBean assetsInfoBean;

    private CapitalInfoBean capitalInfoBean;

    /**
     * Unlike the senior manager list below, this list has no initializer. It stays null until
     * setCapitalTurnoverInfoBean is called, so readers must check for null before iterating.
     */
    private List<CapitalTurnoverInfoBean> capitalTurnoverInfoBean;

    /**
     * This list also starts as null rather than empty, so its getter returns null on a freshly
     * built object.
     */
    private List<BalanceSheetInfoBean> balanceSheetInfoBean;

    private TaxInfoBean taxInfoBean;

    private IndustrtyInfoBean industrtyInfoBean;

    /**
     * This is the only field given a starting value. A new object returns an empty ArrayList from
     * its getter instead of null, so a caller can add elements without calling the setter first.
     */
    private List<SeniorManagerInfoBean> seniorManagerInfoBeanList = new ArrayList<>();//高管信息

    private ShareHolderInfoBean shareHolderInfoBean;

    private BankAccountsInfoBean bankAccountsInfoBean;

    private BusManagerInfoBean busManagerInfoBean;

    private LegalInfoBean legalInfoBean;

    private LostInfoBean lostInfoBean;

    private LoanHistoryInfoBean loanHistoryInfoBean;

    private InsuranceInfoBean insuranceInfoBean;

    private ComplianceInfoBean complianceInfoBean;

    private SupEntListBean supEntListBean;

    private StockInfoBean stockInfoBean;

    private NewsInfoBean newsInfoBean;

    /**
     * partnerInfoBean3 and partnerInfoBean4 share the type PartnerInfoBean but are separate slots.
     * Setting one never touches the other.
     */
    private PartnerInfoBean partnerInfoBean3;

    private PartnerInfoBean partnerInfoBean4;

    /**
     * This field uses the separate type PartnerInfoBean23, not PartnerInfoBean, so it cannot take
     * the objects held in the two slots above.
     */
    private PartnerInfoBean23 partnerInfoBean23;

    private PatentsInfoBean patentsInfoBean;

    private CostInfoBean costInfoBean;

    private SupplementInfoBean supplementInfoBean;

    /**
     * This field holds the flat record defined in CompanyBasicInfoBean. It is kept apart from
     * companyInfoBean, and nothing here keeps the two in step.
     */
    private CompanyBasicInfoBean companyBasicInfoBean;

    /**
     * Every getter returns the stored reference itself. Mutating the returned bean changes the
     * state this object holds.
     */
    public CompanyInfoBean getCompanyInfoBean() {
        return companyInfoBean;
    }

    public RecAmountsInfoBean getRecAmountsInfoBean() {
        return recAmountsInfoBean;
    }

    public AuditInfoBean getAuditInfoBean() {
        return auditInfoBean;
    }

    public AssetsInfoBean getAssetsInfoBean() {
        return assetsInfoBean;
    }

    public CapitalInfoBean getCapitalInfoBean() {
        return capitalInfoBean;
    }

    /**
     * This returns null until the setter has supplied a list, because the field has no
     * initializer.
     */
    public List<CapitalTurnoverInfoBean> getCapitalTurnoverInfoBean() {
        return capitalTurnoverInfoBean;
    }

    public List<BalanceSheetInfoBean> getBalanceSheetInfoBean() {
        return balanceSheetInfoBean;
    }

    public TaxInfoBean getTaxInfoBean() {
        return taxInfoBean;
    }

    public IndustrtyInfoBean getIndustrtyInfoBean() {
        return industrtyInfoBean;
    }

    /**
     * The returned list is the live field, so elements added or removed through it stay in this
     * object.
     */
    public List<SeniorManagerInfoBean> getSeniorManagerInfoBeanList() {
        return seniorManagerInfoBeanList;
    }

    public ShareHolderInfoBean getShareHolderInfoBean() {
        return shareHolderInfoBean;
    }

    public BankAccountsInfoBean getBankAccountsInfoBean() {
        return bankAccountsInfoBean;
    }

    public BusManagerInfoBean getBusManagerInfoBean() {
        return busManagerInfoBean;
    }

    public LegalInfoBean getLegalInfoBean() {
        return legalInfoBean;
    }

    public LostInfoBean getLostInfoBean() {
        return lostInfoBean;
    }

    public LoanHistoryInfoBean getLoanHistoryInfoBean() {
        return loanHistoryInfoBean;
    }

    public InsuranceInfoBean getInsuranceInfoBean() {
        return insuranceInfoBean;
    }

    public ComplianceInfoBean getComplianceInfoBean() {
        return complianceInfoBean;
    }

    public SupEntListBean getSupEntListBean() {
        return supEntListBean;
    }

    public StockInfoBean getStockInfoBean() {
        return stockInfoBean;
    }

    public NewsInfoBean getNewsInfoBean() {
        return newsInfoBean;
    }

    public PartnerInfoBean getPartnerInfoBean3() {
        return partnerInfoBean3;
    }

    public PartnerInfoBean getPartnerInfoBean4() {
        return partnerInfoBean4;
    }

    public PartnerInfoBean23 getPartnerInfoBean23() {
        return partnerInfoBean23;
    }

    public PatentsInfoBean getPatentsInfoBean() {
        return patentsInfoBean;
    }

    public CostInfoBean getCostInfoBean() {
        return costInfoBean;
    }

    public SupplementInfoBean getSupplementInfoBean() {
        return supplementInfoBean;
    }

    public CompanyBasicInfoBean getCompanyBasicInfoBean() {
        return companyBasicInfoBean;
    }

    /**
     * Setters store the argument without any check or copy. Passing null is accepted and clears
     * the slot.
     */
    public void setCompanyInfoBean(CompanyInfoBean companyInfoBean) {
        this.companyInfoBean = companyInfoBean;
    }

    public void setRecAmountsInfoBean(RecAmountsInfoBean recAmountsInfoBean) {
        this.recAmountsInfoBean = recAmountsInfoBean;
    }

    public void setAuditInfoBean(AuditInfoBean auditInfoBean) {
        this.auditInfoBean = auditInfoBean;
    }

    public void setAssetsInfoBean(AssetsInfoBean assetsInfoBean) {
        this.assetsInfoBean = assetsInfoBean;
    }

    public void setCapitalInfoBean(CapitalInfoBean capitalInfoBean) {
        this.capitalInfoBean = capitalInfoBean;
    }

    /**
     * The caller's list becomes the field itself. Later changes the caller makes to that list show
     * up here.
     */
    public void setCapitalTurnoverInfoBean(List<CapitalTurnoverInfoBean> capitalTurnoverInfoBean) {
        this.capitalTurnoverInfoBean = capitalTurnoverInfoBean;
    }

    public void setBalanceSheetInfoBean(List<BalanceSheetInfoBean> balanceSheetInfoBean) {
        this.balanceSheetInfoBean = balanceSheetInfoBean;
    }

    public void setTaxInfoBean(TaxInfoBean taxInfoBean) {
        this.taxInfoBean = taxInfoBean;
    }

    public void setIndustrtyInfoBean(IndustrtyInfoBean industrtyInfoBean) {
        this.industrtyInfoBean = industrtyInfoBean;
    }

    /**
     * This replaces the default empty list. Passing null makes getSeniorManagerInfoBeanList return
     * null from then on, which removes the non-null guarantee the initializer gave.
     */
    public void setSeniorManagerInfoBeanList(List<SeniorManagerInfoBean> seniorManagerInfoBeanList) {
        this.seniorManagerInfoBeanList = seniorManagerInfoBeanList;
    }

    public void setShareHolderInfoBean(ShareHolderInfoBean shareHolderInfoBean) {
        this.shareHolderInfoBean = shareHolderInfoBean;
    }

    public void setBankAccountsInfoBean(BankAccountsInfoBean bankAccountsInfoBean) {
        this.bankAccountsInfoBean = bankAccountsInfoBean;
    }

    public void setBusManagerInfoBean(BusManagerInfoBean busManagerInfoBean) {
        this.busManagerInfoBean = busManagerInfoBean;
    }

    public void setLegalInfoBean(LegalInfoBean legalInfoBean) {
        this.legalInfoBean = legalInfoBean;
    }

    public void setLostInfoBean(LostInfoBean lostInfoBean) {
        this.lostInfoBean = lostInfoBean;
    }

    public void setLoanHistoryInfoBean(LoanHistoryInfoBean loanHistoryInfoBean) {
        this.loanHistoryInfoBean = loanHistoryInfoBean;
    }

    public void setInsuranceInfoBean(InsuranceInfoBean insuranceInfoBean) {
        this.insuranceInfoBean = insuranceInfoBean;
    }

    public void setComplianceInfoBean(ComplianceInfoBean complianceInfoBean) {
        this.complianceInfoBean = complianceInfoBean;
    }

    public void setSupEntListBean(SupEntListBean supEntListBean) {
        this.supEntListBean = supEntListBean;
    }

    public void setStockInfoBean(StockInfoBean stockInfoBean) {
        this.stockInfoBean = stockInfoBean;
    }

    public void setNewsInfoBean(NewsInfoBean newsInfoBean) {
        this.newsInfoBean = newsInfoBean;
    }

    /**
     * The same PartnerInfoBean instance may be passed to both this setter and setPartnerInfoBean4.
     * Both getters then return one shared object.
     */
    public void setPartnerInfoBean3(PartnerInfoBean partnerInfoBean3) {
        this.partnerInfoBean3 = partnerInfoBean3;
    }

    public void setPartnerInfoBean4(PartnerInfoBean partnerInfoBean4) {
        this.partnerInfoBean4 = partnerInfoBean4;
    }

    public void setPartnerInfoBean23(PartnerInfoBean23 partnerInfoBean23) {
        this.partnerInfoBean23 = partnerInfoBean23;
    }

    public void setPatentsInfoBean(PatentsInfoBean patentsInfoBean) {
        this.patentsInfoBean = patentsInfoBean;
    }

    public void setCostInfoBean(CostInfoBean costInfoBean) {
        this.costInfoBean = costInfoBean;
    }

    public void setSupplementInfoBean(SupplementInfoBean supplementInfoBean) {
        this.supplementInfoBean = supplementInfoBean;
    }

    /**
     * Like every other setter here, this keeps the given reference as is, so later edits to that
     * CompanyBasicInfoBean are seen through getCompanyBasicInfoBean.
     */
    public void setCompanyBasicInfoBean(CompanyBasicInfoBean companyBasicInfoBean) {
        this.companyBasicInfoBean = companyBasicInfoBean;
    }
}
