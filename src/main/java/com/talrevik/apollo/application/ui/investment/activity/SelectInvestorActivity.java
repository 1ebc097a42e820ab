/*
 * Lets the user choose investors from a list loaded from the server and hands the choice back to
 * the caller. start puts the record id and current selection into the intent and starts this
 * screen for a result. initData then fetches the list behind a loading dialog, and the adapter and
 * retry listeners set in initListeners act on rows and reloads. The all-select row toggles every
 * row through selectAll or deselectAll, and the confirm button returns selectedInvestors under
 * "select_list" with RESULT_OK.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.GuaranteeListBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter2.GuaranteeSelectAdapter;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectInvestorActivity extends BaseActivity {
    @BindView(R.id.guarantee_select_rv)
    RecyclerView guaranteeSelectRv;
    @BindView(R.id.all_select_iv)
    ImageView allSelectIv;
    @BindView(R.id.all_select_ll)
    LinearLayout allSelectLl;
    @BindView(R.id.select_bottom_rel)
    RelativeLayout selectBottomRel;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    GuaranteeSelectAdapter investorAdapter;
    EmptyView emptyView;
    /**
     * Drives the all-select toggle; true after selectAll, false after deselectAll.
     */
    boolean allSelected = false;
    /**
     * The list the confirm button returns; selectAll and deselectAll rebuild it.
     */
    List<GuaranteeListBean> selectedInvestors = new ArrayList<>();
    /**
     * Holds the selection the caller passed in under "select_list".
     */
    List<GuaranteeListBean> initialSelected = new ArrayList<>();
    /**
     * Read as a long because start takes the id as a long parameter, so an int id from the caller
     * is widened before it is put.
     */
    private long recordId;

    /**
     * Clears selectedInvestors, then adds every adapter row in adapter order while marking each
     * selected; with three rows of which one was ticked, all three end ticked and the list has
     * three entries.
     */
    private void selectAll() {
        allSelected = true;
        if (selectedInvestors.size() != 0 && selectedInvestors != null) {
            selectedInvestors.clear();
        }
        for (int i = 0; i < investorAdapter.getData().size(); i++) {
            if (!investorAdapter.getData().get(i).isSelect()) {
                investorAdapter.getData().get(i).setSelect(true);
            }

            selectedInvestors.add(investorAdapter.getData().get(i));
        }
        allSelectIv.setImageResource(R.mipmap.icon_selected);
    }

    /**
     * Unticks every row and empties selectedInvestors.
     */
    private void deselectAll() {
        allSelected = false;
        for (int i = 0; i < investorAdapter.getData().size(); i++) {
            if (investorAdapter.getData().get(i).isSelect()) {
                investorAdapter.getData().get(i).setSelect(false);
            }
        }
        selectedInvestors.clear();
        allSelectIv.setImageResource(R.mipmap.icon_select_normal);
    }

    final void loadInvestors() {
        // The dialog appears before the request is sent; the response goes to
        // SelectInvestorGuaranteeCallback with this activity.
        showLoadingDialog();
        ApiRequests.getFinInvestors(TAG, new SelectInvestorGuaranteeCallback(SelectInvestorActivity.this));
    }

    @Override
    protected void initListeners() {
        investorAdapter.setListener(new SelectInvestorItemListener(SelectInvestorActivity.this));
        emptyView.setOnErrorClickListener(new SelectInvestorRetryListener(SelectInvestorActivity.this));
    }

    @OnClick({R.id.all_select_ll, R.id.sure_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_select_ll:
                if (allSelected) {
                    deselectAll();
                } else {
                    selectAll();
                }

                // The rows' select flags were changed in place, so a full redraw is needed to show
                // the new ticks.
                investorAdapter.notifyDataSetChanged();
                break;
            case R.id.sure_tv:
                Intent intent = new Intent();
                // Returns the list even when it is empty; PublishToInvestorActivity reads this
                // extra under request code 1009.
                intent.putExtra("select_list", (Serializable) selectedInvestors);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadInvestors();
    }
    public static void start(Activity activity, long recordId, List<GuaranteeListBean> list, int requestCode) {
        Intent starter = new Intent(activity, SelectInvestorActivity.class);
        starter.putExtra("id", recordId);
        starter.putExtra("select_list", (Serializable) list);
        activity.startActivityForResult(starter, requestCode);
    }
    @Override
    protected void initParams(Bundle params) {
        recordId = getIntent().getLongExtra("id", 0);
        // Unchecked cast; the extra is whatever list start was given.
        initialSelected = (List<GuaranteeListBean>) getIntent().getSerializableExtra("select_list");
    }
    @Override
    protected void initViews(Bundle savedInstanceState) {
        investorAdapter = new GuaranteeSelectAdapter(R.layout.activity_select_investor_list_item);
        emptyView = ViewFactory.createOffsetEmptyView(getApplicationContext());
        investorAdapter.setEmptyView(emptyView);
        // The empty view is attached to the adapter and starts hidden before the adapter is set on
        // the list.
        emptyView.setViewState(EmptyView.ViewState.GONE);
        guaranteeSelectRv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        guaranteeSelectRv.setAdapter(investorAdapter);
    }
    @Override
    protected String getTitleText() {
        return "选择投资人";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selelct_investor_layout;
    }
}
