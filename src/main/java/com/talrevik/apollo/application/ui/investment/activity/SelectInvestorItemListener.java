/*
 * Keeps selectedInvestors and the all-select state in step with a tapped row. A row whose
 * isSelect() is true is added; otherwise its entry is removed at the index indexOf finds. The flag
 * and icon then follow the counts.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.adapter2.GuaranteeSelectAdapter;

class SelectInvestorItemListener implements GuaranteeSelectAdapter.OnItemClickListener {
  final SelectInvestorActivity activity;

  SelectInvestorItemListener(SelectInvestorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position) {
    if (activity.investorAdapter.getData().get(position).isSelect()) {
      activity.selectedInvestors.add(activity.investorAdapter.getData().get(position));
    } else {
      activity.selectedInvestors.remove(activity.selectedInvestors.indexOf(activity.investorAdapter.getData().get(position)));
    }

    // Equal sizes stand for every row selected (for example, 3 of 3), which holds while each row
    // appears in selectedInvestors once.
    if (activity.selectedInvestors.size() == activity.investorAdapter.getData().size()) {
      activity.allSelected = true;
      activity.allSelectIv.setImageResource(R.mipmap.icon_selected);
    } else {
      activity.allSelected = false;
      activity.allSelectIv.setImageResource(R.mipmap.icon_select_normal);
    }
  }
}
