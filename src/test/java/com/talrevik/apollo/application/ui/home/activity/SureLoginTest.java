package com.talrevik.apollo.application.ui.home.activity;

import static com.talrevik.apollo.application.ui.investment.Views.click;

import android.content.Intent;

import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;

import org.junit.Test;
import org.robolectric.Robolectric;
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
        SureLoginActivity confirm = Robolectric.buildActivity(SureLoginActivity.class, intent).setup().get();
        confirm.findViewById(R.id.sure_login_tv).performClick();
        await(confirm::isFinishing);
        LoginOutTimeActivity expired = Robolectric.buildActivity(LoginOutTimeActivity.class, next(confirm, LoginOutTimeActivity.class)).setup().get();
        click(expired.findViewById(R.id.scan_again_tv));
        next(expired, CustomCaptureActivity.class);
    }
}
