package com.talrevik.apollo.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.talrevik.apollo.application.bean2.UserBean;
import com.talrevik.apollo.application.utils.UserSession;
import com.talrevik.apollo.backend.StandInBackend;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: the stand-in backend answers on the app's own URLs from backend-data/
 * (and what a test puts), and no user is logged in unless a test logs one in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StandInBackend backend;

    /** Started once Robolectric has set up the security providers whose TLS the backend uses. */
    @Before
    public void startBackend() throws Exception {
        UserSession.clearUser();
        // FileProvider keeps the roots it read first for the whole run: every test has one external storage, mounted.
        File external = new File("target/external").getAbsoluteFile();
        external.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(external.toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        backend = new StandInBackend(new File("backend-data"), new File("target/backend/posted-test")).start();
    }

    /** Lets answers on their way land and closes the screens a test opened, then stops the backend. */
    @After
    public void stopBackend() throws Exception {
        try {
            Views.closeAll();
        } finally {
            backend.stop();
        }
        // ButterKnife takes no click until its debounce task runs on the main looper; the next test
        // starts with clicks on, without running answers left for screens a test has closed.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** An answer holding one page of a paged list. */
    protected static String page(int current, int pages, String... records) {
        return "{\"code\":0,\"data\":{\"current\":" + current + ",\"pages\":" + pages + ",\"records\":["
                + String.join(",", records) + "]}}";
    }

    /** Stores a logged-in user of the given type (1 financial institution, 2 depository bank, 3 investor). */
    protected static void logIn(int userType) {
        UserBean.SysUserBean user = new UserBean.SysUserBean();
        user.setUserId(1);
        user.setUserType(userType);
        UserSession.saveUser(user);
    }

    /** The activity that {@code from} started next, checked to be {@code expected}. */
    protected static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Runs the main looper until {@code done} holds, while the backend's answers arrive. */
    protected static void await(BooleanSupplier done) {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
