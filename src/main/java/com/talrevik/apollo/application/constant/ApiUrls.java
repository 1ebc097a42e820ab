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
     * Kept apart from baseUrl even though the value is equal. Only UUID_ACCESS and
     * QR_SCAN are built from it, so the QR host can change on its own.
     */
    private static String qrBaseUrl = "https://fi.example";

    /** 通用接口 */
    public static final String QUERY_BY_PREFIX = baseUrl + "/admin/user/noauth/getUserByPhone/";
    /**
     * A trailing slash means the next path segment is appended, e.g. QUERY_BY_NAME + "123" gives
     * .../admin/mobile/123.
     */
    public static final String QUERY_BY_NAME = baseUrl + "/admin/mobile/";
    /**
     * Ends with the open parameter mobile=, so any text appended becomes its value.
     */
    public static final String MOBILE_TOKEN = baseUrl + "/auth/mobile/token/sms?mobile=";
    public static final String REGISTER_CODE = baseUrl + "/admin/mobile/sendRegSmsCodeNoAuth/";
    public static final String SUMMARY = baseUrl + "/admin/mobile/selfInfoModifyVerCode";
    public static final String QUERY_BY_KEY = baseUrl + "/admin/mobile/selfInfoModifyNewMobileVerCode?mobile=";
    public static final String UPDATE_PHONE = baseUrl + "/admin/user/selfModifyMobile";
    public static final String ENTERPRISE_FORM = baseUrl + "/supply/supentregister/register/saveFin";
    public static final String UPDATE_FILE_INFO = baseUrl + "/supply/supentregister/register/saveFinRecommit";

    public static final String CHECK_VERSION = baseUrl + "/admin/mobile/registerVerCodeCheck?mobile=";
    /** 枚举相关 */
    public static final String REGION = baseUrl + "/finance/finvoucher/entType";
    public static final String DICTIONARY = baseUrl + "/finance/finvoucher/voucherAmountTypeEnum";
    public static final String MENUS = baseUrl + "/finance/finvoucher/voucherCycleTypeEnum";
    public static final String BID_PAGE_INFO = baseUrl + "/finance/finvoucher/vouStatusEnum";


    /** 凭证相关 */
    public static final String BANNER = baseUrl + "/finance/finpurchaseapplicationinfo/amounts";
    public static final String HOME_DATA = baseUrl + "/finance/finpurchaseapplicationinfo/getassindexkind";
    public static final String CATEGORY = baseUrl + "/finance/finpurchaseapplicationinfo/durations";
    /**
     * Paged lists end with current=, and the page number is appended there. Any further parameters
     * must start with &.
     */
    public static final String CORE_LIST_PAGE = baseUrl + "/finance/finpurchaseapplicationinfo/pagedata?current=";
    public static final String DISCOUNT_PAGE = baseUrl + "/finance/finapplication/pagebyappl?current=";
    public static final String VOUCHER_PAGE = baseUrl + "/finance/finvoucher/page?current=";
    public static final String PACKAGES_PAGE = baseUrl + "/finance/finvoucher/appfinrecvoupage?current=";
    /**
     * Same string as VOUCHER_PAGE but a separate constant; changing one leaves the other on the
     * old path.
     */
    public static final String voucherPageAltUrl = baseUrl + "/finance/finvoucher/page?current=";
    public static final String QUERY_DEFAULT = baseUrl + "/supply/supcore/getSupCoreVoList?coreName=";
    public static final String USER_SEARCH_ENT = baseUrl + "/supply/supenterprise/getSupEnterpriseVoList?entName=";
    public static final String DEAL_TYPE_PAGE = baseUrl + "/desk/desknotice/page?current=";
    public static final String COUPON_DETAIL = baseUrl + "/desk/desknotice/batchCheck?ids=";
    public static final String PAGE_BY_TYPE_1 = baseUrl + "/finance/finaccept/acceptPage?current=";
    public static final String PAGE_BY_TYPE_2 = baseUrl + "/finance/finaccept/replayPage?current=";
    public static final String PAGE_BY_TYPE_3 = baseUrl + "/finance/finaccept/signPage?current=";
    public static final String PAGE_BY_TYPE_4 = baseUrl + "/finance/finaccept/releasePage?current=";
    public static final String PAGE_BY_TYPE_5 = baseUrl + "/finance/finaccept/repayPage?current=";
    public static final String PAGE_BY_TYPE_6 = baseUrl + "/finance/finaccept/repayFinishPage?current=";
    public static final String BY_USERNAME = baseUrl + "/desk/desknotice/uncheckcount?deptId=";
    /**
     * Identical to ACCEPT_IDS_LEGACY but a separate constant; a path change must be made in both.
     */
    public static final String ACCEPTANCE_DETAIL = baseUrl + "/finance/finaccept/";
    public static final String ACCEPT_PKG_UPDATE = baseUrl + "/finance/finaccept/acceptReplyPass";
    /**
     * Trailing slash: an id or further path is appended after hide/.
     */
    public static final String SUBMIT_BY_ID = baseUrl + "/finance/finaccept/hide/";
    public static final String SAVE_RELEASE = baseUrl + "/finance/finaccept/acceptReleasePass";
    public static final String SUBMIT_ID = baseUrl + "/finance/finaccept/acceptRepayPass";
    /**
     * Identical to CONTENT_SEARCH; keep both in step.
     */
    public static final String SUPPLEMENT_PAGE = baseUrl + "/finance/finsigncontract/page?current=";
    public static final String PATH_IDS = baseUrl + "/finance/finsigncontract/getFinSignContractByContId/";
    public static final String UPDATE_SIGN = baseUrl + "/finance/finsigncontparty/signPartyPassOrFail/";
    public static final String DELETE_ITEM = baseUrl + "/auth/token/logout";


    /** 用户相关 */
    public static final String USER_INFO = baseUrl + "/admin/user/info";
    public static final String UPLOAD_FILES = baseUrl + "/admin/file/upload";
    /**
     * Page size is fixed at 100 and no current parameter is set here, so this asks for one page of
     * at most 100 entries.
     */
    public static final String ACCOUNT_CENTER = baseUrl + "/sys/sysavatar/page?size=100";
    public static final String PROFILE = baseUrl + "/admin/user/selfModify";


    public static final String ACCEPT_IDS = baseUrl + "/finance/finaccept/accept";
    public static final String ACCEPT_IDS_LONG = baseUrl + "/finance/finaccept/acceptAuditPass";
    public static final String ACCEPT_AUDIT_FAIL = baseUrl + "/finance/finaccept/acceptAuditFail";
    public static final String ACCEPT_REASON = baseUrl + "/finance/finaccept/acceptReleaseFail";
    public static final String ACCEPT_FAIL = baseUrl + "/finance/finaccept/acceptReplyFail";
    public static final String SUBMIT_ENT_DEPT = baseUrl + "/supply/supentcheckrequest";
    public static final String ENT_DETAIL = baseUrl + "/supply/supenterprise/enterprise/";
    public static final String ENT_BY_DEPT = baseUrl + "/b2b/ticketenterprise/getEntByDeptId?deptId=";
    public static final String TEMP_DEPT_INFO = baseUrl + "/op/opinvitegrade/selectByUserId";
    /**
     * type=1 is fixed here and in ACCOUNT_LIST; change both together.
     */
    public static final String NOTICE = baseUrl + "/finance/finuserreception/show?type=1";
    public static final String ACCOUNT_LIST = baseUrl + "/finance/finuserreception/sign?type=1";
    public static final String PHOTO_INFO = baseUrl + "/op/opbanner/getBannerList";
    public static final String SHORTCUTS = baseUrl + "/bi/bichart/basic";
    /**
     * The query is complete as written: deptType=5, an empty deptName, page 1 of 100. Text
     * appended here runs into size, e.g. "0" makes size=1000.
     */
    public static final String AGREEMENT_LIST = baseUrl + "/finance/dept/matchdept?deptType=5&deptName=&current=1&size=100";
    public static final String ASSET_BY_NAME = baseUrl + "/finance/user/bydept?deptId=";
    public static final String CURRENT_ACCEPT = baseUrl + "/supply/supentcheckrequest/getCustom";
    public static final String GUARANTEE = baseUrl + "/finance/finaccept/finInitGuar";
    /**
     * Built from qrBaseUrl, not baseUrl.
     */
    public static final String UUID_ACCESS = qrBaseUrl + "/qr-w?token=";
    public static final String QR_SCAN = qrBaseUrl + "/qr-s?uuid=";
    public static final String ACCEPT_PASS = baseUrl + "/supply/supentcheckrequest/authorize/level1";
    public static final String SUBMIT_PROCESS_TASK = baseUrl + "/supply/supentcheckrequest/authorize/level2";




    /** 版本信息 */
    public static final String currentVersionUrl = baseUrl + "/sys/sysversion/remote/currentVersion?type=ANDROID";

    /** 注册基本信息相关接口 */
    public static final String PRIMARY_ENT_DETAIL = baseUrl + "/supply/supenterprise/finGet?deptId=";
    public static final String TRANSFER_DETAIL = baseUrl + "/supply/supentholder/finGet?deptId=";
    public static final String LOAN_DETAIL = baseUrl + "/supply/suploansinfo/getSupLoansInfo?deptId=";
    public static final String ACCEPT_DETAIL = baseUrl + "/supply/supentvip/finGet?deptId=";
    public static final String AGREEMENT_DETAIL = baseUrl + "/supply/supentmgt/finGetIndustry?deptId=";
    public static final String SUBSCRIBE_DETAIL = baseUrl + "/supply/supentmgt/finGetManage?deptId=";
    public static final String SETTLE_DETAIL = baseUrl + "/supply/supentpatent/finPage?deptId=";
    public static final String CONTRACT_DETAIL = baseUrl + "/supply/supentnews/finPage?deptId=";
    public static final String COMPLIANCE_INFO = baseUrl + "/supply/supentcomplianceinfo/finPage?deptId=";
    /**
     * Fixed first page of 100 rows. deptId is placed last so the appended department id fills it.
     */
    public static final String PROFILE_DETAIL = baseUrl + "/b2b/ticketentcomplianceinfo/page?current=1&size=100&deptId=";
    public static final String TAX_BASE_DETAIL = baseUrl + "/supply/supenttaxbase/finGet?deptId=";
    public static final String DRAFT_DETAIL = baseUrl + "/b2b/ticketenttaxbase/get?deptId=";
    public static final String ELECTRONIC_STATUS = baseUrl + "/supply/supentlostcredit/finGet?deptId=";
    /**
     * The three partner pages differ only in ptnRole (4, 3, 23). Each asks for page 1 of up to
     * 1000 rows, with deptId last so the appended id fills it.
     */
    public static final String RECEIPT_DETAIL = baseUrl + "/supply/supentpartner/finPage?ptnRole=4&current=1&size=1000&deptId=";
    public static final String SIGNED_DETAIL = baseUrl + "/supply/supentpartner/finPage?ptnRole=3&current=1&size=1000&deptId=";
    public static final String FILE_DETAIL = baseUrl + "/supply/supentpartner/finPage?ptnRole=23&current=1&size=1000&deptId=";
    public static final String AUDIT_DETAIL = baseUrl + "/supply/supentrec/finPage?deptId=";
    public static final String SUMMARY_DETAIL = baseUrl + "/supply/supentdebtdata/finPage?deptId=";
    public static final String PACKAGE_DETAIL = baseUrl + "/b2b/ticketentdebtdata/page?deptId=";
    public static final String CAPITAL_SUM = baseUrl + "/supply/supentcapitaldata/finPage?deptId=";
    public static final String MARKET_DETAIL = baseUrl + "/b2b/ticketentcapitaldata/get?deptId=";
    /**
     * The supentcost addresses take entDeptId rather than deptId; the appended id fills that name.
     */
    public static final String COST_DETAIL = baseUrl + "/supply/supentcost/finCost?entDeptId=";
    public static final String INFO_DETAIL = baseUrl + "/supply/supentcost/finAsset?entDeptId=";
    public static final String PAYOFF_DETAIL = baseUrl + "/supply/supentcost/finStock?entDeptId=";
    public static final String CREDIT_DETAIL = baseUrl + "/supply/supentsupplement/finPage?deptId=";
    public static final String RECORD_DETAIL = baseUrl + "/supply/supentcost/finAudit?entDeptId=";
    /**
     * Page size 1000 with asc=account_type; deptId stays last for the appended id.
     */
    public static final String BID_DETAIL = baseUrl + "/supply/supentaccountent/finPage?size=1000&asc=account_type&deptId=";
    public static final String PAY_DETAIL = baseUrl + "/supply/supentcost/finCapital?entDeptId=";
    public static final String REPLY_DETAIL = baseUrl + "/b2b/ticketfinanceinfo/get?deptId=";
    public static final String REPAYMENT_DETAIL = baseUrl + "/supply/supentloanhistory/finEntPage?deptId=";
    public static final String RELEASE_DETAIL = baseUrl + "/supply/supentloanhistory/finPersonPage?deptId=";
    /**
     * Both base paths end in a slash; the rest of the path is appended after it.
     */
    public static final String INVESTOR_DETAIL = baseUrl + "/supply/supentinsurance/";
    public static final String SAVE_ENT_DEPT = baseUrl + "/supply/supentcompleteinfo/";
    public static final String BANK_BRANCH_BY_DEPT = baseUrl + "/supply/supenterprise/calculateCompletePercent/fin?levelOne=";
    /**
     * Six lists are read as page 1 of up to 1000 rows each, which takes twelve size and current
     * parameters. Rows past 1000 are not requested. deptId is last so the appended id fills it.
     */
    public static final String QUERY_BY_TYPE = baseUrl + "/supply/supentpartner/completePercent/fin?supplierPageSize=1000&supplierPageCurrent=1&corePageSize=1000&corePageCurrent=1&ptnOtherPageSize=1000&ptnOtherPageCurrent=1&entRecPageSize=1000&entRecPageCurrent=1&entRecFilePageSize=1000&entRecFilePageCurrent=1&entEvaluatePageSize=1000&entEvaluatePageCurrent=1&deptId=";
    /**
     * Page sizes are 1000, but no current is given for these three lists.
     */
    public static final String RANGE_BY_ID = baseUrl + "/supply/supentdebtdata/completePercent/fin?debtDataPageSize=1000&capitalDataPageSize=1000&accountPageSize=1000&deptId=";
    /**
     * Same scheme for the two loan-history lists: page 1, size 1000, deptId last.
     */
    public static final String loanCompletePercentUrl = baseUrl + "/supply/supentloanhistory/completePercent/fin?loanHistoryCurrent=1&loanHistoryPageSize=1000&personLoanHistoryCurrent=1&personLoanHistoryPageSize=1000&deptId=";


    /** 我的收藏相关接口 */
    public static final String PROCESS = baseUrl + "/finance/usercollect";
    /**
     * Ends with a bare ?, so the whole query string, names included, is appended.
     */
    public static final String PROCESS_TYPE_QUERY = baseUrl + "/finance/usercollect/remove?";
    public static final String PROCESS_SEARCH = baseUrl + "/finance/usercollect/page?current=";
    public static final String PROCESS_QUERY = baseUrl + "/finance/usercollect/has?";
    public static final String NAME_SEARCH = baseUrl + "/supply/supappfinrecomm/getSupEntInChainAuthPage?current=";


    /**
     * 凭证相关
     */
    public static final String REFUND_DETAIL = baseUrl + "/finance/finvoucher/";
    public static final String ITEM_DETAIL = baseUrl + "/finance/finvoucher/getByIdForVou?id=";
    /**
     * Parameter names differ in spelling and case between these addresses (vouid, finvouId); each
     * must be kept exactly as written.
     */
    public static final String STATUS_DETAIL = baseUrl + "/finance/finvourecheck/statusinfo?vouid=";
    public static final String DETAIL_BY_ID = baseUrl + "/supply/supentcheckrequest/authorize/authStatus/";
    public static final String LINK_DETAIL = baseUrl + "/finance/finvourecheck/cscomfirm?finvouId=";
    public static final String LINK_DETAIL_ALT = baseUrl + "/finance/finvourecheck/entcomfirm?finvouId=";
    public static final String FIN_VOUCHERS = baseUrl + "/finance/finvourecheck/createComfirm";
    public static final String ADDRESS_LIST = baseUrl + "/sys/sysgeo/all";

    /**
     * 复核
     */
    public static final String SUBMIT_PROCESS = baseUrl + "/finance/finrecinvoicerecheck/recinvcheckinfo";
    /**
     * Fixed page 1 of 100 invoices; recId is last so the appended id fills it.
     */
    public static final String ORDER_DETAIL = baseUrl + "/finance/finrecinvoice/recinvoicepage?current=1&size=100&recId=";
    public static final String SUPPLEMENT_INFO_LIST = baseUrl + "/supply/supEntTaxInSa/getfirsttime?befmonth=12";
    /**
     * size=12 here and befmonth=12 above are written separately; changing one does not change the
     * other.
     */
    public static final String DURATION_LIST = baseUrl + "/supply/supEntTaxInSa/page?current=1&size=12&deptId=";
    public static final String SUBMIT_TAX_BASE = baseUrl + "/finance/finrecheckvat/recvatcheckinfo";

    public static final String TAX_BASE_INFO = baseUrl + "/finance/taxcainfo/remote/getinfo";

    /**
     * 票据相关接口
     */
    public static final String SUBMIT_APPROVAL = baseUrl + "/supply/supentcheckrequest/authorize/invoiceSee";
    public static final String POST_BY_ID = baseUrl + "/supply/supentcheckrequest/authorize/CATaxSee";

    public static final String QUERY_BY_KEYWORD = baseUrl + "/admin/dept/getEntAndCoreByName?name=";

    /**
     * 签收单相关接口
     */
    public static final String ACCEPT_IDS_LEGACY = baseUrl +"/finance/finaccept/";
    public static final String RATING_DETAIL = baseUrl + "/finance/finsigncontract/getFinSignContractBySignId/";
    public static final String PKG_SIGN_LIST = baseUrl + "/finance/finsigncontract/getFinSignContBySignIdList";
    public static final String SKIP_SIGN = baseUrl + "/finance/finaccept/acceptWhetherSkipSign";

    /**
     * 融资相关接口
     */

    public static final String LOAN_APPLY_DETAIL = baseUrl + "/finance/finapplication/";

    /**
     * 地址管理相关接口
     */
    public static final String TASK_LIST = baseUrl + "/finance/finuseraddr/page";
    /**
     * Collection path. The page and def addresses extend it but are written out in full, so a
     * change here must be copied to them.
     */
    public static final String ADDRESS = baseUrl + "/finance/finuseraddr";
    public static final String FAVORITES = baseUrl + "/finance/finuseraddr/def";


    /**
     * 积分商城相关接口
     */
    public static final String GROUP_PAGE = baseUrl + "/finance/finpointsproduct/userpage?current=";
    public static final String PAGED_LIST = baseUrl + "/finance/finpointsorder/userpage?current=";
    public static final String PRODUCT_ORDER = baseUrl + "/finance/finpointsorder/order";


    public static final String NEWS = baseUrl + "/supply/supentcapitaldata/selectCapitalSum/";
    public static final String MESSAGE_DETAIL = baseUrl + "/finance/finvourecheck/queryCoreUserByDeptId/";
    public static final String ASSET_DETAIL = baseUrl + "/finance/finvourecheck/getStatusLogInfo?vouid=";
    public static final String TICKET_SEARCH = baseUrl + "/b2b/b2bticketinfomng/cross/pageticketdep" ;
    public static final String FIN_INVESTOR_BY_TYPE = baseUrl + "/admin/dept/getDeptByRole/";

    /**
     * 积存票
     */
    public static final String QUERY_BY_OWNER = baseUrl + "/b2b/ticketpackage/totalBill/";
    public static final String INVESTORS_TOTAL = baseUrl + "/b2b/ticketpackagepublish/totalBillInvestors/";
    public static final String QR_PUBLISH_LIST = baseUrl + "/b2b/ticketpackage/pagePublish" ;
    public static final String QR_PUBLISH_LIST_OTHER = baseUrl + "/b2b/ticketpackage/pageSubscribing" ;
    public static final String INVESTORS_PAGE = baseUrl + "/b2b/ticketpackage/pageInvestorsNotPurchased" ;
    public static final String INVESTORS_PAGE_OTHER = baseUrl + "/b2b/ticketpackage/pageInvestorsPurchased" ;
    public static final String ORDER_PATH = baseUrl + "/b2b/b2bticketinfomng/cross/ticketdetail?id=" ;
    public static final String PACKAGE_INFO = baseUrl + "/b2b/ticketpackage/savePkgTicketByTicketId" ;
    public static final String PKG_RECORD_DETAIL = baseUrl + "/b2b/ticketpackage/getPackageById/" ;
    public static final String INVESTORS = baseUrl + "/b2b/ticketpackage/publish" ;
    public static final String SUBSCRIBE = baseUrl + "/b2b/ticketpackage/preSubscription" ;
    public static final String ENT_INFO = baseUrl + "/finance/finticketrecheck/recheckticket?ticketInfoId=" ;
    public static final String PKG_UPDATE_FILE = baseUrl + "/b2b/ticketpackage/updatePkgTicketFileByTicketId" ;

    /**
     * 认证签约中心
     */
    public static final String AUTHORIZE_URL = baseUrl + "/supply/suprealauthsign/getEntAuthResult" ;
    public static final String AUTH_INFO = baseUrl + "/supply/suprealauthsign/applyForEnterprise4keys" ;
    public static final String DEPT_INFO = baseUrl + "/supply/supDept/info" ;
    public static final String FIN_INVESTOR_LIST = baseUrl + "/b2b/b2baccount/list" ;
    public static final String CONTENT_SEARCH = baseUrl + "/finance/finsigncontract/page?current=" ;
    public static final String BANK_INFO = baseUrl + "/b2b/b2baccount/bind" ;

    public static final String BANK_CARD_DETAIL = baseUrl + "/b2b/ticketpackage/cross/getDictItemByPkgId/" ;
    public static final String FIN_SIGN_CONTRACT = baseUrl + "/finance/finsignature" ;
    public static final String SIGN_PKG = baseUrl + "/finance/finsigncontract/updateSignBySignId/" ;

    public static final String BANK_CARD = baseUrl + "/supply/suprealauthsign/applyForRandomPay" ;
    /**
     * Both flowId addresses leave flowId open at the end for the appended value.
     */
    public static final String BANK_BRANCH = baseUrl + "/supply/suprealauthsign/queryBankInfoByKeywords?flowId=" ;
    /**
     * Takes its argument as a path segment, unlike the flowId query addresses around it.
     */
    public static final String VER_CODE_PATH = baseUrl + "/supply/suprealauthsign/verifyRandomAmount/" ;
    public static final String PERSON_BANK_VERIFY = baseUrl + "/supply/suprealauthsign/appPerson4keyBankVerify" ;
    public static final String AUTH_CODE = baseUrl + "/supply/suprealauthsign/putPersonal4keysBankMsgCode?flowId=" ;

    public static final String BANK_VERIFY = baseUrl + "/supply/suppersonalauthresult/sendSmsCodeAuth/";

    public static final String BY_VER_CODE = baseUrl + "/admin/mobile/authModifyVerCodeCheck?mobile=";


    /**
     * 预约现金支付相关接口
     * */
    public static final String TICKET_IDS = baseUrl + "/b2b/ticketpackage/createtktfile";
    /**
     * preSaleId is the open last parameter in both pre-sale addresses.
     */
    public static final String TICKET_DETAIL = baseUrl + "/b2b/ticketpresalefile/getListByPreSaleId?preSaleId=";
    public static final String ORDER_QUERY = baseUrl + "/b2b/b2bticketpresell/depositoryEndorsementLockUpResult?preSaleId=";

    /**
     * 票据贴现
     * */
    public static final String PACKAGE_PAGE = baseUrl + "/b2b/discount/listOfDiscountedBills?current=";
    public static final String PACKAGE_PAGE_BY_CATEGORY = baseUrl + "/b2b/discount/listOfPreDiscountedBills?current=";
    public static final String SETTINGS = baseUrl + "/b2b/discount/totalCalculation";
    public static final String SUBMIT_ID_FLAG = baseUrl + "/b2b/discount/dueDiscount";
    /**
     * Same ticketdetail name as ORDER_PATH but under /b2b/discount, which is a different
     * path.
     */
    public static final String ORDER_PATH_OTHER = baseUrl + "/b2b/discount/ticketdetail?id=";



    /**
     * 协议同意状态查询接口
     * */
    public static final String agreementFlagUrl = baseUrl + "/api/agreement/getAgreementFlag?code=CODE";
}
