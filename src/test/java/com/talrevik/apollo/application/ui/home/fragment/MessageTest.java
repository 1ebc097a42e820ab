/*
 * Opens MessageActivity from the home page's message icon and checks its two tabs. Each tab is a
 * MessageListFragment that loads its own page, chosen by the dealType at the end of PAGE, INFORM
 * for the first tab and TASK for the second. message builds the JSON of one notice, and the tests
 * pass one or more of them to page to form a tab's answer. The tests check how note text is
 * shortened, that opening the screen clears the home page's unread badge, and which activity each
 * notice opens from its parameter.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import static com.talrevik.apollo.application.Views.click;
import static com.talrevik.apollo.application.Views.clickRow;
import static com.talrevik.apollo.application.Views.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.talrevik.apollo.application.Views;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.MainActivity;
import com.talrevik.apollo.application.ui.home.activity.CompanyBasicInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.MessageActivity;
import com.talrevik.apollo.application.ui.single.activity.LookCreditAuditActivity;

import org.junit.Test;

/**
 * Messages of both tabs, opened from the home page: listed, marked read, and opening their items.
 */
public class MessageTest extends AppTest {

    /**
     * Ends with dealType= so that appending INFORM or TASK gives the request of each tab.
     */
    static final String PAGE = "GET /desk/desknotice/page?current=1&size=10&desc=id&dealType=";

    static String message(int id, String type, String note, String param) {
        // noticeParam is JSON carried inside a JSON string, so its quotes are escaped: the param
        // {"accId":12} is written as {\"accId\":12}.
        return "{\"id\":" + id + ",\"noticeType\":\"" + type + "\",\"noticeNote\":\"" + note + "\",\"noticeParam\":\""
                + param.replace("\"", "\\\"") + "\",\"createTime\":\"2024-05-01 10:00:00\"}";
    }

    /** The message screen as the home page's message icon opens it, with the page of each tab. */
    static MessageActivity openMessages(MainActivity main) {
        click(main.findViewById(R.id.home_message_iv));
        Intent intent = next(main, MessageActivity.class);
        return Views.open(MessageActivity.class, intent);
    }

    /**
     * Selects the tab and idles the main looper so the pager creates and attaches that page. The
     * fragment at index tab is taken as the tab's page, so fragment order must match tab order.
     * The helper then waits until the page has data before returning its list.
     */
    static RecyclerView list(MessageActivity messages, int tab) {
        ((ViewPager) messages.findViewById(R.id.viewPager)).setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        MessageListFragment page = (MessageListFragment) messages.getSupportFragmentManager().getFragments().get(tab);
        await(() -> page.adapter.getData().size() > 0);
        return page.getView().findViewById(R.id.order_list_rv);
    }

    @Test
    public void bothTabsAreListedAndMarkedRead() {
        logIn(1);
        backend.put("GET /desk/desknotice/uncheckcount", "{\"code\":0,\"data\":\"2\"}");
        backend.put(PAGE + "INFORM", page(1, 1, message(5, "NOTE", "系统维护通知，今晚", "{}")));
        backend.put(PAGE + "TASK", page(1, 1, message(6, "RESULT_PERFECT", "请补充资料<a>", "{}")
                + "," + message(8, "RESULT_PERFECT", "资料已补充，请查看", "{}")));
        // Answers the mark-as-read request the screen sends when it opens.
        backend.put("GET /desk/desknotice/batchCheck", "{\"code\":0,\"data\":\"\"}");
        MainActivity main = Views.open(MainActivity.class);
        // The badge first shows with count 2. The count is then switched to 0, so that once the
        // messages are read the refreshed badge must hide.
        await(() -> main.findViewById(R.id.icon_msg_tip_iv).getVisibility() == View.VISIBLE);
        backend.put("GET /desk/desknotice/uncheckcount", "{\"code\":0,\"data\":\"0\"}");

        MessageActivity messages = openMessages(main);
        // Notes are shortened to the text before a full-width comma or a tag and end with a full
        // stop: the first note becomes "系统维护通知。".
        assertEquals("系统维护通知。", rowText(list(messages, 0), 0, R.id.message_content_tv));
        // Opening the messages refreshes the unread count, which is now 0, so the badge hides.
        await(() -> main.findViewById(R.id.icon_msg_tip_iv).getVisibility() == View.GONE);
        assertEquals("请补充资料。", rowText(list(messages, 1), 0, R.id.message_content_tv));
        assertEquals("资料已补充。", rowText(list(messages, 1), 1, R.id.message_content_tv));
    }

    @Test
    public void messagesOpenTheirBusinessItem() {
        logIn(1);
        // The second notice carries a param that is not JSON, to show that such a notice opens
        // nothing.
        backend.put(PAGE + "INFORM", page(1, 1, message(5, "APPLY_FINANCING", "融资申请", "{\"accId\":12}")
                + "," + message(7, "APPLY_FINANCING", "融资申请", "no json")));
        backend.put(PAGE + "TASK", page(1, 1, message(6, "RESULT_PERFECT", "请补充资料<a>",
                "{\"entDeptId\":40,\"infoLevel1\":\"LEVEL1_BASIC\"}")));
        MainActivity main = Views.open(MainActivity.class);
        MessageActivity messages = openMessages(main);
        RecyclerView inform = list(messages, 0);
        clickRow(inform, 0);
        // APPLY_FINANCING opens LookCreditAuditActivity with accId 12 as the long extra id.
        assertEquals(12L, next(messages, LookCreditAuditActivity.class).getLongExtra("id", 0));
        clickRow(inform, 1);
        // The unparseable param neither opens a screen nor crashes the list.
        assertNull(shadowOf(messages).getNextStartedActivity());
        clickRow(list(messages, 1), 0);
        // RESULT_PERFECT with entDeptId 40 opens CompanyBasicInfoActivity with 40 as deptid.
        assertEquals(40L, next(messages, CompanyBasicInfoActivity.class).getLongExtra("deptid", 0));
    }
}
