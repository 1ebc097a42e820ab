/*
 * Shows a bottom-anchored list of vouchers passed in arguments and routes row taps to a detail
 * screen. newInstance packs the list and a type, and onCreate reads both. onCreateView builds a
 * VouInfoAdapter over the list and wires two helpers: VoucherItemClickListener, which reads type
 * and voucherAdapter to pick the screen and voucher id, and VoucherDialogCloseListener, which
 * dismisses.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.FinacingApplyListBean;
import com.talrevik.apollo.application.ui.financing.apply.VouInfoAdapter;

import java.io.Serializable;
import java.util.List;

public class VoucherListDialog extends DialogFragment {
    private static final String ARG_LIST = "param1";
    private static final String ARG_TYPE = "type";
    /**
     * Null when the dialog is made without arguments, and onCreateView then fails on
     * vouchers.size(), so create it through newInstance.
     */
    private List<FinacingApplyListBean.RecordsBean.VouInfosBean> vouchers;
    /**
     * Package-private so the item click listener can read rows by position.
     */
    VouInfoAdapter voucherAdapter;
    /**
     * VoucherItemClickListener compares this with 3 to choose the detail screen; it is 0 when
     * absent from the arguments.
     */
    int type;



    public VoucherListDialog() {

    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            vouchers =  (List<FinacingApplyListBean.RecordsBean.VouInfosBean>)getArguments().getSerializable(ARG_LIST);
            type = getArguments().getInt(ARG_TYPE);
        }

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.getDialog().getWindow().requestFeature(1);
        this.getDialog().setCanceledOnTouchOutside(true);
        this.getDialog().getWindow().setGravity(Gravity.BOTTOM);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_list, container);
        RecyclerView recyclerView = view.findViewById(R.id.dialog_list_rv);
        TextView closeView = view.findViewById(R.id.cancel_tv);
        voucherAdapter = new VouInfoAdapter(R.layout.dialog_list_item);
        voucherAdapter.setSelectedPosition(vouchers.size());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(voucherAdapter);
        // The data is set after the adapter is attached, and the rows come straight from the
        // argument list.
        voucherAdapter.setNewData(vouchers);
        voucherAdapter.setOnItemClickListener(new VoucherItemClickListener(this));

        closeView.setOnClickListener(new VoucherDialogCloseListener(this));
        return view;
    }

    public void onResume() {
        super.onResume();
        // Full width, with the height fitted to the content, anchored at the bottom by the gravity
        // set in onCreateView.
        this.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static VoucherListDialog newInstance(List<FinacingApplyListBean.RecordsBean.VouInfosBean> vouchers, int type) {
        VoucherListDialog fragment = new VoucherListDialog();
        Bundle args = new Bundle();
        // The list must be Serializable at runtime, such as an ArrayList, or this cast throws
        // ClassCastException.
        args.putSerializable(ARG_LIST, (Serializable) vouchers);
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }
}
