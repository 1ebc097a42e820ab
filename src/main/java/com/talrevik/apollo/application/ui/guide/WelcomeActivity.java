/*
 * Splash screen that gates entry on the service agreement and then hands off after a delay.
 * initParams reads an optional push message and whether the guide has been seen for this app
 * version. initViews either shows ServiceProtocolDialog or posts WelcomeDelayTask after 1000 ms.
 * Through DialogCallback, confirming stores the agreement and posts the same task, while
 * cancelling stores the refusal and ends the process. onDestroy removes any pending task.
 */
package com.talrevik.apollo.application.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.PushMessageBean;
import com.talrevik.apollo.application.ui.dialog.ServiceProtocolDialog;
import com.talrevik.apollo.application.ui.dialog.DialogCallback;
import com.talrevik.apollo.application.update.AppVersionUtils;
import com.talrevik.apollo.application.utils.PrefsHelper;

public class WelcomeActivity extends BaseActivity implements DialogCallback {

    private PushMessageBean pushMessage;

    /**
     * WelcomeDelayTask reads this when it runs; it is true when no first-start value was stored
     * for the current app version.
     */
    boolean isFirstStart;
    Runnable delayedTask;
    /**
     * Created along with the activity, so it posts onto the main thread's looper and the delayed
     * task runs on the UI thread.
     */
    private final Handler handler = new Handler();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        delayedTask = new WelcomeDelayTask(this);

        // Ask for agreement on first launch, otherwise continue after a short delay
        if (!new PrefsHelper("JinLianHuiXin").getBoolean("SP_KEY_IS_AGREEMENT",false)){
            new ServiceProtocolDialog().show(getSupportFragmentManager(),"3");
        }else {
            handler.postDelayed(delayedTask, 1000);
        }
    }

    @Override
    public void onConfirm(View view, String content) {
        new PrefsHelper("JinLianHuiXin").putBoolean("SP_KEY_IS_AGREEMENT",true);
        handler.postDelayed(delayedTask, 1000);
    }


    @Override
    protected void initParams(Bundle params) {
        pushMessage = (PushMessageBean) getIntent().getSerializableExtra("push_message_bean");
        isFirstStart = new PrefsHelper("JinLianHuiXin").getBoolean("SP_KEY_IS_FIRST_START" + AppVersionUtils.getAppVersion(getApplicationContext()), true);
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListeners() {
    }

    @Override
    public void onCancel(View view, String content) {
        new PrefsHelper("JinLianHuiXin").putBoolean("SP_KEY_IS_AGREEMENT",false);
        // Ends the process right after storing the refusal, so no further screen opens.
        System.exit(0);
    }

    @Override
    protected void onDestroy() {
        // Removing the task stops it from starting another screen after this activity is gone,
        // e.g. when the user leaves during the 1000 ms wait.
        handler.removeCallbacks(delayedTask);
        super.onDestroy();
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    public static void start(Context context, PushMessageBean pushMessage) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.putExtra("push_message_bean", pushMessage);
        // NEW_TASK lets a non-activity Context start this screen, and CLEAR_TOP removes activities
        // above an existing WelcomeActivity in that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
