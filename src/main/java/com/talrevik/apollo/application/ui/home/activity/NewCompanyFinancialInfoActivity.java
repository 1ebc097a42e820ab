/*
 * Shows one company's financial data for a department id passed in the launching intent:
 * balance-sheet and profit files, yearly rows, and the financing request text. initData starts
 * three API requests, each given a callback that holds this activity. The screen is filled only
 * when an MSG_DATA_READY message reaches FinanceHandler while pendingRequests is zero; the handler
 * then hides the loading dialog and runs populateViews. populateViews needs the adapters built in
 * initViews and the bean fields, so those must be set before the last message arrives. onDestroy
 * drops queued messages and the handler, so nothing is shown after teardown.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.NewBalanceSheetInfoBean;
import com.talrevik.apollo.application.bean2.NewFinanceBean;
import com.talrevik.apollo.application.bean2.NewProfitBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.BalanceSheetAdapter;
import com.talrevik.apollo.application.ui.adapter.CapitalTurnoverAdapter;
import com.talrevik.apollo.application.ui.adapter.FileListAdapter;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.views.CustomGridLayoutManager;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;

/**
 * 企业财务信息
 */
public class NewCompanyFinancialInfoActivity extends BaseActivity {


    /**
     * The only message code FinanceHandler acts on; it is sent through postMessage.
     */
    static final int MSG_DATA_READY = 200;

    private long deptId;

    /**
     * These hold the results of the balance-sheet and profit requests. populateViews dereferences
     * both without a null check, while it does check financeInfo below.
     */
    NewBalanceSheetInfoBean balanceSheet;
    NewProfitBean profitInfo;
    NewFinanceBean financeInfo;

    private BalanceSheetAdapter balanceAdapter;
    private FileListAdapter statementAdapter;
    private FileListAdapter statementAdapter2;
    private CapitalTurnoverAdapter profitAdapter;


