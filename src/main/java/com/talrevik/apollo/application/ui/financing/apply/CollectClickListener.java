/*
 * Gives a row's collect label its collected look on tap. It puts the collect icon above the text
 * and sets the text to 已收藏 (collected). Only the view changes, and FinacingApplyAdapter resets the
 * label and icon on every bind.
 */
package com.talrevik.apollo.application.ui.financing.apply;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;

class CollectClickListener implements View.OnClickListener {
    final FinacingApplyAdapter adapter;
    final BaseViewHolder holder;

    CollectClickListener(FinacingApplyAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Drawable drawable = this.adapter.getAdapterContext().getResources().getDrawable(R.mipmap.icon_collect);
        // setCompoundDrawables draws a drawable at its own bounds, so without this step the icon
        // would be zero-sized and invisible.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView)this.holder.getView(R.id.collect_tv)).setCompoundDrawables(null, drawable, null, null);
        ((TextView)this.holder.getView(R.id.collect_tv)).setText("已收藏");
    }
}
