/*
 * Exercises the finance tab's application list, the credit-audit screen, the voucher picker and
 * the list filters against canned backend replies. financeTab logs in, opens MainActivity and taps
 * the tab labelled 融资; openFinanceTab registers the amount, duration and page replies first, then
 * finds the GrabSingleFragment child of that tab and waits until its list and both filter lists
 * have loaded. Tests then reach into the fragment's fields to tap rows and read state, and post
 * RefreshEvent on the default EventBus to make the list reload.
 */
package com.talrevik.apollo.application.ui.single.fragment;

import static com.talrevik.apollo.application.Views.row;
import static com.talrevik.apollo.application.Views.content;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.event.RefreshEvent;
import com.talrevik.apollo.application.ui.MainActivity;
import com.talrevik.apollo.application.Views;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity2;
import com.talrevik.apollo.application.ui.single.activity.LookCreditAuditActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Financing applications: the finance tab of a financial institution, its list and
 * filters, the credit audit and the voucher picker.
 */
public class GrabSingleTest extends AppTest {

    /**
     * Path of the paged list request; one filter test also registers a reply for this path with a
     * full query string appended.
     */
    private static final String PAGE = "/finance/finpurchaseapplicationinfo/pagedata";
    /**
     * One list record as a format string: %s receives the contents of the vouInfos array, such as
     * one or two voucher objects or nothing, and tests replace fields like applCate or deptName in
     * the result.
     */
    private static final String ROW = "{\"id\":5,\"deptId\":9,\"deptName\":\"华东制造\",\"applAmount\":250000,\"applDuration\":90,"
            + "\"applCate\":3,\"recAlamount\":300000,\"createTime\":\"2024-03-01\",\"vouInfos\":[%s]}";

