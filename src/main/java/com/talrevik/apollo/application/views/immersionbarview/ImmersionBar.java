/*
 * Collects status bar and navigation bar settings for one activity through chained setters and
 * writes them to its window in a single init call. Colour resources are resolved against the
 * activity as soon as they are set. init does nothing below Android 5, or after destroy has
 * dropped the activity.
 */
package com.talrevik.apollo.application.views.immersionbarview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar and navigation bar styling for one activity. The setters only collect the values;
 * init() applies them to the window, as far as the Android version offers each of them.
 */
public class ImmersionBar {

    private Activity activity;
    /**
     * Defaults used when no setter is called: a transparent status bar and a black navigation bar.
     */
    private int statusBarColor = Color.TRANSPARENT;
    private int navigationBarColor = Color.BLACK;
    private boolean darkFont;
    // Black laid over the status bar colour where dark icons are not offered (below Android 6).
    private float darkFontAlpha;
    private boolean fitsSystemWindows;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarColor(@ColorRes int colorRes) {
        statusBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        // Alpha 0 leaves the colour unchanged where the blend is used.
        return statusBarDarkFont(darkFont, 0f);
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont, float alpha) {
        this.darkFont = darkFont;
        this.darkFontAlpha = alpha;
        return this;
    }

    public ImmersionBar navigationBarColorInt(@ColorInt int color) {
        navigationBarColor = color;
        return this;
    }

    public ImmersionBar navigationBarColor(@ColorRes int colorRes) {
        return navigationBarColorInt(ContextCompat.getColor(activity, colorRes));
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    public void init() {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent status flag would override setStatusBarColor, and the bar colours are
        // drawn only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The content is laid out under the status bar; fitsSystemWindows moves it back below.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int color = statusBarColor;
        // Dark status bar icons exist from Android 6. Below that the colour is darkened instead:
        // white with alpha 0.2 blends to 0xFFCCCCCC.
        if (darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else if (darkFont) {
            color = ColorUtils.blendARGB(statusBarColor, Color.BLACK, darkFontAlpha);
        }
        // This replaces every earlier system UI flag, so a light status bar set before is cleared
        // when darkFont is false.
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(color);
        window.setNavigationBarColor(navigationBarColor);
        // This takes effect only after setContentView, once the content frame has its root child;
        // before that the fits setting is skipped.
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
        }
    }

    public void destroy() {
        activity = null;
    }
}
