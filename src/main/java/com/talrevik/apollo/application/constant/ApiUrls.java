/*
 * Holds the absolute HTTP endpoint addresses the app calls, each made by joining a host prefix
 * with a path. Every constant is built once, during class initialization, from baseUrl, or from
 * qrBaseUrl for the two QR entries. For that reason the host fields must be declared above the
 * constants that read them. Entries ending in a slash, an equals sign or a bare question mark are
 * prefixes: the caller completes them with a path segment, one parameter value or a whole query
 * string. The other entries are used as they stand, and several carry fixed paging sizes or filter
 * values inside their query.
 */
package com.talrevik.apollo.application.constant;

/**
 * 接口地址管理
 */

public final class ApiUrls {
    /**
     * Not final and not a compile-time constant, so each constant below is concatenated when the
     * class loads, in declaration order. This field must stay above them, because the compiler
     * rejects a simple-name use of a static field before its declaration in an initializer.
     * Reassigning it later would not change any constant, since those static final strings are
     * already built.
     */
    private static String baseUrl = "https://fi.example";
    /**
     * Kept apart from baseUrl even though the value is equal. Only QR_CONFIRM and
     * QR_SCAN are built from it, so the QR host can change on its own.
     */
    private static String qrBaseUrl = "https://fi.example";

    /** 通用接口 */
    public static final String USER_BY_PHONE = baseUrl + "/admin/user/noauth/getUserByPhone/";
    /**
     * A trailing slash means the next path segment is appended, e.g. LOGIN_SMS_CODE + "123" gives
     * .../admin/mobile/123.
     */
    public static final String LOGIN_SMS_CODE = baseUrl + "/admin/mobile/";
    /**
     * The phone number is appended as the query value, e.g. MOBILE_TOKEN + "123" gives
     * .../auth/mobile/token/sms?mobile=123. The constant applies no URL encoding, so the appended
     * text must already be URL-ready.
     */
    public static final String MOBILE_TOKEN = baseUrl + "/auth/mobile/token/sms?mobile=";
    /**
     * The trailing slash means the next value goes in as a path segment. NEW_MOBILE_VER_CODE below
     * takes its value as a ?mobile= query parameter instead.
     */
    public static final String REGISTER_CODE = baseUrl + "/admin/mobile/sendRegSmsCodeNoAuth/";
    /**
     * Has no trailing separator or query, so text appended directly would run into the last path
     * word.
     */
    public static final String SELF_INFO_MODIFY_VER_CODE = baseUrl + "/admin/mobile/selfInfoModifyVerCode";
    /**
     * Takes the new number after mobile=, while SELF_INFO_MODIFY_VER_CODE above takes nothing.
     */
    public static final String NEW_MOBILE_VER_CODE = baseUrl + "/admin/mobile/selfInfoModifyNewMobileVerCode?mobile=";
    public static final String UPDATE_PHONE = baseUrl + "/admin/user/selfModifyMobile";
    public static final String ENTERPRISE_FORM = baseUrl + "/supply/supentregister/register/saveFin";
    public static final String REGISTER_RECOMMIT = baseUrl + "/supply/supentregister/register/saveFinRecommit";

    /**
     * Same ?mobile= pattern as MOBILE_TOKEN, but on the /admin/mobile path.
     */
    public static final String REGISTER_VER_CODE_CHECK = baseUrl + "/admin/mobile/registerVerCodeCheck?mobile=";
    /** 枚举相关 */
    public static final String VOUCHER_ENT_TYPE = baseUrl + "/finance/finvoucher/entType";
    /**
     * The enum endpoints take no parameter and are requested exactly as written.
     */
    public static final String VOUCHER_AMOUNT_TYPE_ENUM = baseUrl + "/finance/finvoucher/voucherAmountTypeEnum";
    public static final String VOUCHER_CYCLE_TYPE_ENUM = baseUrl + "/finance/finvoucher/voucherCycleTypeEnum";
    public static final String VOUCHER_STATUS_ENUM = baseUrl + "/finance/finvoucher/vouStatusEnum";


