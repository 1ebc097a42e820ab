package com.talrevik.apollo.application.constant;

/**
 * 接口地址管理
 */

public final class ApiUrls {
    /**
     * Must stay declared above the URL fields, which read it during class initialization. The URLs
     * are built once, so assigning baseUrl later would not change any of them.
     */
    private static String baseUrl = "https://fi.example";
    /**
     * Kept apart from baseUrl even though the value is equal. Only qrWalletTokenUrl and
     * qrScanUuidUrl are built from it, so the QR host can change on its own.
     */
    private static String qrBaseUrl = "https://fi.example";

    /** 通用接口 */
    public static final String userByPhoneUrl = baseUrl + "/admin/user/noauth/getUserByPhone/";
    /**
     * A trailing slash means the next path segment is appended, e.g. adminMobileUrl + "123" gives
     * .../admin/mobile/123.
     */
    public static final String adminMobileUrl = baseUrl + "/admin/mobile/";
    /**
     * Ends with the open parameter mobile=, so any text appended becomes its value.
     */
    public static final String mobileTokenSmsUrl = baseUrl + "/auth/mobile/token/sms?mobile=";
    public static final String sendRegSmsCodeUrl = baseUrl + "/admin/mobile/sendRegSmsCodeNoAuth/";
    public static final String selfInfoModifyVerCodeUrl = baseUrl + "/admin/mobile/selfInfoModifyVerCode";
    public static final String selfInfoModifyNewMobileVerCodeUrl = baseUrl + "/admin/mobile/selfInfoModifyNewMobileVerCode?mobile=";
    public static final String selfModifyMobileUrl = baseUrl + "/admin/user/selfModifyMobile";
    public static final String saveFinRegisterUrl = baseUrl + "/supply/supentregister/register/saveFin";
    public static final String saveFinRecommitUrl = baseUrl + "/supply/supentregister/register/saveFinRecommit";

    public static final String registerVerCodeCheckUrl = baseUrl + "/admin/mobile/registerVerCodeCheck?mobile=";
    /** 枚举相关 */
    public static final String entTypeUrl = baseUrl + "/finance/finvoucher/entType";
    public static final String voucherAmountTypeEnumUrl = baseUrl + "/finance/finvoucher/voucherAmountTypeEnum";
    public static final String voucherCycleTypeEnumUrl = baseUrl + "/finance/finvoucher/voucherCycleTypeEnum";
    public static final String vouStatusEnumUrl = baseUrl + "/finance/finvoucher/vouStatusEnum";


