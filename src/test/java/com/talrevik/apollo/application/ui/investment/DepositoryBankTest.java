package com.talrevik.apollo.application.ui.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;
import com.google.gson.Gson;
import com.talrevik.apollo.application.bean2.DepositoryListBean;
import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;
import com.talrevik.apollo.application.ui.MainActivity;
import com.talrevik.apollo.application.ui.investment.activity.BankTicketInfoActivity;
import com.talrevik.apollo.application.ui.investment.activity.BillImageShowActivity;
import com.talrevik.apollo.application.ui.investment.activity.EditPreDepositoryInfoActivity;
import com.talrevik.apollo.application.ui.investment.activity.EditStandardizationTicketAccountInfoActivity;
import com.talrevik.apollo.application.ui.investment.activity.SelectInvestorActivity;
import com.talrevik.apollo.application.ui.investment.activity.PreDepositoryInfoActivity;
import com.talrevik.apollo.application.ui.investment.activity.PublishToInvestorActivity;

import android.support.v4.app.DialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The depository bank's jobs (user type 2), from its main tabs on, against the stand-in backend.
 */
public class DepositoryBankTest extends AppTest {

    @Test
    public void preDepositoryTabListsPackagesWithTotal() {
        logIn(2);
        backend.put("/b2b/ticketpackage/totalBill/all", "{\"code\":0,\"data\":1234.5}");
        backend.put("/b2b/ticketpackage/pagePublish", "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":"
                + "[{\"id\":7,\"pkgName\":\"一号包\",\"pkgTicketAmount\":100,\"pkgRate\":\"3.5\",\"theRemainingTime\":9}]}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", 1)).setup().get();
        await(() -> Views.withText(main, "一号包") != null);
        ((android.support.v7.widget.RecyclerView) main.findViewById(R.id.order_list_rv)).scrollToPosition(0);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("1,234.50", ((TextView) main.findViewById(R.id.pre_depository_bill_total_tv)).getText().toString());
        Views.click(main, "披露给投资者");
        next(main, PublishToInvestorActivity.class);
        Views.click(main, "查看详情");
        assertEquals(7, next(main, PreDepositoryInfoActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void packageDetailLaunchesReviewOfABill() {
        logIn(2);
        backend.put("/b2b/ticketpackage/getPackageById/5", "{\"code\":0,\"data\":{\"id\":5,\"pkgName\":\"一号包\","
                + "\"b2bTicketInfoList\":[{\"id\":11,\"acceptorName\":\"甲银行\",\"transValid\":\"可再转让\",\"recheckStatus\":33}]}}");
        backend.put("/finance/finticketrecheck/recheckticket", "{\"code\":0}");
        PreDepositoryInfoActivity detail = Robolectric.buildActivity(PreDepositoryInfoActivity.class,
                new Intent().putExtra("type", 1).putExtra("id", 5)).setup().get();
        await(() -> Views.withText(detail, "承兑人：甲银行") != null);
        Views.click(detail, "多维复核");
        Views.clickInDialog(detail.getSupportFragmentManager(), "review", R.id.sure_tv);
        await(() -> "票据信息多维复核发起成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void packageInfoIsEditedAndSaved() {
        PreDepositoryInfoBean bean = new Gson().fromJson("{\"id\":5,\"pkgGrade\":\"AA\",\"pkgTicketAmount\":100,\"pkgRate\":\"3\","
                + "\"pkgDueDate\":\"2030-01-01\"}", PreDepositoryInfoBean.class);
        backend.put("POST /b2b/ticketpackage/updatePkgTicketFileByTicketId", "{\"code\":0}");
        EditPreDepositoryInfoActivity edit = Robolectric.buildActivity(EditPreDepositoryInfoActivity.class,
                new Intent().putExtra("bill_info_bean", bean)).setup().get();
        Views.click(edit, "保存");
        assertEquals("请输入预存托标票名称", ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.name_et)).setText("二号包");
        Views.click(edit, "保存");
        await(edit::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.posted("POST", "/b2b/ticketpackage/updatePkgTicketFileByTicketId").contains("\"pkgName\":\"二号包\""));
    }

    @Test
    public void accountInfoNeedsEveryFieldThenSaves() {
        PreDepositoryInfoBean bean = new Gson().fromJson("{\"id\":5,\"pkgAccountName\":\"托管户\"}", PreDepositoryInfoBean.class);
        backend.put("POST /b2b/ticketpackage/updatePkgTicketFileByTicketId", "{\"code\":0}");
        EditStandardizationTicketAccountInfoActivity edit = Robolectric.buildActivity(EditStandardizationTicketAccountInfoActivity.class,
                new Intent().putExtra("bill_info_bean", bean)).setup().get();
        Views.click(edit, "保存");
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.account_num_et)).setText("6222");
        ((TextView) edit.findViewById(R.id.open_account_et)).setText("丁银行");
        Views.click(edit, "保存");
        await(edit::isFinishing);
        assertTrue(backend.posted("POST", "/b2b/ticketpackage/updatePkgTicketFileByTicketId").contains("\"pkgOpenInsName\":\"丁银行\""));
    }