    /** 凭证相关 */
    public static final String PURCHASE_AMOUNTS = baseUrl + "/finance/finpurchaseapplicationinfo/amounts";
    public static final String PURCHASE_ASS_INDEX_KIND = baseUrl + "/finance/finpurchaseapplicationinfo/getassindexkind";
    public static final String PURCHASE_DURATIONS = baseUrl + "/finance/finpurchaseapplicationinfo/durations";
    /**
     * ?current= takes only the page number, so any further parameter must follow with an
     * ampersand, e.g. PURCHASE_PAGE_DATA + 1 + "&size=10" gives ...pagedata?current=1&size=10.
     */
    public static final String PURCHASE_PAGE_DATA = baseUrl + "/finance/finpurchaseapplicationinfo/pagedata?current=";
    public static final String APPLICATION_PAGE_BY_APPL = baseUrl + "/finance/finapplication/pagebyappl?current=";
    public static final String VOUCHER_PAGE = baseUrl + "/finance/finvoucher/page?current=";
    /**
     * Same ?current= paging pattern as VOUCHER_PAGE, but on the appfinrecvoupage route.
     */
    public static final String APP_FIN_REC_VOUCHER_PAGE = baseUrl + "/finance/finvoucher/appfinrecvoupage?current=";
    /**
     * Same string as VOUCHER_PAGE but a separate constant; changing one leaves the other on the
     * old path.
     */
    public static final String voucherPageAltUrl = baseUrl + "/finance/finvoucher/page?current=";
    /**
     * The name filter is appended as raw query text. Names with spaces or non-ASCII characters
     * need encoding first, because this string adds none.
     */
    public static final String SUP_CORE_LIST = baseUrl + "/supply/supcore/getSupCoreVoList?coreName=";
    public static final String SUP_ENTERPRISE_LIST = baseUrl + "/supply/supenterprise/getSupEnterpriseVoList?entName=";
    public static final String NOTICE_PAGE = baseUrl + "/desk/desknotice/page?current=";
    /**
     * The id list goes in as one query value after ids=. The separator between ids is not fixed
     * here.
     */
    public static final String NOTICE_BATCH_CHECK = baseUrl + "/desk/desknotice/batchCheck?ids=";
    public static final String ACCEPT_PAGE = baseUrl + "/finance/finaccept/acceptPage?current=";
    public static final String ACCEPT_REPLY_PAGE = baseUrl + "/finance/finaccept/replayPage?current=";
    public static final String ACCEPT_SIGN_PAGE = baseUrl + "/finance/finaccept/signPage?current=";
    public static final String ACCEPT_RELEASE_PAGE = baseUrl + "/finance/finaccept/releasePage?current=";
    public static final String ACCEPT_REPAY_PAGE = baseUrl + "/finance/finaccept/repayPage?current=";
    public static final String ACCEPT_REPAY_FINISH_PAGE = baseUrl + "/finance/finaccept/repayFinishPage?current=";
    /**
     * The department id fills deptId=. No paging parameters are included.
     */
    public static final String NOTICE_UNCHECK_COUNT = baseUrl + "/desk/desknotice/uncheckcount?deptId=";
    /**
     * Identical to ACCEPTANCE_ROOT but a separate constant; a path change must be made in both.
     */
    public static final String ACCEPTANCE_DETAIL = baseUrl + "/finance/finaccept/";
    public static final String ACCEPT_REPLY_PASS = baseUrl + "/finance/finaccept/acceptReplyPass";
    /**
     * The trailing slash takes one more path segment, unlike the other finaccept actions near it,
     * which end in a full word.
     */
    public static final String ACCEPT_HIDE = baseUrl + "/finance/finaccept/hide/";
    public static final String SAVE_RELEASE = baseUrl + "/finance/finaccept/acceptReleasePass";
    public static final String ACCEPT_REPAY_PASS = baseUrl + "/finance/finaccept/acceptRepayPass";
    /**
     * Identical to SIGN_CONTRACT_SEARCH_PAGE; keep both in step.
     */
    public static final String SIGN_CONTRACT_PAGE = baseUrl + "/finance/finsigncontract/page?current=";
    public static final String SIGN_CONTRACT_BY_CONT_ID = baseUrl + "/finance/finsigncontract/getFinSignContractByContId/";
    /**
     * The trailing slash takes one more path segment on the signPartyPassOrFail route.
     */
    public static final String UPDATE_SIGN = baseUrl + "/finance/finsigncontparty/signPartyPassOrFail/";
    public static final String LOGOUT = baseUrl + "/auth/token/logout";


