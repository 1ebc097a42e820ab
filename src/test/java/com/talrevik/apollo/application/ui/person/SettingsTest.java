/*
 * Drives the settings, about, account-safety, payment-account and witness-signed screens under
 * Robolectric, tapping views and then checking toasts, started intents, loaded URLs and posted
 * request bodies. Each test opens its first activity with Views.open and follows navigation by
 * passing the intent one screen started to the next Views.open, which also proves the target
 * screen can be created from it. Network answers are canned replies registered on the inherited
 * backend, sometimes replaced mid-test so a later request sees different data. The await calls
 * block until a condition holds, so asynchronous loads finish before the assertions read the
 * screen.
 */
package com.talrevik.apollo.application.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.DialogFragment;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.MainActivity;
import com.talrevik.apollo.application.Views;
import com.talrevik.apollo.application.ui.login.activity.LoginActivity;
import com.talrevik.apollo.application.ui.person.activity.AboutApolloActivity;
import com.talrevik.apollo.application.ui.person.activity.AccountSafeActivity;
import com.talrevik.apollo.application.ui.person.activity.AddAccountActivity;
import com.talrevik.apollo.application.ui.person.activity.LoginEquipmentActivity;
import com.talrevik.apollo.application.ui.person.activity.PersonWebViewActivity;
import com.talrevik.apollo.application.ui.person.activity.SettingActivity;
import com.talrevik.apollo.application.ui.person.activity.TicketTenpayManagerActivity;
import com.talrevik.apollo.application.ui.person.activity.UnsubscribeActivity;
import com.talrevik.apollo.application.ui.person.activity.WitnessSignDetailInfoActivity;
import com.talrevik.apollo.application.ui.person.activity.WitnessSignListActivity;
import com.talrevik.apollo.application.update.DownloadService;
import com.talrevik.apollo.application.update.PermissionActivity;
import com.talrevik.apollo.application.utils.UserSession;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Settings, the about screen and its update, the payment account and the witness-signed documents.
 */
public class SettingsTest extends AppTest {

