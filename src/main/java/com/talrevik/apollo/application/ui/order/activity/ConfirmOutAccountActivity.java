/*
 * Collects a release amount, release rate, release date and loan due date for one record, then
 * sends them after a confirmation dialog. start passes the record id as the "id" extra, and
 * initParams reads it back (0 if absent). Input filters limit the amount to two decimals and the
 * rate to four. One shared date picker writes into whichever date row was tapped last and rejects
 * a release date later than the due date. Commit validates the fields, fills params and shows
 * OutAccountDialog with that map; the dialog's callback, onDialogClick, posts the map and on
 * success finishes with RESULT_OK.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.event.RefreshEvent;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.bean2.SureReplyCommitBean;
import com.talrevik.apollo.application.ui.dialog2.OutAccountDialog;
import com.talrevik.apollo.application.ui.dialog2.DialogClickListener;
import com.talrevik.apollo.application.ui.views.CustomDatePicker;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * @Description: 确认出账activity
 */
public class ConfirmOutAccountActivity extends BaseActivity implements DialogClickListener {

    @BindView(R.id.out_amount_et)
    EditText outAmountEt;
    @BindView(R.id.out_amount_rate_et)
    EditText outAmountRateEt;
    @BindView(R.id.out_amount_date_et)
    TextView outAmountDateEt;
    @BindView(R.id.out_amount_date_ll)
    LinearLayout outAmountDateLl;
    @BindView(R.id.loan_due_date_ll)
    LinearLayout loanDueDateLl;
    @BindView(R.id.loan_due_date_et)
    TextView loanDueDateEt;
    @BindView(R.id.commit_tv)
    TextView commitTv;

    /**
     * Record id from the launching intent, sent as "id" in params; it is 0 when the extra is
     * missing.
     */
    private long recordId;

    /**
     * One map is used for both steps. submitOutAccount fills it, the confirm dialog receives it,
     * and onDialogClick posts the same instance, so the dialog and the request see the same values.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * A single picker serves both date rows; selectedDateView tells its callback which row opened
     * it.
     */
    private CustomDatePicker datePicker;
    /**
     * This must match the strings the picker returns, because isDateRangeValid parses both values
     * with it; a parse failure lets the pick through.
     */
    private String dateFormatPattern = "yyyy-MM-dd HH:mm";
    /**
     * Full picked time for each row, kept apart from the displayed text, which shows only the
     * first ten characters. Each is written only when the new choice keeps the release date not
     * after the due date.
     */
    String outAmountDateValue;
    String loanDueDateValue;
    /**
     * The row that opened the picker most recently, set by showDatePicker before show.
     */
    TextView selectedDateView;

    @Override
    protected String getTitleText() {
        return getString(R.string.confirm_out_account);
    }

    @Override
    protected void initListeners() {
        // setFilters replaces the whole filter array, so any filters defined on these views before
        // this call no longer apply.
        outAmountEt.setFilters(new InputFilter[]{amountFilter});
        outAmountRateEt.setFilters(new InputFilter[]{rateFilter});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hide the soft keyboard when this screen leaves the foreground.
        hideKeyboardDelayed();
    }

    @OnClick({R.id.loan_due_date_ll, R.id.out_amount_date_ll, R.id.commit_tv})
    public void onViewClicked(View view) {
        // Both date rows share one picker; the TextView passed in decides which stored value
        // onSelected updates.
        switch (view.getId()) {
            case R.id.loan_due_date_ll:
                showDatePicker(loanDueDateEt);
                break;
            case R.id.out_amount_date_ll:
                showDatePicker(outAmountDateEt);
                break;
            case R.id.commit_tv:
                submitOutAccount();
                break;
            default:
        }
    }

