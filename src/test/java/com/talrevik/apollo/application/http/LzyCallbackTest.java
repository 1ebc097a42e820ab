package com.talrevik.apollo.application.http;

import static org.junit.Assert.assertEquals;

import com.lzy.okgo.OkGo;
import com.talrevik.apollo.application.bean2.UserBean;
import com.talrevik.apollo.application.constant.GlobalKeyContans;
import com.talrevik.apollo.application.utils.UserSession;
import com.talrevik.apollo.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

/**
 * LzyCallback's rules on the body code and the Authorization header, on answers of the stand-in
 * backend.
 */
@RunWith(RobolectricTestRunner.class)
public class LzyCallbackTest {

    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        UserSession.clearUser();
        backend = new StandInBackend(new File("backend-data"), new File("target/backend/posted-test")).start();
    }

    @After
    public void stopBackend() {
        GlobalKeyContans.enabled = false;
        backend.stop();
    }

    @Test
    public void bodyCodeDecidesSuccessOrError() {
        assertEquals("success", get(0, "ok"));
        assertEquals("error 繁忙", get(1, "繁忙"));
        GlobalKeyContans.enabled = true;
        assertEquals("success", get(1, "繁忙"));
        assertEquals("error 没有权限", get(7, "没有权限"));
    }

    @Test
    public void authorizationIsBearerOnlyWhenLoggedIn() {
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
        return result.await();
    }

    private String header() {
        backend.put("/t", "{\"code\":0}");
        Result result = new Result();
        OkGo.get("https://fi.example/t").execute(result);
        result.await();
        return result.authorization;
    }

    private static class Result extends LzyCallback<LzyResponse<String>> {
        String outcome;
        String authorization;

        @Override
        public void onSuccess(LzyResponse<String> response, Call call, Response raw) {
            authorization = call.request().header("Authorization");
            outcome = "success";
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            outcome = "error " + e.getMessage();
        }

        String await() {
            for (int i = 0; i < 250 && outcome == null; i++) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                ShadowLooper.idleMainLooper();
            }
            return outcome;
        }
    }
}
