/*
 * Converts an HTTP response into the LzyResponse envelope named by the subclass's type argument,
 * then uses the envelope's code to decide whether the request succeeds or fails. convertSuccess
 * reads that type from the subclass declaration, parses the body with Gson and closes the
 * response. It returns the envelope for code 0, and for code 1 only when GlobalKeyContans.enabled
 * is set. Any other code throws with the server's msg, and several session codes first call
 * LogoutHelper.logoutAndRedirect. onBefore adds Authorization and platformCode headers to the
 * request before it goes out.
 */
package com.talrevik.apollo.application.http;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.talrevik.apollo.application.JlhxApplication;
import com.talrevik.apollo.application.constant.GlobalKeyContans;
import com.talrevik.apollo.application.utils.LogoutHelper;
import com.talrevik.apollo.application.utils.UserSession;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.BaseRequest;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * <p>描述：封装的回调</p>
 */
public abstract class LzyCallback<T> extends AbsCallback<T> {

    @Override
    public T convertSuccess(Response response) throws Exception {

        //以下代码是通过泛型解析实际参数,泛型必须传
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // The type comes from the immediate generic superclass, so the instantiated class must
        // extend LzyCallback directly with a parameterized argument such as LzyResponse<String>; a
        // raw argument throws here.
        if (!(type instanceof ParameterizedType)) throw new IllegalStateException("没有填写泛型参数");
        Type rawType = ((ParameterizedType) type).getRawType();
        ResponseBody body = response.body();
        // A missing body yields null before any code check, so no logout or error can follow.
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        // Only LzyResponse envelopes are accepted, and the response is closed before throwing so
        // the connection is not left open.
        if (rawType != LzyResponse.class) {
            response.close();
            throw new IllegalStateException("基类错误无法解析!");
        } else {
            // Parsing with the full type fills data as the inner argument, so LzyResponse<String>
            // gives a String payload.
            LzyResponse lzyResponse = new Gson().fromJson(jsonReader, type);
            response.close();
            if (lzyResponse == null)
                throw new IllegalStateException("基类错误无法解析!");
            // An HTTP 401 status logs out whatever the envelope says, and the body code is still
            // checked afterwards, so a 401 reply with code 0 logs out yet returns the envelope.
            if (response != null && response.code() == 401) {
                LogoutHelper.logoutAndRedirect(JlhxApplication.getInstance(), "");
            }
            int code = lzyResponse.code;
            if (code == 0) {
                return (T) lzyResponse;
            } else if (code == 1) {
                // Code 1 is a success only while the global flag is on; otherwise it fails like
                // other codes.
                if (GlobalKeyContans.enabled) {
                    return (T) lzyResponse;
                } else {
                    throw new IllegalStateException(lzyResponse.msg);
                }
            } else if (code == 401) {
                LogoutHelper.logoutAndRedirect(JlhxApplication.getInstance(), "");
                throw new IllegalStateException(lzyResponse.msg);
            } else if (code == 21801) {
                LogoutHelper.logoutAndRedirect(JlhxApplication.getInstance(), "");
                throw new IllegalStateException(lzyResponse.msg);
            } else if (code == 21804) {
                LogoutHelper.logoutAndRedirect(JlhxApplication.getInstance(), "");
                throw new IllegalStateException(lzyResponse.msg);
            } else if (code == 21805) {
                // Only this code passes the server message on to the logout helper, while the
                // others pass an empty string.
                LogoutHelper.logoutAndRedirect(JlhxApplication.getInstance(), lzyResponse.msg);
                throw new IllegalStateException(lzyResponse.msg);
            } else if (code == 21806) {
                LogoutHelper.logoutAndRedirect(JlhxApplication.getInstance(), "");
                throw new IllegalStateException(lzyResponse.msg);
            } else if (code == 21807) {
                LogoutHelper.logoutAndRedirect(JlhxApplication.getInstance(), "");
                throw new IllegalStateException(lzyResponse.msg);
            } else {
                // Unlisted codes fail without logging out, with the server's msg as the exception
                // text.
                throw new IllegalStateException(lzyResponse.msg);
            }
        }
    }

    @Override
    public void onBefore(BaseRequest request) {
        super.onBefore(request);
        if (UserSession.isLoggedIn()) {
            request.headers("Authorization", "Bearer" + UserSession.getAccessToken());
        } else {
            request.headers("Authorization", "Basic cGlnOnBpZw==");
        }
        // platformCode is sent on every request, logged in or not.
        request.headers("platformCode", "b2b_finTrip_1");
    }

}
