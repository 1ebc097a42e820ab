/*
 * Handles the reply to the authorize request that VoucherAdapter.authorize sends. On success it
 * shows a success toast, changes the status text to the stay_authorized string in a grey colour,
 * hides the icon and disables the text. In both outcomes it dismisses the DialogManager dialog.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import okhttp3.Call;
import okhttp3.Response;

class VoucherAuthorizeCallback extends LzyCallback<LzyResponse<Object>> {

    final VoucherAdapter adapter;
    final TextView statusText;
    final ImageView icon;

    VoucherAuthorizeCallback(VoucherAdapter adapter,
                       TextView statusText, ImageView icon) {
        this.adapter = adapter;
        this.statusText = statusText;
        this.icon = icon;
    }

    @Override
    public void onSuccess(LzyResponse<Object> data, Call call, Response response) {
        // A null reply returns before any view change or dialog dismissal.
        if (data == null) {
            return;
        }
        ToastUtils.show(adapter.mContext.getString(R.string.apply_authorized_success));
        statusText.setText(adapter.mContext.getString(R.string.stay_authorized));
        statusText.setTextColor(adapter.mContext.getResources().getColor(R.color.color_868da7));
        icon.setVisibility(View.GONE);
        // A disabled view receives no click events, so the status text no longer responds to taps.
        statusText.setEnabled(false);
        DialogManager.dismiss();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        DialogManager.dismiss();
    }
}
