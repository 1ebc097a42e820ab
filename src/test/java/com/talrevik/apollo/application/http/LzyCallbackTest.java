/*
 * Sends GET requests through OkGo with a LzyCallback subclass that records which of onSuccess or
 * onError fired, and which Authorization header the request carried. Each request first puts the
 * JSON body that the backend returns for /t, then awaits the callback. GlobalKeyContans.enabled is
 * static and changes how body codes are judged, so it is set back after each test.
 */
package com.talrevik.apollo.application.http;

import static org.junit.Assert.assertEquals;

import com.lzy.okgo.OkGo;
import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.bean2.UserBean;
import com.talrevik.apollo.application.constant.GlobalKeyContans;
import com.talrevik.apollo.application.utils.UserSession;

import org.junit.After;
import org.junit.Test;

import okhttp3.Call;
import okhttp3.Response;

/**
 * LzyCallback's rules on the body code and the Authorization header, on answers of the stand-in
 * backend.
 */
public class LzyCallbackTest extends AppTest {

    @After
    public void resetSwitch() {
        // Without this reset, a test that turns the switch on would change the outcome of the
        // tests run after it.
        GlobalKeyContans.enabled = false;
    }

    @Test
    public void bodyCodeDecidesSuccessOrError() {
        // Body code 0 gives success and code 1 gives an error whose message is the body's msg;
        // with the switch on, code 1 passes while code 7 still fails.
        assertEquals("success", get(0, "ok"));
        assertEquals("error 繁忙", get(1, "繁忙"));
        GlobalKeyContans.enabled = true;
        assertEquals("success", get(1, "繁忙"));
        assertEquals("error 没有权限", get(7, "没有权限"));
    }

    @Test
    public void authorizationIsBearerOnlyWhenLoggedIn() {
        // Before login the header is a fixed Basic value; after saveUser with token "t1" it is
        // "Bearer" followed by the token with no space.
        assertEquals("Basic cGlnOnBpZw==", header());
        UserBean.SysUserBean user = new UserBean.SysUserBean();
        user.setUserId(1);
        user.setAccess_token("t1");
        UserSession.saveUser(user);
        assertEquals("Bearert1", header());
    }

    private String get(int code, String msg) {
        backend.put("/t", "{\"code\":" + code + ",\"msg\":\"" + msg + "\"}");
        Result result = new Result();
        OkGo.get("https://fi.example/t").execute(result);
        // execute is asynchronous, so the result is read only once a callback has set outcome.
        await(() -> result.outcome != null);
        return result.outcome;
    }

    private String header() {
        backend.put("/t", "{\"code\":0}");
        Result result = new Result();
        OkGo.get("https://fi.example/t").execute(result);
        await(() -> result.outcome != null);
        return result.authorization;
    }

    private static class Result extends LzyCallback<LzyResponse<String>> {
        String outcome;
        String authorization;

        @Override
        public void onSuccess(LzyResponse<String> response, Call call, Response raw) {
            // The header is read from the request the call actually sent, not from the callback's
            // own settings.
            authorization = call.request().header("Authorization");
            outcome = "success";
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            outcome = "error " + e.getMessage();
        }
    }
}
