/*
 * Covers the person-centre screens one job at a time. Each test registers backend answers by
 * method and path and opens the screen with the extras its caller passes. It then works the screen
 * through clicks, dialogs found by tag or text, and popups. It checks toasts, started intents,
 * returned results and the exact request bodies. Where one screen starts another for a result, the
 * child is opened from the started intent and its result fed back with receiveResult, so the
 * parent's handling of that result is what gets tested.
 */
package com.talrevik.apollo.application.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.GiftBean;
import com.talrevik.apollo.application.bean2.ShippingAddressBean;
import com.talrevik.apollo.application.bean2.UserBean;
import com.talrevik.apollo.application.ui.MainActivity;
import com.talrevik.apollo.application.ui.home.activity.CompanyInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.MyCollectSearchActivity;
import com.talrevik.apollo.application.Views;
import com.talrevik.apollo.application.ui.person.activity.AddShippingAddressActivity;
import com.talrevik.apollo.application.ui.person.activity.CanAcceptVertifyCodeActivity;
import com.talrevik.apollo.application.ui.person.activity.ChangePhoneActivity;
import com.talrevik.apollo.application.ui.person.activity.CommonProblemActivity;
import com.talrevik.apollo.application.ui.person.activity.CommonProblemDetailActivity;
import com.talrevik.apollo.application.ui.person.activity.ExchangeSuccessActivity;
import com.talrevik.apollo.application.ui.person.activity.HeaderImageSelecttActivity;
import com.talrevik.apollo.application.ui.person.activity.InvitationCourtesyActivity;
import com.talrevik.apollo.application.ui.person.activity.ModifyPhoneActivity;
import com.talrevik.apollo.application.ui.person.activity.MyCollectActivity;
import com.talrevik.apollo.application.ui.person.activity.MyIntegrationActivity;
import com.talrevik.apollo.application.ui.person.activity.PersonBankInfoActivity;
import com.talrevik.apollo.application.ui.person.activity.PersonInfoActivity;
import com.talrevik.apollo.application.ui.person.activity.ProfessionEditActivity;
import com.talrevik.apollo.application.ui.person.activity.SelectShippingAddressActivity;
import com.talrevik.apollo.application.ui.person.activity.ShippingAddressActivity;
import com.talrevik.apollo.application.ui.person.activity.SureOrderActivity;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The person centre's jobs (every user type): profile, phone, addresses, points and gifts, favourites, FAQ.
 */
public class PersonCentreTest extends AppTest {

    /**
     * Profile fields shared by the person tab and the profile screen. The gender and birthday here
     * are the starting values, so later PUT bodies can be compared against them.
     */
    private static final String USER = "{\"realName\":\"赵六\",\"phone\":\"13800000001\",\"gender\":\"1\",\"birthday\":\"1990-01-01\"}";
    /**
     * Address template whose %d placeholder sets isDefault. Tests make further records by
     * replacing the id or the receiver in the formatted string.
     */
    private static final String ADDRESS = "{\"id\":1,\"receiver\":\"王五\",\"receiverPhone\":\"13800000009\",\"provinceName\":\"北京市\","
            + "\"cityName\":\"北京市\",\"districtName\":\"东城区\",\"detailAddr\":\"一号\",\"isDefault\":%d}";

    /**
     * Opens the profile screen with USER parsed by Gson into a SysUserBean under key, the same
     * extra the person tab passes.
     */
    private static PersonInfoActivity profile() {
        return Views.open(PersonInfoActivity.class, new Intent().putExtra("key", new Gson().fromJson(USER, UserBean.SysUserBean.class)));
    }

    @Test
    public void profileTabShowsUserAndPointsAndOpensTheProfile() {
        // Logs in with type 3, then opens MainActivity on tab index 2.
        logIn(3);
        backend.put("/admin/user/info", "{\"code\":0,\"data\":{\"sysUser\":" + USER + ",\"sysDept\":{\"name\":\"庚投资\"}}}");
        backend.put("/finance/finuserreception/show", "{\"code\":0,\"data\":{\"finPoints\":{\"points\":1200}}}");
        MainActivity main = Views.open(MainActivity.class, new Intent().putExtra("tab", 2));
        // points 1200 appear with a grouping separator, as 1,200分. The name and the points come
        // from two separate answers, so both are awaited.
        await(() -> Views.withText(main, "赵六") != null && Views.withText(main, "1,200分") != null);
        assertEquals("庚投资", Views.text(main, R.id.bank_name_tv));
        Views.click(main.findViewById(R.id.person_bank_rel));
        next(main, PersonBankInfoActivity.class);
        Views.click(main.findViewById(R.id.person_info_rel));
        // The profile screen receives the loaded user as a serializable extra under key, carrying
        // the phone from the info answer.
        UserBean.SysUserBean user = (UserBean.SysUserBean) next(main, PersonInfoActivity.class).getSerializableExtra("key");
        assertEquals("13800000001", user.getPhone());
    }