    /** 用户相关 */
    public static final String USER_INFO = baseUrl + "/admin/user/info";
    public static final String UPLOAD_FILES = baseUrl + "/admin/file/upload";
    /**
     * The query already holds size=100, so anything appended must start with an ampersand, not a
     * question mark.
     */
    public static final String AVATAR_PAGE = baseUrl + "/sys/sysavatar/page?size=100";
    public static final String PROFILE = baseUrl + "/admin/user/selfModify";


    public static final String ACCEPT_CONFIRM = baseUrl + "/finance/finaccept/accept";
    public static final String ACCEPT_AUDIT_PASS = baseUrl + "/finance/finaccept/acceptAuditPass";
    public static final String ACCEPT_AUDIT_FAIL = baseUrl + "/finance/finaccept/acceptAuditFail";
    public static final String ACCEPT_RELEASE_FAIL = baseUrl + "/finance/finaccept/acceptReleaseFail";
    public static final String ACCEPT_REPLY_FAIL = baseUrl + "/finance/finaccept/acceptReplyFail";
    public static final String CHECK_REQUEST = baseUrl + "/supply/supentcheckrequest";
    public static final String ENT_DETAIL = baseUrl + "/supply/supenterprise/enterprise/";
    public static final String ENT_BY_DEPT = baseUrl + "/b2b/ticketenterprise/getEntByDeptId?deptId=";
    public static final String INVITE_GRADE_BY_USER = baseUrl + "/op/opinvitegrade/selectByUserId";
    /**
     * type=1 is fixed here and in INTEGRAL_SIGN; change both together.
     */
    public static final String INTEGRAL_SHOW = baseUrl + "/finance/finuserreception/show?type=1";
    public static final String INTEGRAL_SIGN = baseUrl + "/finance/finuserreception/sign?type=1";
    public static final String BANNER_LIST = baseUrl + "/op/opbanner/getBannerList";
    public static final String BI_CHART_BASIC = baseUrl + "/bi/bichart/basic";
    /**
     * The query is complete except that deptName= is left blank between fixed values (deptType=5,
     * current=1, size=100). With nothing inserted there, the name filter is sent empty.
     */
    public static final String GUARANTEE_DEPT_LIST = baseUrl + "/finance/dept/matchdept?deptType=5&deptName=&current=1&size=100";
    public static final String USER_BY_DEPT = baseUrl + "/finance/user/bydept?deptId=";
    public static final String CHECK_REQUEST_CUSTOM = baseUrl + "/supply/supentcheckrequest/getCustom";
    public static final String GUARANTEE = baseUrl + "/finance/finaccept/finInitGuar";
    /**
     * Takes the token value after token=.
     */
    public static final String QR_CONFIRM = qrBaseUrl + "/qr-w?token=";
    /**
     * Takes the uuid value after uuid=. It shares qrBaseUrl with QR_CONFIRM, so the two always
     * point at the same host.
     */
    public static final String QR_SCAN = qrBaseUrl + "/qr-s?uuid=";
    /**
     * LEVEL1 and LEVEL2 differ only in their last path word.
     */
    public static final String AUTHORIZE_LEVEL1 = baseUrl + "/supply/supentcheckrequest/authorize/level1";
    public static final String AUTHORIZE_LEVEL2 = baseUrl + "/supply/supentcheckrequest/authorize/level2";




