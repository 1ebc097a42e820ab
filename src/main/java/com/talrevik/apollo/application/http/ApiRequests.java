/*
 * Static helpers that turn screen-level arguments into OkGo HTTP requests against the endpoints
 * held in ApiUrls, and hand each response to the caller's LzyCallback. Each method builds one
 * request and starts it with execute(callback), so it returns before the server answers and the
 * result arrives later through the callback. Most requests take one of three shapes. The first is
 * a GET or DELETE whose URL is an ApiUrls constant with the arguments appended as text. The second
 * is a POST or PUT whose JSON body is a JsonParams map serialised to a string. The third is a
 * multipart POST carrying form fields and files. Every request is stamped with the caller's tag,
 * and cancelRequests matches on that tag. The only shared state read here is the access token
 * taken from UserSession.
 */
package com.talrevik.apollo.application.http;

import com.talrevik.apollo.application.bean2.ParamsBean;
import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;
import com.talrevik.apollo.application.bean2.ProductBean;
import com.talrevik.apollo.application.constant.ApiUrls;
import com.talrevik.apollo.application.utils.JsonParams;
import com.talrevik.apollo.application.utils.UserSession;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * OkGo请求封装类
 */
public class ApiRequests {

    /**
     * No argument goes into the URL, so INTEGRAL_SIGN alone fixes the request. The tag is attached
     * so cancelRequests can stop it if the caller goes away first.
     */
    public static void getIntegralSign(Object tag, LzyCallback callback) {
        OkGo.get(ApiUrls.INTEGRAL_SIGN).tag(tag).execute(callback);
    }