    /** 凭证相关 */
    public static final String purchaseAmountsUrl = baseUrl + "/finance/finpurchaseapplicationinfo/amounts";
    public static final String assIndexKindUrl = baseUrl + "/finance/finpurchaseapplicationinfo/getassindexkind";
    public static final String purchaseDurationsUrl = baseUrl + "/finance/finpurchaseapplicationinfo/durations";
    /**
     * Paged lists end with current=, and the page number is appended there. Any further parameters
     * must start with &.
     */
    public static final String purchasePageDataUrl = baseUrl + "/finance/finpurchaseapplicationinfo/pagedata?current=";
    public static final String applPageUrl = baseUrl + "/finance/finapplication/pagebyappl?current=";
    public static final String voucherPageUrl = baseUrl + "/finance/finvoucher/page?current=";
    public static final String appFinRecvoucherPageUrl = baseUrl + "/finance/finvoucher/appfinrecvoupage?current=";
    /**
     * Same string as voucherPageUrl but a separate constant; changing one leaves the other on the
     * old path.
     */
    public static final String voucherPageAltUrl = baseUrl + "/finance/finvoucher/page?current=";
    public static final String supCoreListUrl = baseUrl + "/supply/supcore/getSupCoreVoList?coreName=";
    public static final String supEnterpriseListUrl = baseUrl + "/supply/supenterprise/getSupEnterpriseVoList?entName=";
    public static final String noticePageUrl = baseUrl + "/desk/desknotice/page?current=";
    public static final String noticeBatchCheckUrl = baseUrl + "/desk/desknotice/batchCheck?ids=";
    public static final String acceptPageUrl = baseUrl + "/finance/finaccept/acceptPage?current=";
    public static final String acceptReplayPageUrl = baseUrl + "/finance/finaccept/replayPage?current=";
    public static final String acceptSignPageUrl = baseUrl + "/finance/finaccept/signPage?current=";
    public static final String acceptReleasePageUrl = baseUrl + "/finance/finaccept/releasePage?current=";
    public static final String acceptRepayPageUrl = baseUrl + "/finance/finaccept/repayPage?current=";
    public static final String acceptRepayFinishPageUrl = baseUrl + "/finance/finaccept/repayFinishPage?current=";
    public static final String noticeUncheckCountUrl = baseUrl + "/desk/desknotice/uncheckcount?deptId=";
    /**
     * Identical to acceptBase2Url but a separate constant; a path change must be made in both.
     */
    public static final String acceptBaseUrl = baseUrl + "/finance/finaccept/";
    public static final String acceptReplyPassUrl = baseUrl + "/finance/finaccept/acceptReplyPass";
    /**
     * Trailing slash: an id or further path is appended after hide/.
     */
    public static final String acceptHideBaseUrl = baseUrl + "/finance/finaccept/hide/";
    public static final String acceptReleasePassUrl = baseUrl + "/finance/finaccept/acceptReleasePass";
    public static final String acceptRepayPassUrl = baseUrl + "/finance/finaccept/acceptRepayPass";
    /**
     * Identical to signContractPagedUrl; keep both in step.
     */
    public static final String signContractPageUrl = baseUrl + "/finance/finsigncontract/page?current=";
    public static final String signContractByIdUrl = baseUrl + "/finance/finsigncontract/getFinSignContractByContId/";
    public static final String signPartyPassOrFailUrl = baseUrl + "/finance/finsigncontparty/signPartyPassOrFail/";
    public static final String logoutUrl = baseUrl + "/auth/token/logout";


    /** 用户相关 */
    public static final String userInfoUrl = baseUrl + "/admin/user/info";
    public static final String fileUploadUrl = baseUrl + "/admin/file/upload";
    /**
     * Page size is fixed at 100 and no current parameter is set here, so this asks for one page of
     * at most 100 entries.
     */
    public static final String avatarPageUrl = baseUrl + "/sys/sysavatar/page?size=100";
    public static final String selfModifyUrl = baseUrl + "/admin/user/selfModify";


    public static final String acceptUrl = baseUrl + "/finance/finaccept/accept";
    public static final String acceptAuditPassUrl = baseUrl + "/finance/finaccept/acceptAuditPass";
    public static final String acceptAuditFailUrl = baseUrl + "/finance/finaccept/acceptAuditFail";
    public static final String acceptReleaseFailUrl = baseUrl + "/finance/finaccept/acceptReleaseFail";
    public static final String acceptReplyFailUrl = baseUrl + "/finance/finaccept/acceptReplyFail";
    public static final String supCheckRequestUrl = baseUrl + "/supply/supentcheckrequest";
    public static final String supEnterpriseUrl = baseUrl + "/supply/supenterprise/enterprise/";
    public static final String entByDeptIdUrl = baseUrl + "/b2b/ticketenterprise/getEntByDeptId?deptId=";
    public static final String inviteGradeByUserIdUrl = baseUrl + "/op/opinvitegrade/selectByUserId";
    /**
     * type=1 is fixed here and in userReceptionSignUrl; change both together.
     */
    public static final String userReceptionShowUrl = baseUrl + "/finance/finuserreception/show?type=1";
    public static final String userReceptionSignUrl = baseUrl + "/finance/finuserreception/sign?type=1";
    public static final String bannerListUrl = baseUrl + "/op/opbanner/getBannerList";
    public static final String biChartBasicUrl = baseUrl + "/bi/bichart/basic";
    /**
     * The query is complete as written: deptType=5, an empty deptName, page 1 of 100. Text
     * appended here runs into size, e.g. "0" makes size=1000.
     */
    public static final String matchDeptUrl = baseUrl + "/finance/dept/matchdept?deptType=5&deptName=&current=1&size=100";
    public static final String userByDeptUrl = baseUrl + "/finance/user/bydept?deptId=";
    public static final String customUrl = baseUrl + "/supply/supentcheckrequest/getCustom";
    public static final String finInitGuarUrl = baseUrl + "/finance/finaccept/finInitGuar";
    /**
     * Built from qrBaseUrl, not baseUrl.
     */
    public static final String qrWalletTokenUrl = qrBaseUrl + "/qr-w?token=";
    public static final String qrScanUuidUrl = qrBaseUrl + "/qr-s?uuid=";
    public static final String authorizeLevel1Url = baseUrl + "/supply/supentcheckrequest/authorize/level1";
    public static final String authorizeLevel2Url = baseUrl + "/supply/supentcheckrequest/authorize/level2";