    /** 版本信息 */
    public static final String currentVersionUrl = baseUrl + "/sys/sysversion/remote/currentVersion?type=ANDROID";

    /** 注册基本信息相关接口 */
    public static final String PRIMARY_ENT_DETAIL = baseUrl + "/supply/supenterprise/finGet?deptId=";
    /**
     * This deptId= group (the finGet and finPage lookups) takes the department id as the final
     * query value.
     */
    public static final String ENT_HOLDER_DETAIL = baseUrl + "/supply/supentholder/finGet?deptId=";
    public static final String LOAN_DETAIL = baseUrl + "/supply/suploansinfo/getSupLoansInfo?deptId=";
    public static final String ENT_VIP_DETAIL = baseUrl + "/supply/supentvip/finGet?deptId=";
    public static final String ENT_INDUSTRY_DETAIL = baseUrl + "/supply/supentmgt/finGetIndustry?deptId=";
    public static final String ENT_MANAGE_DETAIL = baseUrl + "/supply/supentmgt/finGetManage?deptId=";
    public static final String ENT_PATENT_PAGE = baseUrl + "/supply/supentpatent/finPage?deptId=";
    public static final String ENT_NEWS_PAGE = baseUrl + "/supply/supentnews/finPage?deptId=";
    public static final String COMPLIANCE_INFO = baseUrl + "/supply/supentcomplianceinfo/finPage?deptId=";
    /**
     * Fixed current=1 and size=100 come before deptId=. Appending the id completes the query, so
     * deptId must stay last.
     */
    public static final String TICKET_ENT_COMPLIANCE_PAGE = baseUrl + "/b2b/ticketentcomplianceinfo/page?current=1&size=100&deptId=";
    public static final String TAX_BASE_DETAIL = baseUrl + "/supply/supenttaxbase/finGet?deptId=";
    public static final String TICKET_ENT_TAX_BASE = baseUrl + "/b2b/ticketenttaxbase/get?deptId=";
    public static final String LOST_CREDIT_DETAIL = baseUrl + "/supply/supentlostcredit/finGet?deptId=";
    /**
     * The three partner pages differ only in ptnRole (4 here, then 3 and 23). Each asks for page 1
     * with size 1000.
     */
    public static final String SUPPLIER_PARTNER_PAGE = baseUrl + "/supply/supentpartner/finPage?ptnRole=4&current=1&size=1000&deptId=";
    public static final String PURCHASER_PARTNER_PAGE = baseUrl + "/supply/supentpartner/finPage?ptnRole=3&current=1&size=1000&deptId=";
    public static final String COOPERATION_PARTNER_PAGE = baseUrl + "/supply/supentpartner/finPage?ptnRole=23&current=1&size=1000&deptId=";
    public static final String ENT_REC_PAGE = baseUrl + "/supply/supentrec/finPage?deptId=";
    public static final String ENT_DEBT_DATA_PAGE = baseUrl + "/supply/supentdebtdata/finPage?deptId=";
    public static final String TICKET_ENT_DEBT_DATA_PAGE = baseUrl + "/b2b/ticketentdebtdata/page?deptId=";
    public static final String ENT_CAPITAL_DATA_PAGE = baseUrl + "/supply/supentcapitaldata/finPage?deptId=";
    public static final String TICKET_ENT_CAPITAL_DATA = baseUrl + "/b2b/ticketentcapitaldata/get?deptId=";
    /**
     * The supentcost endpoints name their parameter entDeptId rather than deptId, so the appended
     * id fills a differently named field.
     */
    public static final String COST_DETAIL = baseUrl + "/supply/supentcost/finCost?entDeptId=";
    public static final String COST_ASSET_DETAIL = baseUrl + "/supply/supentcost/finAsset?entDeptId=";
    public static final String COST_STOCK_DETAIL = baseUrl + "/supply/supentcost/finStock?entDeptId=";
    public static final String ENT_SUPPLEMENT_PAGE = baseUrl + "/supply/supentsupplement/finPage?deptId=";
    public static final String COST_AUDIT_DETAIL = baseUrl + "/supply/supentcost/finAudit?entDeptId=";
    /**
     * Fixed size=1000 and asc=account_type come first so that deptId=, placed last, is completed
     * by the appended id.
     */
    public static final String ENT_ACCOUNT_PAGE = baseUrl + "/supply/supentaccountent/finPage?size=1000&asc=account_type&deptId=";
    public static final String COST_CAPITAL_DETAIL = baseUrl + "/supply/supentcost/finCapital?entDeptId=";
    public static final String TICKET_FINANCE_INFO = baseUrl + "/b2b/ticketfinanceinfo/get?deptId=";
    public static final String ENT_LOAN_HISTORY_PAGE = baseUrl + "/supply/supentloanhistory/finEntPage?deptId=";
    public static final String PERSON_LOAN_HISTORY_PAGE = baseUrl + "/supply/supentloanhistory/finPersonPage?deptId=";
    /**
     * The trailing slash takes one more path segment. ENT_COMPLETE_INFO below follows the same
     * pattern.
     */
    public static final String ENT_INSURANCE = baseUrl + "/supply/supentinsurance/";
    public static final String ENT_COMPLETE_INFO = baseUrl + "/supply/supentcompleteinfo/";
    /**
     * The caller supplies the levelOne value. Nothing else is in the query.
     */
    public static final String ENT_COMPLETE_PERCENT = baseUrl + "/supply/supenterprise/calculateCompletePercent/fin?levelOne=";
    /**
     * Each sub-list is requested as page 1 of size 1000. deptId= sits last so the appended id
     * completes the query; reordering it would break that.
     */
    public static final String PARTNER_COMPLETE_PERCENT = baseUrl + "/supply/supentpartner/completePercent/fin?supplierPageSize=1000&supplierPageCurrent=1&corePageSize=1000&corePageCurrent=1&ptnOtherPageSize=1000&ptnOtherPageCurrent=1&entRecPageSize=1000&entRecPageCurrent=1&entRecFilePageSize=1000&entRecFilePageCurrent=1&entEvaluatePageSize=1000&entEvaluatePageCurrent=1&deptId=";
    /**
     * Sets page sizes of 1000 but no current values, then ends in deptId= for the appended id.
     */
    public static final String DEBT_DATA_COMPLETE_PERCENT = baseUrl + "/supply/supentdebtdata/completePercent/fin?debtDataPageSize=1000&capitalDataPageSize=1000&accountPageSize=1000&deptId=";
    /**
     * Follows the same completion-percent pattern as above. Its lower-camel name does not change
     * how it is built.
     */
    public static final String loanCompletePercentUrl = baseUrl + "/supply/supentloanhistory/completePercent/fin?loanHistoryCurrent=1&loanHistoryPageSize=1000&personLoanHistoryCurrent=1&personLoanHistoryPageSize=1000&deptId=";


