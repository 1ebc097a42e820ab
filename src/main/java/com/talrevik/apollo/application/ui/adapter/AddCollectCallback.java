/*
 * Handles the reply to an add-collect request sent by VoucherAdapter.toggleCollect. On success it
 * switches the row's collect label to the collected icon and text and sets hasCollect on the bean,
 * so the next tap on that row sends a remove request instead. On error it only shows the exception
 * message.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.VoucherListBean.RecordsBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class AddCollectCallback extends LzyCallback<LzyResponse<Object>> {

    final VoucherAdapter adapter;
    final TextView collectText;
    final RecordsBean bean;

    AddCollectCallback(VoucherAdapter adapter,
                      TextView collectText, RecordsBean bean) {
        this.adapter = adapter;
        this.collectText = collectText;
        this.bean = bean;
    }

    @Override
    public void onSuccess(LzyResponse<Object> data, Call call, Response response) {
        // A null reply leaves both the label and the bean as they were.
        if (data == null) {
            return;
        }
        Drawable drawable = adapter.mContext.getResources()
                .getDrawable(R.mipmap.icon_collect);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first or the icon would have no size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        collectText.setCompoundDrawables(null, drawable,
                null, null);
        collectText.setText("已收藏");
        bean.setHasCollect(true);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
    }
}
