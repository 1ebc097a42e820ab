/*
 * Covers the home tab of MainActivity for user type 1: dashboard figures, paged receivables with
 * failure and retry, the update dialog with its download service, and the QR scan path through
 * CustomCaptureActivity to login confirmation. Each test logs in and registers backend answers
 * keyed by method and path, some with a full query string. It then opens MainActivity and either
 * polls the views or takes started intents with next. dialogWith, scan and answerCameraPrompt are
 * static so other tests in the package can reuse them. scan passes the scanned text through a
 * system property and clears it in a finally block, so a failing assertion does not leave it set
 * for later tests.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import static com.talrevik.apollo.application.Views.clickRow;
import static com.talrevik.apollo.application.Views.click;
import static com.talrevik.apollo.application.Views.content;
import static com.talrevik.apollo.application.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.talrevik.apollo.application.Views;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.MainActivity;
import com.talrevik.apollo.application.ui.home.activity.CustomCaptureActivity;
import com.talrevik.apollo.application.ui.home.activity.MessageActivity;
import com.talrevik.apollo.application.ui.home.activity.MyCustomerActivity;
import com.talrevik.apollo.application.ui.home.activity.SureLoginActivity;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity2;
import com.talrevik.apollo.application.update.DownloadService;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/**
 * The home tab of a financial institution (user type 1): dashboard, receivables, update check, scan.
 */
public class HomePageTest extends AppTest {

    @Test
    public void dashboardShowsTotalsBadgeAndShortcuts() {
        logIn(1);
        // Discount total 25000 and bill count 3 feed the dashboard. The unread count 5 is sent as
        // a string and shown on the message badge.
        backend.put("GET /b2b/discount/totalCalculation", "{\"code\":0,\"data\":{\"discount\":25000,\"discountNum\":3}}");
        backend.put("GET /desk/desknotice/uncheckcount", "{\"code\":0,\"data\":\"5\"}");
        MainActivity main = Views.open(MainActivity.class);
        await(() -> "3".equals(text(main, R.id.payment_order_tv)) && "5".equals(text(main, R.id.icon_msg_tip_iv)));
        // The amount is shown in units of ten thousand: 25000 yields "2" in the amount view and
        // the unit in a separate view.
        assertEquals("2万", text(main, R.id.payment_amount_tv) + text(main, R.id.amount_unit_tv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.icon_msg_tip_iv).getVisibility());

        click(main.findViewById(R.id.my_customer_tv));
        next(main, MyCustomerActivity.class);
        click(main.findViewById(R.id.home_message_iv));
        next(main, MessageActivity.class);
    }

    @Test
    public void receivablesPageAndOpenAVoucher() {
        logIn(1);
        // Both pages are keyed with their full query strings. Page 1 reports 2 pages, so the list
        // must ask for page 2.
        backend.put("GET /finance/finvoucher/page?current=1&size=10&vouAmountType=&voucherCycleType=&vouStatus=",
                "{\"code\":0,\"data\":{\"current\":1,\"pages\":2,\"records\":[{\"id\":7,\"vouType\":0,\"vouNo\":\"V7\"}]}}");
        backend.put("GET /finance/finvoucher/page?current=2&size=10&vouAmountType=&voucherCycleType=&vouStatus=",
                "{\"code\":0,\"data\":{\"current\":2,\"pages\":2,\"records\":[{\"id\":8,\"vouType\":1,\"vouNo\":\"V8\"}]}}");
        MainActivity main = Views.open(MainActivity.class);
        RecyclerView list = main.findViewById(R.id.order_list_rv);
        // One row leaves the load-more footer in view, so the second page may come before any scroll.
        await(() -> list.getAdapter().getItemCount() >= 2);
        // The item count includes the load-more footer: one row plus footer gives 2, and after
        // page 2 arrives, two rows plus footer give 3.
        list.scrollToPosition(1);
        await(() -> list.getAdapter().getItemCount() == 3);

        // vouType 0 opens VoucherInfoActivity with the record id 7 as the long extra rec_id, while
        // vouType 1 opens VoucherInfoActivity2.
        clickRow(list, 0);
        assertEquals(7L, next(main, VoucherInfoActivity.class).getLongExtra("rec_id", 0));
        clickRow(list, 1);
        next(main, VoucherInfoActivity2.class);
    }

