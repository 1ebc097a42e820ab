/*
 * Collects a reply to a business management item and submits it. The reply holds an amount, a rate
 * range, validity dates, a loan term, repayment and credit types, optional guarantee fields and,
 * for some acceptance categories, acceptance details. The form sits in a header view above a
 * RecyclerView whose adapter lists the item's acceptance details. initParams reads the item from
 * the intent and builds the option lists, initViews builds the date picker, adapter and header,
 * and initData fills the adapter. Type dialogs report back through onSelectResult, and submit
 * checks the fields in order before calling ApiRequests.submitReply.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.BusManagementInfoBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.dialog2.MemberPickerDialog;
import com.talrevik.apollo.application.ui.dialog2.SelectResultListener;
import com.talrevik.apollo.application.ui.guarantee.adapter.BusManagementAdapter;
import com.talrevik.apollo.application.ui.views.CustomDatePicker;
import com.talrevik.apollo.application.utils.ActivityUtils;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements View.OnClickListener for the header's type rows and date fields, and
 * SelectResultListener for the type dialogs.
 */
public class SureReplyActivity extends BaseActivity implements View.OnClickListener, SelectResultListener {

    /**
     * Bound by SureReplyActivity_ViewBinding, while the header fields below are found in
     * createHeaderView.
     */
    @BindView(R.id.sure_reply_rv) RecyclerView sureReplyRv;
    @BindView(R.id.commit_tv) TextView commitTv;
    @BindView(R.id.bottom_ll) LinearLayout bottomLl;
    private LinearLayout loanTypeLl, repaymentLl;
    private TextView startDateEt, endDateEt, loanTypeTv;
    private TextView repaymentTv;
    private EditText replyAmountEt, replyRateStartEt, replyRateEndEt, guaranteeMechanismEt,
            guaranteeRateEt;
    /**
     * Package-visible, so other classes in this package can reach it.
     */
    EditText loanTermEt;
    private CustomDatePicker datePicker;
    /**
     * Tell which date field the picker is open for. Both are false while a type dialog is in use.
     */
    private boolean pickingStart, pickingEnd;

    BusManagementAdapter replyAdapter;
    /**
     * Read by submit only for acceptance categories 1 and 3, and only each entry's id is sent. The
     * list starts empty.
     */
    List<BusManagementInfoBean.AlFinAcceptDetailBean> acceptDetails = new ArrayList<>();
    private BusManagementInfoBean busManagementInfo;
    /**
     * Reused across submit attempts, so each pass overwrites its keys, and optional keys are
     * removed when their field is empty.
     */
    private Map<String, Object> submitParams = new HashMap<>();
    private String repaymentTypeName;
    private List<String> repaymentTypes = new ArrayList<>();
    private String loanTypeName;
    private List<String> loanTypes = new ArrayList<>();
    String cachedStartTime, cachedEndTime;
    /**
     * The pattern isStartBeforeEnd uses to parse both times.
     */
    private String dateTimePattern = "yyyy-MM-dd HH:mm";
    /**
     * The field the date picker was last opened for, set by showDatePicker.
     */
    TextView pickedDateView;

    /**
     * One rate filter instance is shared by all three rate fields.
     */
    private InputFilter amountFilter = new TwoDecimalInputFilter(this);
    private InputFilter rateFilter = new FourDecimalInputFilter(this);

