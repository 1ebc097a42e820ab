package com.lzy.okgo.callback;

import com.lzy.okgo.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stand-in for OkGo's AbsCallback (com.lzy.okgo.callback.AbsCallback, not served). onBefore runs
 * on the caller's thread before the request is built, convertSuccess on the network thread with
 * every answer (whatever its HTTP status), onSuccess and onError on the Android main thread.
 */
public abstract class AbsCallback<T> {

    public void onBefore(BaseRequest request) {
    }

    public abstract T convertSuccess(Response response) throws Exception;

    public abstract void onSuccess(T t, Call call, Response response);

    /** response is null when no answer came (no connection, timeout). */
    public void onError(Call call, Response response, Exception e) {
    }
}
