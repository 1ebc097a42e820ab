/*
 * Tests of the information pages of enterprise 9, each opened with the extras its openers pass
 * after the backend answers for the page's requests have been put. answer wraps a data value in a
 * code-0 body, page logs in as type 1 and opens a screen with deptid 9 and pos 1, and rows counts
 * the items a list's adapter holds. Every test then awaits a value that the answers put on screen
 * before it asserts the rest. The last two tests open screens in other ways: through a static
 * start method, and with a dept_id extra under user type 2.
 */
package com.talrevik.apollo.application.ui.home.activity;

import static com.talrevik.apollo.application.Views.clickInDialog;
import static com.talrevik.apollo.application.Views.text;
import static org.junit.Assert.assertEquals;

import com.talrevik.apollo.application.Views;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The information pages of enterprise 9, started with the extras their openers give.
 */
public class CompanyPagesTest extends AppTest {

    /**
     * data is inserted as raw JSON, so strings need their own quotes; answer(p, "null") puts
     * {"code":0,"data":null}.
     */
    void answer(String path, String data) {
        backend.put(path, "{\"code\":0,\"data\":" + data + "}");
    }

    /**
     * Counts the adapter's data list rather than laid-out children, so the count does not depend
     * on layout having run.
     */
    static int rows(Activity activity, int list) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(list)).getAdapter()).getData().size();
    }

    <T extends Activity> T page(Class<T> screen) {
        // Every call logs in as type 1 again, so a test that logged in as another type runs this
        // page as type 1.
        logIn(1);
        // deptid is put as a long and pos as an int.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("deptid", 9L).putExtra("pos", 1);
        return Views.open(screen, intent);
    }

    @Test
    public void basicInformation() {
        answer("/supply/supenterprise/finGet", "{\"entName\":\"甲公司\",\"linkmanPhone\":\"13800000000\"}");
        answer("/supply/supenterprise/enterprise/9", "{\"deptId\":9}");
        // The controller name comes from the holder entry of type ACTUAL_CONTR.
        answer("/supply/supentholder/finGet", "{\"supEntHolderList\":[{\"holderType\":\"ACTUAL_CONTR\",\"holderName\":\"李四\",\"percent\":\"60\"}]}");
        answer("/supply/supentvip/finGet", "[{\"vipType\":\"VIP\",\"vipName\":\"王五\"}]");
        CompanyBasicInfoActivity activity = page(CompanyBasicInfoActivity.class);
        // The other fields come from the same answers, so once the name shows they can be asserted
        // without waiting.
        await(() -> "甲公司".equals(text(activity, R.id.company_name_tv)));
        assertEquals("李四", text(activity, R.id.controller_name_tv));
        assertEquals("13800000000", text(activity, R.id.contract_phone_tv));
    }

    @Test
    public void operationsAndManagement() {
        answer("/supply/supentmgt/finGetIndustry", "{\"industryInfo\":{}}");
        // Clearing form SELL_CASH is expected to show as 现款, joined to its description by a space:
        // "现款 30天".
        answer("/supply/supentmgt/finGetManage", "{\"manageInfo\":{\"purchaseClearingForm\":\"SELL_CASH\",\"purchaseClearingFormDesc\":\"30天\","
                + "\"purchaseClearingTool\":\"CASH\"}}");
        answer("/supply/supentnews/finPage", "{\"records\":[{}]}");
        // The patent page answers null data, and the rest of the screen must still load.
        answer("/supply/supentpatent/finPage", "null");
        CompanyBusManageInfoActivity activity = page(CompanyBusManageInfoActivity.class);
        await(() -> "现款 30天".equals(text(activity, R.id.purchase_settlement_mode_tv)));
    }

    @Test
    public void complianceAndATaxReviewThatNeedsAuthorization() {
        // Only the first of the three years carries an amount, 100, which year_seven_tv must show
        // as "100元".
        String years = "[{\"amount\":100,\"year\":\"2021\"},{\"amount\":0},{\"amount\":0}]";
        answer("/supply/supEntTaxInSa/getfirsttime", "\"2024-06-01\"");
        answer("/supply/supentcomplianceinfo/finPage", "{\"records\":[]}");
        // lostCredit 1 is expected to show as 有 in the break-faith field.
        answer("/supply/supentlostcredit/finGet", "{\"lostCredit\":1,\"issue\":0}");
        answer("/supply/supenttaxbase/finGet", "{\"id\":4,\"deptId\":9,\"creditLevel\":\"A\",\"totalTaxList\":" + years
                + ",\"valueAddedTaxList\":" + years + ",\"companyIncomeTaxList\":" + years + "}");
        answer("/supply/supEntTaxInSa/page", "{\"records\":[{}]}");
        // These POST answers set the tax authorization state the check button works from: caStatus
        // 30 and checkReqStatus 0.
        backend.put("POST /finance/taxcainfo/remote/getinfo", "{\"code\":0,\"data\":{\"caStatus\":30}}");
        backend.put("POST /finance/finrecheckvat/recvatcheckinfo", "{\"code\":0,\"data\":{\"checkReqStatus\":0}}");
        backend.put("POST /supply/supentcheckrequest/authorize/CATaxSee", "{\"code\":0,\"data\":\"ok\"}");
        CompanyComplianceBusInfoActivity activity = page(CompanyComplianceBusInfoActivity.class);
        await(() -> "A".equals(text(activity, R.id.tax_credit_rating_tv)));
        assertEquals("有", text(activity, R.id.break_faith_name_list_tv));
        assertEquals("100元", text(activity, R.id.year_seven_tv));
        // checkTv is reached through the activity's field rather than by id.
        activity.checkTv.performClick();
        // The authorization dialog under tag "auth" appears only after the POST answers, hence the
        // wait before tapping sure.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("auth") != null);
        clickInDialog(activity, "auth", R.id.sure_tv);
        // After the authorize answer the button reads 等待授权.
        await(() -> "等待授权".equals(activity.checkTv.getText().toString()));
        // The authorize request's body is just the dept id, "9".
        assertEquals("9", backend.posted("POST", "/supply/supentcheckrequest/authorize/CATaxSee"));
    }

    @Test
    public void commercialPerformance() {
        answer("/supply/supentpartner/finPage", "{\"records\":[{}]}");
        answer("/supply/supentrec/finPage", "{\"records\":[]}");
        CompanyCommercialPerformanceInfoActivity activity = page(CompanyCommercialPerformanceInfoActivity.class);
        // A single empty record is still expected to make one supplier row.
        await(() -> rows(activity, R.id.upstream_supplier_rv) == 1);
    }

    @Test
    public void financialInformation() {
        // Every request this page makes gets an answer, with empty lists where the test has
        // nothing to check.
        answer("/supply/supentdebtdata/finPage", "[]");
        answer("/supply/supentcapitaldata/finPage", "[]");
        answer("/supply/supentcost/finCost", "{\"costMajor\":\"原材料\"}");
        answer("/supply/supentcost/finAsset", "{\"assetLoan\":\"0\",\"assetLocation\":\"0\",\"assetPledge\":\"0\"}");
        answer("/supply/supentcost/finStock", "{\"stockDevelopVO\":{},\"stockMaterialVO\":{},\"stockProductVO\":{}}");
        answer("/supply/supentsupplement/finPage", "{\"records\":[]}");
        answer("/supply/supentcost/finAudit", "{\"auditFinish\":\"0\",\"auditReservation\":\"0\"}");
        answer("/supply/supentaccountent/finPage", "{\"alSupEntAccount\":[{\"accountType\":\"NORMAL\"}]}");
        answer("/supply/supentcost/finCapital", "{}");
        CompanyFinancialInfoActivity activity = page(CompanyFinancialInfoActivity.class);
        await(() -> "原材料".equals(text(activity, R.id.main_cost_tv)));
    }

    @Test
    public void historyFinancingOpensThePolicyFile() {
        answer("/supply/supentloanhistory/finEntPage", "{\"records\":[]}");
        answer("/supply/supentloanhistory/finPersonPage", "{\"records\":[]}");
        // The policy file is given only by its name, p.pdf.
        answer("/supply/supentinsurance/9", "{\"entFileUrl\":\"p.pdf\",\"insuranceNote\":\"已投保\"}");
        CompanyHistoryFinancingInfoActivity activity = page(CompanyHistoryFinancingInfoActivity.class);
        await(() -> "已投保".equals(text(activity, R.id.policy_other_remarks_tv)));
        activity.findViewById(R.id.insurance_file_iv1).performClick();
        assertEquals("http://fi.example/oss/goldchain/p.pdf", next(activity, ReadFileWebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void creditReportListsTheAfterLoanEntries() {
        logIn(1);
        java.util.ArrayList<com.talrevik.apollo.application.bean2.AfterLoanListBean> list = new java.util.ArrayList<>();
        // The JSON is written with single quotes to stay readable in Java and turned into double
        // quotes before Gson parses it.
        list.add(new com.google.gson.Gson().fromJson(("{'submitTime':'2024-03-01 00:00','loansDateFrom':'2024-01-01','loansDateTo':"
                + "'2024-12-31','repaymentStatus':'0','manageStatus':'0','placeStatus':'0','useStatus':'0','collateralStatus':'0',"
                + "'guarantorStatus':'0','badBehaviorStatus':'0','creditStatus':'0'}").replace('\'', '"'),
                com.talrevik.apollo.application.bean2.AfterLoanListBean.class));
        // start is called with the application context, so its intent is read from the
        // application's shadow.
        CompanyAfterLoanInfoActivity.start(RuntimeEnvironment.getApplication(), 9L, list);
        Intent intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CompanyAfterLoanInfoActivity activity = Views.open(CompanyAfterLoanInfoActivity.class, intent);
        // After setup, the first entry is expected to be marked open.
        assertEquals(true, list.get(0).isOpen());
        activity.findViewById(R.id.select_rel).performClick();
        // Idling lets the tap's fragment transaction commit before the "time" fragment is looked
        // up.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(true, activity.getSupportFragmentManager().findFragmentByTag("time") != null);
    }

    @Test
    public void ticketEnterpriseAndItsPages() {
        // registeredCapital "100.000000" is expected to show as "100万元", with the trailing zeros
        // dropped.
        answer("/b2b/ticketenterprise/getEntByDeptId", "{\"entName\":\"乙公司\",\"registeredCapital\":\"100.000000\",\"contributedCapital\":\"50.000000\","
                + "\"establishmentTime\":\"2019-05-06 00:00:00\",\"businessDesc\":\"贸易\"}");
        logIn(2);
        // This screen reads its id from dept_id, not the deptid extra that page puts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCompanyInfoActivity.class).putExtra("dept_id", 9L);
        NewCompanyInfoActivity activity = Views.open(NewCompanyInfoActivity.class, intent);
        await(() -> "乙公司".equals(text(activity, R.id.company_name_tv)));
        assertEquals("100万元", text(activity, R.id.registered_capital_tv));

        NewCompanyBasicInfoActivity basic = page(NewCompanyBasicInfoActivity.class);
        await(() -> "贸易".equals(text(basic, R.id.main_business_tv)));
        // The path is answered again with fewer fields; the screen opened next reads only this new
        // answer.
        answer("/b2b/ticketenterprise/getEntByDeptId", "{\"entName\":\"丙公司\",\"registeredProvince\":\"浙江省\"}");
        NewCompanyBasicInfoActivity bare = page(NewCompanyBasicInfoActivity.class);
        // content reads the custom view's shown text, so a missing capital must show as "—".
        await(() -> "浙江省".equals(Views.content(bare.registeredAddressCv)));
        assertEquals("—", Views.content(bare.registeredCapitalCv));

        answer("/b2b/ticketentcomplianceinfo/page", "{\"records\":[]}");
        // taxIssue 1 is expected to show as 是.
        answer("/b2b/ticketenttaxbase/get", "{\"taxIssue\":1,\"annualList\":[],\"vatList\":[],\"incomeList\":[]}");
        NewCompanyComplianceBusInfoActivity compliance = page(NewCompanyComplianceBusInfoActivity.class);
        await(() -> "是".equals(text(compliance, R.id.is_tax_issue_tv)));

        answer("/b2b/ticketentdebtdata/page", "{\"page\":[{}]}");
        answer("/b2b/ticketfinanceinfo/get", "null");
        answer("/b2b/ticketentcapitaldata/get", "{\"page\":[{}]}");
        NewCompanyFinancialInfoActivity finance = page(NewCompanyFinancialInfoActivity.class);
        // Both page answers carry one empty record, and the balance list must show one row.
        await(() -> rows(finance, R.id.balance_years_rv) == 1);
    }
}
