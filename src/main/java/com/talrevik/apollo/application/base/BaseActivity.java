/*
 * Base screen that subclasses build on: onCreate runs a fixed template of status-bar setup,
 * parameter reading, a choice of shell layout with or without a shared toolbar, inflation of the
 * subclass layout into that shell, view binding, and then the subclass hooks for views, listeners
 * and data. It also registers the screen with EventBus and a local finish broadcast so other code
 * can close it. onDestroy undoes those registrations, cancels the keyboard timer, clears
 * input-method references that still point at this screen and unbinds views. Subclasses supply the
 * layout, title, right-side view and whether a toolbar is shown.
 */
package com.talrevik.apollo.application.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrevik.apollo.application.JlhxApplication;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.util.ActivityStack;
import com.talrevik.apollo.application.utils.LogUtils;
import com.talrevik.apollo.application.utils.ViewFactory;
import com.talrevik.apollo.application.utils.dialog.DialogManager;
import com.talrevik.apollo.application.views.immersionbarview.ImmersionBar;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate; helpers such as initBackView and HideKeyboardTask read it.
     */
    public Activity activity;
    /**
     * Simple class name, set in onCreate and used as the log tag.
     */
    public String TAG;
    protected JlhxApplication app;
    protected Unbinder unbinder;
    protected Toolbar toolbar;
    protected View toolbarLine;
    protected AppBarLayout appBarLayout;
    private RelativeLayout backLayout;
    private RelativeLayout rightLayout;
    public ImmersionBar immersionBar;

    private TextView titleView;
    private FinishReceiver finishReceiver;
    /**
     * Created lazily by hideKeyboardDelayed and cancelled in onDestroy.
     */
    private Timer keyboardTimer;

    /**
     * Called before setContentView, so no view exists yet; receives onCreate's saved state, which
     * is null on a fresh start.
     */
    protected abstract void initParams(Bundle parms);

    protected abstract int getLayoutId();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initListeners();

    protected abstract void initData(Bundle savedInstanceState);

    /**
     * Read once in onCreate to choose the shell; when false, initToolbar never runs and toolbar,
     * titleView, backLayout, rightLayout and toolbarLine stay null.
     */
    protected abstract boolean hasToolbar();

    /**
     * Returning null makes the toolbar show the app name instead.
     */
    protected abstract String getTitleText();

    /**
     * Returning null leaves the right slot empty; otherwise the view becomes the slot's first
     * child, which setRightEnabled acts on.
     */
    protected abstract View getRightView();

    /**
     * 判断某个Activity界面是否在前台
     *
     * @param context
     * @param className 某个界面名称
     */
    public static boolean isTopActivity(Context context, String className) {
        // A null context or empty name gives false without asking the system.
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks only for the most recent task and compares its top activity's fully qualified class
        // name, so a simple name such as "MainActivity" never matches.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }

        return false;
    }

    private void inflateContent() {
        // Must run after setContentView so content_layout can be found in the chosen shell;
        // ButterKnife binds only after inflation so the subclass's own views exist.
        FrameLayout contentLayout = (FrameLayout) findViewById(R.id.content_layout);
        getLayoutInflater().inflate(getLayoutId(), contentLayout);
        unbinder = ButterKnife.bind(this);
    }

    private void initToolbar() {
        LogUtils.debug("ddddddd","initToolBar");
        appBarLayout = (AppBarLayout) findViewById(R.id.top_view);
        toolbar = (Toolbar) findViewById(R.id.top_toolbar);
        toolbarLine = findViewById(R.id.toolbar_line);
        titleView = (TextView) findViewById(R.id.tv_title);
        rightLayout = (RelativeLayout) findViewById(R.id.toolbar_right_rl);
        backLayout = (RelativeLayout) findViewById(R.id.toolbar_back_rl);
        // The right view is attached first; getTitleText is then called twice when it returns
        // non-null, so it should give the same value each time.
        View rightView = getRightView();
        if (rightView != null) {
            rightLayout.addView(rightView);
        }
        // Clearing the Toolbar's own title before setSupportActionBar leaves titleView as the only
        // visible title.
        toolbar.setTitle("");
        titleView.setText(getTitleText() == null ? getString(R.string.app_name) : getTitleText());
        setSupportActionBar(toolbar);
        // Relies on backLayout found above; clicks there reach onBackPressed through
        // BackClickListener.
        setBackClickListener();
        toolbar.setVisibility(View.VISIBLE);
        toolbarLine.setVisibility(View.VISIBLE);
    }

    private void registerFinishReceiver() {
        finishReceiver = new FinishReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction("com.crm.kd.kdapplication.MESSAGE_FINISH_ACTION");

        // Subclasses can add extra actions here before registration; those intents reach
        // FinishReceiver and can be handled in interceptBroadcast.
        onRegisterFilter(filter);
        // LocalBroadcastManager keeps delivery inside this app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, filter);
    }

    protected void onRegisterFilter(IntentFilter intentFilter) {

    }

    protected <VT extends View> VT findView(@IdRes int id) {
        // Unchecked cast: the type the caller assigns to decides VT, so a mismatch throws
        // ClassCastException at the call site, not here.
        return (VT) findViewById(id);
    }

    protected void setRightEnabled(boolean enabled) {
        // Acts only on the first child, the view added by initToolbar or setRightView, and does
        // nothing when there is no toolbar.
        if (rightLayout != null && rightLayout.getChildCount() > 0) {
            View rightView = rightLayout.getChildAt(0);
            if (rightView != null) {
                rightView.setEnabled(enabled);
            }
        }
    }

    protected void initBackView() {
        // Replaces the back slot's contents with a cancel button; needs the toolbar shell, since
        // backLayout is null otherwise.
        backLayout.removeAllViews();
        backLayout.addView(ViewFactory.createCancelButton(activity));
    }

    public void hideLoading() {
        // Paired with showLoadingDialog; both go through DialogManager, not through a dialog field
        // on this class.
        DialogManager.dismiss();
    }

    /**
     * 延时关闭键盘
     */
    protected void hideKeyboardDelayed() {
        // One Timer is reused per activity; each call queues another HideKeyboardTask 10 ms ahead,
        // which runs on the Timer's own thread rather than the UI thread.
        if (keyboardTimer == null) {
            keyboardTimer = new Timer();
        }
        keyboardTimer.schedule(new HideKeyboardTask(this),10);
    }

    protected void initImmersionBar(){
        // Transparent status bar with dark icons, black navigation bar, and no fitting to system
        // windows.
        immersionBar = ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true, 0.5f)
                .navigationBarColorInt(Color.BLACK)
                .navigationBarColor(R.color.color_000000).fitsSystemWindows(false);
        immersionBar.init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with ActivityStack.unregister at the end of onDestroy.
        ActivityStack.register(this, this.getClass());
        TAG = getClass().getSimpleName();
        app = JlhxApplication.getInstance();
        activity = this;

        // Status-bar setup and initParams both run before any layout is set.
        initImmersionBar();
        initParams(savedInstanceState);
        // 两种布局文件进行设置，ToolBar作为通用布局文件
        if (hasToolbar()) {
            setContentView(R.layout.layout_toolbar);
            initToolbar();
        } else {
            setContentView(R.layout.layout_toolbar_notitle);
        }
        // Order matters: shell first, then the subclass content and binding, then initViews,
        // initListeners and initData, so each hook can use bound views.
        inflateContent();
        initViews(savedInstanceState);
        initListeners();
        initData(savedInstanceState);
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        registerFinishReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null checks cover fields that onCreate did not get to set.
        if (finishReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        }
        if (immersionBar != null)
            immersionBar.destroy();
        if (keyboardTimer != null) {
            // Cancelling discards any HideKeyboardTask still scheduled, so none is queued past
            // destruction.
            keyboardTimer.cancel();
            keyboardTimer = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Clears input-method references to this screen's views before the views are unbound.
        fixInputMethodLeak(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        ActivityStack.unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Object msg) {

    }

    /**
     * 是否拦截广播动作，自行处理
     */
    protected boolean interceptBroadcast(Context context, Intent intent) {
        // Returning true stops FinishReceiver before its own finish check, for any action
        // received.
        return false;
    }

    private class FinishReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The subclass sees every intent first, the finish action included.
            if (interceptBroadcast(context, intent)) {
                return;
            }
            // Other actions added through onRegisterFilter are ignored here unless
            // interceptBroadcast handled them.
            if ("com.crm.kd.kdapplication.MESSAGE_FINISH_ACTION".equals(intent.getAction())) {
                finish();
            }
        }
    }

    protected void setBackClickListener() {
        backLayout.setOnClickListener(new BackClickListener(this));
    }

    /**
     * 显示加载对话框
     */
    public void showLoadingDialog() {
        LogUtils.info(TAG, "showLoadingDialog");
        DialogManager.show(this, null);
    }

    public void toggleKeyboard(boolean show) {
        // 软键盘管理类
        getApplicationContext();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {//显示软键盘
            // With no focused view there is nothing to show the keyboard for, so a forced toggle
            // is used; otherwise the keyboard is shown for the focused view.
            if (getCurrentFocus() == null) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                imm.showSoftInput(getCurrentFocus(), 0);
            }
        } else {//隐藏软键盘
            // Hiding needs the focused view's window token, so with no focus nothing happens.
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void setToolbarLineVisible(boolean isVisible) {
        // Needs the toolbar shell; toolbarLine is null otherwise.
        if (isVisible) {
            toolbarLine.setVisibility(View.VISIBLE);
        } else {
            toolbarLine.setVisibility(View.GONE);
        }
    }

    protected void setTitleText(CharSequence title) {
        if (titleView == null) {
            return;
        }
        titleView.setText(title);
    }

    /**
     * Always clears the slot first, so passing null simply removes the current right view.
     */
    public void setRightView(View v) {
        rightLayout.removeAllViews();
        if (v != null) {
            rightLayout.addView(v);
        }
    }

    /**
     * 解决软键盘导致的内存泄漏的 BUG
     *
     * @param destContext
     */
    public static void fixInputMethodLeak(Context destContext) {
        // Walks three private InputMethodManager fields by reflection and sets each one to null
        // when it holds a View whose context is destContext.
        if (destContext == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        String[] involvedFieldName = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field field;
        Object param;
        boolean hasDestroy;
        for (String name : involvedFieldName) {
            try {
                field = inputMethodManager.getClass().getDeclaredField(name);
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                param = field.get(inputMethodManager);
                // A null or non-View field is skipped, but a View from another context ends the
                // loop and leaves the later fields untouched.
                if (param != null && param instanceof View) {
                    hasDestroy = ((View) param).getContext() == destContext;
                    if (hasDestroy) {
                        field.set(inputMethodManager, null);
                    } else {
                        break;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
