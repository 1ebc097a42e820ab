package com.lzy.okgo.request;

/**
 * Stand-in for OkGo's PostRequest (com.lzy.okgo.request.PostRequest, not served): an HTTP POST.
 */
public class PostRequest<T> extends BaseRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url, "POST");
    }
}
