/*
 * Exercises the voucher preview list with its filters, region choice and search, and the two
 * voucher detail screens, all against canned backend replies registered before each screen asks
 * for them. VOUCHER is a format for one list record, DETAIL a full detail for id 7, and TIMELINE a
 * two-step status history. open() starts a detail screen with rec_id 7 so that it requests that
 * detail. Several tests swap or add replies mid-flow and rely on that order: a failing second page
 * followed by a good one, or a filtered page registered just before the region result is
 * delivered.
 */
package com.talrevik.apollo.application.ui.home.activity;

import static com.talrevik.apollo.application.Views.clickInDialog;
import static com.talrevik.apollo.application.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.home.fragment.SearchResultFragment;
import com.talrevik.apollo.application.Views;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Receivable vouchers: the preview list with its filters, region choice, search and the
 * two voucher details.
 */
public class VoucherTest extends AppTest {

    /**
     * The arguments are id, recId, vouType and the number after V; for example, format(VOUCHER, 2,
     * 2, 1, 2) gives id 2, type 1 and vouNo V2.
     */
    static final String VOUCHER = "{\"id\":%d,\"recId\":%d,\"vouType\":%d,\"vouNo\":\"V%d\",\"recAmount\":1000,"
            + "\"deptName\":\"债权人甲\",\"purchaseDeptName\":\"债务人乙\",\"validityDay\":30}";
    /**
     * deptId 9 is the value later posted when the invoice authorization is confirmed,
     * recDaysRemaining 12 becomes the remaining-days text, and vouType 1 shows as 金单 on the second
     * detail screen.
     */
    static final String DETAIL = "{\"code\":0,\"data\":{\"id\":7,\"recId\":7,\"deptId\":9,\"vouNo\":\"V7\",\"recAmount\":1000,"
            + "\"vouAmount\":2000,\"vouType\":1,\"recDaysRemaining\":12,\"enterpriseName\":\"债权人甲\",\"financeStatusName\":\"未处理\","
            + "\"finReceivable\":{\"purchaseDeptName\":\"债务人乙\",\"province\":\"浙江省\",\"contName\":\"合同\",\"contFileUrl\":\"c.pdf\","
            + "\"alFinRecInvoice\":[{}]}}}";
    /**
     * Two entries, so a detail screen's timeline adapter is ready once it holds 2 items.
     */
    static final String TIMELINE = "{\"code\":0,\"data\":[{\"content\":\"已提交\",\"createTime\":\"2024-01-01\"},"
            + "{\"content\":\"已审核\",\"createTime\":\"2024-01-02\"}]}";

    static <T extends Activity> T open(Class<T> screen) {
        // The rec_id must be 7 to match the /finance/finvoucher/7 key and the ids inside DETAIL.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("rec_id", 7L);
        return Views.open(screen, intent);
    }