    public static void start(Activity activity, long recordId, int requestCode) {
        Intent intent = new Intent(activity, ConfirmOutAccountActivity.class);
        // Key "id" must match initParams; after a successful send the caller gets RESULT_OK for
        // this requestCode.
        intent.putExtra("id", recordId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The picker is built once here and reused for every date row.
        initDatePicker(activity);
    }

    private void initDatePicker(Context context) {
        datePicker = new CustomDatePicker(context, new CustomDatePicker.OnSelectListener() {
            @Override
            public void onSelected(String time, Dialog dialog) {
                // 如果结束时间小于开始时间，则不可选
                boolean isDateRangeValid = true;
                // If no row was recorded, nothing is validated or written and the dialog just
                // closes.
                if (selectedDateView != null) {
                    String selectTime = selectedDateView.getText().toString();
                    switch (selectedDateView.getId()) {
                        case R.id.out_amount_date_et:
                            // The new release time is compared with the stored due time; if no due
                            // date has been picked yet, it passes.
                            isDateRangeValid = isDateRangeValid(time, loanDueDateValue);
                            if (isDateRangeValid) {
                                outAmountDateValue = time;
                            }
                            break;
                        case R.id.loan_due_date_et:
                            // Mirror of the case above: the stored release time must not be later
                            // than the new due time.
                            isDateRangeValid = isDateRangeValid(outAmountDateValue, time);
                            if (isDateRangeValid) {
                                loanDueDateValue = time;
                            }
                            break;

                        default:
                            isDateRangeValid = false;
                            break;
                    }

                    // On a rejected pick the stored value and text stay unchanged and the dialog
                    // is not dismissed, so the user can pick again.
                    if (!isDateRangeValid) {
                        ToastUtils.showWarning(getString(R.string.start_not_small_to_end));
                        return;
                    }
                    // Only the yyyy-MM-dd part is shown; the full time stays in outAmountDateValue
                    // or loanDueDateValue for later comparisons.
                    selectedDateView.setText(time.substring(0, 10));
                }
                dialog.dismiss();
            }
        }, "2000-01-01 00:00", "2050-12-31 00:00");
        datePicker.setHourOnlyVisible(false);
        datePicker.setLoopEnabled(false);
    }

    /**
     * 比较两个日期是否有效
     * 如果start小于等于end，则有效;反之无效
     */
    private boolean isDateRangeValid(String start, String end) {
        // An unset side cannot conflict, so a missing start or end counts as valid.
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            return true;
        }
        boolean ret = true;
        SimpleDateFormat sf = new SimpleDateFormat(dateFormatPattern);
        Date date1;
        Date date2;
        try {
            date1 = sf.parse(start);
            date2 = sf.parse(end);
            // Only start after end fails: on the same day, 10:00 against 09:00 gives false, and
            // two equal times give true.
            if (date1.getTime() > date2.getTime()) {
                ret = false;
            } else {
                ret = true;
            }
        } catch (ParseException e) {
            // A parse failure keeps ret true, so unparseable input never blocks a pick.
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // 获取传递过来的id
        recordId = getIntent().getLongExtra("id", 0L);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_out_account;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    private void showDatePicker(TextView view) {
        selectedDateView = view;
        // The picker opens at the row's current text, or at the first ten characters of the
        // formatted current time when the row is empty.
        String currentTime = selectedDateView.getText().toString();
        if (TextUtils.isEmpty(currentTime)) {
            currentTime = StringUtils.formatDate(
                    Calendar.getInstance().getTimeInMillis()).substring(0, 10);
        }
        datePicker.show(currentTime);
    }

    /**
     * Fields are checked in order: amount, rate, release date, due date. The first empty one shows
     * a toast and stops. substring(0, 10) relies on the date text being at least 10 characters,
     * which onSelected guarantees. This only opens the confirm dialog; the request is sent in
     * onDialogClick.
     */
    private void submitOutAccount() {
        if (StringUtils.isEmpty(outAmountEt.getText().toString())) {
            ToastUtils.showWarning(getString(R.string.please_input_out_amount));
            return;
        }
        // params is reused across attempts. Keys put before a failed check stay in the map, and
        // each complete pass overwrites all five keys.
        params.put("releaseAmount", outAmountEt.getText().toString());

        if (StringUtils.isEmpty(outAmountRateEt.getText().toString())) {
            ToastUtils.showWarning(getString(R.string.please_input_out_rate));
            return;
        }
        params.put("releaseRate", outAmountRateEt.getText().toString());

        if (StringUtils.isEmpty(outAmountDateEt.getText().toString())) {
            ToastUtils.showWarning("请输入出账日期");
            return;
        }
        params.put("releaseDate", outAmountDateEt.getText().toString().substring(0, 10));

        if (StringUtils.isEmpty(loanDueDateEt.getText().toString())) {
            ToastUtils.showWarning("请输入贷款到期日");
            return;
        }
        params.put("loanValidDate", loanDueDateEt.getText().toString().substring(0, 10));
        // The id goes in last, just before the dialog receives the map.
        params.put("id", recordId);
        // 弹出dialog
        OutAccountDialog.newInstance(params).show(getSupportFragmentManager(), "out_account");
    }

    @Override
    public void onDialogClick(View view, String content) {
        // view and content are ignored; the request sends params exactly as submitOutAccount left
        // it.
        ApiRequests.saveReleaseInfo(TAG, params, new LzyCallback<LzyResponse<SureReplyCommitBean>>() {
            @Override
            public void onSuccess(LzyResponse<SureReplyCommitBean> data, okhttp3.Call call, Response response) {
                // A null body ends the callback with no toast, result or finish.
                if (data == null) {
                    return;
                }
                ToastUtils.showSuccess("企业融资出账信息已发送！");
                // Posted on the default EventBus for any subscriber of RefreshEvent.
                EventBus.getDefault().post(new RefreshEvent());
                // 回传ok
                setResult(RESULT_OK);
                // setResult comes before finish so the launching activity receives RESULT_OK in
                // onActivityResult.
                finish();
                hideLoading();
            }

            @Override
            public void onError(okhttp3.Call call, Response response, Exception e) {
                // Shows the exception message and keeps the screen open, so the user can submit
                // again.
                ToastUtils.showWarning(e.getMessage());
                hideLoading();
            }
        });
    }

    /**
     * @Description: 输入金额过滤
     */
    private InputFilter amountFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Typing "." into an empty box inserts "0." instead.
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";
            }
            String[] numberPieces = dest.toString().split("\\."); // 按小数点拆分 允许2位小数
            // Once two decimals exist, typing near the end is refused. For dest "12.34", dstart 3
            // or 5 gives 2 or 0 (below 3) and is refused, while dstart 0 gives 5, so the integer
            // part can still grow.
            if (numberPieces.length > 1 && numberPieces[1].length() == 2 && dest.length() - dstart < 3) { // 已有2位小数时不允许在小数部分继续输入
                return "";
            }
            //超过14位后不再允许输入
            if (dest.length() > 14) {
                // Text already longer than 14 characters takes no more input, so typing one
                // character at a time stops at 15 characters; a multi-character paste into shorter
                // text is not cut here.
                return "";
            }
            // Returning null accepts the source unchanged.
            return null;
        }
    };

    /**
     * @Description: 输入利率过滤
     */
    private InputFilter rateFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";
            }
            String[] numberPieces = dest.toString().split("\\."); // 按小数点拆分 允许4位小数
            // Same rule with four decimals. For dest "3.1234", dstart 2 gives 4 (below 5) and is
            // refused, while dstart 1 gives 5 and is allowed.
            if (numberPieces.length > 1 && numberPieces[1].length() == 4 && dest.length() - dstart < 5) { // 已有4位小数时不允许在小数部分继续输入
                return "";
            }
            // Unlike amountFilter, this filter has no total length check.
            return null;
        }
    };

}