    /** 我的收藏相关接口 */
    public static final String COLLECT = baseUrl + "/finance/usercollect";
    /**
     * Ends in a bare question mark, so the caller appends the whole query, names included, e.g.
     * COLLECT_REMOVE + "x=1" gives .../usercollect/remove?x=1.
     */
    public static final String COLLECT_REMOVE = baseUrl + "/finance/usercollect/remove?";
    public static final String COLLECT_PAGE = baseUrl + "/finance/usercollect/page?current=";
    /**
     * Same bare question mark as COLLECT_REMOVE, so the full query string is appended.
     */
    public static final String COLLECT_HAS = baseUrl + "/finance/usercollect/has?";
    public static final String SUP_ENT_IN_CHAIN_AUTH_PAGE = baseUrl + "/supply/supappfinrecomm/getSupEntInChainAuthPage?current=";


    /**
     * 凭证相关
     */
    public static final String VOUCHER_BY_ID = baseUrl + "/finance/finvoucher/";
    /**
     * Takes the id as a query value. VOUCHER_BY_ID above takes it as a path segment instead.
     */
    public static final String VOUCHER_BY_ID_FOR_VOU = baseUrl + "/finance/finvoucher/getByIdForVou?id=";
    public static final String STATUS_DETAIL = baseUrl + "/finance/finvourecheck/statusinfo?vouid=";
    /**
     * The trailing slash takes one more path segment on authStatus.
     */
    public static final String AUTHORIZE_STATUS = baseUrl + "/supply/supentcheckrequest/authorize/authStatus/";
    /**
     * Takes the voucher id after finvouId=. ENT_CONFIRM follows the same form on its own route.
     */
    public static final String CS_CONFIRM = baseUrl + "/finance/finvourecheck/cscomfirm?finvouId=";
    public static final String ENT_CONFIRM = baseUrl + "/finance/finvourecheck/entcomfirm?finvouId=";
    public static final String CREATE_CONFIRM = baseUrl + "/finance/finvourecheck/createComfirm";
    public static final String ADDRESS_LIST = baseUrl + "/sys/sysgeo/all";