    /** 版本信息 */
    public static final String currentVersionUrl = baseUrl + "/sys/sysversion/remote/currentVersion?type=ANDROID";

    /** 注册基本信息相关接口 */
    public static final String entGetUrl = baseUrl + "/supply/supenterprise/finGet?deptId=";
    public static final String holderGetUrl = baseUrl + "/supply/supentholder/finGet?deptId=";
    public static final String loansInfoUrl = baseUrl + "/supply/suploansinfo/getSupLoansInfo?deptId=";
    public static final String vipGetUrl = baseUrl + "/supply/supentvip/finGet?deptId=";
    public static final String industryUrl = baseUrl + "/supply/supentmgt/finGetIndustry?deptId=";
    public static final String manageUrl = baseUrl + "/supply/supentmgt/finGetManage?deptId=";
    public static final String patentPageUrl = baseUrl + "/supply/supentpatent/finPage?deptId=";
    public static final String newsPageUrl = baseUrl + "/supply/supentnews/finPage?deptId=";
    public static final String complianceInfoPageUrl = baseUrl + "/supply/supentcomplianceinfo/finPage?deptId=";
    /**
     * Fixed first page of 100 rows. deptId is placed last so the appended department id fills it.
     */
    public static final String ticketComplianceInfoPageUrl = baseUrl + "/b2b/ticketentcomplianceinfo/page?current=1&size=100&deptId=";
    public static final String taxBaseGetUrl = baseUrl + "/supply/supenttaxbase/finGet?deptId=";
    public static final String ticketTaxBaseGetUrl = baseUrl + "/b2b/ticketenttaxbase/get?deptId=";
    public static final String lostCreditGetUrl = baseUrl + "/supply/supentlostcredit/finGet?deptId=";
    /**
     * The three partner pages differ only in ptnRole (4, 3, 23). Each asks for page 1 of up to
     * 1000 rows, with deptId last so the appended id fills it.
     */
    public static final String partnerPage4Url = baseUrl + "/supply/supentpartner/finPage?ptnRole=4&current=1&size=1000&deptId=";
    public static final String partnerPage3Url = baseUrl + "/supply/supentpartner/finPage?ptnRole=3&current=1&size=1000&deptId=";
    public static final String partnerPage23Url = baseUrl + "/supply/supentpartner/finPage?ptnRole=23&current=1&size=1000&deptId=";
    public static final String recPageUrl = baseUrl + "/supply/supentrec/finPage?deptId=";
    public static final String debtDataPageUrl = baseUrl + "/supply/supentdebtdata/finPage?deptId=";
    public static final String ticketDebtDataPageUrl = baseUrl + "/b2b/ticketentdebtdata/page?deptId=";
    public static final String capitalDataPageUrl = baseUrl + "/supply/supentcapitaldata/finPage?deptId=";
    public static final String ticketCapitalDataGetUrl = baseUrl + "/b2b/ticketentcapitaldata/get?deptId=";
    /**
     * The supentcost addresses take entDeptId rather than deptId; the appended id fills that name.
     */
    public static final String costUrl = baseUrl + "/supply/supentcost/finCost?entDeptId=";
    public static final String assetCostUrl = baseUrl + "/supply/supentcost/finAsset?entDeptId=";
    public static final String stockCostUrl = baseUrl + "/supply/supentcost/finStock?entDeptId=";
    public static final String supplementPageUrl = baseUrl + "/supply/supentsupplement/finPage?deptId=";
    public static final String auditCostUrl = baseUrl + "/supply/supentcost/finAudit?entDeptId=";
    /**
     * Page size 1000 with asc=account_type; deptId stays last for the appended id.
     */
    public static final String accountEntPageUrl = baseUrl + "/supply/supentaccountent/finPage?size=1000&asc=account_type&deptId=";
    public static final String capitalCostUrl = baseUrl + "/supply/supentcost/finCapital?entDeptId=";
    public static final String financeInfoGetUrl = baseUrl + "/b2b/ticketfinanceinfo/get?deptId=";
    public static final String loanHistoryEntPageUrl = baseUrl + "/supply/supentloanhistory/finEntPage?deptId=";
    public static final String loanHistoryPersonPageUrl = baseUrl + "/supply/supentloanhistory/finPersonPage?deptId=";
    /**
     * Both base paths end in a slash; the rest of the path is appended after it.
     */
    public static final String insuranceBaseUrl = baseUrl + "/supply/supentinsurance/";
    public static final String completeInfoBaseUrl = baseUrl + "/supply/supentcompleteinfo/";
    public static final String calculateCompletePercentUrl = baseUrl + "/supply/supenterprise/calculateCompletePercent/fin?levelOne=";
    /**
     * Six lists are read as page 1 of up to 1000 rows each, which takes twelve size and current
     * parameters. Rows past 1000 are not requested. deptId is last so the appended id fills it.
     */
    public static final String completePercentUrl = baseUrl + "/supply/supentpartner/completePercent/fin?supplierPageSize=1000&supplierPageCurrent=1&corePageSize=1000&corePageCurrent=1&ptnOtherPageSize=1000&ptnOtherPageCurrent=1&entRecPageSize=1000&entRecPageCurrent=1&entRecFilePageSize=1000&entRecFilePageCurrent=1&entEvaluatePageSize=1000&entEvaluatePageCurrent=1&deptId=";
    /**
     * Page sizes are 1000, but no current is given for these three lists.
     */
    public static final String debtCompletePercentUrl = baseUrl + "/supply/supentdebtdata/completePercent/fin?debtDataPageSize=1000&capitalDataPageSize=1000&accountPageSize=1000&deptId=";
    /**
     * Same scheme for the two loan-history lists: page 1, size 1000, deptId last.
     */
    public static final String loanCompletePercentUrl = baseUrl + "/supply/supentloanhistory/completePercent/fin?loanHistoryCurrent=1&loanHistoryPageSize=1000&personLoanHistoryCurrent=1&personLoanHistoryPageSize=1000&deptId=";


