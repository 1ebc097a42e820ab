/*
 * Bottom-anchored dialog listing strings in a RecyclerView. newInstance stores the list in the
 * arguments, and onCreate restores it and takes the activity as listener when it implements
 * ItemChildClickListener. onCreateView builds a NumberedListAdapter over that list and routes item
 * clicks to a ListItemClickListener. That listener reports the position and dismisses the dialog.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.adapter.NumberedListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog showing a list of strings to choose from.
 * Use the {@link ListChooseDialog#newInstance(ArrayList)} factory method to
 * create an instance of this fragment.
 */
public class ListChooseDialog extends DialogFragment {
    /**
     * Bundle key shared by newInstance and onCreate; both must use the same key.
     */
    private static final String PARAM1_KEY = "param1";
    /**
     * Package-visible so ListItemClickListener can call it; null unless the activity implements
     * the interface.
     */
    ItemChildClickListener listener;
    /**
     * Remains null when the fragment has no arguments.
     */
    private List<String> items;
    private NumberedListAdapter adapter;

    public ListChooseDialog() {}

    public static ListChooseDialog newInstance(ArrayList<String> items) {
        ListChooseDialog dialog = new ListChooseDialog();
        Bundle args = new Bundle();
        args.putStringArrayList(PARAM1_KEY, items);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The list is read from the arguments rather than a field, so it is restored after
            // re-creation.
            items = getArguments().getStringArrayList(PARAM1_KEY);
        }
        FragmentActivity activity = getActivity();
        // Unlike ConfirmDialogFragment, only the activity is consulted, not a parent fragment.
        if (activity != null && activity instanceof ItemChildClickListener) {
            listener = (ItemChildClickListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        // Bottom gravity together with the MATCH_PARENT width set in onResume docks the dialog
        // along the screen's lower edge.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View v = inflater.inflate(R.layout.dialog_cr_time_list, container);

        RecyclerView listView = (RecyclerView) v.findViewById(R.id.dialog_list_rv);
        // The adapter gets the same list instance read in onCreate, one row per string.
        adapter = new NumberedListAdapter(R.layout.dialog_cr_time_list_item, items);
        listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        listView.setAdapter(adapter);

        // Item clicks go through a separate handler that holds this dialog.
        adapter.setOnItemClickListener(new ListItemClickListener(this));

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Full width, wrapped height; applied in onResume once the window exists.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