    /**
     * 复核
     */
    public static final String INVOICE_RECHECK_INFO = baseUrl + "/finance/finrecinvoicerecheck/recinvcheckinfo";
    /**
     * Fixed current=1 and size=100 come before recId=, which is completed by the appended id.
     */
    public static final String REC_INVOICE_PAGE = baseUrl + "/finance/finrecinvoice/recinvoicepage?current=1&size=100&recId=";
    /**
     * The query is complete, with befmonth=12 fixed, so nothing is appended.
     */
    public static final String TAX_IN_SA_FIRST_TIME = baseUrl + "/supply/supEntTaxInSa/getfirsttime?befmonth=12";
    /**
     * Requests one page of 12 rows (current=1, size=12), with deptId= last for the appended id.
     */
    public static final String TAX_IN_SA_PAGE = baseUrl + "/supply/supEntTaxInSa/page?current=1&size=12&deptId=";
    public static final String VAT_RECHECK_INFO = baseUrl + "/finance/finrecheckvat/recvatcheckinfo";

    public static final String TAX_CA_INFO = baseUrl + "/finance/taxcainfo/remote/getinfo";

    /**
     * 票据相关接口
     */
    public static final String AUTHORIZE_INVOICE_SEE = baseUrl + "/supply/supentcheckrequest/authorize/invoiceSee";
    public static final String AUTHORIZE_CA_TAX_SEE = baseUrl + "/supply/supentcheckrequest/authorize/CATaxSee";

    /**
     * The name filter is appended raw after name=.
     */
    public static final String ENT_AND_CORE_BY_NAME = baseUrl + "/admin/dept/getEntAndCoreByName?name=";

    /**
     * 签收单相关接口
     */
    public static final String ACCEPTANCE_ROOT = baseUrl +"/finance/finaccept/";
    /**
     * The single-id form takes the id as a path segment. SIGN_CONTRACTS_BY_SIGN_IDS below has no
     * trailing slash and takes no appended value.
     */
    public static final String SIGN_CONTRACT_BY_SIGN_ID = baseUrl + "/finance/finsigncontract/getFinSignContractBySignId/";
    public static final String SIGN_CONTRACTS_BY_SIGN_IDS = baseUrl + "/finance/finsigncontract/getFinSignContBySignIdList";
    public static final String SKIP_SIGN = baseUrl + "/finance/finaccept/acceptWhetherSkipSign";

    /**
     * 融资相关接口
     */

    public static final String LOAN_APPLY_DETAIL = baseUrl + "/finance/finapplication/";

