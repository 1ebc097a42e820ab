/*
 * Single-button message dialog fragment. newInstance packs title, content and button text into
 * arguments, and onCreate reads them back and adopts the host activity as DialogClickListener.
 * onCreateView shows the three texts and hands the button to ItemSelectConfirmListener, which
 * receives this fragment. onResume narrows the window to the screen width minus 53 dp on each
 * side.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

public class ItemSelectDialog extends DialogFragment {

    private String title;
    private String content;
    private String btn;
    private int margin;

    /**
     * Package-private so the button handler can reach it.
     */
    DialogClickListener listener;

    /**
     * The texts go into arguments rather than fields so they survive the fragment being recreated.
     */
    public static ItemSelectDialog newInstance(String title, String content, String btn) {
        ItemSelectDialog dialog = new ItemSelectDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("btn", btn);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity=getActivity();
        // The host activity becomes the listener only if it implements DialogClickListener; otherwise
        // listener stays null.
        if(activity!=null && activity instanceof DialogClickListener){
            listener=(DialogClickListener) activity;
        }
        margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 53, getResources().getDisplayMetrics());

        // Without arguments all three strings stay null, and the TextViews then show empty text.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            content = getArguments().getString("content");
            btn = getArguments().getString("btn");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Touches outside do not close this dialog, unlike the other dialogs here.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_for_one_btn_apply, container);

        TextView titleTv = (TextView) view.findViewById(R.id.title_tv);
        TextView contentTv = (TextView) view.findViewById(R.id.content_tv);
        TextView btnTv = (TextView) view.findViewById(R.id.sure_tv);
        titleTv.setText(title);
        contentTv.setText(content);
        btnTv.setText(btn);

        // The same view as btnTv, looked up a second time.
        view.findViewById(R.id.sure_tv).setOnClickListener(new ItemSelectConfirmListener(this));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: a 1080 px screen at 3x density gives a 159 px margin and a 762 px wide window.
        getDialog().getWindow().setLayout(getResources().getDisplayMetrics().widthPixels - margin * 2, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
