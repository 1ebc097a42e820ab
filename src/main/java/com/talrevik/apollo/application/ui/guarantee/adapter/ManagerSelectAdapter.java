/*
 * Lists BusinessManagerBean rows with the manager's real name and a check icon drawn from the
 * bean's isSelect field. The top separator is hidden on the first row only. Selection is not
 * changed here; the icon reflects whatever isSelect holds when the row is bound.
 */
package com.talrevik.apollo.application.ui.guarantee.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BusinessManagerBean;

import java.util.List;

public class ManagerSelectAdapter extends BaseQuickAdapter<BusinessManagerBean, BaseViewHolder> {
    public ManagerSelectAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    public ManagerSelectAdapter(@Nullable List data) {
        super(data);
    }

    public ManagerSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessManagerBean item) {
        // Both branches set visibility because a recycled holder may come from row 0.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.top_view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.top_view).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.name_tv, item.getRealName());

        if (item.isSelect) {
            ((ImageView) helper.getView(R.id.check_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_selected));
        } else {
            ((ImageView) helper.getView(R.id.check_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_normal));
        }
    }
}