    /**
     * 地址管理相关接口
     */
    public static final String USER_ADDRESS_PAGE = baseUrl + "/finance/finuseraddr/page";
    public static final String ADDRESS = baseUrl + "/finance/finuseraddr";
    public static final String DEFAULT_ADDRESS = baseUrl + "/finance/finuseraddr/def";


    /**
     * 积分商城相关接口
     */
    public static final String POINTS_PRODUCT_PAGE = baseUrl + "/finance/finpointsproduct/userpage?current=";
    public static final String POINTS_ORDER_PAGE = baseUrl + "/finance/finpointsorder/userpage?current=";
    public static final String PRODUCT_ORDER = baseUrl + "/finance/finpointsorder/order";


    public static final String SELECT_CAPITAL_SUM = baseUrl + "/supply/supentcapitaldata/selectCapitalSum/";
    public static final String CORE_USER_BY_DEPT_ID = baseUrl + "/finance/finvourecheck/queryCoreUserByDeptId/";
    public static final String STATUS_LOG_INFO = baseUrl + "/finance/finvourecheck/getStatusLogInfo?vouid=";
    /**
     * There is no trailing separator. Paging or filter values are not part of this URL string.
     */
    public static final String TICKET_SEARCH = baseUrl + "/b2b/b2bticketinfomng/cross/pageticketdep" ;
    public static final String DEPT_BY_ROLE = baseUrl + "/admin/dept/getDeptByRole/";

    /**
     * 积存票
     */
    public static final String PACKAGE_TOTAL_BILL = baseUrl + "/b2b/ticketpackage/totalBill/";
    public static final String INVESTORS_TOTAL = baseUrl + "/b2b/ticketpackagepublish/totalBillInvestors/";
    /**
     * These package page routes carry no query. Any paging has to be supplied apart from this
     * string.
     */
    public static final String PACKAGE_PUBLISH_PAGE = baseUrl + "/b2b/ticketpackage/pagePublish" ;
    public static final String PACKAGE_SUBSCRIBING_PAGE = baseUrl + "/b2b/ticketpackage/pageSubscribing" ;
    public static final String INVESTORS_NOT_PURCHASED_PAGE = baseUrl + "/b2b/ticketpackage/pageInvestorsNotPurchased" ;
    public static final String INVESTORS_PURCHASED_PAGE = baseUrl + "/b2b/ticketpackage/pageInvestorsPurchased" ;
    /**
     * Takes the ticket id after id=, on the /cross path.
     */
    public static final String CROSS_TICKET_DETAIL = baseUrl + "/b2b/b2bticketinfomng/cross/ticketdetail?id=" ;
    public static final String PKG_TICKET_SAVE = baseUrl + "/b2b/ticketpackage/savePkgTicketByTicketId" ;
    /**
     * The trailing slash takes the package id as a path segment.
     */
    public static final String PKG_RECORD_DETAIL = baseUrl + "/b2b/ticketpackage/getPackageById/" ;
    public static final String PACKAGE_PUBLISH = baseUrl + "/b2b/ticketpackage/publish" ;
    public static final String SUBSCRIBE = baseUrl + "/b2b/ticketpackage/preSubscription" ;
    /**
     * Takes the ticket id after ticketInfoId=.
     */
    public static final String TICKET_RECHECK = baseUrl + "/finance/finticketrecheck/recheckticket?ticketInfoId=" ;
    public static final String PKG_UPDATE_FILE = baseUrl + "/b2b/ticketpackage/updatePkgTicketFileByTicketId" ;

    /**
     * 认证签约中心
     */
    public static final String ENT_AUTH_RESULT = baseUrl + "/supply/suprealauthsign/getEntAuthResult" ;
    public static final String AUTH_INFO = baseUrl + "/supply/suprealauthsign/applyForEnterprise4keys" ;
    public static final String DEPT_INFO = baseUrl + "/supply/supDept/info" ;
    public static final String BOUND_ACCOUNT_LIST = baseUrl + "/b2b/b2baccount/list" ;
    public static final String SIGN_CONTRACT_SEARCH_PAGE = baseUrl + "/finance/finsigncontract/page?current=" ;
    public static final String BANK_INFO = baseUrl + "/b2b/b2baccount/bind" ;

