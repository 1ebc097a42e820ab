/*
 * Covers the discount customer list and the company search, which both use one paged endpoint
 * whose query differs only in size and searchName. customers() builds a one-record page with
 * authorization type 3, and each test registers the exact query it expects before opening the
 * screen.
 */
package com.talrevik.apollo.application.ui.home.activity;

import static com.talrevik.apollo.application.Views.click;
import static com.talrevik.apollo.application.Views.clickRow;
import static com.talrevik.apollo.application.Views.rowText;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.MainActivity;
import com.talrevik.apollo.application.Views;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Discount customers: the list the home page opens, and the search by company name.
 */
public class CustomerTest extends AppTest {

    /**
     * Prefix of the paged search query; tests append the page size, 10 for the list and 1000 for
     * the search, followed by the searchName value.
     */
    static final String SEARCH = "GET /supply/supappfinrecomm/getSupEntInChainAuthPage?current=1&size=";

    static String customers(String name, int deptId) {
        return "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":[{\"entity\":{\"deptId\":" + deptId
                + ",\"entName\":\"" + name + "\",\"registeredProvince\":\"上海市\",\"registeredCity\":\"上海市\","
                + "\"registeredDistrict\":\"浦东新区\",\"authStatus\":{\"type\":3}}}]}}";
    }

    @Test
    public void customersAreListedAndOpened() {
        logIn(1);
        backend.put(SEARCH + "10&searchName=", customers("甲公司", 40));
        MainActivity main = Views.open(MainActivity.class);
        click(main.findViewById(R.id.my_customer_tv));
        MyCustomerActivity customers = Views.open(MyCustomerActivity.class, next(main, MyCustomerActivity.class));
        assertEquals("贴现企业管理", Views.text(customers, R.id.tv_title));
        RecyclerView list = customers.findViewById(R.id.my_customer_rv);
        // The wait asks for more than one item even though the reply holds one record, so the
        // adapter's count includes an item beyond the records.
        await(() -> list.getAdapter().getItemCount() > 1);
        // Province and city both hold 上海市 in the record, yet the expected address names it only
        // once, before the district.
        assertEquals("上海市浦东新区", rowText(list, 0, R.id.company_address_tv));
        // Authorization type 3 from customers() is expected to read as the authorized label.
        assertEquals("查看企业信息(已授权)", rowText(list, 0, R.id.bottom_status_tv));
        clickRow(list, 0);
        assertEquals(40L, next(customers, CompanyInfoActivity.class).getLongExtra("dept_id", 0));
        click(customers.findViewById(R.id.search_ll));
        next(customers, CompanySearchActivity.class);
    }

    @Test
    public void customerListErrorIsShown() {
        logIn(1);
        // The error reply carries a 500 code, and the list screen must answer it with the generic
        // retry toast.
        backend.put(SEARCH + "10&searchName=", "{\"_status\":500,\"code\":500,\"msg\":\"error\"}");
        Views.open(MyCustomerActivity.class);
        await(() -> "请求失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void customersAreSearchedByName() {
        logIn(1);
        // The key carries the typed text percent-encoded, so it matches only the search for that
        // text.
        backend.put(SEARCH + "1000&searchName=%E4%B9%99", customers("乙公司", 41));
        CompanySearchActivity search = Views.open(CompanySearchActivity.class);
        EditText box = search.findViewById(R.id.search_et);
        // Searching with an empty box must stop at the prompt toast instead of sending a request.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        box.setText("乙");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.search_result_rv);
        // Here exactly one item is expected, so the search list adds nothing beyond its records.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("乙公司", rowText(list, 0, R.id.company_name_tv));
        clickRow(list, 0);
        assertEquals(41L, next(search, CompanyInfoActivity.class).getLongExtra("dept_id", 0));
        // The clear icon empties the box, and the cancel text finishes the screen.
        click(search.findViewById(R.id.clear_iv));
        assertEquals("", box.getText().toString());
        click(search.findViewById(R.id.cancel_tv));
        assertEquals(true, search.isFinishing());
    }
}