    /** 我的收藏相关接口 */
    public static final String userCollectUrl = baseUrl + "/finance/usercollect";
    /**
     * Ends with a bare ?, so the whole query string, names included, is appended.
     */
    public static final String collectRemoveUrl = baseUrl + "/finance/usercollect/remove?";
    public static final String collectPageUrl = baseUrl + "/finance/usercollect/page?current=";
    public static final String collectHasUrl = baseUrl + "/finance/usercollect/has?";
    public static final String supEntInChainPageUrl = baseUrl + "/supply/supappfinrecomm/getSupEntInChainAuthPage?current=";


    /**
     * 凭证相关
     */
    public static final String voucherBaseUrl = baseUrl + "/finance/finvoucher/";
    public static final String voucherByIdUrl = baseUrl + "/finance/finvoucher/getByIdForVou?id=";
    /**
     * Parameter names differ in spelling and case between these addresses (vouid, finvouId); each
     * must be kept exactly as written.
     */
    public static final String voucherStatusInfoUrl = baseUrl + "/finance/finvourecheck/statusinfo?vouid=";
    public static final String authStatusUrl = baseUrl + "/supply/supentcheckrequest/authorize/authStatus/";
    public static final String csConfirmUrl = baseUrl + "/finance/finvourecheck/cscomfirm?finvouId=";
    public static final String entConfirmUrl = baseUrl + "/finance/finvourecheck/entcomfirm?finvouId=";
    public static final String createConfirmUrl = baseUrl + "/finance/finvourecheck/createComfirm";
    public static final String geoAllUrl = baseUrl + "/sys/sysgeo/all";

