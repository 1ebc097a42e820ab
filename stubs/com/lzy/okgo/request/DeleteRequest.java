package com.lzy.okgo.request;

/**
 * Stand-in for OkGo's DeleteRequest (com.lzy.okgo.request.DeleteRequest, not served): an HTTP DELETE.
 */
public class DeleteRequest<T> extends BaseRequest<T, DeleteRequest<T>> {

    public DeleteRequest(String url) {
        super(url, "DELETE");
    }
}
