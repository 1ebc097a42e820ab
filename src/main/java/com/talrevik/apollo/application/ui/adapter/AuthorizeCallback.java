/*
 * Handles the reply to an authorization request for one customer row. On a reply it updates that
 * row's status label and hides its icon, then closes the shared dialog. Strings and colors are
 * read through the owning CustomerAdapter's context.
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

class AuthorizeCallback extends LzyCallback<LzyResponse<Object>> {
    final TextView statusView;
    final ImageView iconView;
    final CustomerAdapter owner;

    AuthorizeCallback(CustomerAdapter customerAdapter,TextView statusView, ImageView iconView) {

        owner = customerAdapter;
        this.statusView = statusView;
        this.iconView = iconView;
    }

    @Override
    public void onSuccess(LzyResponse<Object> objectLzyResponse, Call call, Response response) {
        // A null body returns at once, so no toast shows, the views stay unchanged and the dialog
        // is not dismissed on this path.
        if(objectLzyResponse == null) return;
        ToastUtils.showShort(owner.mContext.getString(R.string.apply_authorized_success));
        statusView.setText(owner.mContext.getString(R.string.stay_authorized));
        statusView.setTextColor(owner.mContext.getResources().getColor(R.color.color_868da7));
        iconView.setVisibility(View.GONE);
        // The label is disabled after the text and color change, so it stays in its
        // authorized-request look.
        statusView.setEnabled(false);
        DialogManager.dismiss();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // Shows the exception's own message, then closes the dialog just as the success path does.
        ToastUtils.showShort(e.getMessage());
        DialogManager.dismiss();
    }


}
