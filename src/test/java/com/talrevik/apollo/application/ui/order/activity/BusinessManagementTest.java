/*
 * Drives the financing acceptance screens through Robolectric, one workflow step per test. Each
 * test registers canned JSON answers on the shared backend by path, with a method prefix for
 * writes. It then opens a screen with the extras its caller would pass, acts on its views, and
 * checks toasts, started intents, activity results and the request bodies the backend recorded.
 * Most tests go through detail, which loads acceptance 7 in one status, so the panel for each
 * state can be exercised on its own. Child screens never return on their own: tests hand their
 * results back with receiveResult and wait for loads with await.
 */
package com.talrevik.apollo.application.ui.order.activity;

import static com.talrevik.apollo.application.ui.single.fragment.GrabSingleTest.financeTab;
import static com.talrevik.apollo.application.Views.row;
import static com.talrevik.apollo.application.Views.click;
import static com.talrevik.apollo.application.Views.clickInDialog;
import static com.talrevik.apollo.application.Views.content;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.Views;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.ui.home.activity.SignFileActivity;
import com.talrevik.apollo.application.ui.single.fragment.FinanceManagerFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Financing acceptances: the stage lists, the acceptance detail and what it leads to,
 * against the stand-in backend.
 */
public class BusinessManagementTest extends AppTest {

    /**
     * Answer template for acceptance 7. The first placeholder is the status code and the second
     * the numeric status type. The third is spliced in just before the data object closes, so any
     * extra fields must start with a comma. An empty string leaves only the single voucher with
     * detail id 71 and the signId 70 that later tests rely on.
     */
    private static final String DETAIL = "{\"code\":0,\"data\":{\"id\":7,\"applNo\":\"AP-7\",\"applDeptName\":\"华东制造\",\"acceCate\":1,"
            + "\"applAmount\":250000,\"applDuration\":90,\"acceStatus\":\"%s\",\"acceStatusType\":%d,\"signId\":70,\"acceInitType\":1,"
            + "\"alFinAcceptDetail\":[{\"id\":71,\"vouNo\":\"R71\",\"vouStatus\":\"VOU_ACCEPT\",\"recAmount\":300000}]%s}}";

    /** The detail of acceptance 7 in the given state, as the order list opens it. */
    private BusinessManagementInfoActivity detail(String status, int statusType, String more) {
        // Registered before the activity opens because the detail request is made as the screen
        // starts.
        backend.put("/finance/finaccept/7", String.format(DETAIL, status, statusType, more));
        // key_type 1 and key_id 7 match the extras the order list puts on its intent; the
        // stage-list test checks the id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessManagementInfoActivity.class)
                .putExtra("key_type", 1).putExtra("key_id", 7L);
        BusinessManagementInfoActivity detail = Views.open(BusinessManagementInfoActivity.class, intent);
        // allLl turning visible marks a finished, successful load; loadErrorIsShown shows it stays
        // gone when the answer carries an error code.
        await(() -> detail.allLl.getVisibility() == View.VISIBLE);
        return detail;
    }