    /**
     * Passes the item as the serializable extra "sureReplyBean", which initParams reads back. It
     * starts the screen for a result so the caller gets the outcome under requestCode.
     */
    public static void start(Activity activity, BusManagementInfoBean bean, int requestCode) {
        Intent intent = new Intent(activity, SureReplyActivity.class);
        intent.putExtra("sureReplyBean", bean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sure_reply_layout;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected View getRightView() {
        // No view is supplied for the toolbar's right side.
        return null;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.sure_repay);
    }

    @Override
    protected void initListeners() {
        // Keyboard show and hide changes go to SureReplyKeyboardListener.
        ActivityUtils.addKeyboardListener(this, new SureReplyKeyboardListener(this));
    }

    /**
     * The dialog tags "loantype" and "repayment" come back as the tag in onSelectResult. Date clicks
     * record which field is being picked before the picker is shown.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.loan_type_ll:
                // Clears both picking flags so no date field stays marked while a type dialog is
                // open.
                setSelectedTime(false);
                MemberPickerDialog.newInstance(loanTypes, "loantype", "\u7efc\u5408\u6027\u8d37\u6b3e")
                                    .show(getSupportFragmentManager(), "loantype");
                break;
            case R.id.repayment_ll:
                setSelectedTime(false);
                MemberPickerDialog.newInstance(repaymentTypes, "repayment", "\u7b49\u989d\u672c\u91d1")
                                    .show(getSupportFragmentManager(), "repayment");
                break;
            case R.id.start_date_et:
                pickingStart = true;
                pickingEnd = false;
                showDatePicker(startDateEt);
                break;
            case R.id.end_date_et:
                pickingEnd = true;
                pickingStart = false;
                showDatePicker(endDateEt);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideKeyboardDelayed();
    }

    @OnClick(R.id.commit_tv) public void onViewClicked() {
        submit();
    }

    /**
     * Checks the required fields in a fixed order and stops at the first empty one with a single
     * toast. Values put in before that failure stay in submitParams until the next attempt
     * overwrites them. Text fields go in as typed, dates and the repayment and credit types are
     * converted to server values, and the item id is added last, just before the request.
     */
    private void submit() {
        if (StringUtils.isEmpty(replyAmountEt.getText().toString())) {
            ToastUtils.showToast(getString(R.string.please_input_reply_amount));
            return;
        } else {
            submitParams.put("replyAmount", replyAmountEt.getText()
                                                         .toString());
        }
        if (StringUtils.isEmpty(replyRateStartEt.getText()
                                                .toString())) {
            ToastUtils.showToast(getString(R.string.please_input_reply_rate));
            return;
        } else {
            submitParams.put("replyLoanRateFrom", replyRateStartEt.getText()
                                                                  .toString());
        }
        if (StringUtils.isEmpty(replyRateEndEt.getText()
                                              .toString())) {
            ToastUtils.showToast(getString(R.string.please_input_reply_rate));
            return;
        } else {
            submitParams.put("replyLoanRateTo", replyRateEndEt.getText()
                                                              .toString());
        }
        if (StringUtils.isEmpty(startDateEt.getText()
                                           .toString())) {
            ToastUtils.showToast(getString(R.string.please_input_start_time));
            return;
        } else {
            // Sends only the first ten characters, which are the yyyy-MM-dd part of a yyyy-MM-dd
            // HH:mm value.
            submitParams.put("replyValidDateFrom", startDateEt.getText()
                                                              .toString()
                                                              .substring(0, 10));
        }
        if (StringUtils.isEmpty(endDateEt.getText()
                                         .toString())) {
            ToastUtils.showToast(getString(R.string.please_input_end_time));
            return;
        } else {
            submitParams.put("replyValidDateTo", endDateEt.getText()
                                                          .toString()
                                                          .substring(0, 10));
        }
        if (StringUtils.isEmpty(loanTermEt.getText()
                                          .toString())) {
            ToastUtils.showToast(getString(R.string.please_input_loan_term));
            return;
        } else {
            submitParams.put("replyLoanDuration", loanTermEt.getText()
                                                            .toString());
            // The term is always sent in days.
            submitParams.put("replyLoanDurationUnit", "DAY");
        }
        if (StringUtils.isEmpty(repaymentTv.getText()
                                           .toString())) {
            ToastUtils.showToast(getString(R.string.please_select_repayment_type));
            return;
        } else {
            // Compares the shown label with the string resources. Any other text, such as the
            // "other" option, maps to REPAY_OTHER.
            if (repaymentTv.getText()
                           .toString()
                           .equals(getString(R.string.equivalent_principal))) {
                submitParams.put("repaymentType", "REPAY_AVERAGE_CAPITAL");
            } else if (repaymentTv.getText()
                                  .toString()
                                  .equals(getString(R.string.equivalent_principal_and_interest))) {
                submitParams.put("repaymentType", "REPAY_AVERAGE_CAPITAL_INTEREST");
            } else if (repaymentTv.getText()
                                  .toString()
                                  .equals(getString(R.string.success_comes_first))) {
                submitParams.put("repaymentType", "REPAY_INTEREST_BEFORE_CAPITAL");
            } else {
                submitParams.put("repaymentType", "REPAY_OTHER");
            }
        }
        // The guarantee fields are optional, and an empty field removes any key a previous attempt
        // put in.
        if (!StringUtils.isEmpty(guaranteeMechanismEt.getText()
                                                     .toString())) {
            submitParams.put("guarantee", guaranteeMechanismEt.getText()
                                                              .toString());
        } else {
            submitParams.remove("guarantee");
        }
        if (!StringUtils.isEmpty(guaranteeRateEt.getText()
                                                .toString())) {
            submitParams.put("guaranteeRate", guaranteeRateEt.getText()
                                                             .toString());
        } else {
            submitParams.remove("guaranteeRate");
        }

        // An empty field stops submission. The special loan label and any unlisted text fall
        // through to CREDIT_SPECIAL.
        if (StringUtils.isEmpty(loanTypeTv.getText()
                                          .toString())) {
            ToastUtils.showToast(getString(R.string.please_select_loan_type));
            return;
        } else if (loanTypeTv.getText()
                             .toString()
                             .equals(getString(R.string.comprehensive_credit))) {
            submitParams.put("creditType", "CREDIT_OVERALL");
        } else if (loanTypeTv.getText()
                             .toString()
                             .equals(getString(R.string.credit_granting))) {
            submitParams.put("creditType", "CREDIT_CREDIT");
        } else if (loanTypeTv.getText()
                             .toString()
                             .equals(getString(R.string.liquidity_loan))) {
            submitParams.put("creditType", "CREDIT_CAPITAL");
        } else {
            submitParams.put("creditType", "CREDIT_SPECIAL");
        }

        // Only acceptance categories 1 and 3 need details. For them an empty list stops
        // submission; otherwise every entry's id is sent as acceptDetailIds.
        if ((busManagementInfo.getAcceCate() == 1) || (busManagementInfo.getAcceCate() == 3)) {
            if (acceptDetails != null && acceptDetails.size() == 0) {
                ToastUtils.showToast(getString(R.string.please_select_last_one));
                return;
            } else {
                List<Long> acceptIds = new ArrayList<>();
                for (int i = 0; i < acceptDetails.size(); i++) {
                    acceptIds.add(acceptDetails.get(i)
                                               .getId());
                }
                submitParams.put("acceptDetailIds", acceptIds);
            }
        }

        submitParams.put("id", busManagementInfo.getId());

        // SureReplyCommitCallback handles the response.
        ApiRequests.submitReply(TAG, submitParams, new SureReplyCommitCallback(this));
    }

    /**
     * Inflates the form header and keeps references to its fields. It routes the type rows and
     * date fields to onClick and installs the input filters. setFilters replaces any filters the
     * layout declared on those fields.
     */
    private View createHeaderView() {
        View headView = View.inflate(activity, R.layout.activity_sure_reply_header_view, null);
        loanTypeLl = headView.findViewById(R.id.loan_type_ll);
        repaymentLl = headView.findViewById(R.id.repayment_ll);
        startDateEt = headView.findViewById(R.id.start_date_et);
        endDateEt = headView.findViewById(R.id.end_date_et);
        loanTypeTv = headView.findViewById(R.id.loan_type_tv);
        repaymentTv = headView.findViewById(R.id.repayment_tv);
        replyAmountEt = headView.findViewById(R.id.reply_amount_et);
        replyRateStartEt = headView.findViewById(R.id.reply_rate_start_et);
        replyRateEndEt = headView.findViewById(R.id.reply_rate_end_et);
        loanTermEt = headView.findViewById(R.id.loan_term_et);
        guaranteeMechanismEt = headView.findViewById(R.id.guarantee_mechanism_et);
        guaranteeRateEt = headView.findViewById(R.id.guarantee_rate_et);
        loanTypeLl.setOnClickListener(this);
        repaymentLl.setOnClickListener(this);
        startDateEt.setOnClickListener(this);
        endDateEt.setOnClickListener(this);
        replyAmountEt.setFilters(new InputFilter[] {amountFilter});
        replyRateStartEt.setFilters(new InputFilter[] {rateFilter});
        replyRateEndEt.setFilters(new InputFilter[] {rateFilter});
        guaranteeRateEt.setFilters(new InputFilter[] {rateFilter});

        loanTermEt.addTextChangedListener(new SureReplyTextWatcher(this));

        return headView;
    }

    /**
     * Depends on initParams having set busManagementInfo and on initViews having created
     * replyAdapter. For categories 1 and 3 the adapter gets the category, the status and the
     * details. For any other category the item's detail list is cleared in place and the adapter
     * is shown empty. A null item or an empty detail list leaves the adapter untouched.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        if (busManagementInfo != null && busManagementInfo.getAlFinAcceptDetail() != null &&
            busManagementInfo.getAlFinAcceptDetail()
                             .size() != 0) {
            if ((busManagementInfo.getAcceCate() == 1) || (busManagementInfo.getAcceCate() == 3)) {
                replyAdapter.setModeAndStage(busManagementInfo.getAcceCate(),
                                             busManagementInfo.getAcceStatusType());
                replyAdapter.setNewData(busManagementInfo.getAlFinAcceptDetail());
            } else {
                busManagementInfo.getAlFinAcceptDetail()
                                 .clear();
                replyAdapter.setNewData(busManagementInfo.getAlFinAcceptDetail());
            }
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initDatePicker(activity);
        replyAdapter = new BusManagementAdapter(R.layout.activity_sure_reply_list_item);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        View view = createHeaderView();
        // Added as an adapter header, so the form scrolls with the detail rows and sits above
        // them.
        replyAdapter.addHeaderView(view);
        sureReplyRv.setLayoutManager(manager);
        sureReplyRv.setAdapter(replyAdapter);
        // SureReplyItemCheckListener receives the adapter's selection callbacks.
        replyAdapter.setSelectListener(new SureReplyItemCheckListener(this));
    }

    @Override
    protected void initParams(Bundle parametersBundle) {
        // Each default type name is the first entry of its option list.
        repaymentTypeName = getString(R.string.equivalent_principal);
        loanTypeName = getString(R.string.comprehensive_credit);
        busManagementInfo = (BusManagementInfoBean) getIntent().getSerializableExtra("sureReplyBean");
        // The order here is the order passed to the dialogs, and these labels are the ones submit
        // compares against.
        repaymentTypes.add(getString(R.string.equivalent_principal));
        repaymentTypes.add(getString(R.string.equivalent_principal_and_interest));
        repaymentTypes.add(getString(R.string.success_comes_first));
        repaymentTypes.add(getString(R.string.other));

        loanTypes.add(getString(R.string.comprehensive_credit));
        loanTypes.add(getString(R.string.credit_granting));
        loanTypes.add(getString(R.string.liquidity_loan));
        loanTypes.add(getString(R.string.special_loan));
    }

    @Override
    public void onSelectResult(String selectedName, String tag) {
        // Any tag other than "repayment" is treated as the loan type.
        if (tag.equals("repayment")) {
            repaymentTypeName = selectedName;
            repaymentTv.setText(selectedName);
        } else {
            loanTypeName = selectedName;
            loanTypeTv.setText(selectedName);
        }
    }

    private void setSelectedTime(boolean picking) {
        pickingStart = picking;
        pickingEnd = picking;
    }

    private void initDatePicker(Context context) {
        // Picks go to SureReplyDatePickListener, and the two bound strings fix the selectable
        // range.
        datePicker = new CustomDatePicker(context, new SureReplyDatePickListener(this), "2000-01-01 00:00", "2050-12-31 00:00");
        datePicker.setHourOnlyVisible(false);
        datePicker.setLoopEnabled(false);
    }

    /**
     * Returns false only when both times parse with dateTimePattern and the start is strictly
     * later than the end. Empty input, a parse failure or equal times all return true. For
     * example, a start of 10:01 against an end of 10:00 on the same day returns false.
     */
    final boolean isStartBeforeEnd(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) return true;
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateTimePattern);
        try {
            Date startDateTime = dateFormat.parse(startTime);
            Date endDateTime = dateFormat.parse(endTime);
            if (startDateTime.getTime() > endDateTime.getTime()) {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;
    }

    private void showDatePicker(final TextView dateTextView) {
        pickedDateView = dateTextView;
        String nowDateTime = pickedDateView.getText()
                                           .toString();
        // An empty field opens the picker at today's date, taken as the first ten characters of
        // StringUtils.formatDateTime for the current time.
        if (TextUtils.isEmpty(nowDateTime)) {
            nowDateTime = StringUtils.formatDateTime(Calendar.getInstance()
                                                             .getTimeInMillis())
                                     .substring(0, 10);
        }
        datePicker.show(nowDateTime);
    }
}
