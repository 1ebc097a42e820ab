/*
 * Walks the depository bank's flows for user type 2. These cover listing and publishing
 * pre-depository packages, bill review, editing package and account info, the three-step
 * enterprise real-name authentication, agent verification, agreement signing, asset collection and
 * endorsement confirmation. Most tests open one activity directly with the extras it reads and
 * register the answers it requests. They then drive it through the Views helpers by view id or by
 * visible text, and check toasts and the bodies the backend recorded. Where one screen feeds
 * another, the started intent is taken with next, the target is opened from it, and its result is
 * delivered back with receiveResult.
 */
package com.talrevik.apollo.application.ui.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.talrevik.apollo.application.Views;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.AuthResultBean;
import com.talrevik.apollo.application.bean2.DepositoryListBean;
import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;
import com.talrevik.apollo.application.ui.MainActivity;
import com.talrevik.apollo.application.ui.investment.activity.AgentVerifyActivity;
import com.talrevik.apollo.application.ui.investment.activity.BankSearchActivity;
import com.talrevik.apollo.application.ui.investment.activity.BankTicketInfoActivity;
import com.talrevik.apollo.application.ui.investment.activity.BasicAssetCollectActivity;
import com.talrevik.apollo.application.ui.investment.activity.BillImageShowActivity;
import com.talrevik.apollo.application.ui.investment.activity.CompanyAutonymAuthOneActivity;
import com.talrevik.apollo.application.ui.investment.activity.CompanyAutonymAuthThreeActivity;
import com.talrevik.apollo.application.ui.investment.activity.CompanyAutonymAuthTwoActivity;
import com.talrevik.apollo.application.ui.investment.activity.DepositoryInfoActivity;
import com.talrevik.apollo.application.ui.investment.activity.EditPreDepositoryInfoActivity;
import com.talrevik.apollo.application.ui.investment.activity.EditStandardizationTicketAccountInfoActivity;
import com.talrevik.apollo.application.ui.investment.activity.LaunchDepositoryAgreementSignActivity;
import com.talrevik.apollo.application.ui.investment.activity.PreDepositoryInfoActivity;
import com.talrevik.apollo.application.ui.investment.activity.PublishToInvestorActivity;
import com.talrevik.apollo.application.ui.investment.activity.SelectInvestorActivity;
import com.talrevik.apollo.application.ui.investment.activity.SureEndorseActivity;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/**
 * The depository bank's jobs (user type 2), from its main tabs on, against the stand-in backend.
 */
public class DepositoryBankTest extends AppTest {

