/*
 * Reacts to the server reply that lists bound accounts. It fills the owning activity's adapter and
 * then switches the screen between two layouts. A non-empty list shows the list area and adds a
 * right-hand toolbar button. An empty or missing list shows the input form instead.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;
import android.widget.TextView;

import com.talrevik.apollo.application.bean2.BindAccountListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class BindAccountListCallback extends LzyCallback<LzyResponse<List<BindAccountListBean>>> {
    final TicketTenpayManagerActivity activity;

    BindAccountListCallback(TicketTenpayManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<List<BindAccountListBean>> response, Call call, Response response1) {
        // A null reply returns before any view is touched, so the screen keeps its current layout.
        if (response == null) return;
        List<BindAccountListBean> list = response.data;
        // A null list leaves the adapter's old rows in place, but the size below counts as 0, so
        // the input form is still shown.
        if (list != null) {
            this.activity.adapter.setNewData(list);
        }
        int size = list == null ? 0 : list.size();
        if (0 != size) {
            this.activity.tipTv.setVisibility(View.GONE);
            this.activity.inputTipTv.setVisibility(View.GONE);
            this.activity.inputLl.setVisibility(View.GONE);
            this.activity.commitTv.setVisibility(View.GONE);
            this.activity.showLl.setVisibility(View.VISIBLE);
            // A new text view is built on every non-empty load and handed to setRightView, with
            // AddAccountClickListener as its click handler.
            TextView textView = ViewFactory.createTextView(this.activity.getApplicationContext(), "继续添加");
            textView.setOnClickListener(new AddAccountClickListener(this));
            this.activity.setRightView(textView);
        } else {
            this.activity.tipTv.setVisibility(View.VISIBLE);
            this.activity.inputTipTv.setVisibility(View.VISIBLE);
            this.activity.inputLl.setVisibility(View.VISIBLE);
            this.activity.commitTv.setVisibility(View.VISIBLE);
            this.activity.showLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // Failures only show the exception message; the views keep their current state.
        ToastUtils.show(e.getMessage());
    }
}
