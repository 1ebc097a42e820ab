/*
 * Shows a bottom-anchored exchange sheet where the user steps a quantity up or down, sees its
 * total, then confirms. The dialog holds the count and the label views as package-private fields.
 * ExchangeIncreaseListener and ExchangeDecreaseListener change count and rewrite the quantity and
 * total labels. ExchangeSuccessListener swaps the form panel for the success panel inside the same
 * root view, and ExchangeCloseListener dismisses.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

public class ExchangeDialog extends DialogFragment {
    private TextView reduceView;
    private TextView addView;

    TextView numView;
    TextView totalView;
    TextView inviteNumView;

    /**
     * Starts at 0 for each new instance and changes only through the two step listeners. It is the
     * source for the quantity label and is never read back from it.
     */
    int count;

    public ExchangeDialog() {
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, hence this call
        // comes first.
        this.getDialog().getWindow().requestFeature(1);
        this.getDialog().setCanceledOnTouchOutside(true);
        this.getDialog().getWindow().setGravity(Gravity.BOTTOM);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_exchange_rule,container);

        reduceView = view.findViewById(R.id.reduce_tv);
        addView = view.findViewById(R.id.add_tv);
        numView = view.findViewById(R.id.num_tv);
        totalView = view.findViewById(R.id.total_tv);
        inviteNumView = view.findViewById(R.id.invatation_num_tv);
        reduceView.setOnClickListener(new ExchangeDecreaseListener(this));
        addView.setOnClickListener(new ExchangeIncreaseListener(this));

        // The root view is passed in so the success handler can find both panels by id when
        // tapped.
        view.findViewById(R.id.sure_exchange_tv).setOnClickListener(new ExchangeSuccessListener(this, view));
        view.findViewById(R.id.close_iv).setOnClickListener(new ExchangeCloseListener(this));

        return view;
    }

    public void onResume() {
        super.onResume();
        // Full width, with the height fitted to the content, at the bottom per the gravity set in
        // onCreateView.
        this.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Attaches an empty bundle; nothing in this class reads it.
     */
    public static ExchangeDialog newInstance() {
        ExchangeDialog fragment = new ExchangeDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


}
