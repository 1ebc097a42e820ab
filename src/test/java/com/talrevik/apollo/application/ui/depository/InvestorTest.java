/*
 * Tests of the screens a user of type 3 reaches, driven against backend answers put per path. The
 * first test walks MainActivity's two bill tabs and checks the extras of the screens that their
 * rows open. The second posts a pre-subscription through its confirm dialog and checks the posted
 * body. The third scans a web login code and passes the scan result on to SureLoginActivity. Views
 * does the opening and tapping, and await polls where answers come back on network threads.
 */
package com.talrevik.apollo.application.ui.depository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.MainActivity;
import com.talrevik.apollo.application.ui.depository.activity.PreSubscribeActivity;
import com.talrevik.apollo.application.ui.home.activity.CustomCaptureActivity;
import com.talrevik.apollo.application.ui.home.activity.SureLoginActivity;
import com.talrevik.apollo.application.Views;
import com.talrevik.apollo.application.ui.investment.activity.DepositoryInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The investor's jobs (user type 3): its two bill tabs and the pre-subscription.
 */
public class InvestorTest extends AppTest {

    @Test
    public void investorTabsListBillsToPreSubscribeAndSubscribed() {
        logIn(3);
        // The total answer is put as well, so every request the tab makes finds an answer.
        backend.put("/b2b/ticketpackagepublish/totalBillInvestors/all", "{\"code\":0,\"data\":500.0}");
        backend.put("/b2b/ticketpackage/pageInvestorsNotPurchased", "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":"
                + "[{\"id\":6,\"pkgName\":\"三号包\",\"pkgTicketAmount\":500,\"theRemainingTime\":3}]}}");
        backend.put("/b2b/ticketpackage/pageInvestorsPurchased", "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":"
                + "[{\"id\":7,\"pkgName\":\"四号包\",\"subscribeAmount\":80,\"subscribeEarnings\":5.5,\"pkgDueDate\":\"2024-09-30\"}]}}");
        MainActivity main = Views.open(MainActivity.class, new Intent());
        // The not-yet-purchased row appears only after its list answer arrives.
        await(() -> Views.withText(main, "三号包") != null);
        Views.click(main, "预认购");
        // Tapping the row's pre-subscribe label opens PreSubscribeActivity with the record's id 6
        // as an int extra.
        assertEquals(6, next(main, PreSubscribeActivity.class).getIntExtra("id", 0));
        Views.click(main, "已认购");
        // The subscribed amount 80 is shown with two decimals and a 元 suffix, so 5.5 earnings must
        // read "5.50元".
        await(() -> Views.withText(main, "80.00元") != null);
        // The amount's parent is the row layout that also holds the earnings view.
        View subscribed = (View) Views.withText(main, "80.00元").getParent();
        assertEquals("5.50元", ((TextView) subscribed.findViewById(R.id.investment_earnings_tv)).getText().toString());
        Views.click(main, "四号包");
        // Opening a purchased package passes type 2 to DepositoryInfoActivity.
        assertEquals(2, next(main, DepositoryInfoActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void preSubscriptionNeedsAnAmountAndIsConfirmed() {
        // No login is needed; the screen is opened directly with package id 6.
        backend.put("POST /b2b/ticketpackage/preSubscription", "{\"code\":0}");
        PreSubscribeActivity subscribe = Views.open(PreSubscribeActivity.class, new Intent().putExtra("id", 6));
        Views.click(subscribe.findViewById(R.id.sure_pre_subscribe_tv));
        // With no amount typed, the tap is refused with a toast.
        assertEquals("请输入预认购额度", ShadowToast.getTextOfLatestToast());
        ((TextView) subscribe.findViewById(R.id.pre_subscription_amount_et)).setText("300");
        Views.click(subscribe.findViewById(R.id.sure_pre_subscribe_tv));
        // A confirm dialog under tag "pre_subscribe_tip" comes first, and the post is sent only
        // after its sure button is tapped.
        Views.clickInDialog(subscribe, "pre_subscribe_tip", R.id.sure_tv);
        // The empty image turning visible is the screen's sign that the post succeeded.
        await(() -> subscribe.findViewById(R.id.empty_iv).getVisibility() == View.VISIBLE);
        // The amount is posted as the string "300", not a number.
        assertTrue(backend.posted("POST", "/b2b/ticketpackage/preSubscription").contains("\"subscribeAmount\":\"300\""));
    }

    @Test
    public void investorScansAWebLoginCode() {
        logIn(3);
        backend.put("/qr-s", "{\"code\":0,\"data\":\"1\"}");
        // Granting the camera lets the scan button open the capture screen without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Views.open(MainActivity.class, new Intent());
        Views.click(main.findViewById(R.id.home_scan_iv));
        Intent scan = next(main, CustomCaptureActivity.class);
        // The capture screen's answer is fed back as an OK result of type 1 with the scanned
        // string "u1".
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", "u1"));
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        // After the /qr-s answer, the scanned string is passed to SureLoginActivity as its
        // "result" extra.
        assertEquals("u1", next(main, SureLoginActivity.class).getStringExtra("result"));
    }
}