    @Test
    public void previewLoadsFiltersPagesAndFiltersByAmount() {
        logIn(1);
        backend.put("/finance/finvoucher/voucherAmountTypeEnum",
                "{\"code\":0,\"data\":[{\"voucherAmountDesc\":\"100万以下\",\"voucherAmountType\":\"1\"}]}");
        backend.put("/finance/finvoucher/voucherCycleTypeEnum",
                "{\"code\":0,\"data\":[{\"voucherCycleDesc\":\"30天内\",\"voucherCycleType\":\"1\"}]}");
        backend.put("/finance/finvoucher/entType", "{\"code\":0,\"data\":[{\"financeTypeDesc\":\"核心\",\"financeType\":\"1\"}]}");
        backend.put("/finance/finvoucher/vouStatusEnum", "{\"code\":0,\"data\":[{\"code\":\"2\",\"descShow\":\"融资中\"}]}");
        // The first page holds one record; the second page's exact query, with every filter empty,
        // is keyed separately so that it can fail first.
        backend.put("/finance/finvoucher/page", page(1, 2, String.format(VOUCHER, 1, 1, 0, 1)));
        String second = "/finance/finvoucher/page?current=2&size=10&vouAmountType=&voucherCycleType=&vouStatus=&entRegProvince="
                + "&entRegCity=&entRegDistrict=&coreRegProvince=&coreRegCity=&coreRegDistrict=";
        // A nonzero code makes the second page load fail, which brings up the retry footer.
        backend.put(second, "{\"code\":1,\"msg\":\"繁忙\"}");
        VoucherPreviewActivity activity = Views.open(VoucherPreviewActivity.class);
        // One row leaves the load-more footer in view, so the second page may be asked for before any scroll.
        await(() -> activity.adapter.getData().size() >= 1);
        // The scroll makes sure the footer is in view, so the load of the second page is
        // triggered.
        activity.voucherPreviewRv.scrollBy(0, 2000);
        await(() -> Views.find(activity.voucherPreviewRv, "加载失败，点击重试") != null);
        // The good reply replaces the failing one before the retry, so the retried request gets
        // page 2.
        backend.put(second, page(2, 2, String.format(VOUCHER, 2, 2, 1, 2)));
        // The click goes to the parent of the retry text, the footer view, rather than to the text
        // itself.
        Views.click((View) Views.find(activity.voucherPreviewRv, "加载失败，点击重试").getParent());
        await(() -> activity.adapter.getData().size() == 2);
        assertEquals("V2", activity.adapter.getData().get(1).getVouNo());
        // Each reply held one option, yet it is read at index 1, so the screen puts an entry of
        // its own at index 0.
        assertEquals("30天内", activity.cyclePopList.get(1).getName());
        assertEquals("融资中", activity.statusPopList.get(1).getName());

        ViewGroup tabs = (ViewGroup) activity.mDropDownMenu.getChildAt(0);
        tabs.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // Idling above lets the amount popup show its list; child 1 is the reply's option, after
        // the screen's own entry.
        RecyclerView amounts = activity.findViewById(R.id.pop_list_rv);
        amounts.getChildAt(1).performClick();
        // Choosing an option sets the query parameter to its type and replaces the first tab's
        // label with its description.
        assertEquals("1", activity.queryParams.get("vouAmountType"));
        assertEquals("100万以下", ((TextView) ((ViewGroup) tabs.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void emptyPreviewShowsEmptyView() {
        logIn(1);
        // No records, so the empty view's text must appear.
        backend.put("/finance/finvoucher/page", page(1, 0));
        VoucherPreviewActivity activity = Views.open(VoucherPreviewActivity.class);
        await(() -> "暂无应收账款凭证".equals(Views.content(activity.emptyView)));
    }

    @Test
    public void locatedRegionFiltersThePreview() {
        logIn(1);
        backend.put("/finance/finvoucher/page", page(1, 0));
        backend.put("/sys/sysgeo/all", "{\"code\":0,\"data\":[]}");
        VoucherPreviewActivity preview = Views.open(VoucherPreviewActivity.class);
        // The first page lands before the filter, so its late reply cannot replace the filtered list.
        await(() -> "暂无应收账款凭证".equals(Views.content(preview.emptyView)));
        preview.findViewById(R.id.address_select_ll).performClick();
        Intent intent = next(preview, CitySelectActivity.class);
        // Location permissions are granted and the location is supplied through a system property,
        // so locating yields a fixed region.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        System.setProperty("amap.location", "浙江省,杭州市,西湖区");
        try {
            CitySelectActivity city = Views.open(CitySelectActivity.class, intent);
            // Commit stays disabled until a region has been chosen.
            assertFalse(city.findViewById(R.id.commit_tv).isEnabled());
            city.findViewById(R.id.location_iv).performClick();
            await(() -> "浙江省杭州市西湖区".equals(text(city, R.id.select_city_tv)));
            assertTrue(city.findViewById(R.id.commit_tv).isEnabled());
            city.findViewById(R.id.commit_tv).performClick();
            // The reload after the result carries the located province, city and district
            // percent-encoded in the entReg fields; the key must exist before the result is
            // delivered, since delivering it starts the request.
            backend.put("/finance/finvoucher/page?current=1&size=10&vouAmountType=&voucherCycleType=&vouStatus="
                    + "&entRegProvince=%E6%B5%99%E6%B1%9F%E7%9C%81&entRegCity=%E6%9D%AD%E5%B7%9E%E5%B8%82"
                    + "&entRegDistrict=%E8%A5%BF%E6%B9%96%E5%8C%BA&coreRegProvince=&coreRegCity=&coreRegDistrict=",
                    page(1, 1, String.format(VOUCHER, 3, 3, 0, 3)));
            // Hands the city screen's result intent back to the preview as its activity result,
            // which is how the region reaches the filter.
            shadowOf(preview).receiveResult(intent, Activity.RESULT_OK, shadowOf(city).getResultIntent());
        } finally {
            // Cleared even when an assertion fails, so the located region does not leak into other
            // tests that locate.
            System.clearProperty("amap.location");
        }
        assertEquals("浙江省杭州市西湖区", text(preview, R.id.city_show1));
        // The district lands in entRegDistrict as plain text, and the one record from the filtered
        // reply must then fill the list.
        assertEquals("西湖区", preview.queryParams.get("entRegDistrict"));
        await(() -> preview.adapter.getData().size() == 1);
    }

    @Test
    public void searchSuggestsCompaniesAndListsTheirVouchers() {
        logIn(1);
        backend.put("/finance/finvoucher/page", page(1, 1, String.format(VOUCHER, 1, 1, 0, 1)));
        backend.put("/admin/dept/getEntAndCoreByName", "{\"code\":0,\"data\":[{\"deptName\":\"债务人乙\",\"deptId\":9,\"type\":3}]}");
        VoucherPreviewActivity preview = Views.open(VoucherPreviewActivity.class);
        ((ViewGroup) preview.findViewById(R.id.toolbar_right_rl)).getChildAt(0).performClick();
        SearchActivity search = Views.open(SearchActivity.class, next(preview, SearchActivity.class));
        search.searchEt.setText("债务");
        // Typing starts the suggestion request by name; the wait checks for an empty list before
        // reading the first suggestion.
        await(() -> "债务人乙".equals(search.adapter.getData().isEmpty() ? null : search.adapter.getData().get(0).getDeptName()));
        ShadowLooper.idleMainLooper();
        // Choosing a suggestion stores its name first in the history and opens the result screen.
        search.searchResultRv.getChildAt(0).performClick();
        assertEquals("债务人乙", search.historyKeywords.get(0));

        SearchResultActivity result = Views.open(SearchResultActivity.class, next(search, SearchResultActivity.class));
        // The first fragment is taken as a SearchResultFragment, and its list must fill from the
        // one-record page reply.
        SearchResultFragment debtors = (SearchResultFragment) result.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = debtors.getView().findViewById(R.id.order_list_rv);
        await(() -> ((BaseQuickAdapter) list.getAdapter()).getData().size() == 1);
    }

    @Test
    public void receivableDetailShowsItsTimelineAndIsCollected() {
        logIn(1);
        backend.put("/finance/finvoucher/7", DETAIL);
        backend.put("/finance/finvourecheck/getStatusLogInfo", TIMELINE);
        backend.put("/finance/usercollect/has", "{\"code\":0,\"data\":false}");
        backend.put("POST /finance/usercollect", "{\"code\":0}");
        VoucherInfoActivity activity = open(VoucherInfoActivity.class);
        await(() -> activity.bottomAdapter.getData().size() == 2 && "V7".equals(activity.numTv.getText().toString()));
        // The collect status is asked for after the detail and sets its own state; clicking before it lands races it.
        Views.settle();
        // recDaysRemaining 12 reads as 剩余12天, and financeStatusName is shown as given.
        assertEquals("剩余12天", activity.daysTv.getText().toString());
        assertEquals("未处理", activity.financingStatusTv.getText().toString());

        activity.collectTv.performClick();
        await(() -> "已收藏".equals(activity.collectTv.getText().toString()));
        // The favourite request names the voucher by proccessId 7.
        assertTrue(backend.posted("POST", "/finance/usercollect").contains("\"proccessId\":7"));
    }

    @Test
    public void receivableReviewIsPushedToTheCompany() {
        logIn(1);
        backend.put("/finance/finvoucher/7", DETAIL);
        // checkFlag 0 with one recheckable type makes the status read 多维复核, and that list is what
        // the confirmation posts.
        backend.put("/finance/finvourecheck/cscomfirm", "{\"code\":0,\"data\":{\"checkFlag\":0,\"recheckablelist\":[3]}}");
        backend.put("POST /finance/finvourecheck/createComfirm", "{\"code\":0}");
        VoucherInfoActivity activity = open(VoucherInfoActivity.class);
        await(() -> "多维复核".equals(activity.checkStatusTv.getText().toString()));
        activity.checkStatusLl.performClick();
        // Confirming the info dialog posts the types from recheckablelist, here [3], and shows the
        // success fragment.
        clickInDialog(activity, "info", R.id.sure_ll);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("check_success") != null);
        assertTrue(backend.posted("POST", "/finance/finvourecheck/createComfirm").contains("\"types\":[3]"));
    }

    @Test
    public void invoiceReviewFirstAsksTheCompanyToAuthorize() {
        logIn(1);
        backend.put("/finance/finvoucher/7", DETAIL);
        // With checkReqStatus -99 the invoice status reads 发票复核, and a tap asks for authorization
        // first.
        backend.put("POST /finance/finrecinvoicerecheck/recinvcheckinfo", "{\"code\":0,\"data\":{\"checkReqStatus\":-99}}");
        backend.put("POST /supply/supentcheckrequest/authorize/invoiceSee", "{\"code\":0}");
        VoucherInfoActivity activity = open(VoucherInfoActivity.class);
        await(() -> "发票复核".equals(activity.invoiceStatusTv.getText().toString()));
        activity.invoiceStatusTv.performClick();
        clickInDialog(activity, "invoice_auth", R.id.sure_tv);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("invoice") != null);
        // The posted body is the bare deptId 9 from DETAIL.
        assertEquals("9", backend.posted("POST", "/supply/supentcheckrequest/authorize/invoiceSee"));

        activity.findViewById(R.id.invoice_tv).performClick();
        // Registered before the invoice screen opens, since that screen asks for the page when it
        // starts.
        backend.put("/finance/finrecinvoice/recinvoicepage", page(1, 1, "{\"invType\":\"INV_NORMAL\",\"recheckStatusDesc\":\"复核完成\"}"));
        InvoiceInfoActivity invoices = Views.open(InvoiceInfoActivity.class, next(activity, InvoiceInfoActivity.class));
        await(() -> invoices.adapter.getData().size() == 1);
    }

    @Test
    public void voucherDetailShowsItsTimelineAndLeavesFavourites() {
        logIn(1);
        backend.put("/finance/finvoucher/getByIdForVou", DETAIL);
        backend.put("/finance/finvourecheck/statusinfo", TIMELINE);
        backend.put("/finance/usercollect/has", "{\"code\":0,\"data\":true}");
        backend.put("/finance/usercollect/remove", "{\"code\":0}");
        VoucherInfoActivity2 activity = open(VoucherInfoActivity2.class);
        // Both the two-step timeline and the favourite state from the has reply must land before
        // the assertions.
        await(() -> activity.bottomAdapter.getData().size() == 2 && "已收藏".equals(activity.favoriteTv.getText().toString()));
        // vouType 1 from DETAIL shows as 金单.
        assertEquals("金单", Views.content(activity.voucherTypeCv));
        activity.favoriteTv.performClick();
        await(() -> "收藏".equals(activity.favoriteTv.getText().toString()));
    }

    @Test
    public void locationThatFailsOrIsRefusedIsToldToTheUser() {
        logIn(1);
        backend.put("/sys/sysgeo/all", "{\"code\":0,\"data\":[]}");
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS};
        CitySelectActivity city = Views.open(CitySelectActivity.class);
        city.findViewById(R.id.location_iv2).performClick();
        // Request code 100 with all three permissions denied, -1 in each slot, must give the
        // no-permission toast.
        city.onRequestPermissionsResult(100, location, new int[]{-1, -1, -1});
        assertEquals("未拥有定位权限", ShadowToast.getTextOfLatestToast());
        // All granted, 0 in each slot, starts locating; with no location property set, the
        // expected result is the no-result toast and an empty region text.
        city.onRequestPermissionsResult(100, location, new int[]{0, 0, 0});
        await(() -> "定位失败，无定位结果".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(city, R.id.select_city_tv2));
    }
}
