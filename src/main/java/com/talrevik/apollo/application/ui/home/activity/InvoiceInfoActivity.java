/*
 * Shows the invoices of one receivable and a recheck button whose action depends on the invoice
 * status. On opening, the status and the list are requested in parallel, and their callbacks fill
 * invoiceStatus and the adapter. A click then either requests authorization, reports that a
 * request is still pending, or asks for the invoice recheck.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.InvoiceStatusBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.InvoiceInfoAdapter;
import com.talrevik.apollo.application.ui.dialog2.PushDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票信息：the invoices of one receivable, with the invoice recheck button that
 * InvoiceStatusCallback shows or hides.
 */
public class InvoiceInfoActivity extends BaseActivity {

    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.invoice_info_rv)
    RecyclerView invoiceInfoRv;
    @BindView(R.id.check_status_tv)
    TextView checkStatusTv;

    InvoiceInfoAdapter adapter;
    /**
     * Null until InvoiceStatusCallback stores a reply; it is package-visible so that callback can
     * write it.
     */
    InvoiceStatusBean invoiceStatus;
    /**
     * Read from the extras in initParams; it is 0 when the extra is missing.
     */
    private int recId;
    private int deptId;

    /**
     * The voucher id is not needed here: the list and the status are keyed by recId, the
     * authorization by deptId.
     */
    public static void start(Activity activity, int recId, int id, int deptId) {
        Intent intent = new Intent(activity, InvoiceInfoActivity.class);
        intent.putExtra("rec_id", recId);
        intent.putExtra("dept_id", deptId);
        activity.startActivity(intent);
    }

    @Override
    protected void initParams(Bundle parms) {
        // A missing extra gives 0, and that 0 is then sent in every request.
        recId = getIntent().getIntExtra("rec_id", 0);
        deptId = getIntent().getIntExtra("dept_id", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_info;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The adapter is attached before initData, so the list callback always has a view to fill.
        adapter = new InvoiceInfoAdapter(this, R.layout.activity_invoice_info_list_item);
        invoiceInfoRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        invoiceInfoRv.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only the list request shows the loading dialog; the status request runs quietly beside
        // it.
        loadInvoiceStatus();
        loadInvoiceList();
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return "发票信息";
    }

    @Override
    protected View getRightView() {
        return null;
    }

    final void loadInvoiceList() {
        showLoadingDialog();
        ApiRequests.getRecInvoicePage(TAG, recId, new InvoiceInfoCallback(this));
    }

    final void loadInvoiceStatus() {
        // This call does not show a dialog, so its callback does not need to hide one.
        ApiRequests.getInvoiceRecheckInfo(TAG, recId, new InvoiceStatusCallback(this));
    }

    /**
     * As on the voucher screen: -99 asks the company for authorization, 0 means that request is
     * still pending, any other value starts the invoice recheck (check pos 5).
     */
    @OnClick(R.id.check_status_tv)
    public void onViewClicked() {
        // A click that comes before the status reply does nothing.
        if (invoiceStatus == null) return;
        if (invoiceStatus.getCheckReqStatus() == -99) {
            ApiRequests.postAuthorizeInvoiceSee(TAG, deptId, new InvoiceAuthCallback(this));
        } else if (invoiceStatus.getCheckReqStatus() == 0) {
            PushDialog.newInstance("您的授权申请已提交请等待企业操作。", "知道了").show(getSupportFragmentManager(), "invoice_commit");
        } else {
            // The recheck request takes a list of check positions. Here it holds only 5, so only
            // the invoice check is asked for.
            List<Integer> data = new ArrayList<>();
            data.add(5);
            ApiRequests.postCreateConfirm(TAG, recId, data, new InvoiceCheckCallback(this));
        }
    }
}
