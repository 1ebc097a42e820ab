/*
 * Bottom dialog fragment showing four values from a parameter map: release amount, release rate,
 * release date and loan valid date. newInstance stores the map as a serializable argument, and
 * onCreate restores it and adopts the host activity as DialogClickListener. The cancel icon only
 * dismisses. The commit button dismisses and then reports to the listener with this fragment's
 * tag, which is how a host tells such dialogs apart.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class OutAccountDialog extends DialogFragment {

    /**
     * Starts empty and is replaced by the argument map; without arguments it stays empty, and
     * onCreateView then fails on the first toString.
     */
    private Map<String, Object> params = new HashMap<>();

    DialogClickListener listener;

    /**
     * The cast needs a Map that is Serializable, such as HashMap.
     */
    public static OutAccountDialog newInstance(Map<String, Object> params) {
        OutAccountDialog dialog = new OutAccountDialog();
        Bundle args = new Bundle();
        args.putSerializable("map", (Serializable) params);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity = getActivity();
        // Commits are reported only when the host activity implements DialogClickListener.
        if (activity != null && activity instanceof DialogClickListener) {
            listener = (DialogClickListener) activity;
        }
        if (getArguments() != null) {
            params = (Map<String, Object>) getArguments().getSerializable("map");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // An outside touch dismisses without any callback, the same as the cancel icon.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_out_account, container);
        CustomeLeftRightView amountTv = (CustomeLeftRightView) view.findViewById(R.id.out_amount_tv);
        CustomeLeftRightView rateTv = (CustomeLeftRightView) view.findViewById(R.id.out_rate_tv);
        CustomeLeftRightView dateTv = (CustomeLeftRightView) view.findViewById(R.id.out_date_tv);
        CustomeLeftRightView loanDueTv = (CustomeLeftRightView) view.findViewById(R.id.loan_due_date_tv);
        // All four keys must be present with non-null values, since toString is called on each.
        // The amount gets the suffix 元 and the rate a percent sign. Example: releaseAmount 5000
        // shows 5000元 and releaseRate 4.5 shows 4.5%.
        amountTv.setContent(params.get("releaseAmount").toString() + "元");
        rateTv.setContent(params.get("releaseRate").toString() + "%");
        dateTv.setContent(params.get("releaseDate").toString());
        loanDueTv.setContent(params.get("loanValidDate").toString());
        view.findViewById(R.id.cancel_iv).setOnClickListener(new OutAccountCancelListener(this));
        view.findViewById(R.id.commit_tv).setOnClickListener(new OutAccountCommitListener(this));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Full width and content height, placed at the bottom by the gravity set in onCreateView.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
