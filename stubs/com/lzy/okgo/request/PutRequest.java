package com.lzy.okgo.request;

/**
 * Stand-in for OkGo's PutRequest (com.lzy.okgo.request.PutRequest, not served): an HTTP PUT.
 */
public class PutRequest<T> extends BaseRequest<T, PutRequest<T>> {

    public PutRequest(String url) {
        super(url, "PUT");
    }
}
