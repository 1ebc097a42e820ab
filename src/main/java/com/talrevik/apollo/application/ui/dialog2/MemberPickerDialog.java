/*
 * Bottom-anchored picker dialog fragment. newInstance stores a string list, a tag and an initial
 * selection in arguments, and onCreate reads them back and adopts the host activity as
 * SelectResultListener if it implements it. onCreateView loads the list into a MemberPickerView
 * wheel, and MemberSelectListener updates selectedItem on each wheel change. Confirm sends
 * selectedItem and tag to the listener; cancel only dismisses.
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
import android.widget.TextView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.views.MemberPickerView;

import java.io.Serializable;
import java.util.List;

public class MemberPickerDialog extends DialogFragment {

    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String ARG_LIST = "param1";
    private static final String ARG_TAG = "param2";
    private static final String ARG_SELECTED = "param3";

    private List<String> items;

    /**
     * Returned with each result so one listener can tell several pickers apart.
     */
    String tag;

    /**
     * Starts as the selectedItem argument, then as the wheel's first entry once the list is set, and
     * is replaced on each wheel change. Confirm sends whatever it holds.
     */
    String selectedItem;

    /**
     * Stays null unless the host activity implements SelectResultListener. SelectConfirmListener
     * calls it without a check.
     */
    SelectResultListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof SelectResultListener) {
            listener = (SelectResultListener) activity;
        }
        if (getArguments() != null) {
            // Unchecked cast back to the list that newInstance stored.
            items = (List<String>) getArguments().getSerializable(ARG_LIST);
            tag = getArguments().getString(ARG_TAG);
            selectedItem = getArguments().getString(ARG_SELECTED);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_select, container);
        TextView sureTv = (TextView) view.findViewById(R.id.sure_tv);
        TextView cancelTv = (TextView) view.findViewById(R.id.btn_cancel);
        MemberPickerView selectMpv = (MemberPickerView) view.findViewById(R.id.select_mpv);
        // When items is null or empty the wheel gets no data and selectedItem keeps the argument
        // value, which confirm then sends.
        if (items != null && items.size() > 0) {
            selectMpv.setData(items);
            selectedItem = items.get(0);
        }
        // No wraparound from the last entry to the first.
        selectMpv.setIsLoop(false);
        // The wheel starts at index 0, the entry selectedItem holds.
        selectMpv.setSelected(0);
        selectMpv.setOnSelectListener(new MemberSelectListener(this));
        cancelTv.setOnClickListener(new SelectCancelListener(this));
        sureTv.setOnClickListener(new SelectConfirmListener(this));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Full screen width and content height, placed at the bottom by the gravity set in
        // onCreateView.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public static MemberPickerDialog newInstance(List<String> items, String tag, String selectedItem) {
        MemberPickerDialog dialog = new MemberPickerDialog();
        Bundle args = new Bundle();
        // The cast needs a List that is Serializable, such as ArrayList; any other implementation
        // throws ClassCastException here.
        args.putSerializable(ARG_LIST, (Serializable) items);
        // The Strings go in through putSerializable and come back through getString under the same
        // keys, which works because the stored value is a String.
        args.putSerializable(ARG_TAG, tag);
        args.putSerializable(ARG_SELECTED, selectedItem);
        dialog.setArguments(args);
        return dialog;
    }
}
