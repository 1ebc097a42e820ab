/*
 * Drives the enterprise information screen against canned backend replies. overview() logs in and
 * registers the enterprise, loan and detail replies for department 9 with a chosen authorization
 * level. It then opens the screen and waits for the company name to show. tapCategory() reaches a
 * category row of the nested tab lists, and each test checks which page, dialog, toast or posted
 * body follows. Replies must be registered before the screen opens or is tapped, because it asks
 * for them at that point, so tests that add replies such as the favourite state do so before
 * calling overview().
 */
package com.talrevik.apollo.application.ui.home.activity;

import static com.talrevik.apollo.application.Views.clickInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrevik.apollo.application.Views;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * An enterprise's information: the overview, its favourite and authorization requests,
 * the suggestion to complete information, each information page and the ticket enterprise.
 */
public class CompanyTest extends AppTest {

    /** The overview of enterprise 9, whose authorization level is {@code level}. */
    CompanyInfoActivity overview(int level) {
        logIn(1);
        // The level is spliced into authStatus.type: the tests use 5 where categories open, 1
        // where a tap asks for authorization, and 2 where a tap asks the user to wait.
        backend.put("/supply/supenterprise/enterprise/9", "{\"code\":0,\"data\":{\"deptId\":9,\"authStatus\":{\"type\":" + level + "}}}");
        backend.put("/supply/suploansinfo/getSupLoansInfo", "{\"code\":0,\"data\":[{\"submitTime\":\"2024-03-01 00:00:00\"}]}");
        // The detail reply supplies what the first test asserts: province, city and district
        // joined into one address, registeredCapital 5000000 shown as 500 in units of ten thousand
        // yuan, and createTime cut to its date part.
        backend.put("/supply/supenterprise/finGet", "{\"code\":0,\"data\":{\"deptId\":9,\"entName\":\"甲公司\",\"person\":\"张三\","
                + "\"registeredCapital\":5000000,\"createTime\":\"2020-01-02 10:00:00\",\"registeredProvince\":\"浙江省\","
                + "\"registeredCity\":\"杭州市\",\"registeredDistrict\":\"西湖区\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyInfoActivity.class).putExtra("dept_id", 9L);
        CompanyInfoActivity activity = Views.open(CompanyInfoActivity.class, intent);
        // Waiting on the company name ties the return to the detail reply having been applied, not
        // just to the screen having started.
        await(() -> "甲公司".equals(activity.companyNameTv.getText().toString()));
        // Runs tasks still posted to the main looper, so the views filled from the replies are
        // laid out before callers look up rows.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps the first tab of category row {@code row} (0 = basic information ... 6 = credit report). */
    static void tapCategory(CompanyInfoActivity activity, int row) {
        // findViewByPosition returns null for rows that are not laid out, so the row is scrolled
        // into view and the looper is idled first; without this the lower rows, up to 6, would
        // give a null category.
        activity.companyTabRv.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        ViewGroup category = (ViewGroup) activity.companyTabRv.getLayoutManager().findViewByPosition(row);
        RecyclerView tabs = category.findViewById(R.id.company_tab_rv);
        // Each category row holds its own list of tabs, and the click goes to the tab_ll view
        // inside the first of them.
        tabs.getChildAt(0).findViewById(R.id.tab_ll).performClick();
    }

    @Test
    public void overviewShowsTheEnterpriseAndOpensEachCategory() {
        CompanyInfoActivity activity = overview(5);
        assertEquals("浙江省杭州市西湖区", activity.companyAddressTv.getText().toString());
        assertEquals("500万元", activity.registeredCapitalTv.getText().toString());
        assertEquals("2020-01-02", activity.creatTimeTv.getText().toString());
        Class<?>[] pages = {CompanyBasicInfoActivity.class, CompanyBusManageInfoActivity.class, CompanyComplianceBusInfoActivity.class,
                CompanyCommercialPerformanceInfoActivity.class, CompanyFinancialInfoActivity.class,
                CompanyHistoryFinancingInfoActivity.class, CompanyAfterLoanInfoActivity.class};
        // The pages array is ordered like the rows, so row n must start pages[n]; reordering
        // either one breaks the match.
        for (int row = 0; row < pages.length; row++) {
            tapCategory(activity, row);
            next(activity, pages[row]);
        }
    }

    @Test
    public void collectedEnterpriseIsRemovedFromFavourites() {
        backend.put("/finance/usercollect/has", "{\"code\":0,\"data\":true}");
        backend.put("/finance/usercollect/remove", "{\"code\":0}");
        CompanyInfoActivity activity = overview(5);
        // A true reply from the has check shows the favourite label; the tap then calls remove,
        // and the label must return to the plain one.
        await(() -> "已收藏".equals(activity.collectTv.getText().toString()));
        activity.collectLl.performClick();
        await(() -> "收藏".equals(activity.collectTv.getText().toString()));
    }

    @Test
    public void lockedCategoryAsksForAuthorizationOrWaits() {
        backend.put("POST /supply/supentcheckrequest/authorize/level1", "{\"code\":0}");
        CompanyInfoActivity activity = overview(1);
        tapCategory(activity, 1);
        // At level 1 the tap opens the authorization dialog tagged com_reply1; confirming it posts
        // the department id and shows the fragment tagged sure.
        clickInDialog(activity, "com_reply1", R.id.sure_tv);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("sure") != null);
        // The recorded body is the bare id 9 taken from the enterprise reply.
        assertEquals("9", backend.posted("POST", "/supply/supentcheckrequest/authorize/level1"));

        // A second screen at level 2 shows that a pending request gives a wait toast instead of
        // the dialog.
        CompanyInfoActivity waiting = overview(2);
        tapCategory(waiting, 1);
        assertEquals("请等待企业“同意授权”！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void enterpriseIsAskedToCompleteItsInformation() {
        backend.put("POST /supply/supentcompleteinfo/", "{\"code\":0}");
        CompanyInfoActivity activity = overview(5);
        // Row 0 is on screen from the start, so no scroll is needed to find the basic information
        // row.
        ViewGroup basic = (ViewGroup) activity.companyTabRv.getLayoutManager().findViewByPosition(0);
        basic.findViewById(R.id.make_company_info_tv).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView items = ((android.support.v4.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("make"))
                .getDialog().findViewById(R.id.dialog_list_rv);
        // After every row is tapped once, the dialog reports that no module is chosen, so a tap
        // flips a row's choice; tapping the first row again then chooses it alone.
        for (int i = 0; i < items.getChildCount(); i++) {
            items.getChildAt(i).findViewById(R.id.item_rel).performClick();
        }
        clickInDialog(activity, "make", R.id.sure_tv);
        assertEquals("请选择模块", ShadowToast.getTextOfLatestToast());
        items.getChildAt(0).findViewById(R.id.item_rel).performClick();
        clickInDialog(activity, "make", R.id.sure_tv);
        await(() -> "建议企业完善信息已发送。".equals(ShadowToast.getTextOfLatestToast()));
        // The posted body must name the first module's code, LEVEL1_BASIC.
        assertTrue(backend.posted("POST", "/supply/supentcompleteinfo/").contains("LEVEL1_BASIC"));
    }
}
