package com.talrevik.apollo.application.ui.investment;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

/** Finds a shown view of an activity by its text, as a user finds what to tap. */
public final class Views {

    public static TextView withText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view, then lets the main looper run (ButterKnife takes the next tap only after that). */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the shown view with this text. */
    public static void click(Activity activity, String text) {
        click(withText(activity, text));
    }

    /** Taps the view with this id in the dialog shown under tag. */
    public static void clickInDialog(FragmentManager manager, String tag, int id) {
        ShadowLooper.idleMainLooper();
        click(((DialogFragment) manager.findFragmentByTag(tag)).getDialog().findViewById(id));
    }

    static TextView find(View view, String text) {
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
}
