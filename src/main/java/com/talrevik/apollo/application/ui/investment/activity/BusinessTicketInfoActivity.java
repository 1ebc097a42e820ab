/*
 * Shows the detail of one ticket, whose int id arrives as an Intent extra. The page sets up four
 * lists (payment, account, invoice and other info) and asks the server for the voucher with that
 * id. The four adapters are kept in fields, and BusinessTicketInfoCallback receives this activity
 * when the request is sent. A loading dialog is shown just before the request goes out.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter2.PlaceholderStringAdapter;
import com.talrevik.apollo.application.ui.adapter2.OtherInfoPlaceholderStringAdapter;
import com.talrevik.apollo.application.ui.adapter2.PaymentPlaceholderStringAdapter;
import com.talrevik.apollo.application.ui.adapter2.StringListAdapter;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.views.CustomGridLayoutManager;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;

public class BusinessTicketInfoActivity extends BaseActivity {
    @BindView(R.id.seller_tv)
    CustomeLeftRightView sellerTv;
    @BindView(R.id.purchaser_tv)
    CustomeLeftRightView purchaserTv;
    @BindView(R.id.payment_due_date_tv)
    CustomeLeftRightView paymentDueDateTv;
    @BindView(R.id.order_name_tv)
    CustomeLeftRightView orderNameTv;
    @BindView(R.id.order_money_tv)
    CustomeLeftRightView orderMoneyTv;
    @BindView(R.id.order_num_tv)
    CustomeLeftRightView orderNumTv;
    @BindView(R.id.payment_info_rv)
    RecyclerView paymentInfoRv;
    @BindView(R.id.account_info_rv)
    RecyclerView accountInfoRv;
    @BindView(R.id.invoice_info_rv)
    RecyclerView invoiceInfoRv;
    @BindView(R.id.other_info_rv)
    RecyclerView otherInfoRv;
    @BindView(R.id.remarks_info_tv)
    TextView remarksInfoTv;
    @BindView(R.id.look_bearer_info_tv)
    TextView lookBearerInfoTv;
    @BindView(R.id.look_acceptor_info_tv)
    TextView lookAcceptorInfoTv;
    /**
     * The adapters are fields rather than locals, so code outside initViews can reach them to
     * supply data. Each one is built with its own row layout.
     */
    private PaymentPlaceholderStringAdapter paymentListAdapter;
    private StringListAdapter accountListAdapter;
    private PlaceholderStringAdapter invoiceListAdapter;
    private OtherInfoPlaceholderStringAdapter otherListAdapter;
    /**
     * Intent key shared by start and requestTicketInfo; both must use the same key, or the id read
     * back falls to the default 0.
     */
    private static final String EXTRA_TICKET_ID = "ticketId";

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be launched from a non-Activity Context such as the
     * application context.
     */
    public static void start(Context context, int ticketId) {
        Intent starter = new Intent(context, BusinessTicketInfoActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra(EXTRA_TICKET_ID, ticketId);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_ticket_info_layout;
    }

    @Override
    protected String getTitleText() {
        // Title meaning "view order details".
        return "查看订单详情";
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
    protected void initParams(Bundle params) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        paymentListAdapter = new PaymentPlaceholderStringAdapter(R.layout.activity_payment_list_item_layout);
        // Each RecyclerView gets its own layout manager instance, because a RecyclerView
        // LayoutManager cannot be attached to more than one RecyclerView at a time.
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getApplicationContext());
        paymentInfoRv.setLayoutManager(linearLayoutManager);
        paymentInfoRv.setAdapter(paymentListAdapter);

        accountListAdapter = new StringListAdapter(R.layout.activity_account_list_item_layout);
        CustomLinearLayoutManager linearLayoutManager2 = new CustomLinearLayoutManager(getApplicationContext());
        accountInfoRv.setLayoutManager(linearLayoutManager2);
        accountInfoRv.setAdapter(accountListAdapter);

        invoiceListAdapter = new PlaceholderStringAdapter(R.layout.activity_invoice_list_item_layout);
        CustomLinearLayoutManager linearLayoutManager3 = new CustomLinearLayoutManager(getApplicationContext());
        invoiceInfoRv.setLayoutManager(linearLayoutManager3);
        invoiceInfoRv.setAdapter(invoiceListAdapter);

        otherListAdapter = new OtherInfoPlaceholderStringAdapter(R.layout.activity_look_credit_order_list_item);
        // The other-info list is laid out as a four-column grid rather than a vertical list like
        // the other three.
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(getApplicationContext(), 4);
        otherInfoRv.setLayoutManager(gridLayoutManager);
        otherInfoRv.setAdapter(otherListAdapter);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        requestTicketInfo();
    }

    @Override
    protected void initListeners() {

    }

    private void requestTicketInfo() {
        showLoadingDialog();
        // When the extra is absent, getIntExtra yields 0 and that id is what gets sent. TAG is
        // passed along as the request tag.
        ApiRequests.getVoucherById(TAG, getIntent().getIntExtra(EXTRA_TICKET_ID, 0), new BusinessTicketInfoCallback(this));
    }

    @OnClick({R.id.look_bearer_info_tv, R.id.look_acceptor_info_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.look_bearer_info_tv:
                break;
            case R.id.look_acceptor_info_tv:
                break;
        }
    }
}
