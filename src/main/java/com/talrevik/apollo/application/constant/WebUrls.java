/*
 * Holds web page addresses the app opens or builds on, plus a page size.
 */
package com.talrevik.apollo.application.constant;

/**
 * @description 网页链接
 */


public final class WebUrls {
    /**
     * The only final field here. The URL strings below are public and non-final, so any code can
     * reassign them and later readers see the new value.
     */
    public static final int pageSize = 2;
    /** OSS对象存储访问路径 */
    public static String ossUrl = "http://fi.example/oss/";
    /** 官网 */
    public static String siteUrl = "http://fi.example/";
    /** 官网域名 */
    public static String domainUrl = "http://fi.example";
    /** h5页面首页 */
    public static String h5Url = "http://h5.example/#/";
    /** h5页面加载页 */
    public static String h5LoadPageUrl = "http://h5.example/#/loadPage";

    /**
     * These two pages are served from a different host than the fi.example addresses above.
     */
    public static String privacyUrl = "https://sc.example/oss/docs/privacy.html";
    public static String companyUrl = "https://sc.example/oss/docs/company.html";

}
