/*
 * Returns the tapped guarantee organisation to the caller: its deptId, its name and its list
 * position go into the result intent, and the selection screen finishes with RESULT_OK.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class GuaranteeSelectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final GuaranteeSelectActivity activity;

  GuaranteeSelectItemClickListener(GuaranteeSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent();
    // Data is read from the activity's adapter by position. PushGuaranteeActivity keeps select_id
    // and passes it back on its next GuaranteeSelectActivity.start call.
    intent.putExtra("deptId", activity.adapter.getData().get(position).getDeptId());
    intent.putExtra("name", activity.adapter.getData().get(position).getName());
    intent.putExtra("select_id", position);
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
