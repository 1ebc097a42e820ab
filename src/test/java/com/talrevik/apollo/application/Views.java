package com.talrevik.apollo.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.talrevik.apollo.application.views.EmptyView;

import okhttp3.Dispatcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** The tests' one set of screen helpers: open and close screens, find a shown view by its text or id, tap it, read it. */
public final class Views {

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, null);
    }

    /** Starts the activity with this intent and keeps it open until {@link #closeAll()}. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Checks that the screens {@link #open} started leave nothing out of reach, then destroys them, so no
     * screen of one test hears the events of the next.
     */
    public static void closeAll() {
        settle();
        try {
            for (ActivityController<?> controller : opened) LayoutAudit.assertReachable(controller.get());
        } finally {
            for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
            opened.clear();
        }
    }

    /** Lets the answers still on their way reach the screens. */
    public static void settle() {
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        for (int i = 0, quiet = 0; i < 100 && quiet < 3; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            quiet = calls.runningCallsCount() + calls.queuedCallsCount() == 0 ? quiet + 1 : 0;
        }
    }

    public static TextView withText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view, then lets the main looper run (ButterKnife takes the next tap only after that). */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the shown view with this text, where a finger would: the first view up from it that takes taps. */
    public static void click(Activity activity, String text) {
        View view = withText(activity, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Taps the view with this id in the dialog the activity shows under tag. */
    public static void clickInDialog(FragmentActivity activity, String tag, int id) {
        ShadowLooper.idleMainLooper();
        click(((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(id));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown text of a CustomeLeftRightView, or of an empty view's message. */
    public static String content(View view) {
        View shown = view instanceof EmptyView ? ((ViewGroup) view).getChildAt(1) : view.findViewById(R.id.content_tv);
        return ((TextView) shown).getText().toString();
    }

    /** Taps the view with this text in the popup window shown last. */
    public static void clickInPopup(String text) {
        click(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text));
    }

    /** Taps the view with this text in the dialog shown last. */
    public static void clickInLatestDialog(String text) {
        ShadowLooper.idleMainLooper();
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Scrolls the row into view and taps it. */
    public static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The text of a view in the list's row, scrolled into view. */
    public static String rowText(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        AppTest.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The row at position, once the list has laid out its rows. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }
}
