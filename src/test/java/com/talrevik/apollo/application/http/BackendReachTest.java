package com.talrevik.apollo.application.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.talrevik.apollo.application.constant.ApiUrls;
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
 * The app's own https URLs reach the stand-in backend on 127.0.0.1 through the JVM settings that
 * surefire passes (jdk.net.hosts.file, javax.net.ssl.trustStore), with OkHttp as Robolectric
 * sets it up, and answers come back on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendReachTest {

    private StandInBackend backend;

    /** Started once Robolectric has set up its security providers, whose TLS the backend uses. */
    @Before
    public void startBackend() throws Exception {
        backend = new StandInBackend(new File("backend-data"), new File("target/backend/posted-test")).start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void updateCheckAndLoginTokenGetTheirAnswers() throws Exception {
        String[] update = new String[1];
        OkGo.get(ApiUrls.currentVersionUrl).tag(this).execute(new Answer(update));
        assertTrue(await(update), update[0].contains("\"hasUpdate\":false"));

        // As ApiRequests.requestSmsCode sends it: the code in the URL picks the answer file.
        String[] token = new String[1];
        OkGo.post(ApiUrls.MOBILE_TOKEN + "SMS@13800000000&code=123456&grant_type=mobile").execute(new Answer(token));
        assertTrue(await(token), token[0].contains("stand-in-token-13800000000"));

        String[] wrongCode = new String[1];
        OkGo.post(ApiUrls.MOBILE_TOKEN + "SMS@13800000000&code=1&grant_type=mobile").execute(new Answer(wrongCode));
        assertEquals("428 on main", await(wrongCode));
    }

    private static String await(String[] result) throws InterruptedException {
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return result[0];
    }

    /** Keeps the body of a 200 answer, or the HTTP status of another, and where it arrived. */
    private static class Answer extends AbsCallback<String> {
        final String[] result;

        Answer(String[] result) {
            this.result = result;
        }

        @Override
        public String convertSuccess(Response response) throws Exception {
            if (response.code() != 200) throw new IllegalStateException(response.code() + "");
            return response.body().string();
        }

        @Override
        public void onSuccess(String body, Call call, Response response) {
            result[0] = Looper.myLooper() == Looper.getMainLooper() ? body : "off the main thread";
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            result[0] = e.getMessage() + (Looper.myLooper() == Looper.getMainLooper() ? " on main" : "");
        }
    }
}
