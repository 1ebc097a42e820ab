/*
 * Exercises order screens by opening each one from an intent that carries the extras its own start
 * method would put on it. Each test registers the backend answer for the request the screen makes,
 * then submits. It checks the toast, that the screen finishes, and the body that reached the
 * backend.
 */
package com.talrevik.apollo.application.ui.order.activity;

import static com.talrevik.apollo.application.Views.content;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.webkit.WebView;

import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.Views;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The order screens nothing in the app opens, started the way their own start methods
 * start them.
 */
public class UnlinkedOrderScreensTest extends AppTest {

    /**
     * Extras for OutAccountInfoActivity, passed under the key map. id is a Long and every other
     * value a string, including the release and loan-valid dates that the summary posts back; the
     * HashMap travels in the intent as a Serializable.
     */
    private static HashMap<String, Object> release() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", 7L);
        map.put("releaseAmount", "200000");
        map.put("releaseRate", "4.5");
        map.put("releaseDate", "2024-04-01");
        map.put("loanValidDate", "2025-04-01");
        return map;
    }

    @Test
    public void applicationIsRefusedWithAReason() {
        backend.put("POST /finance/finaccept/acceptAuditFail", "{\"code\":0}");
        RefuseEditActivity refuse = Views.open(RefuseEditActivity.class, new Intent().putExtra("key_id", 7L).putExtra("key_type", 1));
        // A reason made only of spaces is rejected before any confirm dialog appears.
        refuse.inputContentEt.setText("   ");
        refuse.sureTv.performClick();
        assertEquals("拒绝理由不可都为空格， 请输入拒绝理由！", ShadowToast.getTextOfLatestToast());
        refuse.inputContentEt.setText("材料不全");
        // The counter shows the typed length against a limit of 50, so the four-character reason
        // gives 4/50.
        assertEquals("4/50", refuse.numTv.getText().toString());
        // Idling before and after the tap lets queued work run, so the confirm DialogFragment
        // tagged refuse exists when it is looked up.
        ShadowLooper.idleMainLooper();
        refuse.sureTv.performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment confirm = (DialogFragment) refuse.getSupportFragmentManager().findFragmentByTag("refuse");
        confirm.getDialog().findViewById(R.id.sure_tv).performClick();
        await(refuse::isFinishing);
        assertTrue(ShadowToast.showedToast("已拒绝申请"));
        // The posted refusal must carry the typed reason.
        assertTrue(backend.posted("POST", "/finance/finaccept/acceptAuditFail").contains("材料不全"));
    }

    @Test
    public void settledOrderPageIsShownAndDeleted() {
        backend.put("POST /finance/finaccept/hide/7", "{\"code\":0}");
        OrderDetailActivity order = Views.open(OrderDetailActivity.class,
                new Intent().putExtra("key_type", 6).putExtra("key_status", "已结清").putExtra("key_id", 7L));
        // The page address is WebUrls.h5Url plus financingDetail with acceptId 7 and a token
        // beginning with Bearer. Only that prefix is compared, so the token's value does not
        // matter.
        assertTrue(shadowOf((WebView) order.orderDetailWv).getLastLoadedUrl().startsWith(WebUrls.h5Url + "financingDetail?acceptId=7&token=Bearer"));
        Views.click(order, "删除");
        await(order::isFinishing);
        assertTrue(ShadowToast.showedToast("删除成功"));
        assertEquals(Activity.RESULT_OK, shadowOf(order).getResultCode());
    }

    @Test
    public void releaseSummaryIsConfirmed() {
        backend.put("POST /finance/finaccept/acceptReleasePass", "{\"code\":0}");
        // The summary shows releaseAmount exactly as passed, and confirming posts the map's
        // values, including loanValidDate.
        OutAccountInfoActivity out = Views.open(OutAccountInfoActivity.class, new Intent().putExtra("map", release()));
        assertEquals("200000", content(out.outAmountTv));
        out.commitTv.performClick();
        await(out::isFinishing);
        assertTrue(ShadowToast.showedToast("确认出账成功"));
        assertTrue(backend.posted("POST", "/finance/finaccept/acceptReleasePass").contains("2025-04-01"));
    }

    @Test
    public void replySummaryIsSubmitted() {
        backend.put("POST /finance/finaccept/acceptReplyPass", "{\"code\":0}");
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", 7L);
        map.put("replyAmount", "200000");
        map.put("replyLoanRateFrom", "4.35");
        map.put("replyLoanRateTo", "5.2");
        map.put("replyValidDateFrom", "2024-04-01");
        map.put("replyValidDateTo", "2025-04-01");
        map.put("replyLoanDuration", "90");
        map.put("repaymentType", "REPAY_INTEREST_BEFORE_CAPITAL");
        map.put("creditType", "CREDIT_CAPITAL");
        // bean is an empty list, so the reply carries no vouchers. The two type codes are shown as
        // their labels, which are checked below.
        ReplyInfoActivity reply = Views.open(ReplyInfoActivity.class, new Intent().putExtra("bean", new ArrayList<>()).putExtra("map", map));
        assertEquals("先息后本", content(reply.repaymentTypeTv));
        assertEquals("流动资金贷款", content(reply.loansTypeTv));
        reply.commitTv.performClick();
        await(reply::isFinishing);
        assertTrue(ShadowToast.showedToast("提交成功"));
        // The posted body keeps the code CREDIT_CAPITAL rather than its label.
        assertTrue(backend.posted("POST", "/finance/finaccept/acceptReplyPass").contains("CREDIT_CAPITAL"));
    }
}