    /**
     * The list answer holds one record, so one row in the adapter means the first page has
     * arrived. After the tap the list is answered with no records, and the OK result must trigger
     * a fresh request, proven by the adapter emptying.
     */
    @Test
    public void stageListOpensAcceptanceAndReloadsOnItsResult() {
        backend.put("/finance/finaccept/acceptPage", "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":[{\"id\":7,"
                + "\"acceNo\":\"AC-7\",\"applDeptName\":\"华东制造\",\"acceCate\":1,\"acceStatusName\":\"待审核\","
                + "\"alFinAcceptDetail\":[{\"recNo\":\"R71\"}]}]}}");
        FinanceManagerFragment finance = financeTab();
        ((TabLayout) finance.getView().findViewById(R.id.tabs)).getTabAt(1).select();
        // Idling the main looper lets the tab switch's fragment transaction commit before the
        // nested fragments are looked up.
        ShadowLooper.idleMainLooper();
        // The order list is the first child of the second tab's fragment, two fragment managers
        // down, so a change in that nesting breaks this lookup.
        Fragment orders = finance.getChildFragmentManager().getFragments().get(1).getChildFragmentManager().getFragments().get(0);
        RecyclerView list = orders.getView().findViewById(R.id.order_list_rv);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        await(() -> rows.getData().size() == 1);
        assertEquals("AC-7", ((TextView) row(list, 0).findViewById(R.id.order_num_tv)).getText().toString());
        row(list, 0).performClick();
        // The row opens the detail for a result from the hosting activity, so the result below
        // must be delivered to that same activity.
        Intent intent = shadowOf(finance.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(7L, intent.getLongExtra("key_id", 0));

        backend.put("/finance/finaccept/acceptPage", "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":[]}}");
        // Swapping the answer first makes the reload observable: only a new request made after the
        // OK result can empty the adapter.
        shadowOf(finance.getActivity()).receiveResult(intent, Activity.RESULT_OK, null);
        await(() -> rows.getData().isEmpty());
    }

    /** "取消" confirms the application directly, "确认" forwards it to a guarantor. */
    @Test
    public void applicationIsConfirmedOrForwarded() {
        backend.put("POST /finance/finaccept/acceptAuditPass", "{\"code\":0}");
        // ACCE_AUDIT_WAIT with type 10 is the state in which reviewLl is shown.
        BusinessManagementInfoActivity detail = detail("ACCE_AUDIT_WAIT", 10, "");
        assertEquals("AP-7", content(detail.applyNumTv));
        // applAmount 250000 is shown with thousands grouping and two decimals, as 250,000.00元.
        assertEquals("250,000.00元", content(detail.applyMoneyTv));
        assertEquals(View.VISIBLE, detail.reviewLl.getVisibility());
        click(detail.agreeReviewTv);
        // The review dialog is found by its fragment tag agree_review, and its cancel button is
        // the one that posts the approval.
        clickInDialog(detail, "agree_review", R.id.btn_cancel);
        await(() -> ShadowToast.showedToast("企业融资申请信息已确认！"));
        // Only containment of the acceptance id is checked, so any body that carries 7 passes.
        assertTrue(backend.posted("POST", "/finance/finaccept/acceptAuditPass").contains("7"));

        click(detail.agreeReviewTv);
        // The sure button of the same dialog opens the guarantor push screen, passing the
        // acceptance id under the key id.
        clickInDialog(detail, "agree_review", R.id.sure_tv);
        assertEquals(7L, next(detail, PushGuaranteeActivity.class).getLongExtra("id", 0));
    }

    @Test
    public void applicationIsPushedToAGuarantor() {
        // Guarantors come from matchdept and the chosen guarantor's managers from bydept. Each
        // answers with one entry, so one row in an adapter means that load finished.
        backend.put("/finance/dept/matchdept", "{\"code\":0,\"data\":[{\"deptId\":12,\"name\":\"信达担保\"}]}");
        backend.put("/finance/user/bydept", "{\"code\":0,\"data\":[{\"username\":\"zhang\"}]}");
        backend.put("POST /finance/finaccept/finInitGuar", "{\"code\":0}");
        backend.put("POST /finance/finaccept/acceptAuditPass", "{\"code\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushGuaranteeActivity.class).putExtra("id", 7L);
        PushGuaranteeActivity push = Views.open(PushGuaranteeActivity.class, intent);
        // Submitting with nothing chosen exercises the guarantor check, which fires before the
        // manager check further down.
        click(push.commitTv);
        assertEquals("请先选择担保机构", ShadowToast.getTextOfLatestToast());

        click(push.guaranteeLl);
        Intent select = next(push, GuaranteeSelectActivity.class);
        GuaranteeSelectActivity guarantors = Views.open(GuaranteeSelectActivity.class, select);
        await(() -> guarantors.adapter.getData().size() == 1);
        row(guarantors.guaranteeSelectRv, 0).performClick();
        // The selection screen's result code and intent are fed back by hand. Push then fills
        // guaranteeTv with the chosen name and loads that guarantor's managers.
        shadowOf(push).receiveResult(select, shadowOf(guarantors).getResultCode(), shadowOf(guarantors).getResultIntent());
        assertEquals("信达担保", push.guaranteeTv.getText().toString());
        await(() -> push.adapter.getData().size() == 1);
        click(push.commitTv);
        assertEquals("请选择业务经理", ShadowToast.getTextOfLatestToast());
        // Tapping the manager row satisfies the second check. The posted body must then carry both
        // the username and the dept id 12.
        row(push.guaranteeRv, 0).performClick();
        click(push.commitTv);
        await(push::isFinishing);
        assertTrue(ShadowToast.showedToast("向担保机构推送融资申请已发送！"));
        assertEquals(Activity.RESULT_OK, shadowOf(push).getResultCode());
        String posted = backend.posted("POST", "/finance/finaccept/finInitGuar");
        assertTrue(posted.contains("zhang") && posted.contains("12"));
    }

    @Test
    public void guarantorsAnswerOpensWithItsContract() {
        // The extra alFinAcceptGuarantee entry fills auditContentRv with one guarantee row whose
        // fileUrl points to the contract.
        BusinessManagementInfoActivity detail = detail("ACCE_REPLY_WAIT", 20, ",\"alFinAcceptGuarantee\":[{\"guarStatus\":1,"
                + "\"guarDeptName\":\"信达担保\",\"guarUserName\":\"zhang\",\"guarAmountPercent\":80,\"guarMonth\":6,"
                + "\"guarStatusName\":\"已担保\",\"fileUrl\":\"guar/7.pdf\"}]");
        row(detail.auditContentRv, 0).findViewById(R.id.guarantee_rel).performClick();
        // The info screen is read from the application's queue of started activities rather than
        // through next on the detail.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GuaranteeInfoActivity info = Views.open(GuaranteeInfoActivity.class, intent);
        assertEquals("信达担保", info.contractTypeTv.getText().toString());
        // guarAmountPercent 80 is rendered with one decimal place and a percent sign, as 80.0%.
        assertEquals("80.0%", info.contractNumTv.getText().toString());
        click(info.contractIv);
        // The contract link is fileUrl appended to WebUrls.ossUrl, here ossUrl followed by
        // guar/7.pdf.
        assertEquals(WebUrls.ossUrl + "guar/7.pdf", next(info, ReadFileWebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void replyTermsAreSent() {
        backend.put("POST /finance/finaccept/acceptReplyPass", "{\"code\":0}");
        BusinessManagementInfoActivity detail = detail("ACCE_REPLY_WAIT", 20, "");
        click(detail.sureReplyTv);
        // SureReplyActivity is opened from the very intent the detail started, so it receives the
        // detail's extras.
        SureReplyActivity reply = Views.open(SureReplyActivity.class, next(detail, SureReplyActivity.class));
        click(reply.commitTv);
        // With every field empty, the amount check is the one that fires.
        assertEquals("请输入批复金额", ShadowToast.getTextOfLatestToast());
        // Row 0 of sureReplyRv is the form header; the voucher rows start at position 1.
        View header = row(reply.sureReplyRv, 0);
        ((TextView) header.findViewById(R.id.reply_amount_et)).setText("200000");
        ((TextView) header.findViewById(R.id.reply_rate_start_et)).setText("4.35");
        ((TextView) header.findViewById(R.id.reply_rate_end_et)).setText("5.2");
        // Each date field opens a picker dialog, and its tv_select button confirms the current
        // choice.
        for (int id : new int[]{R.id.start_date_et, R.id.end_date_et}) {
            click(header.findViewById(id));
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_select).performClick();
        }
        ((TextView) header.findViewById(R.id.loan_term_et)).setText("2500");
        // The term field does not keep 2500: reading it back gives 2000, so an entry of 2500 is
        // replaced with 2000.
        assertEquals("2000", ((TextView) header.findViewById(R.id.loan_term_et)).getText().toString());
        // Each picker is confirmed without changing its selection, so the posted body holds
        // REPAY_AVERAGE_CAPITAL and CREDIT_OVERALL.
        for (String tag : new String[]{"repayment", "loantype"}) {
            click(header.findViewById("repayment".equals(tag) ? R.id.repayment_ll : R.id.loan_type_ll));
            clickInDialog(reply, tag, R.id.sure_tv);
        }
        click(reply.commitTv);
        // With the header complete, the remaining check is that at least one voucher is ticked.
        assertEquals("请至少选择一张凭证", ShadowToast.getTextOfLatestToast());
        // Ticking the voucher in row 1 selects detail 71, which is posted as acceptDetailIds [71].
        row(reply.sureReplyRv, 1).findViewById(R.id.sure_reply_item_rel).performClick();
        click(reply.commitTv);
        await(reply::isFinishing);
        assertTrue(ShadowToast.showedToast("企业融资批复信息已发送！"));
        String posted = backend.posted("POST", "/finance/finaccept/acceptReplyPass");
        assertTrue(posted.contains("\"repaymentType\":\"REPAY_AVERAGE_CAPITAL\"") && posted.contains("\"acceptDetailIds\":[71]"));
        assertTrue(posted.contains("\"creditType\":\"CREDIT_OVERALL\""));
    }

    @Test
    public void onlineSigningIsSkipped() {
        backend.put("POST /finance/finaccept/acceptWhetherSkipSign", "{\"code\":0}");
        // ACCE_SIGN_FILE_WAIT with type 30 shows witnessSignLl. Choosing yes posts the
        // acceptance's signId 70, not its id 7.
        BusinessManagementInfoActivity detail = detail("ACCE_SIGN_FILE_WAIT", 30, "");
        assertEquals(View.VISIBLE, detail.witnessSignLl.getVisibility());
        click(detail.yesTv);
        await(() -> ShadowToast.showedToast("在线签署环节已跳过。"));
        assertTrue(backend.posted("POST", "/finance/finaccept/acceptWhetherSkipSign").contains("70"));
    }

    /** A sign file opens for signing and its signing reloads the list. */
    @Test
    public void signFileOpensAndSigningReloadsTheFiles() {
        // Sign files are fetched by the signId 70 carried in the detail, not by the acceptance id.
        backend.put("/finance/finsigncontract/getFinSignContractBySignId/70",
                "{\"code\":0,\"data\":[{\"id\":81,\"signInitDeptId\":3,\"signType\":1,\"signContName\":\"借款合同\"}]}");
        BusinessManagementInfoActivity detail = detail("ACCE_SIGN_WAIT", 31, "");
        await(() -> detail.signFileAdapter.getData().size() == 1);
        assertEquals("借款合同", ((TextView) row(detail.signFileRv, 0).findViewById(R.id.file_name_tv)).getText().toString());
        row(detail.signFileRv, 0).performClick();
        // Tapping the file starts SignFileActivity for a result on the detail. The answer is then
        // emptied, so only a reload after RESULT_OK can clear the adapter.
        Intent sign = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(SignFileActivity.class.getName(), sign.getComponent().getClassName());
        backend.put("/finance/finsigncontract/getFinSignContractBySignId/70", "{\"code\":0,\"data\":[]}");
        shadowOf(detail).receiveResult(sign, Activity.RESULT_OK, null);
        await(() -> detail.signFileAdapter.getData().isEmpty());
    }

    @Test
    public void fundReleaseIsConfirmed() {
        backend.put("/finance/finsigncontract/getFinSignContractBySignId/70", "{\"code\":0,\"data\":[]}");
        backend.put("POST /finance/finaccept/acceptReleasePass", "{\"code\":0}");
        BusinessManagementInfoActivity detail = detail("ACCE_RELEASE_WAIT", 40, "");
        // The release panel is awaited rather than read at once, because it only turns visible
        // after the detail has loaded.
        await(() -> detail.outAccountLl.getVisibility() == View.VISIBLE);
        click(detail.sureOutAccountTv);
        ConfirmOutAccountActivity out = Views.open(ConfirmOutAccountActivity.class,
                next(detail, ConfirmOutAccountActivity.class));
        out.outAmountEt.setText("200000");
        // An amount alone is not enough; the rate check fires next.
        click(out.commitTv);
        assertEquals("请输入出账利率", ShadowToast.getTextOfLatestToast());
        out.outAmountRateEt.setText("4.5");
        for (View date : new View[]{out.outAmountDateLl, out.loanDueDateLl}) {
            click(date);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_select).performClick();
        }
        click(out.commitTv);
        // Idling the looper lets the summary DialogFragment tagged out_account be added before it
        // is looked up.
        ShadowLooper.idleMainLooper();
        DialogFragment summary = (DialogFragment) out.getSupportFragmentManager().findFragmentByTag("out_account");
        // The summary shows the amount as typed with 元 appended, 200000元, without the grouping the
        // detail screen uses.
        assertEquals("200000元", content(summary.getDialog().findViewById(R.id.out_amount_tv)));
        summary.getDialog().findViewById(R.id.commit_tv).performClick();
        await(out::isFinishing);
        assertTrue(ShadowToast.showedToast("企业融资出账信息已发送！"));
        // The summary dialog's commit posts acceptReleasePass with the typed amount in its body.
        assertTrue(backend.posted("POST", "/finance/finaccept/acceptReleasePass").contains("200000"));
    }

    @Test
    public void repaidFinancingShowsRepaymentAndIsSettled() {
        backend.put("/finance/finsigncontract/getFinSignContractBySignId/70", "{\"code\":0,\"data\":[]}");
        backend.put("POST /finance/finaccept/acceptRepayPass", "{\"code\":0}");
        // ACCE_AFTER_REPAYING with type 50, plus one alFinAcceRepayment entry, fills
        // postLoanAdapter with one repayment row.
        BusinessManagementInfoActivity detail = detail("ACCE_AFTER_REPAYING", 50, ",\"alFinAcceRepayment\":[{\"planRepayTime\":\"2024-06-01\","
                + "\"actRepayTime\":\"2024-05-30\",\"planRepayAmount\":100000,\"actRepayAmount\":100000,\"actRepayFileUrl\":\"rep/1.doc\"}]");
        await(() -> detail.postLoanAdapter.getData().size() == 1);
        row(detail.postLoanRv, 0).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RepaymentInfoActivity repayment = Views.open(RepaymentInfoActivity.class, intent);
        // actRepayAmount 100000 is formatted like the application amount, as 100,000.00元.
        assertEquals("100,000.00元", repayment.realityRepaymentAmountTv.getText().toString());
        click(repayment.repaymentIv);
        // The repayment file opens in the web reader at ossUrl followed by actRepayFileUrl.
        assertEquals(WebUrls.ossUrl + "rep/1.doc", next(repayment, ReadFileWebViewActivity.class).getStringExtra("url"));

        // Settling is done from the same detail, which is still open. The settle dialog's sure
        // button posts acceptRepayPass with id 7.
        click(detail.sureSettleTv);
        clickInDialog(detail, "settle", R.id.sure_tv);
        await(() -> ShadowToast.showedToast("该笔融资已结清！"));
        assertTrue(backend.posted("POST", "/finance/finaccept/acceptRepayPass").contains("7"));
    }

    @Test
    public void finishedFinancingIsDeleted() {
        backend.put("/finance/finsigncontract/getFinSignContractBySignId/70", "{\"code\":0,\"data\":[]}");
        backend.put("POST /finance/finaccept/hide/7", "{\"code\":0}");
        BusinessManagementInfoActivity detail = detail("ACCE_AFTER_FINISH", 60, "");
        // The delete control is found by its visible text. Deleting hides the financing through
        // POST hide/7, and the detail finishes with RESULT_OK.
        click(detail, "删除");
        await(detail::isFinishing);
        assertTrue(ShadowToast.showedToast("删除成功"));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    @Test
    public void loadErrorIsShown() {
        // The answer's non-zero code makes its msg appear as a toast and leaves allLl gone. No
        // key_type is passed, and the error still surfaces without it.
        backend.put("/finance/finaccept/7", "{\"code\":500,\"msg\":\"受理单不存在\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessManagementInfoActivity.class).putExtra("key_id", 7L);
        BusinessManagementInfoActivity detail = Views.open(BusinessManagementInfoActivity.class, intent);
        await(() -> ShadowToast.showedToast("受理单不存在"));
        assertEquals(View.GONE, detail.allLl.getVisibility());
    }
}