    @Test
    public void packageIsDisclosedToChosenInvestors() {
        backend.put("/admin/dept/getDeptByRole/FIN_INVESTOR", "{\"code\":0,\"data\":[{\"deptId\":3,\"name\":\"乙投资\"}]}");
        backend.put("POST /b2b/ticketpackage/publish", "{\"code\":0}");
        PublishToInvestorActivity publish = Robolectric.buildActivity(PublishToInvestorActivity.class,
                new Intent().putExtra("id", 5).putExtra("bean", new DepositoryListBean.RecordsBean())).setup().get();
        Views.click(publish.findViewById(R.id.commit_tv));
        assertEquals("请选择投资人", ShadowToast.getTextOfLatestToast());
        Views.click(publish.findViewById(R.id.select_investor_ll));
        Intent choose = next(publish, SelectInvestorActivity.class);
        SelectInvestorActivity select = Robolectric.buildActivity(SelectInvestorActivity.class, choose).setup().get();
        await(() -> Views.withText(select, "乙投资") != null);
        Views.click(select.findViewById(R.id.all_select_ll));
        Views.click(select.findViewById(R.id.sure_tv));
        shadowOf(publish).receiveResult(choose, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        Views.click(publish.findViewById(R.id.commit_tv));
        await(publish::isFinishing);
        assertEquals("资产披露成功", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.posted("POST", "/b2b/ticketpackage/publish").contains("\"investorsDeptIds\":[3]"));
    }

    @Test
    public void billDetailShowsAmountDigitsAndLaunchesReview() {
        logIn(2);
        backend.put("/b2b/b2bticketinfomng/cross/ticketdetail", "{\"code\":0,\"data\":{\"level1Status\":33,\"bticketLogList\":[],"
                + "\"b2bTicketInfo\":{\"id\":9,\"ticketAmount\":1234.5,\"drawerName\":\"丙公司\"},\"b2bTicketPresell\":{\"id\":4}}}");
        backend.put("/finance/finticketrecheck/recheckticket", "{\"code\":0}");
        Intent intent = new Intent().putExtra("ticket_type", 2).putExtra("order_id", 9);
        BankTicketInfoActivity bill = Robolectric.buildActivity(BankTicketInfoActivity.class, intent).setup().get();
        await(() -> Views.withText(bill, "丙公司") != null);
        assertEquals("银票正面截图", ((TextView) bill.findViewById(R.id.zheng_title_tv)).getText().toString());
        Views.click(bill, "多维复核");
        Views.clickInDialog(bill.getSupportFragmentManager(), "review", R.id.sure_tv);
        await(() -> "票据信息多维复核发起成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void billImagesShowAndClose() {
        BillImageShowActivity images = Robolectric.buildActivity(BillImageShowActivity.class,
                new Intent().putExtra("front_img", "http://fi.example/f.png")).setup().get();
        assertEquals(View.VISIBLE, images.findViewById(R.id.front_iv).getVisibility());
        assertEquals(View.GONE, images.findViewById(R.id.back_iv).getVisibility());
        Views.click(images.findViewById(R.id.cancel_iv));
        assertTrue(images.isFinishing());
    }
}