    public static final String DICT_ITEM_BY_PKG_ID = baseUrl + "/b2b/ticketpackage/cross/getDictItemByPkgId/" ;
    public static final String FIN_SIGN_CONTRACT = baseUrl + "/finance/finsignature" ;
    public static final String SIGN_PKG = baseUrl + "/finance/finsigncontract/updateSignBySignId/" ;

    public static final String BANK_CARD = baseUrl + "/supply/suprealauthsign/applyForRandomPay" ;
    /**
     * Takes the flow id after flowId=. Any further parameter must follow with an ampersand.
     */
    public static final String BANK_BRANCH = baseUrl + "/supply/suprealauthsign/queryBankInfoByKeywords?flowId=" ;
    /**
     * The trailing slash takes one more path segment.
     */
    public static final String VERIFY_RANDOM_AMOUNT = baseUrl + "/supply/suprealauthsign/verifyRandomAmount/" ;
    public static final String PERSON_BANK_VERIFY = baseUrl + "/supply/suprealauthsign/appPerson4keyBankVerify" ;
    public static final String PERSONAL_BANK_MSG_CODE = baseUrl + "/supply/suprealauthsign/putPersonal4keysBankMsgCode?flowId=" ;

    /**
     * The trailing slash takes one more path segment on sendSmsCodeAuth.
     */
    public static final String AUTH_SMS_CODE = baseUrl + "/supply/suppersonalauthresult/sendSmsCodeAuth/";

    /**
     * Same ?mobile= pattern as REGISTER_VER_CODE_CHECK, but on the authModifyVerCodeCheck route.
     */
    public static final String AUTH_VER_CODE_CHECK = baseUrl + "/admin/mobile/authModifyVerCodeCheck?mobile=";


    /**
     * 预约现金支付相关接口
     * */
    public static final String CREATE_TICKET_FILE = baseUrl + "/b2b/ticketpackage/createtktfile";
    /**
     * Takes the pre-sale id after preSaleId=. ENDORSEMENT_LOCK_UP_RESULT below has the same form.
     */
    public static final String PRE_SALE_FILE_LIST = baseUrl + "/b2b/ticketpresalefile/getListByPreSaleId?preSaleId=";
    public static final String ENDORSEMENT_LOCK_UP_RESULT = baseUrl + "/b2b/b2bticketpresell/depositoryEndorsementLockUpResult?preSaleId=";

    /**
     * 票据贴现
     * */
    public static final String DISCOUNTED_BILLS_PAGE = baseUrl + "/b2b/discount/listOfDiscountedBills?current=";
    /**
     * Same ?current= page-number pattern as DISCOUNTED_BILLS_PAGE, but for pre-discounted bills.
     */
    public static final String PRE_DISCOUNTED_BILLS_PAGE = baseUrl + "/b2b/discount/listOfPreDiscountedBills?current=";
    public static final String DISCOUNT_TOTAL_CALCULATION = baseUrl + "/b2b/discount/totalCalculation";
    /**
     * There is no query or trailing separator, so it is used exactly as written.
     */
    public static final String DUE_DISCOUNT = baseUrl + "/b2b/discount/dueDiscount";
    /**
     * Same ticketdetail name as CROSS_TICKET_DETAIL but under /b2b/discount, which is a different
     * path.
     */
    public static final String DISCOUNT_TICKET_DETAIL = baseUrl + "/b2b/discount/ticketdetail?id=";



    /**
     * 协议同意状态查询接口
     * */
    public static final String agreementFlagUrl = baseUrl + "/api/agreement/getAgreementFlag?code=CODE";
}