    /** The finance tab of MainActivity for a logged-in financial institution, its list loaded. */
    private GrabSingleFragment openFinanceTab(String records) {
        // All three replies must exist before financeTab opens the main screen, because the
        // fragment requests them while it loads.
        backend.put("/finance/finpurchaseapplicationinfo/amounts",
                "{\"code\":0,\"data\":[{\"amountType\":\"A1\",\"amountTypeDesc\":\"100万以下\"}]}");
        backend.put("/finance/finpurchaseapplicationinfo/durations",
                "{\"code\":0,\"data\":[{\"cycleType\":\"D1\",\"cycleTypeDesc\":\"3个月以内\"}]}");
        backend.put(PAGE, "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":[" + records + "]}}");
        // The fragment is a child of the finance tab fragment, not of the activity;
        // findFirst().get() throws if none is found.
        GrabSingleFragment grab = (GrabSingleFragment) financeTab().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GrabSingleFragment).findFirst().get();
        // The list and both filter lists load asynchronously, and the drop-down rows used later
        // depend on the two filter flags.
        await(() -> grab.applyList != null && grab.amountTypeLoaded && grab.durationLoaded);
        return grab;
    }

    /** Logs a financial institution in, starts MainActivity and taps its 融资 tab. */
    public static FinanceManagerFragment financeTab() {
        logIn(1);
        MainActivity main = Views.open(MainActivity.class, new Intent());
        ViewGroup tabs = main.findViewById(R.id.tab_dynamic_layout);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // The tab is found by its text rather than a fixed index; any child that is not a
            // TextView would fail the cast.
            if ("融资".contentEquals(((TextView) tabs.getChildAt(i)).getText())) {
                tabs.getChildAt(i).performClick();
            }
        }
        // Idling the main looper runs the work queued by the tab click so the fragment manager
        // lists the finance fragment.
        ShadowLooper.idleMainLooper();
        return (FinanceManagerFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FinanceManagerFragment).findFirst().get();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
    @Test
    public void applicationIsReviewedAndConfirmed() {
        GrabSingleFragment grab = openFinanceTab(String.format(ROW, "{\"vouId\":31,\"vouNo\":\"V31\"}"));
        View row = row(grab.grabSingleRv, 0);
        assertEquals("华东制造", text(row.findViewById(R.id.company_name_tv)));
        // Agree on the first row starts the audit screen; its intent is kept and opened only after
        // the detail reply is registered, and that reply's path ends in 5, the row's id.
        row.findViewById(R.id.agree_tv).performClick();
        Intent intent = next(grab.getActivity(), LookCreditAuditActivity.class);

        backend.put("/finance/finapplication/5", "{\"code\":0,\"data\":{\"id\":5,\"createUser\":\"李雷\",\"createUserPhone\":\"13700000000\","
                + "\"applAmount\":250000,\"applDuration\":90,\"deptName\":\"华东制造\",\"applNo\":\"AP-5\",\"applCate\":1,"
                + "\"alFinApplicationDetail\":[]}}");
        backend.put("POST /finance/finaccept/accept", "{\"code\":0}");
        LookCreditAuditActivity audit = Views.open(LookCreditAuditActivity.class, intent);
        await(() -> "AP-5".equals(content(audit.findViewById(R.id.apply_num_tv))));
        // The amount 250000 is shown grouped with two decimals and the yuan unit.
        assertEquals("250,000.00元", content(audit.findViewById(R.id.apply_amount_tv)));
        ShadowLooper.idleMainLooper();
        audit.findViewById(R.id.commit_tv).performClick();
        await(audit::isFinishing);
        assertEquals("企业融资申请信息已确认！", ShadowToast.getTextOfLatestToast());
        // The accept call posts a JSON array of application ids, here just 5.
        assertEquals("[5]", backend.posted("POST", "/finance/finaccept/accept"));
    }

    @Test
    public void prepaidApplicationShowsItsOrderFilesWithoutConfirm() {
        backend.put("/finance/finapplication/6", "{\"code\":0,\"data\":{\"id\":6,\"applNo\":\"AP-6\",\"applCate\":2,\"alFinApplicationDetail\":["
                + "{\"supEntContract\":{\"alSupEntContFile\":[{\"fileUrl\":\"c/1.pdf\"}]}},"
                + "{\"supEntOrder\":{\"alSupEntOrderFile\":[{\"fileUrl\":\"o/2.pdf\"}]}}]}}");
        // Opened directly with a long id extra of 6, matching the detail path registered above.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LookCreditAuditActivity.class).putExtra("id", 6L);
        LookCreditAuditActivity audit = Views.open(LookCreditAuditActivity.class, intent);
        await(() -> "AP-6".equals(content(audit.findViewById(R.id.apply_num_tv))));
        // With applCate 2 the confirm button is hidden and the type reads 预付款融资.
        assertEquals(View.GONE, audit.findViewById(R.id.commit_tv).getVisibility());
        assertEquals("预付款融资", content(audit.findViewById(R.id.apply_type_tv)));
        row(audit.findViewById(R.id.contract_order_list_rv), 0).performClick();
        // File links are WebUrls.ossUrl followed by the relative fileUrl, so the order row opens
        // ossUrl plus o/2.pdf.
        assertEquals(WebUrls.ossUrl + "o/2.pdf", shadowOf(audit).getNextStartedActivity().getStringExtra("url"));
        ShadowLooper.idleMainLooper();
        audit.findViewById(R.id.contract_file_ll).performClick();
        // The contract row opens its file the same way, ossUrl plus c/1.pdf.
        assertEquals(WebUrls.ossUrl + "c/1.pdf", shadowOf(audit).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void oneOfSeveralVouchersIsPicked() {
        // With two vouchers, the look-voucher tap shows a picker dialog fragment tagged
        // financing_apply.
        GrabSingleFragment grab = openFinanceTab(String.format(ROW, "{\"vouId\":31,\"vouNo\":\"V31\"},{\"vouId\":32,\"vouNo\":\"V32\"}"));
        row(grab.grabSingleRv, 0).findViewById(R.id.look_voucher_tv).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) grab.getActivity().getSupportFragmentManager().findFragmentByTag("financing_apply");
        RecyclerView vouchers = dialog.getDialog().findViewById(R.id.dialog_list_rv);
        assertEquals("V32", text(row(vouchers, 1).findViewById(R.id.num_tv)));
        row(vouchers, 1).performClick();
        Intent intent = next(grab.getActivity(), VoucherInfoActivity2.class);
        // The picked row's vouId, 32, reaches VoucherInfoActivity2 as the rec_id extra.
        assertEquals(32L, intent.getLongExtra("rec_id", 0));
    }

    @Test
    public void filterAndRefreshReloadTheList() {
        GrabSingleFragment grab = openFinanceTab(String.format(ROW, "{\"vouId\":31,\"vouNo\":\"V31\"}"));
        row(grab.grabSingleRv, 0).findViewById(R.id.collect_tv).performClick();
        // Collect flips the row's label to 已收藏 without a reload.
        assertEquals("已收藏", text(row(grab.grabSingleRv, 0).findViewById(R.id.collect_tv)));
        // The new page reply has an empty vouInfos and a different company name, so the refreshed
        // row can be told apart from the old one.
        backend.put(PAGE, "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":["
                + String.format(ROW, "").replace("华东制造", "西南物流") + "]}}");
        EventBus.getDefault().post(new RefreshEvent());
        await(() -> "西南物流".equals(text(row(grab.grabSingleRv, 0).findViewById(R.id.company_name_tv))));
        // The reloaded row is drawn from the new data and shows the uncollected label again.
        assertEquals("收藏", text(row(grab.grabSingleRv, 0).findViewById(R.id.collect_tv)));
        // Reply for the exact query sent after choosing amount filter A1: page 1, size 20, empty
        // department and duration, sorted by id descending.
        backend.put(PAGE + "?current=1&size=20&purchaseDeptId=&applDurationEnum=&applAmountEnum=A1&desc=id",
                "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":[]}}");
        RecyclerView amounts = (RecyclerView) grab.mDropDownMenu.findViewById(R.id.pop_list_rv);
        // Choosing row 1 of the amount popup must send the A1 query registered above, whose empty
        // records leave the no-data text showing.
        row(amounts, 1).performClick();
        await(() -> grab.applyList.getRecords().isEmpty());
        assertEquals("暂无融资申请", content(grab.emptyView));

        // A reply with code 500 makes the next load fail.
        backend.put(PAGE, "{\"code\":500,\"msg\":\"busy\"}");
        // The amount filter is cleared so the refresh no longer carries the A1 value.
        grab.requestParams.put("amountType", "");
        EventBus.getDefault().post(new RefreshEvent());
        await(() -> "请求失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("加载失败，点击重试", content(grab.emptyView));
        // After a failed load the empty view offers a retry and the drop-down menu is hidden.
        assertEquals(View.GONE, grab.mDropDownMenu.getVisibility());
    }

    @Test
    public void singleVoucherOpensItsDetail() {
        // A single voucher with applCate 1: the tap opens VoucherInfoActivity directly, passing
        // that voucher's id, 31, as rec_id.
        GrabSingleFragment grab = openFinanceTab(String.format(ROW, "{\"vouId\":31,\"vouNo\":\"V31\"}").replace("\"applCate\":3", "\"applCate\":1"));
        row(grab.grabSingleRv, 0).findViewById(R.id.look_voucher_tv).performClick();
        Intent intent = next(grab.getActivity(), VoucherInfoActivity.class);
        assertTrue(intent.getLongExtra("rec_id", 0) == 31);
    }
}
