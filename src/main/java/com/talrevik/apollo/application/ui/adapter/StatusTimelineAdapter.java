/*
 * Draws a vertical status timeline where each row shows content and time. The first row gets the
 * highlighted tag and no line above it, and the row at count - 1 gets no line below it. count
 * comes only from setCount, so the caller sets it to the list size before rows are bound.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.VoucherStatusListBean;

import java.util.List;

/**
 * 状态时间轴列表的适配器
 */

public class StatusTimelineAdapter extends BaseQuickAdapter<VoucherStatusListBean, BaseViewHolder> {

    /**
     * Stays 0 until setCount is called; at 0 no layout position equals count - 1, so every
     * bottom_view is shown.
     */
    private int count;

    public StatusTimelineAdapter(List<VoucherStatusListBean> data) {
        super(data);
    }

    public StatusTimelineAdapter(int layoutResId) {
        super(layoutResId);
    }

    public StatusTimelineAdapter(int layoutResId, List<VoucherStatusListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoucherStatusListBean item) {
        // Posts BottomViewLayoutTask (the divider task) on this thread's looper to run 20 ms later, after this bind
        // pass has finished.
        new Handler().postDelayed(new BottomViewLayoutTask(this, helper), 20);
        if (helper.getLayoutPosition() == count - 1) {
            // INVISIBLE rather than GONE keeps the view's space in the layout.
            helper.getView(R.id.bottom_view).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.bottom_view).setVisibility(View.VISIBLE);
        }
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.top_view).setVisibility(View.INVISIBLE);
            ((ImageView) helper.getView(R.id.tag_iv)).
                    setImageDrawable(mContext.getResources().getDrawable(R.drawable.circle_blue_bg6));
        } else {
            helper.getView(R.id.top_view).setVisibility(View.VISIBLE);
            ((ImageView) helper.getView(R.id.tag_iv)).
                    setImageDrawable(mContext.getResources().getDrawable(R.drawable.circle_868da7_bg));
        }
        // Text is set on every bind because a recycled holder still shows the previous row's
        // values.
        helper.setText(R.id.content_tv, item.getContent());
        helper.setText(R.id.time_tv, item.getCreateTime());
    }

    public void setCount(int count) {
        this.count = count;
    }
}