    /**
     * 复核
     */
    public static final String recInvoiceCheckInfoUrl = baseUrl + "/finance/finrecinvoicerecheck/recinvcheckinfo";
    /**
     * Fixed page 1 of 100 invoices; recId is last so the appended id fills it.
     */
    public static final String recInvoicePageUrl = baseUrl + "/finance/finrecinvoice/recinvoicepage?current=1&size=100&recId=";
    public static final String firstTimeTaxUrl = baseUrl + "/supply/supEntTaxInSa/getfirsttime?befmonth=12";
    /**
     * size=12 here and befmonth=12 above are written separately; changing one does not change the
     * other.
     */
    public static final String taxInPageUrl = baseUrl + "/supply/supEntTaxInSa/page?current=1&size=12&deptId=";
    public static final String recVatCheckInfoUrl = baseUrl + "/finance/finrecheckvat/recvatcheckinfo";

    public static final String taxCaInfoUrl = baseUrl + "/finance/taxcainfo/remote/getinfo";

    /**
     * 票据相关接口
     */
    public static final String invoiceSeeUrl = baseUrl + "/supply/supentcheckrequest/authorize/invoiceSee";
    public static final String caTaxSeeUrl = baseUrl + "/supply/supentcheckrequest/authorize/CATaxSee";

    public static final String entAndCoreByNameUrl = baseUrl + "/admin/dept/getEntAndCoreByName?name=";

    /**
     * 签收单相关接口
     */
    public static final String acceptBase2Url = baseUrl +"/finance/finaccept/";
    public static final String signContractBySignIdUrl = baseUrl + "/finance/finsigncontract/getFinSignContractBySignId/";
    public static final String signContractBySignIdListUrl = baseUrl + "/finance/finsigncontract/getFinSignContBySignIdList";
    public static final String acceptSkipSignUrl = baseUrl + "/finance/finaccept/acceptWhetherSkipSign";

    /**
     * 融资相关接口
     */

    public static final String applicationBaseUrl = baseUrl + "/finance/finapplication/";

    /**
     * 地址管理相关接口
     */
    public static final String userAddrPageUrl = baseUrl + "/finance/finuseraddr/page";
    /**
     * Collection path. The page and def addresses extend it but are written out in full, so a
     * change here must be copied to them.
     */
    public static final String userAddrUrl = baseUrl + "/finance/finuseraddr";
    public static final String userAddrDefUrl = baseUrl + "/finance/finuseraddr/def";


    /**
     * 积分商城相关接口
     */
    public static final String pointsProductPageUrl = baseUrl + "/finance/finpointsproduct/userpage?current=";
    public static final String pointsOrderPageUrl = baseUrl + "/finance/finpointsorder/userpage?current=";
    public static final String pointsOrderUrl = baseUrl + "/finance/finpointsorder/order";


    public static final String capitalSumUrl = baseUrl + "/supply/supentcapitaldata/selectCapitalSum/";
    public static final String coreUserByDeptUrl = baseUrl + "/finance/finvourecheck/queryCoreUserByDeptId/";
    public static final String statusLogInfoUrl = baseUrl + "/finance/finvourecheck/getStatusLogInfo?vouid=";
    public static final String crossTicketDepUrl = baseUrl + "/b2b/b2bticketinfomng/cross/pageticketdep" ;
    public static final String deptByRoleUrl = baseUrl + "/admin/dept/getDeptByRole/";

    /**
     * 积存票
     */
    public static final String ticketTotalBillUrl = baseUrl + "/b2b/ticketpackage/totalBill/";
    public static final String investorsTotalBillUrl = baseUrl + "/b2b/ticketpackagepublish/totalBillInvestors/";
    public static final String pagePublishUrl = baseUrl + "/b2b/ticketpackage/pagePublish" ;
    public static final String pageSubscribingUrl = baseUrl + "/b2b/ticketpackage/pageSubscribing" ;
    public static final String pageInvestorsNotPurchasedUrl = baseUrl + "/b2b/ticketpackage/pageInvestorsNotPurchased" ;
    public static final String pageInvestorsPurchasedUrl = baseUrl + "/b2b/ticketpackage/pageInvestorsPurchased" ;
    public static final String ticketDetailUrl = baseUrl + "/b2b/b2bticketinfomng/cross/ticketdetail?id=" ;
    public static final String savePkgTicketUrl = baseUrl + "/b2b/ticketpackage/savePkgTicketByTicketId" ;
    public static final String packageByIdUrl = baseUrl + "/b2b/ticketpackage/getPackageById/" ;
    public static final String publishUrl = baseUrl + "/b2b/ticketpackage/publish" ;
    public static final String preSubscriptionUrl = baseUrl + "/b2b/ticketpackage/preSubscription" ;
    public static final String recheckTicketUrl = baseUrl + "/finance/finticketrecheck/recheckticket?ticketInfoId=" ;
    public static final String updatePkgTicketFileUrl = baseUrl + "/b2b/ticketpackage/updatePkgTicketFileByTicketId" ;

