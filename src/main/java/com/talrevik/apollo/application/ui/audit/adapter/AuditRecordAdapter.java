/*
 * Renders audit records as a timeline: each row shows the remarks and the creation time split over
 * two lines, between connector views above and below. convert hides the top connector on the first
 * row. It then posts a BottomViewRunnable 100 ms later, which resizes the bottom connector to the
 * reason block's height once layout has run.
 */
package com.talrevik.apollo.application.ui.audit.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.LoginBean;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class AuditRecordAdapter extends BaseQuickAdapter<LoginBean.AlSupEntRegAudRecBean, BaseViewHolder> {

    private int selectedIndex;

    public AuditRecordAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    public AuditRecordAdapter(@Nullable List data) {
        super(data);
    }

    public AuditRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginBean.AlSupEntRegAudRecBean item) {
        // The else branch leaves bottom_view untouched, so its visibility there comes from the
        // layout or from an earlier bind of the recycled holder.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.top_view).setVisibility(View.INVISIBLE);
            helper.getView(R.id.bottom_view).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.top_view).setVisibility(View.VISIBLE);
        }

        Handler handler = new Handler();
        handler.postDelayed(new BottomViewRunnable(this, helper), 100);

        helper.setText(R.id.refuse_reason_tv, item.getRemarks());
        // A non-empty time needs at least 19 characters: characters 0 to 9 form the first line and
        // 11 to 18 the second, and character 10 is dropped.
        if (!StringUtils.isNullOrEmpty(item.getCreateTime())) {
            helper.setText(R.id.time_tv, item.getCreateTime().substring(0, 10) + "\n" + item.getCreateTime().substring(11, 19));
        }
    }

    Context getContext() {
        return mContext;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
