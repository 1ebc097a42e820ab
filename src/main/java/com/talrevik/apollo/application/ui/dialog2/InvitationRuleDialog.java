/*
 * Untitled dialog fragment with a transparent background that shows a fixed invitation-rules
 * layout; its close icon dismisses it. onCreate converts the side margin to pixels once. onResume
 * uses that margin to size the window to the screen width minus both margins, and closing it by an
 * outside touch is allowed.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.talrevik.apollo.application.R;

public class InvitationRuleDialog extends DialogFragment {

    private int margin;

    /**
     * The arguments bundle stays empty; this dialog takes no input.
     */
    public static InvitationRuleDialog newInstance() {
        InvitationRuleDialog dialog = new InvitationRuleDialog();
        Bundle args = new Bundle();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 53 dp side margin in pixels, the same inset that ItemSelectDialog uses.
        margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 53, getResources().getDisplayMetrics());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature has to run before the window gets its content, which is why it comes
        // ahead of the inflate call.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_invatation_rule, container);

        view.findViewById(R.id.close_iv).setOnClickListener(new InvitationCloseListener(this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: on a 1080 px wide screen at 3x density the margin is 159 px, giving a width of
        // 1080 − 318 = 762 px.
        getDialog().getWindow().setLayout(getResources().getDisplayMetrics().widthPixels - margin * 2, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
