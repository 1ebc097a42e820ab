/*
 * Shows a list of after-loan records, passed in serialized through the intent, in a vertical
 * RecyclerView that has a header row, with the first record expanded. initParams reads the records
 * and builds four empty option strings, initViews creates the adapter with the header, and
 * initData loads the records into it, so initParams must run before initData. Tapping select_rel
 * switches the arrow icon to up and opens a ListChooseDialog with the option strings;
 * onItemChildClick switches it back to down.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.AfterLoanListBean;
import com.talrevik.apollo.application.ui.adapter.AfterLoanAdapter;
import com.talrevik.apollo.application.ui.dialog2.ItemChildClickListener;
import com.talrevik.apollo.application.ui.dialog2.ListChooseDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompanyAfterLoanInfoActivity extends BaseActivity implements ItemChildClickListener {

    @BindView(R.id.after_loan_rv)
    RecyclerView afterLoanRv;
    private long deptId;
    private List<AfterLoanListBean> loanList;  //贷后信息列表
    private AfterLoanAdapter loanAdapter;
    private TextView deadlineTv; //列表头部文字
    private TextView balanceTv;
    @BindView(R.id.refresh_tv)
    TextView refreshTv;
    @BindView(R.id.update_time_tv)
    TextView updateTimeTv;
    @BindView(R.id.next_iv)
    ImageView nextIv;
    @BindView(R.id.select_rel)
    RelativeLayout selectRel;
    private ArrayList<String> timeList = new ArrayList<>();


    /**
     * The list is cast to Serializable, so an implementation that is not Serializable throws
     * ClassCastException here. FLAG_ACTIVITY_NEW_TASK allows a non-activity context to start the
     * screen.
     */
    public static void start(Context context,long id,List<AfterLoanListBean> afterLoanListBeans) {
        Intent intent = new Intent(context, CompanyAfterLoanInfoActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("bean", (Serializable) afterLoanListBeans);
        intent.putExtra("dept_id",id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(b);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_after_loan_info_item;
    }

    @Override
    protected String getTitleText() {
        return  "贷后信息";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    /**
     * Inflated without a parent; references to the two header TextViews are kept in fields.
     */
    private View createHeaderView() {
        View parent = View.inflate(this, R.layout.activity_look_update_credit_radio_header_view, null);
        deadlineTv = parent.findViewById(R.id.loans_deadline_tv);
        balanceTv = parent.findViewById(R.id.loans_balance_tv);
        return parent;
    }

    @Override
    protected void initViews(Bundle bundle) {
        // The header is added before the adapter is attached to the RecyclerView.
        loanAdapter = new AfterLoanAdapter(R.layout.activity_company_after_loan_list_item);
        loanAdapter.addHeaderView(createHeaderView());
        afterLoanRv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        afterLoanRv.setAdapter(loanAdapter);
    }

    @Override
    protected void initData(Bundle bundle) {
        // The list must hold at least one record: a null or empty list throws at get(0).
        loanList.get(0).setOpen(true);
        loanAdapter.setNewData(loanList);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initParams(Bundle bundle) {
        // Falls back to 0 when dept_id is absent; the cast to List is unchecked.
        deptId = getIntent().getLongExtra("dept_id",0);
        loanList = (List<AfterLoanListBean>) getIntent().getSerializableExtra("bean");
        // The four option strings handed to the dialog, all empty.
        timeList.add("");
        timeList.add("");
        timeList.add("");
        timeList.add("");
    }

    @Override
    public void onItemChildClick(View view, String positionItem, int position) {
        nextIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_cr_down));
    }

    @OnClick(R.id.select_rel)
    public void onClick() {
        // The arrow points up while the dialog, tagged "time", is open.
        nextIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_cr_up));
        ListChooseDialog.newInstance(timeList).show(getSupportFragmentManager(),"time");
    }
}
