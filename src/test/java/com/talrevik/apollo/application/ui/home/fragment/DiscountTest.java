/*
 * Drives the discount tab of MainActivity for user type 1, reached through the home page's two
 * shortcut views. openBills is shared by both tests: it taps a shortcut, checks the tab switch,
 * picks the visible child page of the DiscountFragment and waits until that page has loaded its
 * bills and total. Row 0 of each list is a header carrying the total, and bill rows follow it. The
 * first test also checks that agreeing to a pre-discount bill needs confirmation and sends only
 * the record id.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import static com.talrevik.apollo.application.Views.click;
import static com.talrevik.apollo.application.Views.clickRow;
import static com.talrevik.apollo.application.Views.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talrevik.apollo.application.Views;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.MainActivity;
import com.talrevik.apollo.application.ui.investment.activity.BankTicketInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The discount tab (user type 1): pre-discount bills to agree to, and discounted bills.
 */
public class DiscountTest extends AppTest {

    /**
     * A page with one bill whose record id 31 differs from its ticketInfoId 77, so each test can
     * tell which id an action sends.
     */
    static final String BILLS = "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":[{\"id\":31,\"ticketType\":2,"
            + "\"ticketInfoId\":77,\"billLimit\":5000,\"dueDays\":9,\"acceptorName\":\"甲银行\"}]}}";

    /** The bills of a discount tab as the home page's shortcut opens it: 1 pre-discount, 2 discounted. */
    static HomePageChildFragment openBills(MainActivity main, int shortcut, int tab) {
        // The shortcut must switch to the given tab. Index 1 of the activity's fragment list is
        // expected to be the DiscountFragment; otherwise the cast throws.
        click(main.findViewById(shortcut));
        assertEquals(tab, main.getCurrentTab());
        DiscountFragment discount = (DiscountFragment) main.getSupportFragmentManager().getFragments().get(1);
        HomePageChildFragment shown = null;
        // The child page whose user-visible hint is true is the one the shortcut selected. If
        // several are true the last one wins; if none is, shown stays null and the wait below
        // throws.
        for (Fragment page : discount.getChildFragmentManager().getFragments()) {
            if (page.getUserVisibleHint()) {
                shown = (HomePageChildFragment) page;
            }
        }
        // Copies into an effectively final local so the lambda can capture it.
        HomePageChildFragment bills = shown;
        // Waits for both the one bill row and the total text, because they come from separate
        // requests.
        await(() -> bills.adapter.getData().size() == 1 && bills.amountTv.getText().length() > 0);
        return bills;
    }

    @Test
    public void preDiscountBillIsAgreedByItsRecordId() {
        logIn(1);
        backend.put("GET /b2b/discount/totalCalculation", "{\"code\":0,\"data\":{\"waitDiscount\":5000,\"discount\":9000}}");
        backend.put("GET /b2b/discount/listOfPreDiscountedBills", BILLS);
        backend.put("POST /b2b/discount/dueDiscount", "{\"code\":0,\"data\":null}");
        MainActivity main = Views.open(MainActivity.class);
        HomePageChildFragment bills = openBills(main, R.id.ready_discount_tv, 1);
        RecyclerView list = bills.getView().findViewById(R.id.order_list_rv);
        assertEquals("预贴现总金额", rowText(list, 0, R.id.amount_tip_tv));
        // The header shows the total as a plain double (5000 gives "5000.0"), while the bill row
        // formats billLimit 5000 with grouping, two decimals and a unit.
        assertEquals("5000.0", rowText(list, 0, R.id.amount_tv));
        assertEquals("5,000.00元", rowText(list, 1, R.id.amount_tv));
        View row = list.findViewHolderForAdapterPosition(1).itemView;

        click(row.findViewById(R.id.agree_discount_tv));
        DialogFragment confirm = (DialogFragment) bills.getChildFragmentManager().findFragmentByTag("discount");
        // Cancelling the confirmation must send nothing; posted returns null for a request that
        // was never made.
        click(confirm.getDialog().findViewById(R.id.btn_cancel));
        assertNull(backend.posted("POST", "/b2b/discount/dueDiscount"));

        click(row.findViewById(R.id.agree_discount_tv));
        confirm = (DialogFragment) bills.getChildFragmentManager().findFragmentByTag("discount");
        assertEquals("确认同意贴现吗", ((TextView) confirm.getDialog().findViewById(R.id.content_tv)).getText().toString());
        confirm.getDialog().findViewById(R.id.sure_tv).performClick();
        await(() -> "已同意贴现".equals(ShadowToast.getTextOfLatestToast()));
        // The body holds only the record id 31, not ticketInfoId 77.
        assertEquals("{\"id\":31}", backend.posted("POST", "/b2b/discount/dueDiscount"));
    }

    @Test
    public void discountedBillOpensItsTicket() {
        logIn(1);
        backend.put("GET /b2b/discount/totalCalculation", "{\"code\":0,\"data\":{\"waitDiscount\":5000,\"discount\":9000}}");
        backend.put("GET /b2b/discount/listOfDiscountedBills", BILLS);
        MainActivity main = Views.open(MainActivity.class);
        HomePageChildFragment bills = openBills(main, R.id.discounted_tv, 2);
        RecyclerView list = bills.getView().findViewById(R.id.order_list_rv);
        assertEquals("已贴现总金额", rowText(list, 0, R.id.amount_tip_tv));
        assertEquals("9000.0", rowText(list, 0, R.id.amount_tv));
        clickRow(list, 1);
        // A discounted bill opens its ticket by ticketInfoId 77, passed as the int extra order_id.
        assertEquals(77, next(main, BankTicketInfoActivity.class).getIntExtra("order_id", 0));
    }
}
