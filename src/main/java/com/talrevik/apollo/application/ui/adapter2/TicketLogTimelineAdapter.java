/*
 * Draws a vertical timeline of bill operation log entries. Each row shows a description and a
 * time, with the top connector hidden on the first row and the bottom connector hidden on the
 * last. The last-row check relies on itemCount, which the host sets through setItemCount. The
 * bottom connector's height is adjusted afterwards by SetBottomViewHeightTask.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BillInfoBean;

import java.util.List;

public class TicketLogTimelineAdapter extends BaseQuickAdapter<BillInfoBean.BticketLogListBean, BaseViewHolder> {
    public TicketLogTimelineAdapter(int layoutResId, List<BillInfoBean.BticketLogListBean> data) {
        super(layoutResId, data);
    }

    public TicketLogTimelineAdapter(List<BillInfoBean.BticketLogListBean> data) {
        super(data);
    }

    public TicketLogTimelineAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Defaults to 0, so no position equals itemCount - 1 and every bottom connector stays visible
     * until setItemCount is called.
     */
    private int itemCount;

    @Override
    protected void convert(BaseViewHolder helper, BillInfoBean.BticketLogListBean item) {
        final BaseViewHolder holder = helper;
        // A 20 ms delay lets the text view be laid out first so the task can read its height. The
        // Handler is bound to the calling thread's looper.
        new Handler().postDelayed(new SetBottomViewHeightTask(this, holder), 20);
        if (helper.getLayoutPosition() == itemCount - 1) {
            helper.getView(R.id.bottom_view).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.bottom_view).setVisibility(View.VISIBLE);
        }

        // Only position 0 hides the top connector, so the line starts at the first entry.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.top_view).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.top_view).setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.company_name_tv, item.getOperateDescription());
        helper.setText(R.id.time_tv, item.getCreateTime());
    }

    /**
     * Stores the row count for the last-row check, then rebinds every row so the change shows at
     * once.
     */
    public void setItemCount(int count) {
        this.itemCount = count;
        notifyDataSetChanged();
    }

    // 供同包的延时任务取得上下文
    Context getAdapterContext() {
        return mContext;
    }
}
