/*
 * Shows a bottom-anchored sheet that lists business modules from its arguments, all pre-checked,
 * and reports the checked module names to the host activity on confirm. newInstance packs the list
 * and an int tag into arguments, and onCreate reads them and takes the activity as a
 * StringsSelectListener. onCreateView fills selectedTypes and wires three helpers that share this
 * dialog's package-private fields: BusinessTitleCheckListener edits selectedTypes as rows toggle,
 * BusinessConfirmListener delivers it with mTag, and BusinessDialogCloseListener dismisses.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BusinessManagerTitleBean;
import com.talrevik.apollo.application.ui.adapter.BusinessManagerAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BusinessSelectDialog extends DialogFragment {
    /**
     * These argument keys must match between newInstance and onCreate.
     */
    private static final String ARG_LIST = "param1";
    private static final String ARG_TAG = "param2";
    private List<BusinessManagerTitleBean> businessList;

    BusinessManagerAdapter businessAdapter;
    /**
     * Holds the names of checked modules in the order they were added. It is created once per
     * instance and shared with the check and confirm listeners.
     */
    List<String> selectedTypes = new ArrayList<>();

    /**
     * Null unless the host activity implements StringsSelectListener.
     */
    StringsSelectListener confirmListener;

    /**
     * The caller-supplied tag, returned unchanged to the callback together with the selection.
     */
    int mTag;

    public BusinessSelectDialog() {
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = this.getActivity();
        if (getArguments() != null) {
            // Stays null when the dialog is created without arguments, and onCreateView then fails
            // on businessList.size(), so create it through newInstance.
            businessList =  (List<BusinessManagerTitleBean>)getArguments().getSerializable(ARG_LIST);
            mTag = getArguments().getInt(ARG_TAG);
        }

        if(activity != null && activity instanceof StringsSelectListener) {
            this.confirmListener = (StringsSelectListener)activity;
        }

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, which is why these
        // calls come first in onCreateView.
        this.getDialog().getWindow().requestFeature(1);
        this.getDialog().setCanceledOnTouchOutside(true);
        this.getDialog().getWindow().setGravity(Gravity.BOTTOM);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_for_company_info, container);
        RecyclerView recyclerView =  view.findViewById(R.id.dialog_list_rv);
        ImageView closeView = view.findViewById(R.id.cancel_iv);
        TextView sureView = view.findViewById(R.id.sure_tv);
        TextView titleTipView = view.findViewById(R.id.title_tip_tv);
        TextView bottomTipView = view.findViewById(R.id.bottom_tip_tv);
        titleTipView.setText("您建议企业需要完善的企业信息有");
        bottomTipView.setText("点击“确认”以建议企业完善信息。");

        // Marks every bean of the argument list checked and adds its name, so confirming without
        // touching anything returns all modules; three beans give three entries.
        for (int i = 0; i < businessList.size(); i++) {
            businessList.get(i).isCheck = true;
            selectedTypes.add(businessList.get(i).getNameType());
        }
        businessAdapter = new BusinessManagerAdapter(R.layout.dialog_for_company_info_list_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(businessAdapter);
        // The adapter gets the same list whose beans were just marked, so the rows render checked.
        businessAdapter.setNewData(businessList);

        businessAdapter.setListener(new BusinessTitleCheckListener(this));

        sureView.setOnClickListener(new BusinessConfirmListener(this));

        closeView.setOnClickListener(new BusinessDialogCloseListener(this));
        return view;
    }
    public void onResume() {
        super.onResume();
        // Full screen width with the height fitted to the content; together with the bottom
        // gravity, this lays the dialog out as a bottom sheet.
        this.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static BusinessSelectDialog newInstance(List<BusinessManagerTitleBean> applyListBeans, int tag) {
        BusinessSelectDialog fragment = new BusinessSelectDialog();
        Bundle args = new Bundle();
        // The list must be Serializable at runtime, such as an ArrayList, or this cast throws
        // ClassCastException.
        args.putSerializable(ARG_LIST, (Serializable) applyListBeans);
        args.putInt(ARG_TAG, tag);

        fragment.setArguments(args);
        return fragment;
    }
}