    @BindView(R.id.first_tv)
    TextView firstTv;
    @BindView(R.id.financial_statement_rv)
    RecyclerView financialStatementRv;
    @BindView(R.id.balance_years_rv)
    RecyclerView balanceYearsRv;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.financial_statement_rv2)
    RecyclerView financialStatementRv2;
    @BindView(R.id.profit_years_rv)
    RecyclerView profitYearsRv;
    @BindView(R.id.three_tv)
    TextView threeTv;

    //贷款多少钱
    @BindView(R.id.capital_need_cv)
    CustomeLeftRightView capitalNeedCv;
    //贷款用途
    @BindView(R.id.capital_use_cv)
    CustomeLeftRightView capitalUseCv;
    //主要还款来源
    @BindView(R.id.main_repayment_sources_cv)
    CustomeLeftRightView mainRepaymentSourcesCv;
    //担保方式
    @BindView(R.id.guarantee_mode_cv)
    CustomeLeftRightView guaranteeModeCv;
    //其他说明
    @BindView(R.id.other_remarks_cv)
    CustomeLeftRightView otherRemarksCv;
    @BindView(R.id.nest_sv)
    NestedScrollView nestSv;

    int pos;
    /**
     * Created in a field initializer, so it uses the looper of the thread that builds the
     * activity. onDestroy sets it to null, after which scheduleMessage ignores posts.
     */
    private Handler mHandler = new FinanceHandler();
    /**
     * Starts at one per request issued by loadAllData; the handler ignores MSG_DATA_READY until
     * this reads zero.
     */
    int pendingRequests = 3;

    private class FinanceHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_DATA_READY:
                    // Messages that arrive while requests are still outstanding are dropped, so
                    // partial data is never shown and the dialog stays up.
                    if (pendingRequests == 0) {
                        hideLoading();
                        populateViews();
                    }
                    break;
            }
        }
    }

    private void loadBalanceSheet() {
        // Only this first request opens the loading dialog. It covers all three requests and is
        // closed in the handler once the count reaches zero.
        showLoadingDialog();
        ApiRequests.getTicketBalanceSheetById(TAG, deptId, new BalanceSheetCallback(this));
    }

    private void loadFinanceInfo() {
        ApiRequests.getTicketFinanceInfoById(TAG, deptId, new FinancialInfoCallback(this));
    }

    private void loadProfit() {
        ApiRequests.getTicketProfitById(TAG, deptId, new ProfitCallback(this));
    }



    private void loadAllData() {
        loadBalanceSheet();
        loadProfit();
        loadFinanceInfo();

    }

    private void populateViews() {
        statementAdapter.setNewData(balanceSheet.getFileList());
        //list只能显示三个
        if (balanceSheet.getPage().size() < 4) {
            balanceAdapter.setNewData(balanceSheet.getPage());
        } else {
            // subList(0, 3) keeps indices 0 to 2, so a page of 5 rows shows its first 3. The
            // result is a view backed by the bean's list, not a copy.
            balanceAdapter.setNewData(balanceSheet.getPage().subList(0, 3));
        }
        statementAdapter2.setNewData(profitInfo.getFileList());
        if (profitInfo.getPage().size() < 4) {
            profitAdapter.setNewData(profitInfo.getPage());
        } else {
            profitAdapter.setNewData(profitInfo.getPage().subList(0, 3));
        }
        if (financeInfo != null) {
            // Compares the text after the first '.' with six zeros. "50.000000" becomes "50万元",
            // while "50.500000" is shown whole as "50.500000元". With no '.', indexOf returns -1
            // and the whole string is compared.
            if (financeInfo.getDemandAmount().substring(financeInfo.getDemandAmount().indexOf(".") + 1, financeInfo.getDemandAmount().length()).equals("000000")) {
                capitalNeedCv.setContent(financeInfo.getDemandAmount().substring(0, financeInfo.getDemandAmount().indexOf(".")) + "万元");
            } else {
                capitalNeedCv.setContent(financeInfo.getDemandAmount() + "元");
            }
            // Any value for which StringUtils.isEmpty is true is shown as a dash.
            capitalUseCv.setContent(StringUtils.isEmpty(financeInfo.getCapitalUses()) ? "—" : financeInfo.getCapitalUses());
            mainRepaymentSourcesCv.setContent(StringUtils.isEmpty(financeInfo.getRepaymentSource()) ? "—" : financeInfo.getRepaymentSource());
            guaranteeModeCv.setContent(StringUtils.isEmpty(financeInfo.getAssureMeans()) ? "—" : financeInfo.getAssureMeans());
            otherRemarksCv.setContent(StringUtils.isEmpty(financeInfo.getNote()) ? "—" : financeInfo.getNote());
        }
        // The scroll runnable is posted on a new Handler rather than mHandler, so the removal in
        // onDestroy does not cancel it. It runs 50 ms after being posted.
        Handler handler = new Handler();
        NewCompanyFinancialScrollRunnable scrollRunnable = new NewCompanyFinancialScrollRunnable(this);
        handler.postDelayed(scrollRunnable, 50);

    }

    @Override
    protected String getTitleText() {
        return "财务信息";
    }



    /**
     * Sets up the four lists: two file grids fed by FileListAdapter and two yearly lists. Each
     * list gets a custom layout manager with scrolling turned off.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {

        balanceAdapter = new BalanceSheetAdapter(R.layout.activity_company_balance_sheet_list_item, true);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getApplicationContext());
        layoutManager.setScrollEnabled(false);
        balanceYearsRv.setLayoutManager(layoutManager);
        balanceYearsRv.setAdapter(balanceAdapter);

        statementAdapter = new FileListAdapter(this, R.layout.activity_sign_file_grid_item);
        CustomGridLayoutManager manager1 = new CustomGridLayoutManager(getApplicationContext(),4);
        manager1.setScrollEnabled(false);
        financialStatementRv.setLayoutManager(manager1);
        financialStatementRv.setAdapter(statementAdapter);

        statementAdapter2 = new FileListAdapter(this, R.layout.activity_sign_file_grid_item);
        CustomGridLayoutManager manager2 = new CustomGridLayoutManager(getApplicationContext(),4);
        manager2.setScrollEnabled(false);
        financialStatementRv2.setLayoutManager(manager2);
        financialStatementRv2.setAdapter(statementAdapter2);

        profitAdapter = new CapitalTurnoverAdapter(R.layout.activity_company_capital_turnover_list_item);
        CustomLinearLayoutManager layoutManager2 = new CustomLinearLayoutManager(getApplicationContext());
        layoutManager2.setScrollEnabled(false);
        profitYearsRv.setLayoutManager(layoutManager2);
        profitYearsRv.setAdapter(profitAdapter);

    }

    @Override
    protected void initListeners() {

    }

    /**
     * Starts all three loads; populateViews later relies on the adapters created in initViews.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        loadAllData();
    }

    /**
     * Posts with no delay through scheduleMessage, so a still-queued message with the same code is
     * replaced rather than added.
     */
    final void postMessage(int msg) {
        scheduleMessage(msg, 0);
    }

    /**
     * start writes these extra keys and initParams reads them back, so the two must stay in step.
     */
    public static final String EXTRA_DEPT_ID = "deptid";
    public static final String EXTRA_POS = "pos";

    public static void start(Context context, long deptId, int pos) {
        Intent starter = new Intent(context, NewCompanyFinancialInfoActivity.class);
        starter.putExtra(EXTRA_DEPT_ID, deptId);
        starter.putExtra(EXTRA_POS, pos);
        // FLAG_ACTIVITY_NEW_TASK lets start be called with a non-Activity context, such as the
        // application context.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void onDestroy() {
        if (mHandler != null) {
            // Passing null removes every pending message and callback of mHandler; nulling the
            // field makes later scheduleMessage calls return early.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // A missing extra yields 0 for both deptId and pos.
        deptId = getIntent().getLongExtra(EXTRA_DEPT_ID, 0);
        pos = getIntent().getIntExtra(EXTRA_POS, 0);

    }

    private void scheduleMessage(int what, long delayMs) {
        if (mHandler == null) {
            return;
        }
        // Removing first collapses repeats: two posts of the same code before delivery result in a
        // single handleMessage call.
        mHandler.removeMessages(what);
        mHandler.sendEmptyMessageDelayed(what, delayMs);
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
        return R.layout.activity_new_company_financial_info_item;
    }
}
