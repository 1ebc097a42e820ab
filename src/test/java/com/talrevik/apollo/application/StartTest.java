/*
 * Robolectric tests of the app's first screens on AppTest's backend, each opening its screens
 * through Views and playing a user's taps. They cover agreeing on the welcome screen, paging the
 * guide into login, a code login that ends in MainActivity with UserSession filled, local refusal
 * of an empty phone, the server's message on a wrong code, and the return to login when the
 * backend answers 401. Where answers arrive on network threads, await polls a condition before
 * anything is asserted.
 */
package com.talrevik.apollo.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrevik.apollo.application.ui.MainActivity;
import com.talrevik.apollo.application.ui.guide.GuideActivity;
import com.talrevik.apollo.application.ui.guide.WelcomeActivity;
import com.talrevik.apollo.application.ui.login.activity.LoginActivity;
import com.talrevik.apollo.application.utils.UserSession;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The start of the app as a user meets it, against the stand-in backend on the app's own URLs.
 */
public class StartTest extends AppTest {

    @Test
    public void firstStartAgreesThenGuideLeadsToLogin() {
        WelcomeActivity welcome = Views.open(WelcomeActivity.class);
        DialogFragment agreement = (DialogFragment) welcome.getSupportFragmentManager().findFragmentByTag("3");
        agreement.getDialog().findViewById(R.id.agree_tv).performClick();
        // Agreeing starts the guide only after a delay, so the looper clock is moved one second
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The guide intent is kept so the guide opens with the same extras the welcome screen gave
        // it.
        Intent guide = next(welcome, GuideActivity.class);

        GuideActivity guideActivity = Views.open(GuideActivity.class, guide);
        ViewGroup banner = guideActivity.findViewById(R.id.banner_guide_content);
        ((ViewPager) banner.getChildAt(0)).setCurrentItem(2);
        guideActivity.findViewById(R.id.btn_guide_enter).performClick();
        next(guideActivity, LoginActivity.class);
    }

    @Test
    public void loginWithCodeReachesMainWithSessionSaved() {
        LoginActivity login = Views.open(LoginActivity.class);
        ((TextView) login.findViewById(R.id.input_phone_et)).setText("13800000000");
        login.findViewById(R.id.send_vertify_number_tv).performClick();
        // The send button's label turning to "60s" is what shows that the send-code request was
        // answered and the countdown began.
        await(() -> "60s".contentEquals(((TextView) login.findViewById(R.id.send_vertify_number_tv)).getText()));
        ((TextView) login.findViewById(R.id.vertify_et)).setText("123456");
        login.findViewById(R.id.login_tv).performClick();
        // Login finishes itself once the answer is handled, so the started activity is read only
        // after that.
        await(login::isFinishing);
        next(login, MainActivity.class);
        // The session must hold the token and user type 1 taken from the login answer for this
        // phone.
        assertEquals("stand-in-token-13800000000", UserSession.getAccessToken());
        assertEquals(1, UserSession.getUserType());
    }

    @Test
    public void emptyPhoneIsRefused() {
        LoginActivity login = Views.open(LoginActivity.class);
        login.findViewById(R.id.login_tv).performClick();
        // The toast is read right after the tap with no await, so the empty phone must be refused
        // before any request is made.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongCodeShowsServerMessage() {
        LoginActivity login = Views.open(LoginActivity.class);
        ((TextView) login.findViewById(R.id.input_phone_et)).setText("13800000000");
        ((TextView) login.findViewById(R.id.vertify_et)).setText("1");
        login.findViewById(R.id.login_tv).performClick();
        // The code "1" does reach the server, so the test waits for a toast that carries the
        // server's msg.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("验证码不合法", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredSessionReturnsToLogin() {
        logIn(1);
        // The 401 is put both in _status and in the body code for the agreement-flag request
        // MainActivity makes.
        backend.put("GET /api/agreement/getAgreementFlag", "{\"_status\":401,\"code\":401,\"msg\":\"登录已失效\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("from_login", true);
        Views.open(MainActivity.class, intent);
        // peekNextStartedActivity waits without consuming; getNextStartedActivity below then takes
        // the same intent.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(!UserSession.isLoggedIn());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }
}
