/*
 * Right-side filter popup. show() inflates the layout, prefills the range and acceptor fields from
 * a map of earlier searches, sets up a single-select status label list and wires confirm and reset
 * handlers. Those handlers and the label listener share state through package-private fields: the
 * chosen label index, the filterParams map and the acceptorNames list. These fields stay on the
 * instance between showings. setCallback also installs the dismiss listener that forwards to the
 * callback, so it belongs before show.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.PaintDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.views.LabelsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterPopupWindow extends PopupWindow {

    /**
     * Receives onConfirm from FilterConfirmListener and onDismiss from PopupDismissListener.
     */
    FilterCallback callback;

    private Activity activity;

    /**
     * 0 means no status filter. show() passes its select argument only to the label view, not to
     * this field, so the field changes only on a label click or a reset.
     */
    int selectedLabel = 0;

    /**
     * Filled only when confirm runs. Fields prefilled by show are not copied in until then. Reset
     * clears the map.
     */
    Map<String, Object> filterParams = new HashMap<>();
    List<String> acceptorNames = new ArrayList<>();

    /**
     * The dismiss listener checks callback for null, so dismissals before a callback is set are
     * ignored.
     */
    public void setCallback(FilterCallback callback) {
        this.callback = callback;
        setOnDismissListener(new PopupDismissListener(this));
    }

    @SuppressLint("ResourceAsColor")
    public void show(Activity activity, Map<String, String> customerSearches, View parent, List<String> labels, int labelSize, int select) {
        this.activity = activity;
        // 310 dp converted to pixels for the width; the height fills the parent.
        this.setWidth(DensityUtils.dip2px(activity, 310));
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Inflated without a parent, so the popup size set above governs rather than the layout
        // root's own parameters.
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_my_all_customer_layout, null);
        this.setContentView(view);
        LabelsView labelsView = (LabelsView) view.findViewById(R.id.labels2);
        TextView resetTv = (TextView) view.findViewById(R.id.reset_tv);
        TextView sureTv = (TextView) view.findViewById(R.id.sure_tv);
        final EditText minDueDaysEt = (EditText) view.findViewById(R.id.bill_residue_start_et);
        final EditText maxDueDaysEt = (EditText) view.findViewById(R.id.bill_residue_end_et);
        final EditText minTicketAmountEt = (EditText) view.findViewById(R.id.bill_amount_start_et);
        final EditText maxTicketAmountEt = (EditText) view.findViewById(R.id.bill_amount_end_et);
        final EditText minPresellDaysEt = (EditText) view.findViewById(R.id.pre_bill_residue_start_et);
        final EditText maxPresellDaysEt = (EditText) view.findViewById(R.id.pre_bill_residue_end_et);
        final EditText minPresellRateEt = (EditText) view.findViewById(R.id.bill_pre_rate_start_et);
        final EditText maxPresellRateEt = (EditText) view.findViewById(R.id.bill_pre_rate_end_et);
        final EditText acceptorEt = (EditText) view.findViewById(R.id.acceptor_et);

        labelsView.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        labelsView.setMaxSelect(1);
        labelsView.setLabels(labels);
        // select is the label position highlighted when the popup opens.
        labelsView.setSelects(select);
        labelsView.setOnLabelClickListener(new LabelSelectListener(this));

        // Only fields whose saved value is non-empty are prefilled, and a null or empty map leaves
        // every field as inflated. The keys match those FilterConfirmListener writes, with names
        // holding the acceptor text.
        if (customerSearches != null && customerSearches.size() != 0) {
            if (!StringUtils.isEmpty(customerSearches.get("minDueDays"))) {
                minDueDaysEt.setText(customerSearches.get("minDueDays"));
            }
            if (!StringUtils.isEmpty(customerSearches.get("maxDueDays"))) {
                maxDueDaysEt.setText(customerSearches.get("maxDueDays"));
            }
            if (!StringUtils.isEmpty(customerSearches.get("minTicketAmount"))) {
                minTicketAmountEt.setText(customerSearches.get("minTicketAmount"));
            }
            if (!StringUtils.isEmpty(customerSearches.get("maxTicketAmount"))) {
                maxTicketAmountEt.setText(customerSearches.get("maxTicketAmount"));
            }
            if (!StringUtils.isEmpty(customerSearches.get("minPresellDays"))) {
                minPresellDaysEt.setText(customerSearches.get("minPresellDays"));
            }
            if (!StringUtils.isEmpty(customerSearches.get("maxPresellDays"))) {
                maxPresellDaysEt.setText(customerSearches.get("maxPresellDays"));
            }
            if (!StringUtils.isEmpty(customerSearches.get("minPresellTicketRate"))) {
                minPresellRateEt.setText(customerSearches.get("minPresellTicketRate"));
            }
            if (!StringUtils.isEmpty(customerSearches.get("maxPresellTicketRate"))) {
                maxPresellRateEt.setText(customerSearches.get("maxPresellTicketRate"));
            }
            if (!StringUtils.isEmpty(customerSearches.get("names"))) {
                acceptorEt.setText(customerSearches.get("names"));
            }

        }
        sureTv.setOnClickListener(new FilterConfirmListener(this, minDueDaysEt, maxDueDaysEt, minTicketAmountEt, maxTicketAmountEt, minPresellDaysEt, maxPresellDaysEt, minPresellRateEt, maxPresellRateEt, acceptorEt));
        resetTv.setOnClickListener(new FilterResetListener(this, labelsView, minDueDaysEt, maxDueDaysEt, minTicketAmountEt, maxTicketAmountEt, minPresellDaysEt, maxPresellDaysEt, minPresellRateEt, maxPresellRateEt, acceptorEt));

        // Focusable and outside-touchable with a background set, so a touch outside or the back
        // key dismisses the popup, and that dismissal reaches PopupDismissListener.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new PaintDrawable());
        this.setAnimationStyle(R.style.pop_right_animation);
        // Anchored to the right edge of the parent's window with no offset; the animation style
        // set above plays on entry.
        showAtLocation(parent, Gravity.RIGHT, 0, 0);
        // dim the activity behind the popup
        setBackgroundAlpha(activity, 0.5f);
    }

    /**
     * Changes the alpha of the whole activity window, so the window stays dimmed until something
     * sets it back to 1.0f.
     */
    public void setBackgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    /**
     * onDismiss fires on every dismissal, including the one the confirm handler makes just before
     * onConfirm.
     */
    public interface FilterCallback {
        void onDismiss();

        void onConfirm(Map<String, Object> filterParams, int selected);
    }
}