    @Test
    public void receivablesErrorOffersRetry() {
        logIn(1);
        // A failing answer for the receivables request; the page must show the retry text in its
        // empty view and toast a generic failure.
        backend.put("GET /finance/finvoucher/page", "{\"_status\":500,\"code\":500,\"msg\":\"busy\"}");
        MainActivity main = Views.open(MainActivity.class);
        // Fragment 0 of the activity is taken to be the HomePageFragment, and the first of its
        // pages is the receivables list.
        HomePageFragment home = (HomePageFragment) main.getSupportFragmentManager().getFragments().get(0);
        HomePageChildFragment2 receivables = (HomePageChildFragment2) home.fragments.get(0);
        await(() -> "加载失败，点击重试".equals(content(receivables.emptyView)));
        assertEquals("请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());

        backend.put("GET /finance/finvoucher/page", "{\"code\":0,\"data\":{\"records\":[]}}");
        receivables.emptyView.performClick();
        // Advances the main looper's clock by 100 ms so that tasks the retry tap posts with a
        // delay run before polling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        await(() -> "暂无数据".equals(content(receivables.emptyView)));
    }

    /** The shown dialog that holds the view id. */
    static Dialog dialogWith(int id) {
        // Returns the first shown dialog whose view tree holds the id, or null when none does,
        // which lets callers poll for a dialog that appears after a request.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * downloadFlag is set by %d: 1 hides the cancel button and 0 lets the user decline.
     * downloadUrl is itself JSON inside a JSON string, hence the double escaping; the download
     * test serves the file under a path built from its bucket and file name.
     */
    static final String NEW_VERSION = "{\"code\":0,\"data\":{\"versionCode\":\"2.0\",\"versionDesc\":\"新功能\",\"downloadFlag\":%d,"
            + "\"downloadUrl\":\"{\\\"bucketName\\\":\\\"apollo\\\",\\\"fileName\\\":\\\"apollo-2.0.apk\\\"}\"}}";

    @Test
    public void newerVersionIsOfferedAndDownloaded() {
        logIn(1);
        backend.put("GET /sys/sysversion/remote/currentVersion", String.format(NEW_VERSION, 1));
        backend.put("GET /oss/apollo/apollo-2.0.apk", "apk bytes");
        // Storage permission is granted beforehand, so confirming the update starts the download
        // instead of a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Views.open(MainActivity.class);
        await(() -> dialogWith(R.id.update_title) != null);
        Dialog dialog = dialogWith(R.id.update_title);
        assertEquals("发现新版本", ((TextView) dialog.findViewById(R.id.update_title)).getText().toString());
        assertEquals("新功能", ((TextView) dialog.findViewById(R.id.update_content)).getText().toString());
        // With downloadFlag 1 the update cannot be declined, so its cancel button is gone.
        assertEquals(View.GONE, dialog.findViewById(R.id.update_cancel_btn).getVisibility());

        dialog.findViewById(R.id.update_sure_btn).performClick();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        // Robolectric only records started services, so the test builds DownloadService from the
        // captured intent and calls onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
        await(() -> "100%".equals(((TextView) dialog.findViewById(R.id.progress_tv)).getText().toString()));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The downloaded file is saved as AppUpdate/apollo.apk under external storage, not under
        // the server's file name.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "AppUpdate/apollo.apk").isFile());
    }

    @Test
    public void optionalUpdateCanBeDeclined() {
        logIn(1);
        backend.put("GET /sys/sysversion/remote/currentVersion", String.format(NEW_VERSION, 0));
        MainActivity main = Views.open(MainActivity.class);
        await(() -> dialogWith(R.id.update_title) != null);
        Dialog dialog = dialogWith(R.id.update_title);
        dialog.findViewById(R.id.update_cancel_btn).performClick();
        // Declining closes the dialog and must start no download service.
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    /** Taps the scan icon with the camera allowed; the scanner stand-in sees {@code seen}. */
    static Intent scan(MainActivity main, String seen) {
        // With the camera already granted, the tap goes straight to the scanner with no permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(main.findViewById(R.id.home_scan_iv));
        Intent toScanner = next(main, CustomCaptureActivity.class);
        // The scanned text is set before the scanner opens, because the scanner reads it while
        // starting and finishes at once with the result.
        System.setProperty(CaptureFragment.SCAN_PROPERTY, seen);
        try {
            CustomCaptureActivity scanner = Views.open(CustomCaptureActivity.class, toScanner);
            assertTrue(scanner.isFinishing());
            // Delivers the scanner's result code and intent to MainActivity under the request that
            // opened the scanner.
            shadowOf(main).receiveResult(toScanner, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        } finally {
            System.clearProperty(CaptureFragment.SCAN_PROPERTY);
        }
        return toScanner;
    }

    @Test
    public void scannedLoginCodeIsConfirmed() {
        logIn(1);
        // Status "0" for uuid web-42 makes the home page open the login confirmation screen.
        backend.put("GET /qr-s?uuid=web-42", "{\"code\":0,\"data\":\"0\"}");
        backend.put("GET /qr-w", "{\"code\":0,\"data\":\"ok\"}");
        MainActivity main = Views.open(MainActivity.class);
        scan(main, "web-42");
        // The status check is asynchronous, so the test polls with peek, which leaves the intent
        // in place for next to take.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent toConfirm = next(main, SureLoginActivity.class);

        SureLoginActivity confirm = Views.open(SureLoginActivity.class, toConfirm);
        confirm.findViewById(R.id.sure_login_tv).performClick();
        await(confirm::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreadableOrForeignScansAreRefused() {
        logIn(1);
        // Status "2" is refused, and the message from the response is toasted.
        backend.put("GET /qr-s?uuid=shop-1", "{\"code\":0,\"msg\":\"非登录二维码\",\"data\":\"2\"}");
        MainActivity main = Views.open(MainActivity.class);
        // An empty scan is rejected with a recognition-failure toast before any request is made.
        scan(main, "");
        assertEquals("二维码识别失败", ShadowToast.getTextOfLatestToast());
        scan(main, "shop-1");
        await(() -> "非登录二维码".equals(ShadowToast.getTextOfLatestToast()));
        // Neither the empty scan nor the refused one may open a screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Answers the system's camera prompt. */
    static void answerCameraPrompt(MainActivity main, int answer) {
        // Without the permission granted, the tap starts the system permission request activity;
        // its intent must ask for the camera.
        Intent prompt = shadowOf(main).getNextStartedActivity();
        assertEquals(Manifest.permission.CAMERA, prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);
        Intent answered = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.CAMERA})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{answer});
        // Answers that request with RESULT_OK and the result arrays, as the system does once the
        // user responds.
        shadowOf(main).receiveResult(prompt, Activity.RESULT_OK, answered);
    }

    @Test
    public void scannerOpensOnlyOnceTheCameraIsAllowed() {
        logIn(1);
        MainActivity main = Views.open(MainActivity.class);
        click(main.findViewById(R.id.home_scan_iv));
        answerCameraPrompt(main, PackageManager.PERMISSION_DENIED);
        // A denial opens nothing, and the next tap asks again instead of remembering the refusal.
        assertNull(shadowOf(main).getNextStartedActivity());
        click(main.findViewById(R.id.home_scan_iv));
        answerCameraPrompt(main, PackageManager.PERMISSION_GRANTED);
        next(main, CustomCaptureActivity.class);
    }
}