    @Test
    public void genderAndBirthdayAreSavedAtOnce() {
        backend.put("PUT /admin/user/selfModify", "{\"code\":0}");
        PersonInfoActivity profile = profile();
        Views.click(profile.findViewById(R.id.sex_rel));
        // Choosing the second option posts gender 2, and the body holds only that changed field.
        Views.clickInLatestDialog("女");
        await(() -> backend.posted("PUT", "/admin/user/selfModify") != null);
        assertEquals("{\"gender\":\"2\"}", backend.posted("PUT", "/admin/user/selfModify"));
        Views.click(profile.findViewById(R.id.person_birthday_rel));
        // Confirming the date picker unchanged posts the birthday USER already carries.
        Views.clickInLatestDialog("确定");
        await(() -> backend.posted("PUT", "/admin/user/selfModify").contains("\"birthday\":\"1990-01-01\""));
    }

    @Test
    public void avatarFromTheAlbumIsUploadedAndOneFromTheCameraCropped() throws Exception {
        backend.put("POST /admin/file/upload", "{\"code\":0,\"data\":{\"bucketName\":\"b\",\"fileName\":\"a.jpg\"}}");
        backend.put("PUT /admin/user/selfModify", "{\"code\":0}");
        // The album path needs only read permission; camera and write permissions are granted
        // later for the camera path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PersonInfoActivity profile = profile();
        Views.click(profile.findViewById(R.id.call_me_rel));
        Views.clickInDialog(profile, "choose_header", R.id.album_tv);
        Intent pick = shadowOf(profile).getNextStartedActivity();
        // The album answers with a content URI, and the screen then starts a crop whose output
        // file is named in EXTRA_OUTPUT.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        Intent crop = shadowOf(profile).getNextStartedActivity();
        File cropped = new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // No cropper runs here, so the output file is created empty to give the upload step a file
        // to send.
        cropped.getParentFile().mkdirs();
        new FileOutputStream(cropped).close();
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, new Intent());
        await(() -> backend.posted("PUT", "/admin/user/selfModify") != null);
        // The upload answer's bucketName and fileName are joined with a slash, b/a.jpg, and that
        // path is saved to the profile.
        assertTrue(backend.posted("PUT", "/admin/user/selfModify").contains("b/a.jpg"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Views.click(profile.findViewById(R.id.call_me_rel));
        Views.clickInDialog(profile, "choose_header", R.id.camera_tv);
        // The camera result carries no data. The crop that follows targets a content URI under the
        // app's FileProvider authority.
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivity(), Activity.RESULT_OK, null);
        crop = shadowOf(profile).getNextStartedActivity();
        assertEquals("com.talrevik.apollo.application.fileProvider", crop.getData().getAuthority());
    }

