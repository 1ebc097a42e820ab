/*
 * Envelope that Gson fills from each server reply, where code and msg drive LzyCallback's outcome
 * and data carries the payload typed by T. The remaining fields hold login details such as the
 * access token, user and department ids, account type and name.
 */
package com.talrevik.apollo.application.http;

import java.io.Serializable;

/**
 * <p>描述：网络基类</p>
 */
public class LzyResponse<T> implements Serializable {

    private static final long serialVersionUID = 5213230387175987834L;

    /**
     * 响应状态码
     */
    public int code;

    /**
     * 响应状态描述
     */
    public String msg;

    /**
     * access_token
     */
    public String access_token;

    /**
     * 主要用于返回单个泛型对象
     */
    public T data;

    /**
     * 分页对象
     */
    public Page page;

    /**
     * 用户ID
     */
    public long user_id;

    /**
     * 所属部门ID
     */
    public long dept_id;


    /**
     * 账户类型
     */
    public int user_type;

    /**
     * 账户名称
     */
    public String username;

    /**
     * 分页信息
     */
    public static class Page implements Serializable {
    }
}
