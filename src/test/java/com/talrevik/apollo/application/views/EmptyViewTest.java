/*
 * Drives EmptyView through its view states and checks its visibility, the visibility of its first
 * child, and the message Views.content reads from it. Each test gets a fresh EmptyView from the
 * field initialiser, since JUnit creates a new instance per test, and retries counts calls to the
 * retry listener.
 */
package com.talrevik.apollo.application.views;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.talrevik.apollo.application.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The states a paged list screen puts its empty view in: hidden, loading, failed (tap retries), no data. */
@RunWith(RobolectricTestRunner.class)
public class EmptyViewTest {

    private final EmptyView emptyView = new EmptyView(RuntimeEnvironment.getApplication());
    private int retries;

    private String message() {
        return Views.content(emptyView);
    }

    @Test
    public void hiddenUntilTheFirstAnswerThenLoadingOrNoData() {
        emptyView.setViewState(EmptyView.ViewState.GONE);
        assertEquals(View.GONE, emptyView.getVisibility());
        // LODDING shows the first child, while a no-data state hides it and shows the view with
        // its message.
        emptyView.setViewState(EmptyView.ViewState.LODDING);
        assertEquals(View.VISIBLE, emptyView.getChildAt(0).getVisibility());
        emptyView.setViewState(EmptyView.ViewState.NO_CUSTOMER_LIST);
        assertEquals(View.VISIBLE, emptyView.getVisibility());
        assertEquals(View.GONE, emptyView.getChildAt(0).getVisibility());
        assertEquals("暂无客户", message());
        // DISMISS hides the whole view, as GONE does.
        emptyView.setViewState(EmptyView.ViewState.DISMISS);
        assertEquals(View.GONE, emptyView.getVisibility());
    }

    @Test
    public void onlyTheErrorStateRetriesOnTap() {
        emptyView.setOnErrorClickListener(new EmptyView.OnRetryListener() {
            @Override
            public void onRetry() {
                retries++;
            }
        });
        emptyView.setViewState(EmptyView.ViewState.NEW_EMPTY);
        // A tap in the NEW_EMPTY state must not reach the listener.
        emptyView.performClick();
        assertEquals(0, retries);
        emptyView.setViewState(EmptyView.ViewState.ERROR);
        assertEquals("加载失败，点击重试", message());
        // In the ERROR state a tap calls onRetry once.
        emptyView.performClick();
        assertEquals(1, retries);
    }

    @Test
    public void orderListNamesItsTab() {
        // The bus flag selects the NO_ORDER_RECORD message: 3 gives the online-signing text and 0
        // the plain one.
        emptyView.setBusFlag(3);
        emptyView.setViewState(EmptyView.ViewState.NO_ORDER_RECORD);
        assertEquals("暂无在线签署记录", message());
        emptyView.setBusFlag(0);
        emptyView.setViewState(EmptyView.ViewState.NO_ORDER_RECORD);
        assertEquals("暂无记录", message());
    }
}
