/*
 * Confirms a scanned web login, passed as the result extra, while the backend answers the
 * confirmation with an expired-code error. The confirm screen must finish and open the expired
 * screen, whose scan-again button starts the capture screen.
 */
package com.talrevik.apollo.application.ui.home.activity;

import static com.talrevik.apollo.application.Views.click;

import com.talrevik.apollo.application.Views;
import android.content.Intent;

import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Confirming a web login whose code has expired leads to scanning again.
 */
public class SureLoginTest extends AppTest {

    @Test
    public void expiredCodeLeadsToScanAgain() {
        logIn(1);
        backend.put("GET /qr-w", "{\"code\":500,\"msg\":\"二维码已过期\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SureLoginActivity.class).putExtra("result", "web-42");
        SureLoginActivity confirm = Views.open(SureLoginActivity.class, intent);
        confirm.findViewById(R.id.sure_login_tv).performClick();
        // The error reply closes the confirm screen, so waiting for it to finish ensures the next
        // screen has been started.
        await(confirm::isFinishing);
        LoginOutTimeActivity expired = Views.open(LoginOutTimeActivity.class, next(confirm, LoginOutTimeActivity.class));
        click(expired.findViewById(R.id.scan_again_tv));
        next(expired, CustomCaptureActivity.class);
    }
}
