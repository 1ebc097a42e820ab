/*
 * On the confirm tap, shows a success toast and switches the ExchangeDialog's content from the
 * exchange panel to the success panel within the stored root view. The dialog stays open and count
 * is not used.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.utils.ToastUtils;

class ExchangeSuccessListener implements View.OnClickListener {
    final ExchangeDialog dialog;
    final View rootView;

    ExchangeSuccessListener(ExchangeDialog exchangedialog, View view) {
        dialog = exchangedialog;
        rootView = view;
    }

    public void onClick(View view) {
        ToastUtils.showToast("兑换成功");
        rootView.findViewById(R.id.exchange_ll).setVisibility(View.GONE);
        rootView.findViewById(R.id.exchange_success_ll).setVisibility(View.VISIBLE);
    }
}
