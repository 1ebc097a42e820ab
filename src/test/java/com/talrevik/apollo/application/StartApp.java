/*
 * Runs the app in Robolectric from the welcome screen for at most ten screens, against a
 * StandInBackend started on the folder from the apollo.data property (default backend-data), and
 * prints each screen it reaches. run owns the loop. settle lets the main looper and the network
 * threads run, act plays the user's part on the welcome, guide and login screens, and print walks
 * the window's view tree. The intent that the screen, or else the application, started last picks
 * the next activity to build. The loop stops after ten steps or when a screen starts nothing, and
 * the backend is stopped on the way out either way.
 */
package com.talrevik.apollo.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrevik.apollo.application.ui.guide.GuideActivity;
import com.talrevik.apollo.application.ui.guide.WelcomeActivity;
import com.talrevik.apollo.application.ui.login.activity.LoginActivity;
import com.talrevik.apollo.backend.StandInBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.time.Duration;

/**
 * Not a test: the README's start command. Runs the app in Robolectric from its launcher against
 * the stand-in backend on the data folder -Dapollo.data (default backend-data), does what a user
 * does on the way (agrees, leaves the guide, logs in with -Dapollo.phone and -Dapollo.code), and
 * prints each screen it reaches with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        // The backend is started before the first activity so that requests made during setup find
        // it; both folders are relative to the working directory.
        StandInBackend backend = new StandInBackend(new File(System.getProperty("apollo.data", "backend-data")),
                new File("target/backend/posted-run")).start();
        try {
            // setup() takes the activity through create, start, resume and visible, so its views
            // and first requests exist before settle runs.
            Activity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            // The cap of ten steps bounds the run if screens keep starting one another.
            for (int step = 0; step < 10 && screen != null; step++) {
                settle();
                act(screen);
                print(screen);
                // getNextStartedActivity removes the intent it returns, so a start is never
                // followed twice.
                Intent next = shadowOf(screen).getNextStartedActivity();
                if (next == null) {
                    // Starts made through the application context are recorded on the
                    // application's shadow rather than the activity's, so both are checked.
                    next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                }
                // The next screen's class is loaded from the intent's component name, and the
                // intent is passed on so its extras reach the new activity.
                screen = next == null ? null : Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        } finally {
            // Stopping in finally releases the backend even when a screen throws.
            backend.stop();
        }
    }

    /** What a user does on the screens that wait for one. */
    private static void act(Activity screen) {
        // The agreement dialog under tag "3" is looked up, and it is tapped only if the welcome
        // screen is showing it.
        if (screen instanceof WelcomeActivity) {
            Fragment agreement = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("3");
            if (agreement != null) {
                ((DialogFragment) agreement).getDialog().findViewById(R.id.agree_tv).performClick();
            }
        } else if (screen instanceof GuideActivity) {
            // The banner's first child is taken to be its ViewPager; turning it to item 2 puts the
            // pager where a swiping user would be before tapping enter.
            ViewGroup banner = screen.findViewById(R.id.banner_guide_content);
            ((ViewPager) banner.getChildAt(0)).setCurrentItem(2);
            screen.findViewById(R.id.btn_guide_enter).performClick();
        } else if (screen instanceof LoginActivity && System.getProperty("apollo.phone") != null) {
            ((TextView) screen.findViewById(R.id.input_phone_et)).setText(System.getProperty("apollo.phone"));
            screen.findViewById(R.id.send_vertify_number_tv).performClick();
            // Settling between the two taps lets the send-code answer arrive before the code is
            // typed and login is tapped.
            settle();
            ((TextView) screen.findViewById(R.id.vertify_et)).setText(System.getProperty("apollo.code", ""));
            screen.findViewById(R.id.login_tv).performClick();
        }
        // Settling after acting lets the next start and the backend's answers land before the
        // screen is printed and its next intent is read.
        settle();
    }

    /** Lets the delayed tasks run and the backend's answers arrive. */
    private static void settle() {
        // Twenty rounds advance the looper clock by 100 ms each, 2 s in all, and sleep 50 ms each,
        // at least 1 s of real time, so network threads can post their answers back.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // On interruption it stops waiting at once, skipping the final idle.
                return;
            }
        }
        // Runs whatever is already due on the main looper after the last round.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Prints a single line per screen, e.g. "== LoginActivity: [a] [b]", with texts in tree order.
     */
    private static void print(Activity screen) {
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("== " + screen.getClass().getSimpleName() + ":" + texts);
    }

    /**
     * Depth first; a view whose own visibility is not VISIBLE is skipped together with its whole
     * subtree.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so blank inputs add nothing to the line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