    /**
     * The id is appended with nothing in between, so the constant must end exactly where the id
     * belongs. For example, id 15 yields CS_CONFIRM + "15".
     */
    public static void getCsRecheckStatus(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.CS_CONFIRM + id).tag(tag).execute(callback);
    }

    /**
     * Like the other by-id getters, the long is turned into text by string concatenation with no
     * range check. Zero or a negative id is sent as written: id -1 yields CORE_USER_BY_DEPT_ID +
     * "-1".
     */
    public static void getCompanyTagsById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.CORE_USER_BY_DEPT_ID + id).tag(tag).execute(callback);
    }

    /**
     * Uses the same NOTICE_BATCH_CHECK base as markNoticesRead. A single id here gives the same
     * URL as markNoticesRead with a one-element list: id 8 and the list [8] both produce
     * NOTICE_BATCH_CHECK + "8".
     */
    public static void markNoticeReadById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.NOTICE_BATCH_CHECK + id).tag(tag).execute(callback);
    }

    public static void getSignatoriesByPkgId(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.DICT_ITEM_BY_PKG_ID + id).tag(tag).execute(callback);
    }

    public static void getIndustryInfoById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.ENT_INDUSTRY_DETAIL + id).tag(tag).execute(callback);
    }

    /**
     * The body is the id alone as text, for example "42" for id 42, posted through upJson with no
     * JsonParams map. getInvoiceRecheckInfo, by contrast, wraps its id under a field name.
     */
    public static void postAuthorizeInvoiceSee(Object tag,long id,LzyCallback callback) {
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.AUTHORIZE_INVOICE_SEE);
        postRequest.tag(tag).upJson(id+"").execute(callback);
    }

    public static void getRiskInfo(Object tag,long id,LzyCallback callback) {
        OkGo.get(ApiUrls.LOAN_DETAIL + id).tag(tag).execute(callback);
    }

    /**
     * Despite the get prefix this is a POST. The id is put under the key proccessId, serialised by
     * toJsonObject and sent as the JSON body, so the server sees a one-field object rather than a
     * bare number.
     */
    public static void getInvoiceRecheckInfo(Object tag, long id, LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("proccessId",id);
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.INVOICE_RECHECK_INFO);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void getRecInvoicePage(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.REC_INVOICE_PAGE + id).tag(tag).execute(callback);
    }

    public static void getPreSaleFileList(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.PRE_SALE_FILE_LIST + id).tag(tag).execute(callback);
    }

    public static void getEntLoanHistoryById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.ENT_LOAN_HISTORY_PAGE + id).tag(tag).execute(callback);
    }

    public static void getPersonLoanHistoryById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.PERSON_LOAN_HISTORY_PAGE + id).tag(tag).execute(callback);
    }

    public static void getManageInfoById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.ENT_MANAGE_DETAIL + id).tag(tag).execute(callback);
    }

    public static void getTicketBalanceSheetById(Object tag,long id,LzyCallback callback) {
        OkGo.get(ApiUrls.TICKET_ENT_DEBT_DATA_PAGE + id).tag(tag).execute(callback);
    }

    public static void getTicketFinanceInfoById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.TICKET_FINANCE_INFO + id).tag(tag).execute(callback);
    }

    public static void getTicketProfitById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.TICKET_ENT_CAPITAL_DATA + id).tag(tag).execute(callback);
    }

    public static void getCompanyInfoById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.ENT_BY_DEPT + id).tag(tag).execute(callback);
    }

    public static void getTicketComplianceInfoById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.TICKET_ENT_COMPLIANCE_PAGE + id).tag(tag).execute(callback);
    }

    public static void getTicketTaxBaseById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.TICKET_ENT_TAX_BASE + id).tag(tag).execute(callback);
    }

    public static void getEntNewsById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.ENT_NEWS_PAGE + id).tag(tag).execute(callback);
    }

    public static void getSupplierPartnersById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.SUPPLIER_PARTNER_PAGE + id).tag(tag).execute(callback);
    }

    public static void getPurchaserPartnersById(Object tag, long id,LzyCallback callback) {
        OkGo.get(ApiUrls.PURCHASER_PARTNER_PAGE + id).tag(tag).execute(callback);
    }

    public static void getCooperationPartnersById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.COOPERATION_PARTNER_PAGE + id).tag(tag).execute(callback);
    }

    public static void getPatentsById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.ENT_PATENT_PAGE + id).tag(tag).execute(callback);
    }

    public static void getRecAmountsById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.ENT_REC_PAGE + id).tag(tag).execute(callback);
    }

    /** 消除请求 **/
    public static void cancelRequests(Object tag) {
        // Every method in this class attaches the caller's tag, so passing the same object that
        // was used to start the requests cancels all of that caller's pending calls at once,
        // whatever endpoint they target.
        OkGo.getInstance().cancelTag(tag);
    }

    public static void getVoucherById(Object tag, long id,LzyCallback callback) {
        OkGo.get(ApiUrls.VOUCHER_BY_ID + id).tag(tag).execute(callback);
    }

    public static void getSelfModifyVerCode(Object tag,LzyCallback callback) {
        OkGo.get(ApiUrls.SELF_INFO_MODIFY_VER_CODE).tag(tag).execute(callback);
    }

    public static void getCapitalInfoById(Object tag,long id,LzyCallback callback) {
        OkGo.get(ApiUrls.COST_CAPITAL_DETAIL + id).tag(tag).execute(callback);
    }

    public static void postSmsCodeLogin(Object tag,String phone,String verCode,LzyCallback callback) {
        // Phone and verCode are written straight into the token URL, after a fixed "SMS@" prefix
        // and before "&grant_type=mobile". The verCode value goes out as the code parameter. No
        // request body is sent.
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.MOBILE_TOKEN + "SMS@" + phone + "&code=" + verCode + "&grant_type=mobile");
        postRequest.tag(tag).execute(callback);
    }

    /**
     * Builds the same one-field proccessId body as getInvoiceRecheckInfo but posts it to
     * AUTHORIZE_LEVEL2. postAuthorizeLevel1 instead sends the bare id as the body.
     */
    public static void postAuthorizeLevel2(Object tag,long id,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("proccessId",id);
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.AUTHORIZE_LEVEL2);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void checkRegisterVerCode(Object tag,String phone,String verCode,LzyCallback callback) {
        // phone is appended first, then verCode under its own query name.
        OkGo.get(ApiUrls.REGISTER_VER_CODE_CHECK + phone + "&verCode=" + verCode).tag(tag).execute(callback);
    }

    public static void getSeniorManagersById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.ENT_VIP_DETAIL + id).tag(tag).execute(callback);
    }

    public static void getIntegralInfo(Object tag,LzyCallback callback) {
        OkGo.get(ApiUrls.INTEGRAL_SHOW).tag(tag).execute(callback);
    }

    public static void getShareholdersById(Object tag, long id,LzyCallback callback) {
        OkGo.get(ApiUrls.ENT_HOLDER_DETAIL + id).tag(tag).execute(callback);
    }

    public static void getPurchaseAmountTypes(Object tag,LzyCallback callback) {
        OkGo.get(ApiUrls.PURCHASE_AMOUNTS).tag(tag).execute(callback);
    }

    public static void getSignContractBySignId(Object tag, long id,LzyCallback callback) {
        OkGo.get(ApiUrls.SIGN_CONTRACT_BY_SIGN_ID + id).tag(tag).execute(callback);
    }

    public static void getPurchaseAssIndexKinds(Object tag,LzyCallback callback) {
        OkGo.get(ApiUrls.PURCHASE_ASS_INDEX_KIND).tag(tag).execute(callback);
    }

    public static void getStockInfoById(Object tag, long id,LzyCallback callback) {
        OkGo.get(ApiUrls.COST_STOCK_DETAIL + id).tag(tag).execute(callback);
    }

    /**
     * The phone number sits between REGISTER_CODE and the fixed "/REG_CODE_KEY" suffix, so it
     * forms its own path segment. For phone "12345" the URL ends in "12345/REG_CODE_KEY".
     */
    public static void getRegisterCode(Object tag,String phone,LzyCallback callback) {
        OkGo.get(ApiUrls.REGISTER_CODE + phone + "/REG_CODE_KEY").tag(tag).execute(callback);
    }

    public static void getSupplementById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.ENT_SUPPLEMENT_PAGE + id).tag(tag).execute(callback);
    }

    public static void getUserInfo(Object tag,LzyCallback callback) {
        OkGo.get(ApiUrls.USER_INFO).tag(tag).execute(callback);
    }

    public static void getEnterpriseById(Object tag, long id,LzyCallback callback) {
        OkGo.get(ApiUrls.ENT_DETAIL + id).tag(tag).execute(callback);
    }

    /**
     * Copies exactly five keys from values into a fresh map, and any other keys in values are
     * ignored. A key the caller did not set is stored as null, because Map.get returns null for
     * absent keys. The caller's map is only read, never changed.
     */
    public static void saveReleaseInfo(Object tag, Map<String,Object> values,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("id",values.get("id"));
        params.put("loanValidDate",values.get("loanValidDate"));
        params.put("releaseAmount",values.get("releaseAmount"));
        params.put("releaseDate",values.get("releaseDate"));
        params.put("releaseRate",values.get("releaseRate"));
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.SAVE_RELEASE);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void getBankAccountsById(Object tag,long id,LzyCallback callback) {
        OkGo.get(ApiUrls.ENT_ACCOUNT_PAGE + id).tag(tag).execute(callback);
    }

    /**
     * The phone string is appended as given, with no trimming or encoding, so any spaces or a
     * leading plus sign reach the URL unchanged.
     */
    public static void getLoginSmsCode(Object tag,String phone,LzyCallback callback) {
        OkGo.get(ApiUrls.LOGIN_SMS_CODE + phone).tag(tag).execute(callback);
    }

    public static void getStatusLogById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.STATUS_LOG_INFO + id).tag(tag).execute(callback);
    }

    public static void getVoucherAmountTypes(Object tag,LzyCallback callback) {
        OkGo.get(ApiUrls.VOUCHER_AMOUNT_TYPE_ENUM).tag(tag).execute(callback);
    }

    public static void submitRepayPass(Object tag, long id, LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("id",id);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.ACCEPT_REPAY_PASS);
        // The posted body is the id as plain text, the same shape postAuthorizeCaTaxSee and
        // postAuthorizeLevel1 send.
        postRequest.tag(tag).upJson(id+"").execute(callback);
    }

    public static void getAuditInfoById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.COST_AUDIT_DETAIL + id).tag(tag).execute(callback);
    }

    public static void getDefaultAddress(Object tag, LzyCallback callback) {
        OkGo.get(ApiUrls.DEFAULT_ADDRESS).tag(tag).execute(callback);
    }

    public static void getPurchaseDurations(Object tag, LzyCallback cb) {
        OkGo.get(ApiUrls.PURCHASE_DURATIONS).tag(tag).execute(cb);
    }

    public static void getVoucherEntTypes(Object tag, LzyCallback cb) {
        OkGo.get(ApiUrls.VOUCHER_ENT_TYPE).tag(tag).execute(cb);
    }

    public static void getGuaranteeDepts(Object tag, LzyCallback cb) {
        OkGo.get(ApiUrls.GUARANTEE_DEPT_LIST).tag(tag).execute(cb);
    }

    public static void getAvatarList(Object tag,LzyCallback callback) {
        OkGo.get(ApiUrls.AVATAR_PAGE).tag(tag).execute(callback);
    }

    public static void getDiscountTotal(Object tag,LzyCallback callback) {
        OkGo.get(ApiUrls.DISCOUNT_TOTAL_CALCULATION).tag(tag).execute(callback);
    }

    public static void getVoucherCycleTypes(Object tag,LzyCallback callback) {
        OkGo.get(ApiUrls.VOUCHER_CYCLE_TYPE_ENUM).tag(tag).execute(callback);
    }

    public static void getCapitalSumById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.SELECT_CAPITAL_SUM + id).tag(tag).execute(callback);
    }

    public static void getStatusTypes(Object tag,LzyCallback callback) {
        OkGo.get(ApiUrls.VOUCHER_STATUS_ENUM).tag(tag).execute(callback);
    }

    public static void getUserAddresses(Object tag, LzyCallback cb) {
        OkGo.get(ApiUrls.USER_ADDRESS_PAGE).tag(tag).execute(cb);
    }

    public static void getAuthorizeStatusById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.AUTHORIZE_STATUS + id).tag(tag).execute(callback);
    }

    public static void getBiChartBasic(Object tag, LzyCallback cb) {
        OkGo.get(ApiUrls.BI_CHART_BASIC).tag(tag).execute(cb);
    }

    /**
     * Sent as an HTTP DELETE with no body. Nothing in UserSession is cleared here, so any local
     * sign-out state is left to the caller or its callback.
     */
    public static void logout(Object tag,LzyCallback cb) {
        OkGo.delete(ApiUrls.LOGOUT).tag(tag).execute(cb);
    }

    public static void getNewMobileVerCode(Object tag,String phone,LzyCallback callback) {
        OkGo.get(ApiUrls.NEW_MOBILE_VER_CODE + phone).tag(tag).execute(callback);
    }

    public static void getRecheckStatus(Object tag,long id,LzyCallback callback) {
        OkGo.get(ApiUrls.ENT_CONFIRM + id).tag(tag).execute(callback);
    }

    /**
     * A PUT whose body pairs the phone with two codes. newVer goes out as verCode and oldVer as
     * verCodeBefore, so passing the arguments in the wrong order swaps which code the server
     * checks for which number.
     */
    public static void updatePhoneVerify(Object tag,String phone,String newVer,String oldVer,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("phone",phone);
        params.put("verCode",newVer);
        params.put("verCodeBefore",oldVer);
        String json = JsonParams.toJsonObject(params);
        PutRequest<Object> putRequest =  OkGo.put(ApiUrls.UPDATE_PHONE);
        putRequest.tag(tag).upJson(json).execute(callback);
    }

    /** 上传文件 **/
    public static void uploadFiles(Object tag,List<File> files,LzyCallback callback) {
        // isMultipart(true) makes OkGo send a multipart body. addFileParams adds one part per
        // file, all under the same field name file, so a list of three files produces three parts
        // named file.
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.UPLOAD_FILES);
        postRequest.tag(tag)
                .isMultipart(true)
                .headers("Content-Type","multipart/form-data; boundary=;")
                .addFileParams("file",files)
                .execute(callback);
    }

    /**
     * type selects which ApiUrls page constant is used, from 1 to 6, and every branch appends the
     * same tail with page size 20 and sort desc=id. For pageNumber 3 and type 2 the URL is
     * ACCEPT_REPLY_PAGE + "3&size=20&desc=id". A type outside 1 to 6 leaves url as the empty
     * string it starts with, and that is passed to OkGo.get.
     */
    public static void getAcceptPageByType(Object tag,int pageNumber,int type,LzyCallback callback) {
        String url = "";
        if (type == 1) {
            url = ApiUrls.ACCEPT_PAGE + pageNumber + "&size=" + 20
                    + "&desc=id";
        } else if (type == 2) {
            url = ApiUrls.ACCEPT_REPLY_PAGE + pageNumber + "&size=" + 20
                    + "&desc=id";
        } else if (type == 3) {
            url = ApiUrls.ACCEPT_SIGN_PAGE + pageNumber + "&size=" + 20
                    + "&desc=id";
        } else if (type == 4) {
            url = ApiUrls.ACCEPT_RELEASE_PAGE + pageNumber + "&size=" + 20
                    + "&desc=id";
        } else if (type == 5) {
            url = ApiUrls.ACCEPT_REPAY_PAGE + pageNumber + "&size=" + 20
                    + "&desc=id";
        } else if (type == 6) {
            url = ApiUrls.ACCEPT_REPAY_FINISH_PAGE + pageNumber + "&size=" + 20
                    + "&desc=id";
        }
        OkGo.get(url).tag(tag).execute(callback);
    }

    public static void postAcceptanceRoot(Object tag,int id,LzyCallback callback) {
        // The POST carries no body and nothing is appended to the URL, so ACCEPTANCE_ROOT alone
        // decides what the server receives.
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.ACCEPTANCE_ROOT);
        postRequest.tag(tag).execute(callback);
    }

    public static void getDiscountBillsByType(Object tag, int pn, int type,LzyCallback callback) {
        String url = "";
        // Types 1 and 3 use the pre-discounted bills page. Every other type falls back to
        // DISCOUNTED_BILLS_PAGE, which is the same request getDiscountedBills builds. Page size is
        // 10 here.
        if (type == 1) {
            url = ApiUrls.PRE_DISCOUNTED_BILLS_PAGE + pn + "&size=" + 10;
        } else if (type == 3) {
            url = ApiUrls.PRE_DISCOUNTED_BILLS_PAGE + pn + "&size=" + 10;
        } else {
            url = ApiUrls.DISCOUNTED_BILLS_PAGE + pn + "&size=" + 10;
        }
        OkGo.get(url).tag(tag).execute(callback);
    }

    public static void getDiscountedBills(Object tag,int pn,LzyCallback callback) {
        // For pn 2 the URL is DISCOUNTED_BILLS_PAGE + "2&size=10". There is no sort parameter,
        // unlike the pages that append desc=id.
        OkGo.get(ApiUrls.DISCOUNTED_BILLS_PAGE + pn + "&size=" + 10).tag(tag).execute(callback);
    }

    public static void getDepositoryInfo(Object tag,long id,LzyCallback callback) {
        OkGo.get(ApiUrls.PKG_RECORD_DETAIL + id).tag(tag).execute(callback);
    }

    public static void getQrLoginConfirm(Object tag,String uuid,LzyCallback callback) {
        // The access token is read from UserSession at call time and placed in the query string.
        // The uuid argument goes out under the same name.
        OkGo.get(ApiUrls.QR_CONFIRM + UserSession.getAccessToken() + "&uuid=" + uuid).tag(tag).execute(callback);
    }

    /**
     * Copies thirteen keys by exact name from values. acceptDetailIds is passed through as
     * whatever object the caller stored, for example a list, and JsonParams serialises it in that
     * form. A misspelled key in the caller's map shows up here as a null field, not as an error.
     */
    public static void submitReply(Object tag, Map<String,Object> values,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("id",values.get("id"));
        params.put("replyAmount",values.get("replyAmount"));
        params.put("replyLoanRateFrom",values.get("replyLoanRateFrom"));
        params.put("replyLoanRateTo",values.get("replyLoanRateTo"));
        params.put("replyValidDateFrom",values.get("replyValidDateFrom"));
        params.put("replyValidDateTo",values.get("replyValidDateTo"));
        params.put("replyLoanDuration",values.get("replyLoanDuration"));
        params.put("replyLoanDurationUnit",values.get("replyLoanDurationUnit"));
        params.put("repaymentType",values.get("repaymentType"));
        params.put("guarantee",values.get("guarantee"));
        params.put("guaranteeRate",values.get("guaranteeRate"));
        params.put("creditType",values.get("creditType"));
        params.put("acceptDetailIds",values.get("acceptDetailIds"));
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.ACCEPT_REPLY_PASS);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void getAppFinRecVoucherPage(Object tag,int pn,LzyCallback callback) {
        // Page size is fixed at 10. For pn 1 the URL is APP_FIN_REC_VOUCHER_PAGE + "1&size=10".
        OkGo.get(ApiUrls.APP_FIN_REC_VOUCHER_PAGE + pn + "&size=" + 10).tag(tag).execute(callback);
    }

    public static void getAddressList(Object tag,LzyCallback callback) {
        OkGo.get(ApiUrls.ADDRESS_LIST).tag(tag).execute(callback);
    }

    public static void checkTaxInfo(Object tag, long taxBaseId, LzyCallback callback) {
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.TAX_CA_INFO);
        // The body is the bare number, for example "900" for taxBaseId 900, with no field name
        // around it.
        postRequest.tag(tag).upJson(taxBaseId+"").execute(callback);
    }

    /**
     * Wraps the id under taxBaseId in a JSON object. checkTaxInfo posts the same kind of id as a
     * bare number instead.
     */
    public static void getVatRecheckInfo(Object tag, long id, LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("taxBaseId",id);
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.VAT_RECHECK_INFO);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void getTaxBaseById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.TAX_BASE_DETAIL + id).tag(tag).execute(callback);
    }

    public static void getLoanApplyById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.LOAN_APPLY_DETAIL + id).tag(tag).execute(callback);
    }

    public static void getAssetsInfoById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.COST_ASSET_DETAIL + id).tag(tag).execute(callback);
    }

    public static void getVoucherStatusList(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.STATUS_DETAIL + id).tag(tag).execute(callback);
    }

    public static void getEntBasicInfoById(Object tag,long id,LzyCallback callback) {
        OkGo.get(ApiUrls.PRIMARY_ENT_DETAIL + id).tag(tag).execute(callback);
    }

    public static void getAuthResult(Object tag,LzyCallback callback) {
        OkGo.get(ApiUrls.ENT_AUTH_RESULT).tag(tag).execute(callback);
    }

    public static void getCapitalTurnoverById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.ENT_CAPITAL_DATA_PAGE + id).tag(tag).execute(callback);
    }

    public static void getComplianceInfoById(Object tag, long id,LzyCallback callback) {
        OkGo.get(ApiUrls.COMPLIANCE_INFO + id).tag(tag).execute(callback);
    }

    public static void getDeptInfo(Object tag,LzyCallback callback) {
        OkGo.get(ApiUrls.DEPT_INFO).tag(tag).execute(callback);
    }

    public static void getCostInfoById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.COST_DETAIL + id).tag(tag).execute(callback);
    }

    public static void getAcceptanceById(Object tag,long id,LzyCallback callback) {
        OkGo.get(ApiUrls.ACCEPTANCE_DETAIL + id).tag(tag).execute(callback);
    }

    /**
     * Each of the six text fields is read with values.get(...).toString(), so a missing key or a
     * null value throws NullPointerException before any request is built. All files go under the
     * field name file, as in uploadFiles.
     */
    public static void uploadRegistInfo(Object tag, Map<String, Object> values,List<File> files,LzyCallback callback) {
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.REGISTER_RECOMMIT);
        postRequest.tag(tag).isMultipart(true).headers("Content-Type", "multipart/form-data; boundary=;")
                .params("entName",values.get("entName").toString())
                .params("compType", values.get("compType").toString())
                .params("linkman", values.get("linkman").toString())
                .params("linkmanPhone", values.get("linkmanPhone").toString())
                .params("regSource", values.get("regSource").toString())
                .params("verCode", values.get("verCode").toString())
                .addFileParams("file", files)
                .execute(callback);
    }

    public static void deleteCollectById(Object tag,long id,LzyCallback callback) {
        // The id becomes the last path segment. For example, id 15 deletes COLLECT + "/15".
        // addCollect posts to the same base URL.
        DeleteRequest<Object> deleteRequest = OkGo.delete(ApiUrls.COLLECT + "/" + id);
        deleteRequest.tag(tag).execute(callback);
    }

    public static void getUserByPhone(Object tag,String phone,LzyCallback callback) {
        OkGo.get(ApiUrls.USER_BY_PHONE + phone).tag(tag).execute(callback);
    }

    /** 更新默认标志 **/
    public static void updateDefaultFlag(Object tag, int isDefa,int id,LzyCallback callback) {
        // isDefa is sent as isDefault together with the address id, in a PUT to ADDRESS. That is
        // the same URL putAddress uses, but only these two fields are in this body.
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("isDefault",isDefa);
        params.put("id",id);
        String json = JsonParams.toJsonObject(params);
        PutRequest<Object> putRequest = OkGo.put(ApiUrls.ADDRESS);
        putRequest.tag(tag).upJson(json).execute(callback);
    }

    /**
     * infoLevel1 and infoLevel2List are copied as stored, so their JSON shape follows whatever
     * objects the caller put in values, for example a list for infoLevel2List.
     */
    public static void saveCompleteInfo(Object tag, Map<String,Object> values,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("entDeptId",values.get("entDeptId"));
        params.put("infoLevel1",values.get("infoLevel1"));
        params.put("infoLevel2List",values.get("infoLevel2List"));
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.ENT_COMPLETE_INFO);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    /**
     * The avatar value comes from the key mHeaderIvUrl, not avatar, while gender, birthday and
     * position use their own names. values holds strings, so each field is sent as a string or as
     * null.
     */
    public static void updateUser(Object tag, Map<String,String> values,LzyCallback callback){
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("avatar",values.get("mHeaderIvUrl"));
        params.put("gender",values.get("gender"));
        params.put("birthday",values.get("birthday"));
        params.put("position",values.get("position"));
        String json = JsonParams.toJsonObject(params);
        PutRequest<Object> putRequest = OkGo.put(ApiUrls.PROFILE);
        putRequest.tag(tag).upJson(json).execute(callback);
    }

    /**
     * Sent as a GET with the int id appended, for example id 12 gives TICKET_RECHECK + "12".
     */
    public static void requestTicketRecheck(Object tag,int id,LzyCallback callback) {
        OkGo.get(ApiUrls.TICKET_RECHECK + id).tag(tag).execute(callback);
    }

    public static void getPartnerCompletePercent(Object tag, int deptId,LzyCallback callback) {
        OkGo.get(ApiUrls.PARTNER_COMPLETE_PERCENT + deptId).tag(tag).execute(callback);
    }

    /**
     * The status string is appended unencoded. An empty status requests PACKAGE_TOTAL_BILL with
     * nothing after it.
     */
    public static void getPackageTotalBill(Object tag, String status,LzyCallback callback) {
        OkGo.get(ApiUrls.PACKAGE_TOTAL_BILL + status).tag(tag).execute(callback);
    }

    public static void getPurchasePage(Object tag, int pageNumber, int type,LzyCallback callback) {
        // The three filter parameters go out empty, with page size 20 and sorted by id descending.
        // getPurchasePageFiltered builds the same URL but fills applDurationEnum and
        // applAmountEnum from its map.
        String url = ApiUrls.PURCHASE_PAGE_DATA + pageNumber + "&size="
                + 20 + "&purchaseDeptId=&applDurationEnum=&applAmountEnum=&desc=id";
        OkGo.get(url).tag(tag).execute(callback);
    }

    public static void getSupEnterprisesByName(Object tag,String entName,LzyCallback callback) {
        OkGo.get(ApiUrls.SUP_ENTERPRISE_LIST + entName).tag(tag).execute(callback);
    }

    public static void getEndorsementLockUpResult(Object tag,long id,LzyCallback callback) {
        OkGo.get(ApiUrls.ENDORSEMENT_LOCK_UP_RESULT + id).tag(tag).execute(callback);
    }

    public static void getCreditRecords(Object tag,long id,LzyCallback callback) {
        OkGo.get(ApiUrls.LOST_CREDIT_DETAIL + id).tag(tag).execute(callback);
    }

    public static void getSupCoresByName(Object tag, String coreName,LzyCallback callback) {
        OkGo.get(ApiUrls.SUP_CORE_LIST + coreName).tag(tag).execute(callback);
    }

    /**
     * The id is sent twice: appended to ACCEPT_HIDE and again as the id field of the JSON body.
     */
    public static void postAcceptHide(Object tag, long id,LzyCallback callback) {
        HashMap<String, Object> params = JsonParams.newObjectParams();
        params.put("id", id);
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.ACCEPT_HIDE + id);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    /**
     * The int id is wrapped as the only field of a JSON object, for example {"id": 3} in content
     * for id 3.
     */
    public static void postDueDiscount(Object tag, int id,LzyCallback callback) {
        HashMap<String, Object> params = JsonParams.newObjectParams();
        params.put("id", id);
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.DUE_DISCOUNT);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    /**
     * name is always sent empty. Id 4 gives USER_BY_DEPT + "4&name=".
     */
    public static void getUsersByDept(Object tag,int id,LzyCallback callback) {
        OkGo.get(ApiUrls.USER_BY_DEPT + id + "&name=").tag(tag).execute(callback);
    }

    public static void getPackagePublishPage(Object tag,  int type,int pn,LzyCallback callback) {
        String url = "";
        // This method appends its own "?current=", so the package publish constants must not
        // already hold a query string. The amount and remaining-days range filters are always sent
        // empty.
        if (type == 1) {
            url = ApiUrls.PACKAGE_PUBLISH_PAGE + "?current=" + pn
                    +"&size=" + 10 + "&pkgTicketAmountFrom=&pkgTicketAmountTo=&remainingNumberOfDaysFrom=&remainingNumberOfDaysTo=&desc=id";
        } else {
            url = ApiUrls.PACKAGE_SUBSCRIBING_PAGE + "?current=" + pn
                    +"&size=" + 10 + "&pkgTicketAmountFrom=&pkgTicketAmountTo=&remainingNumberOfDaysFrom=&remainingNumberOfDaysTo=&desc=id";
        }
        OkGo.get(url).tag(tag).execute(callback);
    }

    public static void getInvestorsPackagePage(Object tag, int type, int pn,LzyCallback callback) {
        String url = "";
        if (type == 1) {
            // The "?current=" is added here, as in getPackagePublishPage, so the investor page
            // constants end before the query string. Page size is 10, sorted by id descending.
            url = ApiUrls.INVESTORS_NOT_PURCHASED_PAGE + "?current=" + pn
                    + "&size=" + 10 + "&desc=id";
        } else {
            url = ApiUrls.INVESTORS_PURCHASED_PAGE + "?current=" + pn
                    + "&size=" + 10 + "&desc=id";
        }
        OkGo.get(url).tag(tag).execute(callback);
    }

    public static void getApplicationPage(Object tag, int pn,LzyCallback callback) {
        // Page size is fixed at 10. For pn 2 the URL is APPLICATION_PAGE_BY_APPL + "2&size=10".
        OkGo.get(ApiUrls.APPLICATION_PAGE_BY_APPL + pn + "&size=" + 10).tag(tag).execute(callback);
    }

    public static void getQrScanResult(Object tag,String uuid,LzyCallback callback) {
        // The uuid is appended as given. getQrLoginConfirm takes a uuid the same way but also
        // carries the access token.
        OkGo.get(ApiUrls.QR_SCAN + uuid).tag(tag).execute(callback);
    }

    public static void uploadEnterpriseInfo(Object tag, Map<String,Object> values,List<File> files,LzyCallback callback) {
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.ENTERPRISE_FORM);
        // Same required keys and file field as uploadRegistInfo, but posted to the enterprise
        // form URL.
        postRequest.tag(tag).isMultipart(true).headers("Content-Type", "multipart/form-data; boundary=;")
                .params("entName",values.get("entName").toString())
                .params("compType", values.get("compType").toString())
                .params("linkman", values.get("linkman").toString())
                .params("linkmanPhone", values.get("linkmanPhone").toString())
                .params("regSource", values.get("regSource").toString())
                .params("verCode", values.get("verCode").toString())
                .addFileParams("file", files)
                .execute(callback);
    }

    public static void getBalanceSheetById(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.ENT_DEBT_DATA_PAGE + id).tag(tag).execute(callback);
    }

    public static void postAuthorizeCaTaxSee(Object tag, long id, LzyCallback callback) {
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.AUTHORIZE_CA_TAX_SEE);
        postRequest.tag(tag).upJson(id + "").execute(callback);
    }

    public static void getVoucherDetail(Object tag, long id, LzyCallback callback) {
        OkGo.get(ApiUrls.VOUCHER_BY_ID_FOR_VOU + id).tag(tag).execute(callback);
    }

    public static void getPurchasePageFiltered(Object tag, int pageNumber, Map<String,Object> values, LzyCallback callback) {
        // Java string concatenation renders a null reference as the text "null". A missing
        // durationType or amountType key therefore sends applDurationEnum=null or
        // applAmountEnum=null rather than an empty value, while purchaseDeptId is always empty.
        OkGo.get(ApiUrls.PURCHASE_PAGE_DATA + pageNumber + "&size=" + 20
                + "&purchaseDeptId=&applDurationEnum=" + values.get("durationType")
                + "&applAmountEnum=" + values.get("amountType") + "&desc=id").tag(tag).execute(callback);
    }

    public static void submitPkgUpload(Object tag, Map<String,Object> values, LzyCallback callback) {
        // ticketInfoId and presellId are cast unchecked to List<Integer>. A missing key makes the
        // size() call below throw NullPointerException, and a null element fails at intValue().
        List<Integer> ticketInfoIds = (List<Integer>) values.get("ticketInfoId");
        HttpParams ticketInfoParams = new HttpParams();
        for (int i = 0; i < ticketInfoIds.size(); i++) {
            // Each id gets an indexed form field name, so ids [31, 32] become
            // b2bTicketInfoList[0].ticketInfoId=31 and b2bTicketInfoList[1].ticketInfoId=32.
            ticketInfoParams.put("b2bTicketInfoList[" + i + "].ticketInfoId", ticketInfoIds.get(i).intValue());
        }
        List<Integer> presellIds = (List<Integer>) values.get("presellId");
        HttpParams presellParams = new HttpParams();
        for (int i = 0; i < presellIds.size(); i++) {
            // Presell ids use the same indices, so the i-th presellId lands in the same list
            // element as the i-th ticketInfoId. Lists of different lengths leave some elements
            // with only one of the two fields.
            presellParams.put("b2bTicketInfoList[" + i + "].presellId", presellIds.get(i).intValue());
        }
        // The basics file name and URL are sent only when both are present. If either is null,
        // neither is sent. All other fields and the four file groups are the same in both
        // branches.
        if (values.get("basicsFileName") != null && values.get("basicsFileUrl") != null) {
            PostRequest<Object> postRequest = OkGo.post(ApiUrls.PKG_TICKET_SAVE);
            postRequest.tag(tag).isMultipart(true).headers("Content-Type", "multipart/form-data; boundary=;")
                    .params("pkgName", values.get("pkgName").toString())
                    .params("basicsFileName", values.get("basicsFileName").toString())
                    .params("basicsFileUrl", values.get("basicsFileUrl").toString())
                    .params(ticketInfoParams)
                    .params(presellParams)
                    .params("pkgGrade", values.get("pkgGrade").toString())
                    .params("pkgTicketAmount", values.get("pkgTicketAmount").toString())
                    .params("pkgRate", values.get("pkgRate").toString())
                    .params("pkgDueDate", values.get("pkgDueDate").toString())
                    .params("pkgAccountName", values.get("pkgAccountName").toString())
                    .params("pkgAccountNum", values.get("pkgAccountNum").toString())
                    .params("pkgOpenInsName", values.get("pkgOpenInsName").toString())
                    .addFileParams("noticePkgFiles", (List<File>) values.get("noticePkgFiles"))
                    .addFileParams("basicsListFiles", (List<File>) values.get("basicsListFiles"))
                    .addFileParams("creditRatingFiles", (List<File>) values.get("creditRatingFiles"))
                    .addFileParams("otherOrderFiles", (List<File>) values.get("otherOrderFiles"))
                    .execute(callback);
        } else {
            PostRequest<Object> postRequest = OkGo.post(ApiUrls.PKG_TICKET_SAVE);
            postRequest.tag(tag).isMultipart(true).headers("Content-Type", "multipart/form-data; boundary=;")
                    .params("pkgName", values.get("pkgName").toString())
                    .params(ticketInfoParams)
                    .params(presellParams)
                    .params("pkgGrade", values.get("pkgGrade").toString())
                    .params("pkgTicketAmount", values.get("pkgTicketAmount").toString())
                    .params("pkgRate", values.get("pkgRate").toString())
                    .params("pkgDueDate", values.get("pkgDueDate").toString())
                    .params("pkgAccountName", values.get("pkgAccountName").toString())
                    .params("pkgAccountNum", values.get("pkgAccountNum").toString())
                    .params("pkgOpenInsName", values.get("pkgOpenInsName").toString())
                    .addFileParams("noticePkgFiles", (List<File>) values.get("noticePkgFiles"))
                    .addFileParams("basicsListFiles", (List<File>) values.get("basicsListFiles"))
                    .addFileParams("creditRatingFiles", (List<File>) values.get("creditRatingFiles"))
                    .addFileParams("otherOrderFiles", (List<File>) values.get("otherOrderFiles"))
                    .execute(callback);
        }
    }

    public static void getPointsOrderPage(Object tag, int pn, LzyCallback callback) {
        // Only the page number is appended, with no size or sort, unlike getPointsProductPage.
        OkGo.get(ApiUrls.POINTS_ORDER_PAGE + pn).tag(tag).execute(callback);
    }

    public static void getDebtDataCompletePercent(Object tag,int id,LzyCallback callback) {
        OkGo.get(ApiUrls.DEBT_DATA_COMPLETE_PERCENT + id).tag(tag).execute(callback);
    }

    public static void getPointsProductPage(Object tag, int pageNumber,LzyCallback callback) {
        // For pageNumber 1 the URL is POINTS_PRODUCT_PAGE + "1&size=10&desc=id".
        OkGo.get(ApiUrls.POINTS_PRODUCT_PAGE + pageNumber + "&size=" + 10 + "&desc=id").tag(tag).execute(callback);
    }

    public static void getVoucherList(Object tag, int pn, Map<String,Object> values,LzyCallback callback) {
        // Nine filter values follow the page number and size, each appended unencoded. A key
        // absent from values is rendered as the text "null" by string concatenation, so callers
        // wanting no filter must store an empty string instead.
        OkGo.get(ApiUrls.VOUCHER_PAGE + pn + "&size="
                + 10 + "&vouAmountType="
                + values.get("vouAmountType") + "&voucherCycleType="
                + values.get("voucherCycleType") +"&vouStatus="
                + values.get("vouStatus") + "&entRegProvince="
                + values.get("entRegProvince") + "&entRegCity="
                + values.get("entRegCity") +"&entRegDistrict="
                + values.get("entRegDistrict") + "&coreRegProvince="
                + values.get("coreRegProvince") + "&coreRegCity="
                + values.get("coreRegCity") +"&coreRegDistrict="
                + values.get("coreRegDistrict")).tag(tag).execute(callback);
    }

    /**
     * Copies subscribeAmount, subscribeNote and pkgId by exact name, and each goes out with the
     * type the caller stored under that key.
     */
    public static void preSubscribe(Object tag, Map<String,Object> values,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("subscribeAmount",values.get("subscribeAmount"));
        params.put("subscribeNote",values.get("subscribeNote"));
        params.put("pkgId",values.get("pkgId"));
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.SUBSCRIBE);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    /**
     * Eight keys are copied from values into the JSON body. flowId travels with the card details,
     * and the same flowId is what getBankBranches and submitPersonalBankMsgCode put into their
     * URLs.
     */
    public static void postBankCard(Object tag, Map<String,Object> values,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("cardNo",values.get("cardNo"));
        params.put("bank",values.get("bank"));
        params.put("province",values.get("province"));
        params.put("city",values.get("city"));
        params.put("district",values.get("district"));
        params.put("subbranch",values.get("subbranch"));
        params.put("cnapsCode",values.get("cnapsCode"));
        params.put("flowId",values.get("flowId"));
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.BANK_CARD);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void getAuthSmsCode(Object tag, String phone,LzyCallback callback) {
        OkGo.get(ApiUrls.AUTH_SMS_CODE + phone).tag(tag).execute(callback);
    }

    public static void getEntCompletePercent(Object tag,String levelOne,long coreDeptId,LzyCallback callback) {
        // The levelOne value is appended unencoded, followed by the department id as deptId.
        OkGo.get(ApiUrls.ENT_COMPLETE_PERCENT + levelOne + "&deptId=" + coreDeptId).tag(tag).execute(callback);
    }

    public static void getTaxInSaFirstTime(Object tag,LzyCallback callback) {
        OkGo.get(ApiUrls.TAX_IN_SA_FIRST_TIME).tag(tag).execute(callback);
    }

    /**
     * finSignContract and finESignVo are copied as stored, so their JSON shape follows the objects
     * the caller put in values. The other three keys are scalars read by exact name.
     */
    public static void postSignContract(Object tag, Map<String,Object> values,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();

        params.put("finSignContract", values.get("finSignContract"));
        params.put("finESignVo", values.get("finESignVo"));
        params.put("id", values.get("id"));
        params.put("pkgId", values.get("pkgId"));
        params.put("signType", values.get("signType"));

        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.FIN_SIGN_CONTRACT);
        postRequest.tag(tag)
                .upJson(json)
                .execute(callback);
    }

    public static void getNoticePage(Object tag, int pageNumber, String dealType,LzyCallback callback) {
        // dealType comes last, after the fixed size and sort. For pageNumber 2 and dealType "X"
        // the URL is NOTICE_PAGE + "2&size=10&desc=id&dealType=X".
        OkGo.get(ApiUrls.NOTICE_PAGE + pageNumber
                + "&size=" + 10 + "&desc=id&dealType=" + dealType)
                .tag(tag).execute(callback);
    }

    public static void getInsuranceById(Object tag,long id,LzyCallback callback) {
        OkGo.get(ApiUrls.ENT_INSURANCE + id)
                .tag(tag).execute(callback);
    }

    public static void getBoundAccounts(Object tag,LzyCallback callback) {
        OkGo.get(ApiUrls.BOUND_ACCOUNT_LIST)
                .tag(tag).execute(callback);
    }

    /**
     * A PUT that mixes scalar ids with a bean. eSignVoBean is placed in the map as a
     * ParamsBean.FinESignVoBean and serialised together with the other fields by toJsonObject.
     */
    public static void updateSign(Object tag, ParamsBean.FinESignVoBean eSignVoBean,long id,long signId,long signContId,int signSort,String signResultStatus,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("id",id);
        params.put("signId",signId);
        params.put("signContId",signContId);
        params.put("signSort",signSort);
        params.put("signResultStatus",signResultStatus);
        params.put("finESignVo",eSignVoBean);
        String json = JsonParams.toJsonObject(params);
        PutRequest<Object> putRequest = OkGo.put(ApiUrls.UPDATE_SIGN);
        putRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void getFinInvestors(Object tag,LzyCallback callback) {
        // The role text FIN_INVESTOR is a fixed suffix on DEPT_BY_ROLE, and no argument changes
        // it.
        OkGo.get(ApiUrls.DEPT_BY_ROLE + "FIN_INVESTOR")
                .tag(tag).execute(callback);
    }

    public static void getInvestorsTotalBill(Object tag, String status,LzyCallback callback) {
        // The status string is appended unencoded, the same way getPackageTotalBill builds its
        // URL.
        OkGo.get(ApiUrls.INVESTORS_TOTAL + status).tag(tag).execute(callback);
    }

    public static void getVoucherPagedFiltered(Object tag,int pn,Map<String,Object> values,LzyCallback callback) {
        // Sends only the first three of the filters getVoucherList sends. A missing key again
        // becomes the text "null" in the URL.
        OkGo.get(ApiUrls.VOUCHER_PAGE + pn + "&size="
                + 10 + "&vouAmountType="
                + values.get("vouAmountType")+"&voucherCycleType="
                + values.get("voucherCycleType")  + "&vouStatus="
                + values.get("vouStatus")).tag(tag).execute(callback);
    }

    public static void getVerifyRandomAmount(Object tag,String amount,String flowId,LzyCallback callback) {
        // flowId comes before amount in the path, separated by a slash.
        OkGo.get(ApiUrls.VERIFY_RANDOM_AMOUNT + flowId + "/" + amount).tag(tag).execute(callback);
    }

    public static void getSignContractPage(Object tag,int pn,LzyCallback callback) {
        // Only the page number is appended, so any size or sort comes from SIGN_CONTRACT_PAGE
        // itself.
        OkGo.get(ApiUrls.SIGN_CONTRACT_PAGE + pn).tag(tag).execute(callback);
    }

    /**
     * Unlike submitPkgUpload, this sends a JSON body, not multipart form data. The four file keys
     * are singular names, and they carry whatever the caller stored rather than File uploads.
     * Thirteen keys are copied by exact name.
     */
    public static void postPkgUpdate(Object tag, Map<String,Object> values,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("id",values.get("id"));
        params.put("pkgAccountName",values.get("pkgAccountName"));
        params.put("pkgAccountNum",values.get("pkgAccountNum"));
        params.put("pkgOpenInsName",values.get("pkgOpenInsName"));
        params.put("pkgName",values.get("pkgName"));
        params.put("pkgGrade",values.get("pkgGrade"));
        params.put("pkgTicketAmount",values.get("pkgTicketAmount"));
        params.put("pkgRate",values.get("pkgRate"));
        params.put("pkgDueDate",values.get("pkgDueDate"));
        params.put("noticePkgFile",values.get("noticePkgFile"));
        params.put("basicsPkgFile",values.get("basicsPkgFile"));
        params.put("creditPkgFile",values.get("creditPkgFile"));
        params.put("otherOrderFile",values.get("otherOrderFile"));
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.PKG_UPDATE_FILE);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void submitPersonalBankMsgCode(Object tag,String flowId,String authCode,LzyCallback callback) {
        // Both values are appended unencoded. flowId comes first and authCode follows under its
        // own name.
        OkGo.get(ApiUrls.PERSONAL_BANK_MSG_CODE + flowId + "&authCode=" + authCode).tag(tag).execute(callback);
    }

    public static void getUnreadNoticeCount(Object tag, long deptId,String userName,LzyCallback callback) {
        // deptId is appended directly, and userName goes out under the lower-case key username.
        OkGo.get(ApiUrls.NOTICE_UNCHECK_COUNT+ deptId + "&username=" + userName).tag(tag).execute(callback);
    }

    public static void getVoucherPageByDept(Object tag, int pn, int deptType, int deptId,LzyCallback cb) {
        // For pn 1, deptType 2 and deptId 9 the URL is VOUCHER_PAGE +
        // "1&size=10&deptType=2&deptId=9".
        OkGo.get(ApiUrls.VOUCHER_PAGE + pn + "&size=" + 10 + "&deptType=" + deptType + "&deptId=" + deptId)
                .tag(tag)
                .execute(cb);
    }

    /**
     * The failureCause argument goes out as acceptFailReason, together with the id. The map is
     * serialised with toJsonArray, where most methods here use toJsonObject.
     */
    public static void postAcceptReplyFail(Object tag, String failureCause,long id,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("acceptFailReason",failureCause);
        params.put("id",id);
        String json = JsonParams.toJsonArray(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.ACCEPT_REPLY_FAIL);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void postAcceptConfirm(Object tag,int id,LzyCallback callback) {
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.ACCEPT_CONFIRM);
        // The body is a one-element JSON array. For example, id 7 is sent as "[7]".
        postRequest.tag(tag).upJson("[" + id + "]").execute(callback);
    }

    public static void markNoticesRead(Object tag, List<Long> noticeIds,LzyCallback callback) {
        // For the standard collection toString format, [4, 9] becomes "[4, 9]" and substring drops
        // the brackets. That leaves "4, 9", with the comma and space, in the URL. An empty list
        // gives "" and requests NOTICE_BATCH_CHECK alone. A null list throws NullPointerException.
        OkGo.get(ApiUrls.NOTICE_BATCH_CHECK + noticeIds.toString().substring(1, noticeIds.toString().length() - 1)).tag(tag).execute(callback);
    }

    public static void postAcceptAuditPass(Object tag,long acceptId,LzyCallback callback) {
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.ACCEPT_AUDIT_PASS);
        // The body has the same one-element array shape as postAcceptConfirm, but carries a long.
        // acceptId 5 is sent as "[5]".
        postRequest.tag(tag).upJson("[" + acceptId + "]").execute(callback);
    }

    public static void getSignContractByContId(Object tag, long contId, long signInitDeptId,int signType,LzyCallback cb) {
        // The three values form successive path segments. contId 10, signInitDeptId 20 and
        // signType 1 give SIGN_CONTRACT_BY_CONT_ID + "10/20/1".
        OkGo.get(ApiUrls.SIGN_CONTRACT_BY_CONT_ID + contId + "/" + signInitDeptId + "/" + signType).tag(tag).execute(cb);
    }

    public static void postAuthorizeLevel1(Object tag,long id,LzyCallback cb) {
        // The bare id text is the body. postAuthorizeLevel2 wraps the same id under proccessId
        // instead.
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.AUTHORIZE_LEVEL1);
        postRequest.tag(tag).upJson(id + "").execute(cb);
    }

    public static void postAcceptReleaseFail(Object tag, String failureCause,long id,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("acceptFailReason",failureCause);
        params.put("id",id);
        // Serialised with toJsonArray, as in postAcceptReplyFail. The failureCause argument is sent
        // as acceptFailReason.
        String json = JsonParams.toJsonArray(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.ACCEPT_RELEASE_FAIL);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void postAcceptAuditFail(Object tag,String failureCause,long id,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("acceptFailReason",failureCause);
        params.put("id",id);
        // Serialised with toJsonArray. The failureCause argument is sent as
        // acceptFailReason.
        String json = JsonParams.toJsonArray(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.ACCEPT_AUDIT_FAIL);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void getInviteGrade(Object tag,LzyCallback callback) {
        OkGo.get(ApiUrls.INVITE_GRADE_BY_USER).tag(tag).execute(callback);
    }

    public static void getEntAndCoreByName(Object tag, String name,LzyCallback cb) {
        // name is appended unencoded. An empty name requests ENT_AND_CORE_BY_NAME with nothing
        // after it.
        OkGo.get(ApiUrls.ENT_AND_CORE_BY_NAME + name).tag(tag).execute(cb);
    }

    public static void postCheckRequest(Object tag,long deptId,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        // The deptId argument is sent as entDeptId, the only field in the body.
        params.put("entDeptId",deptId);
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.CHECK_REQUEST);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void getBannerList(Object tag, LzyCallback callback) {
        OkGo.get(ApiUrls.BANNER_LIST).tag(tag).execute(callback);
    }

    /**
     * Five keys are copied by exact name, and any other entries in values are ignored.
     */
    public static void postAuthInfo(Object tag, Map<String,Object> values,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("authType",values.get("authType"));
        params.put("legalRepIdNo",values.get("legalRepIdNo"));
        params.put("legalRepName",values.get("legalRepName"));
        params.put("name",values.get("name"));
        params.put("orgCode",values.get("orgCode"));
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.AUTH_INFO);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    /**
     * userName is sent as guarUserName. acceptance and guarantor ids keep the names acceId and
     * guarDeptId.
     */
    public static void postGuarantee(Object tag,long acceId,int guarDeptId,String userName,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("acceId",acceId);
        params.put("guarDeptId",guarDeptId);
        params.put("guarUserName",userName);
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.GUARANTEE);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void getCollectSearch(Object tag, int pageNum,String searchName,String processType,LzyCallback callback) {
        // Page size here is 1000, and there is no sort. getCollectPage asks the same endpoint for
        // 10 per page sorted by id descending. processType goes out under the key proccessType.
        OkGo.get(ApiUrls.COLLECT_PAGE + pageNum
                + "&size=" + 1000 + "&searchName="
                + searchName + "&proccessType="
                + processType).tag(tag).execute(callback);
    }

    public static void getCollectStatus(Object tag, long processId,String processType,LzyCallback callback) {
        // COLLECT_HAS is followed directly by "proccessId=", so the constant must end where the
        // query starts. processId 3 with processType "A" gives COLLECT_HAS +
        // "proccessId=3&proccessType=A".
        OkGo.get(ApiUrls.COLLECT_HAS + "proccessId=" + processId + "&proccessType=" + processType).tag(tag).execute(callback);
    }

    /**
     * type is an int here but a String in getCollectStatus and removeCollect, and both go out as
     * proccessType. deleteCollectById targets the same COLLECT base URL.
     */
    public static void addCollect(Object tag,int type,long id,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("proccessId",id);
        params.put("proccessType",type);
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.COLLECT);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void deleteAddressById(Object tag, int id,LzyCallback cb) {
        // The id becomes the last path segment, so id 6 deletes ADDRESS + "/6". That is the same
        // base URL postAddress, putAddress and updateDefaultFlag use.
        DeleteRequest<Object> deleteRequest = OkGo.delete(ApiUrls.ADDRESS + "/" + id);
        deleteRequest.tag(tag).execute(cb);
    }

    public static void getTicketDetail(Object tag, int id,int orderType,LzyCallback cb) {
        String orderPath = "";
        // orderType 0 selects CROSS_TICKET_DETAIL. Any other value, including negatives, selects
        // DISCOUNT_TICKET_DETAIL, and the id is appended in both cases.
        if (orderType == 0) {
            orderPath = ApiUrls.CROSS_TICKET_DETAIL + id;
        } else {
            orderPath = ApiUrls.DISCOUNT_TICKET_DETAIL + id;
        }
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("orderId",id);

        OkGo.get(orderPath).tag(tag).execute(cb);
    }

    public static void getCheckRequestCustom(Object tag,LzyCallback callback) {
        OkGo.get(ApiUrls.CHECK_REQUEST_CUSTOM).tag(tag).execute(callback);
    }

    public static void removeCollect(Object tag, long processId,String processType,LzyCallback callback) {
        // Same query shape as getCollectStatus, but sent to COLLECT_REMOVE.
        OkGo.get(ApiUrls.COLLECT_REMOVE + "proccessId=" + processId + "&proccessType=" + processType).tag(tag).execute(callback);
    }

    public static void getCollectPage(Object tag, int pageNum,String searchName,String processType,LzyCallback callback) {
        // For pageNum 1, searchName "ab" and processType "T" the URL is COLLECT_PAGE +
        // "1&size=10&searchName=ab&proccessType=T&desc=id". Search text is appended unencoded.
        OkGo.get(ApiUrls.COLLECT_PAGE + pageNum + "&size=10&searchName=" + searchName + "&proccessType=" + processType + "&desc=id").tag(tag).execute(callback);
    }

    public static void getSignContractSearchPage(Object tag, int pageNum,String searchContent,LzyCallback callback) {
        // The search text is appended unencoded, so a value containing & or = would add query
        // parameters of its own.
        OkGo.get(ApiUrls.SIGN_CONTRACT_SEARCH_PAGE + pageNum + "&size=10&searchContent=" + searchContent + "&desc=id").tag(tag).execute(callback);
    }

    public static void getCustomerPage(Object tag, int pageNum, int pageSize,String searchName,LzyCallback callback) {
        // The caller chooses the page size here, unlike most paged getters in this class, which
        // fix it at 10 or 20.
        OkGo.get(ApiUrls.SUP_ENT_IN_CHAIN_AUTH_PAGE + pageNum + "&size=" + pageSize + "&searchName=" + searchName).tag(tag).execute(callback);
    }

    public static void getBankBranches(Object tag,String flowId,String bankBranchName,LzyCallback callback) {
        // flowId is appended first, and the branch name follows under bankBranchName, both
        // unencoded.
        OkGo.get(ApiUrls.BANK_BRANCH + flowId + "&bankBranchName=" + bankBranchName).tag(tag).execute(callback);
    }

    /**
     * finVouId goes out under the key finvouId, and the type list goes out as types, serialised in
     * list form by toJsonObject.
     */
    public static void postCreateConfirm(Object tag, long finVouId,List<Integer> checkTypes,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("finvouId",finVouId);
        params.put("types",checkTypes);
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.CREATE_CONFIRM);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    /**
     * Four keys are copied by exact name. Keys the caller did not set become null fields in the
     * body.
     */
    public static void postPersonBankVerify(Object tag, Map<String,Object> values,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("name",values.get("name"));
        params.put("idNo",values.get("idNo"));
        params.put("bankCardNo",values.get("bankCardNo"));
        params.put("mobileNo",values.get("mobileNo"));
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.PERSON_BANK_VERIFY);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void getTaxInSaPage(Object tag,long deptId,String durationFrom,String durationTo,LzyCallback callback) {
        // durationFrom and durationTo are sent under their own names. isPadding is always 1.
        OkGo.get(ApiUrls.TAX_IN_SA_PAGE + deptId + "&isPadding=1&durationFrom=" + durationFrom + "&durationTo=" + durationTo).tag(tag).execute(callback);
    }

    /**
     * Despite the get prefix this is a POST. The whole bean list is placed under pkgSignList and
     * serialised in one JSON body.
     */
    public static void getSignContractsBySignIds(Object tag, List<PreDepositoryInfoBean.PkgSignListBean> pkgSignList,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("pkgSignList",pkgSignList);
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.SIGN_CONTRACTS_BY_SIGN_IDS);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void postSkipSign(Object tag, long acceptId,long signId,int type,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("id",acceptId);
        params.put("signId",signId);
        // The acceptId argument is sent as id and type as skipSignType.
        params.put("skipSignType",type);
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.SKIP_SIGN);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    /**
     * Seven keys are copied from values. putAddress sends the same seven plus an id to the same
     * ADDRESS URL with PUT.
     */
    public static void postAddress(Object tag, Map<String,Object> values,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("provinceName",values.get("provinceName"));
        params.put("cityName",values.get("cityName"));
        params.put("districtName",values.get("districtName"));
        params.put("detailAddr",values.get("detailAddr"));
        params.put("receiver",values.get("receiver"));
        params.put("receiverPhone",values.get("receiverPhone"));
        params.put("isDefault",values.get("isDefault"));
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.ADDRESS);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    /**
     * The id comes from the argument, not from values, so an id stored in the map is ignored.
     */
    public static void putAddress(Object tag, Map<String,Object> values,int id,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("id",id);
        params.put("provinceName",values.get("provinceName"));
        params.put("cityName",values.get("cityName"));
        params.put("districtName",values.get("districtName"));
        params.put("detailAddr",values.get("detailAddr"));
        params.put("receiver",values.get("receiver"));
        params.put("receiverPhone",values.get("receiverPhone"));
        params.put("isDefault",values.get("isDefault"));
        String json = JsonParams.toJsonObject(params);
        PutRequest<Object> putRequest = OkGo.put(ApiUrls.ADDRESS);
        putRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void postProductOrder(Object tag, int userAddrId,int productId, int quantity, LzyCallback callback) {
        ProductBean bean = new ProductBean();
        // Each order carries exactly one product: productId becomes its id and quantity its
        // quantity.
        bean.setProductId(productId);
        bean.setQuantity(quantity);

        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("userAddrId",userAddrId);
        params.put("productVo",bean);
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.PRODUCT_ORDER);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void postTicketSearch(Object tag,int pageNumber,Map<String,Object> querys,int ticketType,LzyCallback callback) {
        String ticketInfoStatus[] = {"PRESELL"};
        HashMap<String,Object> params =  JsonParams.newObjectParams();
        // The screen's ticketType is remapped before sending: 1 becomes 2, 2 becomes 3 and 3
        // becomes 1. Any other value leaves ticketType out of the body.
        if (ticketType == 1) {
            params.put("ticketType",2);
        } else if (ticketType == 2) {
            params.put("ticketType",3);
        } else if (ticketType == 3) {
            params.put("ticketType",1);
        }
        // The page number is sent as current. Page size is fixed at 10.
        params.put("current",pageNumber);
        params.put("size",10);
        // The status filter is a one-element array holding "PRESELL", so only that status is
        // requested whatever the caller passes.
        params.put("ticketInfoStatus",ticketInfoStatus);
        params.put("minDueDays",querys.get("minDueDays"));
        params.put("maxDueDays",querys.get("maxDueDays"));
        params.put("minTicketAmount",querys.get("minTicketAmount"));
        params.put("maxTicketAmount",querys.get("maxTicketAmount"));
        params.put("minPresellDays",querys.get("minPresellDays"));
        params.put("maxPresellDays",querys.get("maxPresellDays"));
        params.put("minPresellTicketRate",querys.get("minPresellTicketRate"));
        params.put("maxPresellTicketRate",querys.get("maxPresellTicketRate"));
        params.put("acceptorNames",querys.get("acceptorNames"));
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.TICKET_SEARCH);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void postPublishToInvestors(Object tag,int id,List<Integer> deptIds,String fileOriginalName,String filePath,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        // deptIds is sent as investorsDeptIds alongside the package id. The body holds only these
        // two fields.
        params.put("id",id);
        params.put("investorsDeptIds",deptIds);
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.PACKAGE_PUBLISH);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void postBankInfo(Object tag, String bankAccount,String bankName,String bankNo,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        // Each argument is sent under its own name.
        params.put("bankAccount",bankAccount);
        params.put("bankName",bankName);
        params.put("bankNo",bankNo);
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.BANK_INFO);
        postRequest.tag(tag).upJson(json).execute(callback);
    }

    /**
     * A PUT linking a sign record to a package. The two int ids keep their argument names in the
     * body.
     */
    public static void updateSignPkg(Object tag, int signId,int pkgId,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("signId",signId);
        params.put("pkgId",pkgId);
        String json = JsonParams.toJsonObject(params);
        PutRequest<Object> putRequest = OkGo.put(ApiUrls.SIGN_PKG);
        putRequest.tag(tag).upJson(json).execute(callback);
    }

    public static void checkAuthVerCode(Object tag,String phone,String verCode,LzyCallback callback) {
        // The phone number and the code are appended unencoded, with the code under verCode.
        OkGo.get(ApiUrls.AUTH_VER_CODE_CHECK + phone + "&verCode=" + verCode).tag(tag).execute(callback);
    }

    /**
     * pkgName and the ticket id list are the only fields. The list is serialised as given, so an
     * empty list is sent empty rather than omitted.
     */
    public static void postCreateTicketFile(Object tag, String pkgName,List<Integer> ticketIds,LzyCallback callback) {
        HashMap<String,Object> params = JsonParams.newObjectParams();
        params.put("pkgName",pkgName);
        params.put("ticketIds",ticketIds);
        String json = JsonParams.toJsonObject(params);
        PostRequest<Object> postRequest = OkGo.post(ApiUrls.CREATE_TICKET_FILE);
        postRequest.tag(tag).upJson(json).execute(callback);
    }
}