    @Test
    public void presetAvatarIsChosen() {
        backend.put("/sys/sysavatar/page", "{\"code\":0,\"data\":{\"records\":[{\"avatarUrl\":\"http://fi.example/oss/h1.png\"}]}}");
        backend.put("PUT /admin/user/selfModify", "{\"code\":0}");
        HeaderImageSelecttActivity headers = Views.open(HeaderImageSelecttActivity.class, new Intent());
        // Waiting for the loading dialog to close ensures the avatar page has loaded before 完成 is
        // tapped.
        await(() -> !DialogManager.isShowing());
        Views.click(headers, "完成");
        await(headers::isFinishing);
        // With no avatar tapped, the URL of the single loaded avatar comes back under result.
        assertEquals("http://fi.example/oss/h1.png", shadowOf(headers).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void professionIsSavedAndMayNotBeBlank() {
        backend.put("PUT /admin/user/selfModify", "{\"code\":0}");
        ProfessionEditActivity edit = Views.open(ProfessionEditActivity.class, new Intent());
        ((TextView) edit.findViewById(R.id.edit_profession_et)).setText("  ");
        Views.click(edit.findViewById(R.id.upload_commit_tv));
        assertEquals(edit.getString(R.string.please_input_profession), ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.edit_profession_et)).setText("经理");
        Views.click(edit.findViewById(R.id.upload_commit_tv));
        await(edit::isFinishing);
        // The saved profession is handed back to the caller under result.
        assertEquals("经理", shadowOf(edit).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void phoneIsChangedWithACodeToEachNumber() {
        // Each number gets its own code request: one path for the current phone and another for
        // the new one.
        backend.put("/admin/mobile/selfInfoModifyVerCode", "{\"code\":0,\"msg\":\"验证码发送成功\"}");
        backend.put("/admin/mobile/selfInfoModifyNewMobileVerCode", "{\"code\":0,\"msg\":\"验证码发送成功\"}");
        backend.put("PUT /admin/user/selfModifyMobile", "{\"code\":0,\"msg\":\"success\",\"data\":{\"phone\":\"13900000002\"}}");
        ChangePhoneActivity change = Views.open(ChangePhoneActivity.class, new Intent().putExtra("phone", "13800000001"));
        Views.click(change.findViewById(R.id.can_rel));
        Intent toOld = next(change, CanAcceptVertifyCodeActivity.class);
        CanAcceptVertifyCodeActivity oldCode = Views.open(CanAcceptVertifyCodeActivity.class, toOld);
        Views.click(oldCode.findViewById(R.id.send_vertify_number_tv));
        // Any toast after the send tap shows that the code request has returned.
        await(() -> ShadowToast.getLatestToast() != null);
        ((TextView) oldCode.findViewById(R.id.vertify_et)).setText("111111");
        Views.click(oldCode.findViewById(R.id.next_tv));
        Intent toNew = next(oldCode, ModifyPhoneActivity.class);
        ModifyPhoneActivity newCode = Views.open(ModifyPhoneActivity.class, toNew);
        ((TextView) newCode.findViewById(R.id.input_phone_et)).setText("13900000002");
        ((TextView) newCode.findViewById(R.id.vertify_et)).setText("222222");
        Views.click(newCode.findViewById(R.id.next_tv));
        await(newCode::isFinishing);
        // Results are delivered innermost first: the new-number screen's result goes to the
        // old-code screen, then that screen's result goes to the change screen.
        shadowOf(oldCode).receiveResult(toNew, Activity.RESULT_OK, null);
        shadowOf(change).receiveResult(toOld, Activity.RESULT_OK, null);
        // The mask keeps the first three and last four digits, so 13900000002 becomes 139****0002.
        assertEquals("139****0002", Views.text(change, R.id.phone_tv));
    }

    @Test
    public void supportIsCalledWhenTheOldPhoneGetsNoCode() {
        ChangePhoneActivity change = Views.open(ChangePhoneActivity.class, new Intent().putExtra("phone", "13800000001"));
        // The no-code route opens a dialog whose support entry dials through a tel: URI.
        Views.click(change.findViewById(R.id.no_can_rel));
        Views.clickInLatestDialog("联系客服");
        assertEquals("tel:400-000-0000", shadowOf(change).getNextStartedActivity().getDataString());
    }

    @Test
    public void addressesAreListedDefaultedAndDeleted() {
        // The single record's id is switched to 12 so the default and delete requests can be
        // matched by id.
        backend.put("/finance/finuseraddr/page", "{\"code\":0,\"data\":{\"records\":[" + String.format(ADDRESS, 0).replace("\"id\":1", "\"id\":12") + "]}}");
        backend.put("PUT /finance/finuseraddr", "{\"code\":0}");
        backend.put("DELETE /finance/finuseraddr/12", "{\"code\":0}");
        ShippingAddressActivity list = Views.open(ShippingAddressActivity.class, new Intent());
        await(() -> Views.withText(list, "北京市东城区一号") != null);
        Views.click(list.findViewById(R.id.set_default_ll));
        await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // Setting the default PUTs exactly isDefault 1 with the record's id and nothing else.
        assertEquals("{\"isDefault\":1,\"id\":12}", backend.posted("PUT", "/finance/finuseraddr"));
        Views.click(list.findViewById(R.id.address_delete_tv));
        // Deleting goes through the address_delete confirm dialog before DELETE with id 12 is
        // sent.
        Views.clickInDialog(list, "address_delete", R.id.sure_tv);
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void addressIsAddedOnlyWithAReceiverAndEdited() {
        // The region tree has one entry at each of its three levels, so confirming the picker
        // unchanged yields that province, city and district.
        backend.put("/sys/sysgeo/all", "{\"code\":0,\"data\":[{\"name\":\"北京市\",\"children\":[{\"name\":\"北京市\",\"children\":[{\"name\":\"东城区\"}]}]}]}");
        backend.put("POST /finance/finuseraddr", "{\"code\":0}");
        backend.put("PUT /finance/finuseraddr", "{\"code\":0}");
        AddShippingAddressActivity add = Views.open(AddShippingAddressActivity.class, new Intent().putExtra("is_one", true));
        Views.click(add.findViewById(R.id.save_tv));
        // An empty form fails on the receiver name first.
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.input_name_et)).setText("王五");
        ((TextView) add.findViewById(R.id.input_phone_et)).setText("13800000009");
        ((TextView) add.findViewById(R.id.input_detail_address_et)).setText("一号");
        // The region tree loads behind a loading dialog, so the picker is opened only after it
        // closes.
        await(() -> !DialogManager.isShowing());
        Views.click(add.findViewById(R.id.select_address_tv));
        Views.clickInPopup("确定");
        Views.click(add.findViewById(R.id.save_tv));
        await(add::isFinishing);
        assertTrue(backend.posted("POST", "/finance/finuseraddr").contains("\"districtName\":\"东城区\""));
        // In edit mode the existing record arrives as bean, and saving uses PUT instead of POST,
        // carrying the changed detail address.
        ShippingAddressBean.RecordsBean bean = new Gson().fromJson(String.format(ADDRESS, 1), ShippingAddressBean.RecordsBean.class);
        AddShippingAddressActivity edit = Views.open(AddShippingAddressActivity.class, new Intent().putExtra("is_edit", true).putExtra("bean", bean));
        ((TextView) edit.findViewById(R.id.input_detail_address_et)).setText("二号");
        Views.click(edit.findViewById(R.id.save_tv));
        await(edit::isFinishing);
        assertTrue(backend.posted("PUT", "/finance/finuseraddr").contains("\"detailAddr\":\"二号\""));
    }

    @Test
    public void pointsAreShownAndTheDailySignInTurnsTheButtonOff() {
        backend.put("/finance/finuserreception/show", "{\"code\":0,\"data\":{\"finPoints\":{\"points\":300},\"finUserReception\":{\"addUp\":2},\"days\":[]}}");
        backend.put("/finance/finuserreception/sign", "{\"code\":0,\"data\":{\"finPointsActive\":{\"activePoints\":5}}}");
        MyIntegrationActivity points = Views.open(MyIntegrationActivity.class, new Intent());
        // addUp 2 is shown as the streak of consecutive sign-ins, with the button still offering
        // to sign in.
        await(() -> Views.withText(points, "已连续签到2天") != null);
        assertEquals("立即签到", Views.text(points, R.id.now_sign_tv));
        Views.click(points.findViewById(R.id.now_sign_tv));
        // The sign answer brings up the dialog tagged sign; closing it changes the button text to
        // the signed state.
        await(() -> points.getSupportFragmentManager().findFragmentByTag("sign") != null);
        Views.clickInDialog(points, "sign", R.id.close_iv);
        await(() -> "已签到".contentEquals(((TextView) points.findViewById(R.id.now_sign_tv)).getText()));
    }

    @Test
    public void giftIsExchangedToAPickedAddress() {
        // The default address fills the order screen. The page holds it plus a second record with
        // id 2 and another receiver, which is the one finally chosen.
        backend.put("/finance/finuseraddr/def", "{\"code\":0,\"data\":" + String.format(ADDRESS, 1) + "}");
        backend.put("/finance/finuseraddr/page", "{\"code\":0,\"data\":{\"records\":[" + String.format(ADDRESS, 1) + ","
                + String.format(ADDRESS, 0).replace("\"id\":1", "\"id\":2").replace("王五", "孙七") + "]}}");
        backend.put("POST /finance/finpointsorder/order", "{\"code\":0}");
        GiftBean.RecordsBean gift = new Gson().fromJson("{\"productId\":4,\"productName\":\"茶杯\",\"pointPrice\":\"100\"}", GiftBean.RecordsBean.class);
        // pointPrice is 100 and point is 150, so one item fits the points while two would need
        // 200.
        SureOrderActivity order = Views.open(SureOrderActivity.class, new Intent().putExtra("bean", gift).putExtra("point", 150));
        await(() -> Views.withText(order, "王五") != null);
        Views.click(order.findViewById(R.id.reduce_tv));
        // Reducing at one leaves the count at 1.
        assertEquals("1", Views.text(order, R.id.num_tv));
        Views.click(order.findViewById(R.id.add_tv));
        Views.click(order.findViewById(R.id.sure_exchange_tv));
        // With the count at two, exchanging brings up the dialog tagged tip. It is confirmed, and
        // then the count is lowered again.
        Views.clickInDialog(order, "tip", R.id.sure_tv);
        Views.click(order.findViewById(R.id.reduce_tv));
        Views.click(order.findViewById(R.id.address_rel));
        Intent choose = next(order, SelectShippingAddressActivity.class);
        SelectShippingAddressActivity select = Views.open(SelectShippingAddressActivity.class, choose);
        await(() -> Views.withText(select, "孙七") != null);
        // Each address row has its own select_ll, reached through the row that holds the receiver
        // text.
        Views.click(((View) Views.withText(select, "孙七").getParent()).findViewById(R.id.select_ll));
        Views.click(select.findViewById(R.id.sure_ll));
        // The chosen address returns through the select screen's result, fed in by hand, and the
        // order then posts userAddrId 2.
        shadowOf(order).receiveResult(choose, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        Views.click(order.findViewById(R.id.sure_exchange_tv));
        await(order::isFinishing);
        next(order, ExchangeSuccessActivity.class);
        assertTrue(backend.posted("POST", "/finance/finpointsorder/order").contains("\"userAddrId\":2"));
    }

    @Test
    public void exchangeOrdersAreListed() {
        backend.put("/finance/finpointsorder/userpage", "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":[{\"items\":[{\"productName\":\"茶杯\"}]}]}}");
        // tab_id 1 opens the screen on a tab that lists each order by the product names in its
        // items.
        MyIntegrationActivity points = Views.open(MyIntegrationActivity.class, new Intent().putExtra("tab_id", 1));
        await(() -> Views.withText(points, "茶杯") != null);
    }

    @Test
    public void invitationIsSharedOrItsLinkCopied() {
        InvitationCourtesyActivity invite = Views.open(InvitationCourtesyActivity.class, new Intent());
        Views.click(invite.findViewById(R.id.share_tv));
        // The weixin_ll entry sends a plain ACTION_SEND whose text ends with the invitation link.
        // copy_ll instead reports the copied link with a toast.
        Views.clickInDialog(invite, "invitation_courtesy", R.id.weixin_ll);
        Intent send = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://h5.example/#/loadPage"));
        Views.click(invite.findViewById(R.id.share_tv));
        Views.clickInDialog(invite, "invitation_courtesy", R.id.copy_ll);
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouritesOpenAndAreRemovedByLongPress() {
        // Opening the record passes collectInfo's deptId 9 as dept_id, while removal uses
        // sysAppCollect's id 5.
        backend.put("/finance/usercollect/page", "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":[{\"collectInfo\":{\"entName\":\"辛公司\","
                + "\"deptId\":9},\"sysAppCollect\":{\"id\":5,\"proccessType\":2,\"createTime\":\"2020-01-01 10:00\"}}]}}");
        backend.put("DELETE /finance/usercollect/5", "{\"code\":0}");
        MyCollectActivity collect = Views.open(MyCollectActivity.class, new Intent());
        await(() -> Views.withText(collect, "辛公司") != null);
        Views.click(collect, "辛公司");
        assertEquals(9L, next(collect, CompanyInfoActivity.class).getLongExtra("dept_id", 0));
        ((View) Views.withText(collect, "辛公司").getParent()).performLongClick();
        Views.clickInPopup("取消收藏");
        await(() -> backend.posted("DELETE", "/finance/usercollect/5") != null);
    }

    @Test
    public void favouritesAreSearched() {
        backend.put("/finance/usercollect/page", "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":[{\"collectInfo\":{\"entName\":\"辛公司\"},"
                + "\"sysAppCollect\":{\"proccessType\":2,\"createTime\":\"2020-01-01 10:00\"}}]}}");
        MyCollectSearchActivity search = Views.open(MyCollectSearchActivity.class, new Intent());
        TextView box = search.findViewById(R.id.search_et);
        // Searching with an empty box is refused with a toast; a one-character query is enough to
        // get results.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        box.setText("辛");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> Views.withText(search, "辛公司") != null);
    }

    @Test
    public void questionsOpenTheirAnswers() {
        CommonProblemActivity faq = Views.open(CommonProblemActivity.class, new Intent());
        // Tapping a question opens its detail, whose title repeats the question text and whose
        // call button dials through a tel: URI.
        Views.click(faq, "如何成为注册用户？");
        CommonProblemDetailActivity answer = Views.open(CommonProblemDetailActivity.class, next(faq, CommonProblemDetailActivity.class));
        assertEquals("如何成为注册用户？", Views.text(answer, R.id.title_tv));
        Views.click(answer.findViewById(R.id.call_phone_tv));
        assertEquals("tel:400-000-0000", shadowOf(answer).getNextStartedActivity().getDataString());
    }
}