    @Test
    public void cacheIsCleared() throws Exception {
        // A file is planted in the app cache before the screen opens so the clear action has
        // something to delete, and the last assertion can prove it was removed rather than
        // trusting the toast alone.
        new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.bin").createNewFile();
        SettingActivity setting = Views.open(SettingActivity.class, new Intent());
        // Tapping the cache row must both show the finished toast and delete the planted file.
        Views.click(setting.findViewById(R.id.cache_rel));
        assertEquals(setting.getString(R.string.tips_clear_finished), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.bin").exists());
    }

    @Test
    public void loginDeviceRecordsOpen() {
        SettingActivity setting = Views.open(SettingActivity.class, new Intent());
        Views.click(setting.findViewById(R.id.equipment_rel));
        // The test has no assertion of its own; creating the started screen from its intent is the
        // check.
        Views.open(LoginEquipmentActivity.class, next(setting, LoginEquipmentActivity.class));
    }

    @Test
    public void accountSafetyShowsThePhoneAndLeadsToCancellation() {
        // The phone is stored in the session preferences before the settings screen opens, because
        // the account-safety screen is expected to show that stored value.
        UserSession.putStringPref("phone", "13800000001");
        SettingActivity setting = Views.open(SettingActivity.class, new Intent());
        Views.click(setting.findViewById(R.id.account_safe_tv));
        AccountSafeActivity safe = Views.open(AccountSafeActivity.class, next(setting, AccountSafeActivity.class));
        assertEquals("13800000001", Views.text(safe, R.id.person_phone_tv));
        Views.click(safe.findViewById(R.id.unsubscribe_rel));
        UnsubscribeActivity unsubscribe = Views.open(UnsubscribeActivity.class, next(safe, UnsubscribeActivity.class));
        Views.click(unsubscribe.findViewById(R.id.person_phone_rel));
        // The phone row of the cancellation screen starts an activity carrying a tel: URI, so the
        // check reads the data string of the next started intent rather than its component.
        assertEquals("tel:400-000-0000", shadowOf(unsubscribe).getNextStartedActivity().getDataString());
    }

    @Test
    public void aboutShowsVersionOpensAgreementAndCopiesLink() {
        AboutApolloActivity about = Views.open(AboutApolloActivity.class, new Intent());
        // Only the suffix is checked, so any label placed before the version name does not matter.
        assertTrue(Views.text(about, R.id.version_name_tv).endsWith("1.0"));
        Views.click(about.findViewById(R.id.agreement_tv));
        // The agreement address travels to the web-view screen as the url extra.
        assertEquals("https://sc.example/oss/docs/company.html", next(about, PersonWebViewActivity.class).getStringExtra("url"));
        Views.click(about.findViewById(R.id.share_rel));
        // The share action shows a dialog fragment tagged about_apollo, and its copy row must
        // produce the copied-link toast.
        Views.clickInDialog(about, "about_apollo", R.id.copy_ll);
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyPolicyIsReadInAWebView() {
        SettingActivity setting = Views.open(SettingActivity.class, new Intent());
        Views.click(setting.findViewById(R.id.agree_rel));
        PersonWebViewActivity web = Views.open(PersonWebViewActivity.class, next(setting, PersonWebViewActivity.class));
        // The web-view screen is actually created here, and the shadow WebView reports the last
        // loaded URL, proving the privacy address reaches the WebView and not only the intent.
        assertEquals("https://sc.example/oss/docs/privacy.html", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void logoutClearsTheSessionAndClosesMain() {
        // A session must exist before logout, since the test later checks that it is gone.
        logIn(2);
        // The logout request goes out as a DELETE, so its reply is registered with that method
        // prefix.
        backend.put("DELETE /auth/token/logout", "{\"code\":0}");
        // The tab extra 3 selects the main tab on which the setting row is then looked up.
        MainActivity main = Views.open(MainActivity.class, new Intent().putExtra("tab", 3));
        Views.click(main.findViewById(R.id.setting_rel));
        SettingActivity setting = Views.open(SettingActivity.class, next(main, SettingActivity.class));
        Views.click(setting.findViewById(R.id.logout_rel));
        // Logout needs confirmation; the sure button of the DialogLogout dialog sends the request.
        Views.clickInDialog(setting, "DialogLogout", R.id.sure_tv);
        // The logout call is asynchronous, so the session is only checked once the settings screen
        // is finishing.
        await(setting::isFinishing);
        assertFalse(UserSession.isLoggedIn());
        // After logout the settings screen starts login, and the main screen that opened settings
        // must be finishing as well.
        next(setting, LoginActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void updateCheckSaysTheVersionIsCurrent() {
        // The reply carries version code 1.0, the same one the about screen shows, so no update is
        // offered.
        backend.put("/sys/sysversion/remote/currentVersion", "{\"code\":0,\"data\":{\"versionCode\":\"1.0\"}}");
        AboutApolloActivity about = Views.open(AboutApolloActivity.class, new Intent());
        Views.click(about.findViewById(R.id.edition_update_rel));
        // The dialog fragment is added only after the asynchronous check answers; idling the main
        // looper then lets it build its dialog so getDialog has something to return.
        await(() -> about.getSupportFragmentManager().findFragmentByTag("about_apollo") != null);
        ShadowLooper.idleMainLooper();
        Dialog push = ((DialogFragment) about.getSupportFragmentManager().findFragmentByTag("about_apollo")).getDialog();
        assertEquals("当前版本已是最新版本", ((TextView) push.findViewById(R.id.content_tv)).getText().toString());
    }

    @Test
    public void newVersionIsDownloadedOnceStorageIsAllowed() {
        // A higher version code makes the screen offer an update; downloadUrl is itself a JSON
        // string nested in the reply, hence the doubled escaping of its quotes.
        backend.put("/sys/sysversion/remote/currentVersion", "{\"code\":0,\"data\":{\"versionCode\":\"9.0\",\"versionDesc\":\"修复\","
                + "\"downloadUrl\":\"{\\\"bucketName\\\":\\\"apollo\\\",\\\"fileName\\\":\\\"apollo.apk\\\"}\"}}");
        AboutApolloActivity about = Views.open(AboutApolloActivity.class, new Intent());
        Views.click(about.findViewById(R.id.edition_update_rel));
        // The update prompt is read through the latest shown dialog rather than a fragment tag,
        // waiting until its confirm button exists.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.update_sure_btn) != null);
        Views.click(ShadowDialog.getLatestDialog().findViewById(R.id.update_sure_btn));
        // Confirming the update goes through PermissionActivity, which is created from the intent
        // the about screen started.
        PermissionActivity permission = Views.open(PermissionActivity.class, next(about, PermissionActivity.class));
        // Permission results are fed in directly with the same request code: first a denial, which
        // must toast the permission hint, then a grant, which must start DownloadService and
        // finish the activity.
        permission.onRequestPermissionsResult(1997, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(permission.getString(R.string.permission_hint), ShadowToast.getTextOfLatestToast());
        permission.onRequestPermissionsResult(1997, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(DownloadService.class.getName(), shadowOf(permission).getNextStartedService().getComponent().getClassName());
        assertTrue(permission.isFinishing());
    }

    @Test
    public void paymentAccountIsBoundAfterEveryFieldIsFilled() {
        // The department reply supplies the company name and credit code; waiting for the code
        // text shows the form has been filled from it.
        backend.put("/supply/supDept/info", "{\"code\":0,\"data\":{\"deptName\":\"庚银行\",\"uniformSocialCreditCode\":\"91X\"}}");
        backend.put("/b2b/b2baccount/list", "{\"code\":0,\"data\":[]}");
        backend.put("POST /b2b/b2baccount/bind", "{\"code\":0}");
        TicketTenpayManagerActivity tenpay = Views.open(TicketTenpayManagerActivity.class, new Intent());
        await(() -> Views.withText(tenpay, "91X") != null);
        ((TextView) tenpay.findViewById(R.id.bank_account_et)).setText("6222");
        // With only the account number filled, the submit is rejected with a toast naming the
        // missing bank name.
        Views.click(tenpay.findViewById(R.id.commit_tv));
        assertEquals("请输入开户行名称", ShadowToast.getTextOfLatestToast());
        ((TextView) tenpay.findViewById(R.id.bank_name_et)).setText("庚银行");
        ((TextView) tenpay.findViewById(R.id.bank_num_et)).setText("305");
        // The list reply is swapped before the second submit so any list request after the bind
        // returns the newly bound account.
        backend.put("/b2b/b2baccount/list", "{\"code\":0,\"data\":[{\"bankAccount\":\"6222\",\"bankName\":\"庚银行\"}]}");
        Views.click(tenpay.findViewById(R.id.commit_tv));
        await(() -> Views.withText(tenpay, "继续添加") != null);
        // The posted bind body must carry the bank number typed into the third field, 305 here.
        assertTrue(backend.posted("POST", "/b2b/b2baccount/bind").contains("\"bankNo\":\"305\""));
        Views.click(tenpay, "继续添加");
        // The continue-adding option leads to AddAccountActivity.
        next(tenpay, AddAccountActivity.class);
    }

    @Test
    public void anotherAccountIsAdded() {
        backend.put("POST /b2b/b2baccount/bind", "{\"code\":0}");
        AddAccountActivity add = Views.open(AddAccountActivity.class, new Intent());
        Views.click(add.findViewById(R.id.commit_tv));
        // With every field empty, the rejection names the account number first.
        assertEquals("请输入开户账号", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.bank_account_et)).setText("6223");
        ((TextView) add.findViewById(R.id.bank_name_et)).setText("辛银行");
        ((TextView) add.findViewById(R.id.bank_num_et)).setText("306");
        Views.click(add.findViewById(R.id.commit_tv));
        // Binding is asynchronous, so the success toast marks its completion.
        await(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        // -1 is the value of Activity.RESULT_OK, the result the screen must set after a successful
        // bind.
        assertEquals(-1, shadowOf(add).getResultCode());
    }

    @Test
    public void witnessSignedDocumentsAreSearchedAndOpened() {
        // The single record's id 3, signInitDeptId 12 and signType 26 are exactly the three path
        // segments of the detail reply registered next, so a tap on the row must build the detail
        // request from those fields.
        backend.put("/finance/finsigncontract/page", "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":[{\"id\":3,"
                + "\"signContName\":\"存托协议\",\"signUserName\":\"乙投资\",\"signInitDeptId\":12,\"signType\":26}]}}");
        backend.put("/finance/finsigncontract/getFinSignContractByContId/3/12/26", "{\"code\":0,\"data\":[{\"signContName\":\"存托协议\","
                + "\"signContStatusShow\":\"已签署\",\"alFinSignContFile\":[{\"signContFileUrl\":\"b/c.png\"}]}]}");
        WitnessSignListActivity list = Views.open(WitnessSignListActivity.class, new Intent());
        TextView box = list.findViewById(R.id.input_name_et);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching with an empty box is rejected with a toast before any list appears.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        box.setText("存托");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> Views.withText(list, "存托协议") != null);
        Views.click(list, "存托协议");
        WitnessSignDetailInfoActivity detail = Views.open(WitnessSignDetailInfoActivity.class, next(list, WitnessSignDetailInfoActivity.class));
        // The detail screen must show the signed status taken from the detail reply.
        await(() -> Views.withText(detail, "已签署") != null);
    }
}
