/*
 * A vertical box, built in code, that holds a progress bar above one line of text. setViewState is
 * the single switch that sets visibility, the spinner and the text together. The click listener
 * reads the stored state to decide whether to retry, and the NO_ORDER_RECORD text also depends on
 * busFlag as it stands when setViewState runs.
 */
package com.talrevik.apollo.application.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talrevik.apollo.application.utils.DensityUtils;

/**
 * 列表的空白页: 加载中、加载失败(点击重试)和各列表自己的无数据提示, 由 setViewState 切换
 */
public class EmptyView extends LinearLayout {

    /**
     * Only ERROR, LODDING, GONE and DISMISS change behaviour beyond the text; the other constants
     * differ only in the message they select.
     */
    public enum ViewState {
        DISMISS, ERROR, NO_DEPOSITORY, NO_SUBSCRIPTION, LODDING, EMPTY, NEW_EMPTY, NEW_EMPTY2,
        MESSAGE_EMPTY, SEARCH_EMPTY, GONE, NO_ORDER_RECORD, NO_WITNESS, NO_SYSTEM_MESSAGE, NO_TASK,
        NO_ADDRESS, NO_VOUCHER_LIST, NO_RONGZI, NO_GRAB_SINGLE, NO_CUSTOMER_LIST
    }

    /** Told when the user taps the view while it shows the error state. */
    public interface OnRetryListener {
        void onRetry();
    }

    /** The order list tabs, by busFlag 1 to 6, for the NO_ORDER_RECORD text. */
    private static final String[] ORDER_TABS = {"审核", "批复", "在线签署", "出账管理", "贷后管理", "融资结清"};

    private final ProgressBar progressBar;
    private final TextView messageTv;
    /**
     * The constructor applies this state, so the view starts hidden with empty text.
     */
    private ViewState viewState = ViewState.GONE;
    private OnRetryListener onRetryListener;
    private int busFlag;

    public EmptyView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = DensityUtils.dp2px(context, 30);
        setPadding(padding, padding, padding, padding);
        progressBar = new ProgressBar(context);
        messageTv = new TextView(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(messageTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps in any other state are taken by the view and do nothing, because setting
                // the listener makes the view clickable.
                if (viewState == ViewState.ERROR && onRetryListener != null) {
                    onRetryListener.onRetry();
                }
            }
        });
        setViewState(ViewState.GONE);
    }

    public void setOnErrorClickListener(OnRetryListener onRetryListener) {
        this.onRetryListener = onRetryListener;
    }

    /** The order list tab (1 to 6) whose empty text NO_ORDER_RECORD shows. */
    public void setBusFlag(int busFlag) {
        // This does not refresh the shown text, so set it before calling
        // setViewState(NO_ORDER_RECORD).
        this.busFlag = busFlag;
    }

    public void setViewState(ViewState state) {
        viewState = state;
        // GONE and DISMISS both hide the whole view; every other state shows it.
        setVisibility(state == ViewState.GONE || state == ViewState.DISMISS ? GONE : VISIBLE);
        progressBar.setVisibility(state == ViewState.LODDING ? VISIBLE : GONE);
        messageTv.setText(messageOf(state));
    }

    private String messageOf(ViewState state) {
        switch (state) {
            case ERROR:
                return "加载失败，点击重试";
            case LODDING:
                return "加载中...";
            case NO_DEPOSITORY:
                return "暂无存托记录";
            case NO_SUBSCRIPTION:
                return "暂无认购记录";
            case MESSAGE_EMPTY:
                return "暂无消息";
            case SEARCH_EMPTY:
                return "没有找到相关结果";
            case NO_ORDER_RECORD:
                // busFlag 3 picks ORDER_TABS[2], giving "暂无" + "在线签署" + "记录". A busFlag of 0 (the
                // default) or above 6 falls back to the generic text.
                return busFlag >= 1 && busFlag <= ORDER_TABS.length ? "暂无" + ORDER_TABS[busFlag - 1] + "记录" : "暂无记录";
            case NO_WITNESS:
                return "暂无见证签署记录";
            case NO_SYSTEM_MESSAGE:
                return "暂无系统消息";
            case NO_TASK:
                return "暂无待办任务";
            case NO_ADDRESS:
                return "暂无收货地址";
            case NO_VOUCHER_LIST:
                return "暂无应收账款凭证";
            case NO_RONGZI:
                return "暂无融资记录";
            case NO_GRAB_SINGLE:
                return "暂无融资申请";
            case NO_CUSTOMER_LIST:
                return "暂无客户";
            case EMPTY:
            case NEW_EMPTY:
            case NEW_EMPTY2:
                return "暂无数据";
            // GONE and DISMISS land here and clear the text.
            default:
                return "";
        }
    }
}