    /**
     * 认证签约中心
     */
    public static final String entAuthResultUrl = baseUrl + "/supply/suprealauthsign/getEntAuthResult" ;
    public static final String applyEnterprise4keysUrl = baseUrl + "/supply/suprealauthsign/applyForEnterprise4keys" ;
    public static final String supDeptInfoUrl = baseUrl + "/supply/supDept/info" ;
    public static final String b2bAccountListUrl = baseUrl + "/b2b/b2baccount/list" ;
    public static final String signContractPagedUrl = baseUrl + "/finance/finsigncontract/page?current=" ;
    public static final String b2bAccountBindUrl = baseUrl + "/b2b/b2baccount/bind" ;

    public static final String pkgDictItemUrl = baseUrl + "/b2b/ticketpackage/cross/getDictItemByPkgId/" ;
    public static final String signatureUrl = baseUrl + "/finance/finsignature" ;
    public static final String updateSignBySignIdUrl = baseUrl + "/finance/finsigncontract/updateSignBySignId/" ;

    public static final String applyRandomPayUrl = baseUrl + "/supply/suprealauthsign/applyForRandomPay" ;
    /**
     * Both flowId addresses leave flowId open at the end for the appended value.
     */
    public static final String bankInfoByKeywordsUrl = baseUrl + "/supply/suprealauthsign/queryBankInfoByKeywords?flowId=" ;
    /**
     * Takes its argument as a path segment, unlike the flowId query addresses around it.
     */
    public static final String verifyRandomAmountUrl = baseUrl + "/supply/suprealauthsign/verifyRandomAmount/" ;
    public static final String personBankVerifyUrl = baseUrl + "/supply/suprealauthsign/appPerson4keyBankVerify" ;
    public static final String bankMsgCodeUrl = baseUrl + "/supply/suprealauthsign/putPersonal4keysBankMsgCode?flowId=" ;

    public static final String sendSmsCodeAuthUrl = baseUrl + "/supply/suppersonalauthresult/sendSmsCodeAuth/";

    public static final String authModifyVerCodeCheckUrl = baseUrl + "/admin/mobile/authModifyVerCodeCheck?mobile=";


    /**
     * 预约现金支付相关接口
     * */
    public static final String createTktFileUrl = baseUrl + "/b2b/ticketpackage/createtktfile";
    /**
     * preSaleId is the open last parameter in both pre-sale addresses.
     */
    public static final String preSaleFileListUrl = baseUrl + "/b2b/ticketpresalefile/getListByPreSaleId?preSaleId=";
    public static final String depositoryLockUpResultUrl = baseUrl + "/b2b/b2bticketpresell/depositoryEndorsementLockUpResult?preSaleId=";

    /**
     * 票据贴现
     * */
    public static final String discountedBillsUrl = baseUrl + "/b2b/discount/listOfDiscountedBills?current=";
    public static final String preDiscountedBillsUrl = baseUrl + "/b2b/discount/listOfPreDiscountedBills?current=";
    public static final String totalCalculationUrl = baseUrl + "/b2b/discount/totalCalculation";
    public static final String dueDiscountUrl = baseUrl + "/b2b/discount/dueDiscount";
    /**
     * Same ticketdetail name as ticketDetailUrl but under /b2b/discount, which is a different
     * path.
     */
    public static final String discountTicketDetailUrl = baseUrl + "/b2b/discount/ticketdetail?id=";



    /**
     * 协议同意状态查询接口
     * */
    public static final String agreementFlagUrl = baseUrl + "/api/agreement/getAgreementFlag?code=CODE";
}
