/*
 * Returns the tapped bank to the activity that started BankSearchActivity. Its bank name and
 * getCnapsCode value go back as the "name" and "code" extras with RESULT_OK, and then this screen
 * closes.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BankSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BankSearchActivity activity;

    BankSearchItemClickListener(BankSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // The row is read from activity.adapter, not from the adapter argument, so position must
        // index that list.
        intent.putExtra("name", activity.adapter.getData().get(position).getBankName());
        intent.putExtra("code", activity.adapter.getData().get(position).getCnapsCode());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