    @Test
    public void preDepositoryTabListsPackagesWithTotal() {
        logIn(2);
        // The total 1234.5 must show with grouping and two decimals as "1,234.50".
        backend.put("/b2b/ticketpackage/totalBill/all", "{\"code\":0,\"data\":1234.5}");
        backend.put("/b2b/ticketpackage/pagePublish", "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":"
                + "[{\"id\":7,\"pkgName\":\"一号包\",\"pkgTicketAmount\":100,\"pkgRate\":\"3.5\",\"theRemainingTime\":9}]}}");
        // The tab extra 1 opens the pre-depository tab directly.
        MainActivity main = Views.open(MainActivity.class, new Intent().putExtra("tab", 1));
        await(() -> Views.withText(main, "一号包") != null);
        ((android.support.v7.widget.RecyclerView) main.findViewById(R.id.order_list_rv)).scrollToPosition(0);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("1,234.50", Views.text(main, R.id.pre_depository_bill_total_tv));
        Views.click(main, "披露给投资者");
        next(main, PublishToInvestorActivity.class);
        Views.click(main, "查看详情");
        // The package id 7 is passed as an int extra named id.
        assertEquals(7, next(main, PreDepositoryInfoActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void packageDetailLaunchesReviewOfABill() {
        logIn(2);
        // Package 5 with one credit-rating file and one bill; the detail screen must show the
        // rating image row and the bill's review and invoice actions.
        backend.put("/b2b/ticketpackage/getPackageById/5", "{\"code\":0,\"data\":{\"id\":5,\"pkgName\":\"一号包\","
                + "\"alCreditRatingFile\":[{\"pkgFileUrl\":\"r/grade.png\"}],"
                + "\"b2bTicketInfoList\":[{\"id\":11,\"acceptorName\":\"甲银行\",\"transValid\":\"可再转让\",\"recheckStatus\":33}]}}");
        backend.put("/finance/finticketrecheck/recheckticket", "{\"code\":0}");
        // Type 1 and int id 5 lead to the getPackageById/5 request.
        PreDepositoryInfoActivity detail = Views.open(PreDepositoryInfoActivity.class, new Intent().putExtra("type", 1).putExtra("id", 5));
        await(() -> Views.withText(detail, "承兑人：甲银行") != null);
        assertNotNull(Views.row((RecyclerView) detail.findViewById(R.id.grade_rv), 0).findViewById(R.id.file_iv));
        Views.click(detail, "多维复核");
        // clickInDialog finds the dialog fragment tagged "review" and taps its confirm view, which
        // sends the recheck request.
        Views.clickInDialog(detail, "review", R.id.sure_tv);
        await(() -> "票据信息多维复核发起成功".equals(ShadowToast.getTextOfLatestToast()));
        Views.click(detail, "查看发票");
        next(detail, BillImageShowActivity.class);
    }

    @Test
    public void packageInfoIsEditedAndSaved() {
        // The bean holds every field the form checks, so only the emptied name can cause a
        // refusal.
        PreDepositoryInfoBean bean = new Gson().fromJson("{\"id\":5,\"pkgName\":\"甲号预存托包\",\"depDeptIdName\":\"丙存托银行\",\"pkgGrade\":\"AA\","
                + "\"pkgTicketAmount\":100,\"pkgRate\":\"3\",\"pkgDueDate\":\"2030-01-01\"}", PreDepositoryInfoBean.class);
        backend.put("POST /b2b/ticketpackage/updatePkgTicketFileByTicketId", "{\"code\":0}");
        EditPreDepositoryInfoActivity edit = Views.open(EditPreDepositoryInfoActivity.class, new Intent().putExtra("bill_info_bean", bean));
        ((TextView) edit.findViewById(R.id.name_et)).setText("");
        Views.click(edit, "保存");
        assertEquals("请输入预存托标票名称", ShadowToast.getTextOfLatestToast());
        // A fresh activity is opened because the first one's name field is now empty; the bean
        // refills every field.
        edit = Views.open(EditPreDepositoryInfoActivity.class, new Intent().putExtra("bill_info_bean", bean));
        Views.click(edit, "保存");
        await(edit::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The unchanged name from the bean is part of the saved body.
        assertTrue(backend.posted("POST", "/b2b/ticketpackage/updatePkgTicketFileByTicketId").contains("\"pkgName\":\"甲号预存托包\""));
    }

    @Test
    public void accountInfoNeedsEveryFieldThenSaves() {
        // Only the account name is set, so saving is refused first for the missing account number.
        PreDepositoryInfoBean bean = new Gson().fromJson("{\"id\":5,\"pkgAccountName\":\"托管户\"}", PreDepositoryInfoBean.class);
        backend.put("POST /b2b/ticketpackage/updatePkgTicketFileByTicketId", "{\"code\":0}");
        EditStandardizationTicketAccountInfoActivity edit = Views.open(EditStandardizationTicketAccountInfoActivity.class, new Intent().putExtra("bill_info_bean", bean));
        Views.click(edit, "保存");
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.account_num_et)).setText("6222");
        ((TextView) edit.findViewById(R.id.open_account_et)).setText("丁银行");
        Views.click(edit, "保存");
        await(edit::isFinishing);
        // The opening bank typed into the form is sent as pkgOpenInsName.
        assertTrue(backend.posted("POST", "/b2b/ticketpackage/updatePkgTicketFileByTicketId").contains("\"pkgOpenInsName\":\"丁银行\""));
    }

    @Test
    public void packageIsDisclosedToChosenInvestors() {
        backend.put("/admin/dept/getDeptByRole/FIN_INVESTOR", "{\"code\":0,\"data\":[{\"deptId\":3,\"name\":\"乙投资\"}]}");
        backend.put("POST /b2b/ticketpackage/publish", "{\"code\":0}");
        // int id 5 with an empty RecordsBean, so no investors are chosen yet.
        PublishToInvestorActivity publish = Views.open(PublishToInvestorActivity.class, new Intent().putExtra("id", 5).putExtra("bean", new DepositoryListBean.RecordsBean()));
        // Committing with no investor chosen is refused.
        Views.click(publish.findViewById(R.id.commit_tv));
        assertEquals("请选择投资人", ShadowToast.getTextOfLatestToast());
        Views.click(publish.findViewById(R.id.select_investor_ll));
        Intent choose = next(publish, SelectInvestorActivity.class);
        SelectInvestorActivity select = Views.open(SelectInvestorActivity.class, choose);
        await(() -> Views.withText(select, "乙投资") != null);
        // Selecting all and confirming sets the chooser's result intent, which is delivered to the
        // publishing screen under the request that opened the chooser.
        Views.click(select.findViewById(R.id.all_select_ll));
        Views.click(select.findViewById(R.id.sure_tv));
        shadowOf(publish).receiveResult(choose, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        Views.click(publish.findViewById(R.id.commit_tv));
        await(publish::isFinishing);
        assertEquals("资产披露成功", ShadowToast.getTextOfLatestToast());
        // Dept id 3 from the investor role list ends up in investorsDeptIds.
        assertTrue(backend.posted("POST", "/b2b/ticketpackage/publish").contains("\"investorsDeptIds\":[3]"));
    }

    @Test
    public void billDetailShowsAmountDigitsAndLaunchesReview() {
        logIn(2);
        // Ticket 9 with level1Status 33 and presell record 4; the screen shows the drawer name
        // once the detail is bound.
        backend.put("/b2b/b2bticketinfomng/cross/ticketdetail", "{\"code\":0,\"data\":{\"level1Status\":33,\"bticketLogList\":[],"
                + "\"b2bTicketInfo\":{\"id\":9,\"ticketAmount\":1234.5,\"drawerName\":\"丙公司\"},\"b2bTicketPresell\":{\"id\":4}}}");
        backend.put("/finance/finticketrecheck/recheckticket", "{\"code\":0}");
        // ticket_type 2 selects the image title checked below, and the ticket id goes in as the
        // int order_id.
        Intent intent = new Intent().putExtra("ticket_type", 2).putExtra("order_id", 9);
        BankTicketInfoActivity bill = Views.open(BankTicketInfoActivity.class, intent);
        await(() -> Views.withText(bill, "丙公司") != null);
        assertEquals("银票正面截图", Views.text(bill, R.id.zheng_title_tv));
        Views.click(bill, "多维复核");
        Views.clickInDialog(bill, "review", R.id.sure_tv);
        await(() -> "票据信息多维复核发起成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void billImagesShowAndClose() {
        // Only the front image is given, so the back image view must stay hidden.
        BillImageShowActivity images = Views.open(BillImageShowActivity.class, new Intent().putExtra("front_img", "http://fi.example/f.png"));
        assertEquals(View.VISIBLE, images.findViewById(R.id.front_iv).getVisibility());
        assertEquals(View.GONE, images.findViewById(R.id.back_iv).getVisibility());
        Views.click(images.findViewById(R.id.cancel_iv));
        assertTrue(images.isFinishing());
    }

    /**
     * %s is inserted inside data after signId, so a test can add fields such as pkgSignList or
     * pass an empty string for none.
     */
    private static final String PACKAGE = "{\"code\":0,\"data\":{\"id\":6,\"pkgName\":\"三号包\",\"pkgStatus\":\"PKG_PUBLISH\",\"signId\":8%s}}";

    @Test
    public void unauthenticatedBankIsSentToRealNameAuthentication() {
        logIn(2);
        // Auth level NOT_INIT_LEVEL0 makes online signing lead to step one of the enterprise
        // authentication.
        backend.put("/supply/suprealauthsign/getEntAuthResult", "{\"code\":0,\"data\":{\"authLevel\":\"NOT_INIT_LEVEL0\"}}");
        backend.put("/b2b/ticketpackage/getPackageById/6", String.format(PACKAGE, ""));
        DepositoryInfoActivity detail = Views.open(DepositoryInfoActivity.class, new Intent().putExtra("type", 1).putExtra("id", 6));
        await(() -> Views.withText(detail, "发起在线签约") != null);
        Views.click(detail.findViewById(R.id.sign_online_ll));
        Views.clickInDialog(detail, "sign_online", R.id.sure_tv);
        next(detail, CompanyAutonymAuthOneActivity.class);
    }

    @Test
    public void signWillIsConfirmedWithACodeThenWitnessSigningStarts() {
        logIn(2);
        // Auth level PERSONAL_AUTH_LEVEL3 lets signing go on to the code dialog.
        backend.put("/supply/suprealauthsign/getEntAuthResult", "{\"code\":0,\"data\":{\"authLevel\":\"PERSONAL_AUTH_LEVEL3\"}}");
        backend.put("/b2b/ticketpackage/getPackageById/6", String.format(PACKAGE, ",\"pkgSignList\":[{\"pkgId\":6,\"signId\":8}]"));
        // signBtnFlag 1 on the sign record whose pkgViewSignId 8 matches the package's signId
        // offers the confirm action.
        backend.put("POST /finance/finsigncontract/getFinSignContBySignIdList",
                "{\"code\":0,\"data\":[{\"pkgViewSignContType\":26,\"signBtnFlag\":1,\"pkgViewSignId\":8,\"signUserName\":\"乙投资\"}]}");
        // The path ends with the phone number typed into the dialog, so the two must stay equal.
        backend.put("/supply/suppersonalauthresult/sendSmsCodeAuth/13800000002", "{\"code\":0}");
        backend.put("/admin/mobile/authModifyVerCodeCheck", "{\"code\":0}");
        backend.put("PUT /finance/finsigncontract/updateSignBySignId/", "{\"code\":0}");
        DepositoryInfoActivity detail = Views.open(DepositoryInfoActivity.class, new Intent().putExtra("type", 1).putExtra("id", 6));
        await(() -> Views.withText(detail, "全部文件上传完毕") != null);
        Views.click(detail.findViewById(R.id.agreement_sure_ll));
        Dialog dialog = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("sign_will_auth")).getDialog();
        ((TextView) dialog.findViewById(R.id.input_phone_et)).setText("13800000002");
        Views.click(dialog.findViewById(R.id.send_vertify_number_tv));
        // The send button reads "60s" once the code request succeeds and the countdown starts.
        await(() -> "60s".contentEquals(((TextView) dialog.findViewById(R.id.send_vertify_number_tv)).getText()));
        ((TextView) dialog.findViewById(R.id.verify_code_et)).setText("123456");
        Views.click(dialog.findViewById(R.id.sure_tv));
        await(() -> "见证签署发起成功".equals(ShadowToast.getTextOfLatestToast()));
        // The confirmed sign request carries the package's signId 8.
        assertTrue(backend.posted("PUT", "/finance/finsigncontract/updateSignBySignId/").contains("\"signId\":8"));
    }

    @Test
    public void authenticationStepOneChecksTheLegalRepresentativeId() {
        AuthResultBean auth = new Gson().fromJson("{\"entName\":\"己银行\",\"person\":\"张三\",\"uniformSocialCreditCode\":\"91\"}", AuthResultBean.class);
        backend.put("POST /supply/suprealauthsign/applyForEnterprise4keys", "{\"code\":0,\"data\":{\"flowId\":\"F1\"}}");
        CompanyAutonymAuthOneActivity one = Views.open(CompanyAutonymAuthOneActivity.class, new Intent().putExtra("bill_info_bean", auth));
        TextView id = one.findViewById(R.id.legal_num_et);
        // Two ID numbers that differ only in the last character: the first must be refused by the
        // format check and the second accepted.
        id.setText("110105194912310021");
        Views.click(one.findViewById(R.id.next_tv));
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        id.setText("11010519491231002X");
        Views.click(one.findViewById(R.id.next_tv));
        await(() -> shadowOf(one).peekNextStartedActivity() != null);
        // The flowId F1 from the response is forwarded to step two as flow_id.
        assertEquals("F1", next(one, CompanyAutonymAuthTwoActivity.class).getStringExtra("flow_id"));
        // The legal representative's name from the bean is posted with the entered ID number.
        assertTrue(backend.posted("POST", "/supply/suprealauthsign/applyForEnterprise4keys").contains("\"legalRepName\":\"张三\""));
    }

    @Test
    public void authenticationStepTwoTakesTheCorporateAccount() {
        // A geo tree of one province, one city and one district, so confirming the address picker
        // has exactly one choice.
        backend.put("/sys/sysgeo/all", "{\"code\":0,\"data\":[{\"name\":\"北京市\",\"children\":[{\"name\":\"北京市\",\"children\":[{\"name\":\"东城区\"}]}]}]}");
        // The bank search result is JSON carried as a string in data.data, hence the escaped
        // quotes.
        backend.put("/supply/suprealauthsign/queryBankInfoByKeywords",
                "{\"code\":0,\"data\":{\"data\":\"{\\\"records\\\":[{\\\"bankName\\\":\\\"戊支行\\\",\\\"cnapsCode\\\":\\\"102\\\"}]}\"}}");
        backend.put("POST /supply/suprealauthsign/applyForRandomPay", "{\"code\":0}");
        CompanyAutonymAuthTwoActivity two = Views.open(CompanyAutonymAuthTwoActivity.class, new Intent().putExtra("flow_id", "F1"));
        Views.click(two.findViewById(R.id.next_tv));
        assertEquals("请输入对公账户", ShadowToast.getTextOfLatestToast());
        ((TextView) two.findViewById(R.id.account_et)).setText("6222");
        ((TextView) two.findViewById(R.id.opening_bank_et)).setText("戊银行");
        Views.click(two.findViewById(R.id.opening_bank_name_et));
        Intent search = next(two, BankSearchActivity.class);
        BankSearchActivity bankSearch = Views.open(BankSearchActivity.class, search);
        TextView keyword = bankSearch.findViewById(R.id.search_et);
        keyword.setText("戊");
        // The search runs on the keyboard's search action, not on a button.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> Views.withText(bankSearch, "戊支行") != null);
        Views.click(bankSearch, "戊支行");
        // Delivers the chosen branch back to step two under the request that opened the search.
        shadowOf(two).receiveResult(search, Activity.RESULT_OK, shadowOf(bankSearch).getResultIntent());
        // Waits until no DialogManager dialog is showing before tapping the address field.
        await(() -> !DialogManager.isShowing());
        Views.click(two.findViewById(R.id.opening_bank_address_et));
        // Confirms the address popup with its default selection.
        Views.clickInPopup("确定");
        Views.click(two.findViewById(R.id.next_tv));
        await(() -> shadowOf(two).peekNextStartedActivity() != null);
        next(two, CompanyAutonymAuthThreeActivity.class);
        // The chosen branch's cnapsCode 102 is sent with the random-payment request.
        assertTrue(backend.posted("POST", "/supply/suprealauthsign/applyForRandomPay").contains("\"cnapsCode\":\"102\""));
    }

    @Test
    public void authenticationStepThreeConfirmsTheRemittance() {
        PreDepositoryInfoBean bean = new Gson().fromJson("{\"id\":6,\"signId\":8}", PreDepositoryInfoBean.class);
        // The path carries the flow id and the entered amount: F1 and 0.12.
        backend.put("/supply/suprealauthsign/verifyRandomAmount/F1/0.12", "{\"code\":0}");
        CompanyAutonymAuthThreeActivity three = Views.open(CompanyAutonymAuthThreeActivity.class, new Intent().putExtra("flow_id", "F1").putExtra("pre_depository_bean", bean));
        Views.click(three.findViewById(R.id.next_tv));
        assertEquals("请输入打款金额", ShadowToast.getTextOfLatestToast());
        ((TextView) three.findViewById(R.id.remit_money_et)).setText("0.12");
        Views.click(three.findViewById(R.id.next_tv));
        await(() -> shadowOf(three).peekNextStartedActivity() != null);
        Intent sign = next(three, LaunchDepositoryAgreementSignActivity.class);
        // The next screen gets sign type 26, and signId 8 taken from the bean.
        assertEquals(26, sign.getIntExtra("type", 0));
        assertEquals(8, sign.getIntExtra("signId", 0));
    }

    @Test
    public void agreementSigningNeedsNameFileAndInvestor() throws Exception {
        backend.put("/b2b/ticketpackage/cross/getDictItemByPkgId/6", "{\"code\":0,\"data\":[{\"deptId\":3,\"deptName\":\"乙投资\"}]}");
        backend.put("POST /admin/file/upload", "{\"code\":0,\"data\":{\"originalName\":\"协议.pdf\",\"bucketName\":\"b\",\"fileName\":\"x.pdf\"}}");
        backend.put("POST /finance/finsignature", "{\"code\":0}");
        // Type 27 with pkgId 6, which leads to the investor list request for package 6.
        LaunchDepositoryAgreementSignActivity sign = Views.open(LaunchDepositoryAgreementSignActivity.class, new Intent().putExtra("title", "上传存托协议").putExtra("type", 27).putExtra("pkgId", 6).putExtra("signId", 8));
        await(() -> Views.withText(sign, "乙投资") != null);
        Views.click(sign.findViewById(R.id.commit_tv));
        assertEquals("请输入合同名称", ShadowToast.getTextOfLatestToast());
        ((TextView) sign.findViewById(R.id.contract_name_et)).setText("存托协议");
        Views.click(sign.findViewById(R.id.commit_tv));
        assertEquals("请上传文件", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Tapping the first upload tile starts a file picker; the read permission is granted first
        // so no prompt comes instead.
        Views.click(((RecyclerView) sign.findViewById(R.id.upload_file_rv)).getChildAt(0));
        File pdf = File.createTempFile("agreement", ".pdf");
        // Returns the temporary PDF's file URI as the picker's result, which triggers the upload.
        shadowOf(sign).receiveResult(shadowOf(sign).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // Selects the single investor row.
        Views.click(sign.findViewById(R.id.select_ll));
        Views.click(sign.findViewById(R.id.commit_tv));
        await(sign::isFinishing);
        assertEquals("见证签署发起成功。", ShadowToast.getTextOfLatestToast());
        String posted = backend.posted("POST", "/finance/finsignature");
        // The body carries dept 3 and the uploaded file's URL, built as bucket name and file name:
        // "b/x.pdf".
        assertTrue(posted.contains("\"signatureDetailDeptIds\":[3]") && posted.contains("\"signContFileUrl\":\"b/x.pdf\""));
    }

    @Test
    public void agentIsVerifiedWithABankCodeBeforeSigning() {
        // The verify request answers with flowId F2, and the code request must use F2 rather than
        // the F1 extra.
        backend.put("POST /supply/suprealauthsign/appPerson4keyBankVerify", "{\"code\":0,\"data\":{\"code\":\"0\",\"flowId\":\"F2\"}}");
        backend.put("/supply/suprealauthsign/putPersonal4keysBankMsgCode?flowId=F2&authCode=654321", "{\"code\":0}");
        AgentVerifyActivity agent = Views.open(AgentVerifyActivity.class, new Intent().putExtra("flow_id", "F1"));
        Views.click(agent.findViewById(R.id.send_vertify_number_tv));
        // Sending a code with every field empty is refused first for the missing name.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) agent.findViewById(R.id.company_name_et)).setText("李四");
        ((TextView) agent.findViewById(R.id.code_et)).setText("11010519491231002X");
        ((TextView) agent.findViewById(R.id.legal_et)).setText("6222");
        ((TextView) agent.findViewById(R.id.legal_num_et)).setText("13800000002");
        // With all four fields filled, the code request is sent and the countdown starts.
        Views.click(agent.findViewById(R.id.send_vertify_number_tv));
        await(() -> "60s".contentEquals(((TextView) agent.findViewById(R.id.send_vertify_number_tv)).getText()));
        ((TextView) agent.findViewById(R.id.vertify_et)).setText("654321");
        Views.click(agent.findViewById(R.id.next_tv));
        await(agent::isFinishing);
        assertEquals("见证签署发起成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void selectedBasicAssetsAreCollectedIntoAPackage() {
        logIn(2);
        // One asset with ticketInfoId 21 and presellId 31, listed on the default tab of the main
        // screen.
        backend.put("POST /b2b/b2bticketinfomng/cross/pageticketdep", "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":"
                + "[{\"ticketInfoId\":21,\"presellId\":31,\"ticketAmount\":100,\"acceptorName\":\"甲银行\",\"recheckStatus\":20}]}}");
        // The list file that createtktfile returns is what the package save must refer to.
        backend.put("POST /b2b/ticketpackage/createtktfile", "{\"code\":0,\"data\":{\"originalName\":\"清单.pdf\",\"bucketName\":\"b\",\"fileName\":\"l.pdf\"}}");
        backend.put("POST /b2b/ticketpackage/savePkgTicketByTicketId", "{\"code\":0}");
        MainActivity main = Views.open(MainActivity.class, new Intent());
        await(() -> Views.withText(main, "承兑人：甲银行") != null);
        Views.click(main.findViewById(R.id.all_select_ll));
        Views.click(main.findViewById(R.id.collect_tv));
        BasicAssetCollectActivity collect = Views.open(BasicAssetCollectActivity.class, next(main, BasicAssetCollectActivity.class));
        Views.click(collect.findViewById(R.id.system_create_asset_rel));
        // Generating the list file without a collection name is refused.
        assertEquals("归集名称不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) collect.findViewById(R.id.name_et)).setText("五号包");
        Views.click(collect.findViewById(R.id.system_create_asset_rel));
        // Waits until the loading dialog of the list-file request is gone.
        await(() -> !DialogManager.isShowing());
        ((TextView) collect.findViewById(R.id.grade_et)).setText("AA");
        ((TextView) collect.findViewById(R.id.rate_tv)).setText("3");
        ((TextView) collect.findViewById(R.id.select_deadline_date_tv)).setText("2030-01-01");
        Views.click(collect.findViewById(R.id.commit_tv));
        await(collect::isFinishing);
        String posted = backend.posted("POST", "/b2b/ticketpackage/savePkgTicketByTicketId");
        // The save is sent with indexed form-style keys such as b2bTicketInfoList[0].ticketInfoId,
        // together with the generated file path b/l.pdf.
        assertTrue(posted.contains("b2bTicketInfoList[0].ticketInfoId") && posted.contains("b/l.pdf"));
    }

    @Test
    public void endorsedBillAccountIsConfirmed() {
        backend.put("/b2b/ticketpresalefile/getListByPreSaleId", "{\"code\":0,\"data\":[{\"id\":1,\"fileUrl\":\"/oss/e.png\"}]}");
        backend.put("/b2b/b2bticketpresell/depositoryEndorsementLockUpResult", "{\"code\":0}");
        SureEndorseActivity endorse = Views.open(SureEndorseActivity.class, new Intent().putExtra("presell_id", 31));
        // Waits until the one endorsement image row is laid out before confirming.
        await(() -> ((RecyclerView) endorse.findViewById(R.id.img_file_rv)).getChildCount() == 1);
        Views.click(endorse.findViewById(R.id.commit_tv));
        await(endorse::isFinishing);
    }

    @Test
    public void depositoryTabShowsLoadErrorThenRetriesIntoEmpty() {
        logIn(2);
        backend.put("/b2b/ticketpackage/totalBill/success", "{\"code\":0,\"data\":0.0}");
        // A code 500 answer makes the depository tab show the retry text and toast a generic
        // failure.
        backend.put("/b2b/ticketpackage/pageSubscribing", "{\"code\":500,\"msg\":\"服务异常\"}");
        // The tab extra 2 opens the depository tab directly.
        MainActivity main = Views.open(MainActivity.class, new Intent().putExtra("tab", 2));
        await(() -> Views.withText(main, "加载失败，点击重试") != null);
        assertEquals("请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        backend.put("/b2b/ticketpackage/pageSubscribing", "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":[]}}");
        Views.click(main, "加载失败，点击重试");
        // Advances the main looper by 100 ms so delayed tasks posted by the retry tap run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        await(() -> Views.withText(main, "暂无数据") != null);
    }
}
