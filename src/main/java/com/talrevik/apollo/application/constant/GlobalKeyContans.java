/*
 * Gathers app-wide keys and codes: a preference store name and its entry keys, retry and timeout
 * limits, broadcast action and extra names, load-state and selection-mode integers, and server
 * error codes. All values are fixed constants except enabled, which is shared mutable state.
 */
package com.talrevik.apollo.application.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @description 全局变量管理
 */
public class GlobalKeyContans {

    /**key 设置区分区间*/
    public static final String spName = "JinLianHuiXin";
    /**
     * Each key names one entry in the preference store named by spName. Keys must stay distinct,
     * or two settings would overwrite one another.
     */
    public static final String spKeyPhone = "jlhx_phone";
    public static final String spKeyIsFirstStart = "SP_KEY_IS_FIRST_START";
    public static final String spKeyIsAgreement = "SP_KEY_IS_AGREEMENT";
    /**
     * A separate entry from spKeyIsAgreement, so the two flags are stored and read independently.
     */
    public static final String spKeyIsAgreement2 = "SP_KEY_IS_AGREEMENT2";
    public static final String spKeyIsShowDialog = "SP_KEY_IS_SHOW_DIALOG";
    /** 搜索条件历史 */
    public static final String spKeySearch = "SP_KEY_SEARCH";

    /** 最大重试次数 */
    public static final int maxRetryCount = 10;

    /** 超时时间 */
    public static final int timeoutSeconds = 60;

    // 广播相关
    public static final String messageReceivedAction = "com.crm.kd.kdapplication.MESSAGE_RECEIVED_ACTION";
    /**
     * An action string must match exactly on both the sending and receiving sides. These two
     * action strings differ only in their last word.
     */
    public static final String messageFinishAction = "com.crm.kd.kdapplication.MESSAGE_FINISH_ACTION";
    /**
     * Key names used alongside the action strings above. Sender and reader must use the same
     * spelling.
     */
    public static final String messageKey = "message";
    public static final String extrasKey = "extras";

    /**
     * The only non-final field here. It starts false by Java's default and can be changed by any
     * code in the process.
     */
    public static boolean enabled;

    /** 空闲（初始化） */
    public static final int stateIdle = 0;
    /** 刷新或者加载中 */
    public static final int stateLoading = 1;
    /** 刷新或者加载完数据成功 */
    public static final int stateSuccess = 2;
    /** 刷新或者加载完数据出现异常 */
    public static final int stateFailed = 3;
    /** 执行刷新或者加载，数据为空 */
    public static final int stateEmpty = 4;
    /** 出现异常，需重试 */
    public static final int stateRetry = 5;
    /** 加载取消 */
    public static final int stateCancelled = 6;
    /** 加载超时 */
    public static final int stateTimeout = 7;
    /** 未知错误 */
    public static final int stateUnknown = 8;

    /**
     * 0 - 不开启多选
     */
    public static final int modeNone = 0;

    /**
     * 1 - 单选
     */
    public static final int modeSingle = 1;

    /** 无效ID */
    public static final int invalidId = -1;

    /** 未登录错误码 */
    public static final int errorCodeNotLogin = 21801;
    /** 401 - 安全凭证无效 */
    public static final int httpUnauthorized = 401;

    /** Token 过期错误码 */
    public static final int errorCodeTokenExpired = 21804;

    /** 账号锁定错误码 */
    public static final int errorCodeAccountLocked = 21805;

    /** 禁止访问错误码 */
    public static final int errorCodeForbidden = 21806;

    /** 服务器繁忙错误码 */
    public static final int errorCodeServerBusy = 21807;

    /** 客服热线 */
    public static final String serviceHotline = "400-000-0000";

    /**
     * Tab 下标
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TabIndex {
    }
}
