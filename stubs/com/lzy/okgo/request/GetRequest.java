package com.lzy.okgo.request;

/**
 * Stand-in for OkGo's GetRequest (com.lzy.okgo.request.GetRequest, not served): an HTTP GET.
 */
public class GetRequest<T> extends BaseRequest<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url, "GET");
    }
}
