/*
 * Drives the registration screens end to end under Robolectric. The helpers type, pick, crop and
 * photographAndCrop fill fields and feed activity results in place of real camera, gallery or crop
 * apps. Each test first registers canned JSON replies on the inherited backend, keyed by path
 * (posts carry a "POST " prefix). It then opens an activity with Views.open, acts on its views and
 * uses await until asynchronous network work lands. Screens are chained by taking the intent one
 * activity started and opening the next class with it, so extras such as phone, verCode and
 * registBean are checked as they pass along; backend.posted then shows what was actually sent.
 */
package com.talrevik.apollo.application.ui.login.activity;

import static com.talrevik.apollo.application.Views.click;
import static com.talrevik.apollo.application.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.talrevik.apollo.application.Views;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.WebViewActivity;
import com.talrevik.apollo.application.bean2.RegistBean;
import com.talrevik.apollo.application.constant.WebUrls;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Registration of a financial institution: phone check, details and licence photos, the
 * confirmation, the audit record and a resubmission, against the stand-in backend.
 */
public class RegistrationTest extends AppTest {

    /**
     * Reused in every request path, extra and masked-text assertion; changing it means the
     * expected masked strings such as 139****1111 change too.
     */
    private static final String PHONE = "13900001111";

    /**
     * Setting the text fires the view's text watchers, so buttons that enable on input react as if
     * the user typed.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
    /** Taps a photo slot and an option of the sheet (0 camera, 1 album), all allowed; the intent it starts. */
    private static Intent pick(Activity activity, int slot, int option) {
        // Granting all three permissions before the tap keeps the activity from stopping at a
        // runtime permission prompt, so the chosen option leads straight to a started intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(activity, slot);
        // The sheet is the first child of the latest dialog's content frame; options are indexed
        // by child order, so 0 and 1 depend on the camera entry coming before the album entry.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        sheet.getChildAt(option).performClick();
        // getNextStartedActivity consumes the intent, so later calls by the caller see only
        // activities started after this one.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Takes a photo through a slot: the crop gets the photo's FileProvider URI; its cropped file. */
    private static File photographAndCrop(Activity activity, int slot) throws Exception {
        Intent camera = pick(activity, slot, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A null data intent mirrors a camera that wrote to the output URI it was given; the
        // activity is expected to follow by launching the crop.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadowOf(activity).getNextStartedActivity();
        // Confirms the photo reaches the crop through the app's FileProvider authority rather than
        // as a raw file URI.
        assertEquals("com.talrevik.apollo.application.fileProvider", crop.getData().getAuthority());
        return crop(activity, crop);
    }

    /** The crop app writes a small picture to the crop's output and returns. */
    private static File crop(Activity activity, Intent crop) throws Exception {
        // The file is written where the crop intent's EXTRA_OUTPUT points, which is where the
        // activity reads it back; a missing extra would throw here.
        File cropped = new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // FileOutputStream fails when the parent directory is absent, so it is created first.
        cropped.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            // A 4 by 4 ARGB bitmap compressed to JPEG at quality 90 is a real decodable image,
            // enough for the activity to show a BitmapDrawable.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // An empty non-null intent is returned because the result is taken from the output file,
        // not from the result data.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent());
        return cropped;
    }

    /**
     * The application handed to the record, confirmation and modify screens; its phone drives the
     * masked-phone text, and some tests change its status.
     */
    private static RegistBean pending() {
        RegistBean bean = new RegistBean();
        bean.setEntName("星河银行");
        bean.setLinkman("王敏");
        bean.setLinkmanPhone(PHONE);
        bean.setCreateTime("2024-03-01 09:30:00");
        bean.setAuditStatusName("驳回");
        return bean;
    }

    @Test
    public void verifiedPhoneLeadsToDetailsForm() {
        // Data "true" lets the code be sent; the next test shows that "false" gets the
        // already-registered toast instead.
        backend.put("/admin/user/noauth/getUserByPhone/" + PHONE, "{\"code\":0,\"data\":\"true\"}");
        backend.put("/admin/mobile/sendRegSmsCodeNoAuth/" + PHONE + "/REG_CODE_KEY", "{\"code\":0,\"msg\":\"ok\"}");
        backend.put("/admin/mobile/registerVerCodeCheck?mobile=" + PHONE + "&verCode=4321", "{\"code\":0}");
        LoginActivity login = Views.open(LoginActivity.class);
        click(login, R.id.regist_tv);
        // The intent LoginActivity started is replayed into a fresh RegistActivity, because
        // Robolectric records started activities rather than launching them.
        RegistActivity regist = Views.open(RegistActivity.class, next(login, RegistActivity.class));

        type(regist, R.id.input_phone_et, PHONE);
        click(regist, R.id.send_vertify_number_tv);
        // Sending the code is asynchronous; the label reading 60s shows the reply was handled and
        // the countdown began.
        await(() -> "60s".equals(text(regist, R.id.send_vertify_number_tv)));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(regist, R.id.vertify_et, "4321");
        // The next button enables once both phone and code are filled in.
        assertTrue(regist.findViewById(R.id.regist_next_tv).isEnabled());
        click(regist, R.id.regist_next_tv);
        // Waits until the code-check reply arrives and UploadInfoActivity is started with phone
        // and code as extras.
        await(() -> shadowOf(regist).peekNextStartedActivity() != null);
        Intent upload = next(regist, UploadInfoActivity.class);
        assertEquals(PHONE, upload.getStringExtra("phone"));
        assertEquals("4321", upload.getStringExtra("verCode"));
    }

    @Test
    public void registeredPhoneGetsNoCode() {
        backend.put("/admin/user/noauth/getUserByPhone/" + PHONE, "{\"code\":0,\"data\":\"false\"}");
        RegistActivity regist = Views.open(RegistActivity.class);
        // Before any input the next button starts disabled.
        assertTrue(!regist.findViewById(R.id.regist_next_tv).isEnabled());
        type(regist, R.id.input_phone_et, PHONE);
        click(regist, R.id.send_vertify_number_tv);
        await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        // A null posted record proves the SMS request was never made once the phone was reported
        // registered.
        assertEquals(null, backend.posted("GET", "/admin/mobile/sendRegSmsCodeNoAuth/" + PHONE + "/REG_CODE_KEY"));
    }

    /** A licence photo picked from the album and cropped goes up with the details. */
    @Test
    public void detailsAndPhotoAreSubmitted() throws Exception {
        backend.put("POST /supply/supentregister/register/saveFin",
                "{\"code\":0,\"data\":{\"entName\":\"星河银行\",\"linkmanPhone\":\"" + PHONE + "\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadInfoActivity.class)
                .putExtra("phone", PHONE).putExtra("verCode", "4321");
        UploadInfoActivity upload = Views.open(UploadInfoActivity.class, intent);

        // Option 1 of the sheet is the album, which starts ACTION_PICK instead of a camera
        // capture.
        Intent album = pick(upload, R.id.upload_mp_ll, 1);
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // The picked content URI comes back as result data, and the activity answers by starting
        // the crop action on it.
        shadowOf(upload).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(upload).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The cropped file's name is kept so the posted body can be searched for it.
        File cropped = crop(upload, crop);
        assertTrue(((ImageView) upload.findViewById(R.id.upload_mp_iv)).getDrawable() instanceof BitmapDrawable);
        // The second slot is filled through the camera path, so both photos are uploaded.
        File photo = photographAndCrop(upload, R.id.upload_gp_ll);
        assertTrue(((ImageView) upload.findViewById(R.id.upload_gp_iv)).getDrawable() instanceof BitmapDrawable);

        type(upload, R.id.company_name_et, "星河银行");
        type(upload, R.id.contacts_et, "王敏");
        ((CheckBox) upload.findViewById(R.id.rb_reg)).setChecked(true);
        click(upload, R.id.upload_commit_tv);
        await(() -> shadowOf(upload).peekNextStartedActivity() != null);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        next(upload, CommitSucessActivity.class);
        String posted = backend.posted("POST", "/supply/supentregister/register/saveFin");
        // The body must hold the typed name, the phone and both file names, showing fields and
        // both cropped photos went up in one request.
        assertTrue(posted.contains("星河银行") && posted.contains(PHONE) && posted.contains(cropped.getName()) && posted.contains(photo.getName()));
    }

    @Test
    public void detailsFormWantsBothFieldsAndTheAgreement() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadInfoActivity.class)
                .putExtra("phone", PHONE).putExtra("verCode", "4321");
        UploadInfoActivity upload = Views.open(UploadInfoActivity.class, intent);
        View commit = upload.findViewById(R.id.upload_commit_tv);
        type(upload, R.id.company_name_et, "星河银行");
        // Commit stays disabled while the contacts field is empty, even with the company name set.
        assertTrue(!commit.isEnabled());
        type(upload, R.id.contacts_et, "王敏");
        assertTrue(commit.isEnabled());
        // With both fields filled but the agreement unticked, the click only raises a toast.
        click(commit);
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        // A cancelled album result shows a cancel toast instead of starting a crop.
        shadowOf(upload).receiveResult(pick(upload, R.id.upload_gp_ll, 1), Activity.RESULT_CANCELED, null);
        assertEquals("取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementOpensInWebPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadInfoActivity.class);
        UploadInfoActivity upload = Views.open(UploadInfoActivity.class, intent);
        // The agreement link should lead to WebViewActivity, whose WebView must load the privacy
        // URL constant.
        click(upload, R.id.btn_agreement_tv);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebViewActivity web = Views.open(WebViewActivity.class, page);
        assertEquals(WebUrls.privacyUrl, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void confirmationMasksPhoneAndOpensRecord() {
        // RegistBean travels as a Serializable extra into the confirmation and on to the record
        // screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommitSucessActivity.class).putExtra("registBean", pending());
        CommitSucessActivity done = Views.open(CommitSucessActivity.class, intent);
        // The tip masks the phone's middle: 13900001111 keeps 139 and 1111 with four asterisks
        // between.
        assertEquals("您的申请已提交，审核结果将通过短信发送至139****1111，请留意审核结果通知", text(done, R.id.tip_tv));
        click(done, R.id.look_apply_record_tv);
        Intent record = next(done, ApplyRecordActivity.class);
        assertEquals("星河银行", ((RegistBean) record.getSerializableExtra("registBean")).getEntName());
    }

    /** A login with a pending application opens its audit record. */
    @Test
    public void pendingApplicationShowsItsRecord() {
        // Code 1 with an application in data marks a login whose registration is not yet approved;
        // the app opens the record screen with that bean and its one audit remark.
        backend.put("POST /auth/mobile/token/sms?mobile=SMS@" + PHONE + "&code=1234&grant_type=mobile",
                "{\"code\":1,\"msg\":\"申请已驳回\",\"data\":{\"entName\":\"星河银行\",\"linkman\":\"王敏\",\"linkmanPhone\":\""
                        + PHONE + "\",\"createTime\":\"2024-03-01 09:30:00\",\"auditStatusName\":\"驳回\","
                        + "\"alSupEntRegAudRec\":[{\"remarks\":\"执照不清晰\",\"createTime\":\"2024-03-02 10:00:00\"}]}}");
        LoginActivity login = Views.open(LoginActivity.class);
        type(login, R.id.input_phone_et, PHONE);
        type(login, R.id.vertify_et, "1234");
        click(login, R.id.login_tv);
        // The login reply is handled asynchronously, so this waits until some activity has been
        // started.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ApplyRecordActivity record = Views.open(ApplyRecordActivity.class, intent);
        assertEquals("星河银行", text(record, R.id.company_name_tv));
        assertEquals("联系人：王敏", text(record, R.id.contacts_tv));
        // top_rel is hidden for this rejected application.
        assertEquals(View.GONE, record.findViewById(R.id.top_rel).getVisibility());
        // One audit entry in the reply gives one row in the list.
        assertEquals(1, ((android.support.v7.widget.RecyclerView) record.findViewById(R.id.apply_record_rv)).getAdapter().getItemCount());
        click(record, R.id.vertify_record_tv);
        Intent modify = next(record, ModifyUploadInfoActivity.class);
        // The code typed at login is passed on, so resubmission can reuse it.
        assertEquals("1234", modify.getStringExtra("verCode"));
    }

    @Test
    public void waitingApplicationCannotBeModified() {
        RegistBean bean = pending();
        // With this status the application counts as awaiting audit, and the modify button is
        // hidden.
        bean.setAuditStatusName("待审核");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyRecordActivity.class).putExtra("registBean", bean);
        ApplyRecordActivity record = Views.open(ApplyRecordActivity.class, intent);
        assertEquals(View.GONE, record.findViewById(R.id.vertify_record_tv).getVisibility());
        // The create time is split at its space, date above time.
        assertEquals("2024-03-01\n09:30:00", text(record, R.id.top_time));
        click(record, R.id.back_iv);
        // Back from the record returns to login.
        next(record, LoginActivity.class);
    }

    @Test
    public void modifiedApplicationIsResubmitted() throws Exception {
        backend.put("POST /supply/supentregister/register/saveFinRecommit", "{\"code\":0,\"data\":{\"linkmanPhone\":\"" + PHONE + "\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyUploadInfoActivity.class)
                .putExtra("registBean", pending()).putExtra("verCode", "1234");
        ModifyUploadInfoActivity modify = Views.open(ModifyUploadInfoActivity.class, intent);
        // The modify form is prefilled from the bean's entName.
        assertEquals("星河银行", text(modify, R.id.company_name_et));
        type(modify, R.id.company_name_et, "星河银行股份");
        File photo = photographAndCrop(modify, R.id.upload_mp_ll);
        click(modify, R.id.upload_commit_tv);
        await(() -> shadowOf(modify).peekNextStartedActivity() != null);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        next(modify, CommitSucessActivity.class);
        String posted = backend.posted("POST", "/supply/supentregister/register/saveFinRecommit");
        // The edited name, the carried code and the new photo must all appear in the resubmitted
        // body.
        assertTrue(posted.contains("星河银行股份") && posted.contains("1234") && posted.contains(photo.getName()));
    }

    @Test
    public void staleCodeAsksForANewOne() {
        // The failure message reports a wrong code; on this reply the app asks for a new code
        // rather than retrying.
        backend.put("POST /supply/supentregister/register/saveFinRecommit", "{\"code\":1,\"msg\":\"验证码不正确\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyUploadInfoActivity.class)
                .putExtra("registBean", pending()).putExtra("verCode", "");
        ModifyUploadInfoActivity modify = Views.open(ModifyUploadInfoActivity.class, intent);
        click(modify, R.id.upload_commit_tv);
        await(() -> shadowOf(modify).peekNextStartedActivity() != null);
        Intent verify = next(modify, VertifyCodeActivity.class);
        // The request parameters move on as a HashMap extra that still holds linkmanPhone, so the
        // new code goes to the same phone.
        assertEquals(PHONE, ((HashMap<?, ?>) verify.getSerializableExtra("map")).get("linkmanPhone"));
    }

    @Test
    public void newCodeFinishesResubmission() {
        backend.put("/admin/mobile/sendRegSmsCodeNoAuth/" + PHONE + "/REG_CODE_KEY", "{\"code\":0,\"msg\":\"验证码发送成功\"}");
        backend.put("POST /supply/supentregister/register/saveFinRecommit", "{\"code\":0,\"data\":{\"verCode\":\"5678\"}}");
        HashMap<String, Object> params = new HashMap<>();
        params.put("compType", 1);
        params.put("regSource", "APP");
        // verCode starts empty in the map; the final check shows the typed code replaces it.
        params.put("verCode", "");
        params.put("linkmanPhone", PHONE);
        params.put("entName", "星河银行");
        params.put("linkman", "王敏");
        // file_list is empty here, so the resubmission carries no new photos.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VertifyCodeActivity.class)
                .putExtra("map", params).putExtra("file_list", new ArrayList<File>()).putExtra("registBean", pending());
        VertifyCodeActivity verify = Views.open(VertifyCodeActivity.class, intent);
        // Masked like the confirmation tip: first three and last four digits shown.
        assertEquals("验证码已发送至手机：139****1111", text(verify, R.id.tip_tv));
        click(verify, R.id.send_vertify_number_tv);
        await(() -> "60s".equals(text(verify, R.id.send_vertify_number_tv)));
        type(verify, R.id.vertify_et, "5678");
        click(verify, R.id.regist_next_tv);
        await(() -> shadowOf(verify).peekNextStartedActivity() != null);
        Intent done = next(verify, CommitSucessActivity.class);
        assertEquals(PHONE, ((RegistBean) done.getSerializableExtra("registBean")).getLinkmanPhone());
        // The confirmation receives the bean and the newly typed code.
        assertEquals("5678", done.getStringExtra("verCode"));
        // The recommit body must carry the newly typed code.
        assertTrue(backend.posted("POST", "/supply/supentregister/register/saveFinRecommit").contains("5678"));
    }
}
