/*
 * Shows a full-width sheet at the bottom of the screen that lists items as checkable rows and
 * reports the chosen item numbers to the host activity. The item list arrives as a serialized
 * argument. onCreateView shows it in a CheckedStatusAdapter, checks every clickable item and seeds
 * checkedPositions from the checked ones. CompanyInfoCheckListener then adds and removes entries
 * as rows change, and CompanyInfoSureListener reads the list when confirm is pressed, so all three
 * share checkedPositions and the adapter through package-visible fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.CheckedStatusBean;
import com.talrevik.apollo.application.ui.adapter.CheckedStatusAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 企业信息多维复核项选择弹框
 */
public class CompanyInfoDialog extends DialogFragment {

    /**
     * The argument key under which newInstance stores the item list and onCreate reads it back.
     */
    private static final String ARG_ITEMS = "param1";
    private List<CheckedStatusBean> items;
    /**
     * Null unless the activity implements IntegersSelectListener; in that case confirm only
     * dismisses the dialog.
     */
    IntegersSelectListener callback;

    /**
     * Set in onCreateView; the listeners read its data by adapter position.
     */
    CheckedStatusAdapter adapter;
    // 保存选中的类型
    List<Integer> checkedPositions = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();

        if (getArguments() != null) {
            // An unchecked cast: the bundle holds whatever serializable list newInstance was
            // given.
            items = (List<CheckedStatusBean>) getArguments().getSerializable(ARG_ITEMS);
        }

        if (activity != null && activity instanceof IntegersSelectListener) {
            callback = (IntegersSelectListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);//无标题
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = inflater.inflate(R.layout.dialog_for_company_info, container);
        RecyclerView listView = (RecyclerView) view.findViewById(R.id.dialog_list_rv);
        ImageView cancelImg = (ImageView) view.findViewById(R.id.cancel_iv);
        TextView titleBottomTv = (TextView) view.findViewById(R.id.title_tip_bottom_tv);
        LinearLayout sureTv = (LinearLayout) view.findViewById(R.id.sure_ll);
        TextView titleTipTv = (TextView) view.findViewById(R.id.title_tip_tv);
        TextView bottomTipTv = (TextView) view.findViewById(R.id.bottom_tip_tv);
        titleTipTv.setText("您需要发起多维复核的项有");
        bottomTipTv.setText("点击“确认”以发起企业信息多维复核。");

        // Items 0 to 3 are read directly, so the list must hold at least four items. The extra tip
        // shows only when the first three are not clickable and the fourth is: flags false, false,
        // false, true show it, and any other mix hides it.
        if (!items.get(0).isCanClick() && !items.get(1).isCanClick() && !items.get(2).isCanClick() && items.get(3).isCanClick()) {
            titleBottomTv.setVisibility(View.VISIBLE);
        } else {
            titleBottomTv.setVisibility(View.GONE);
        }
        adapter = new CheckedStatusAdapter(R.layout.dialog_for_company_info_list_item);
        listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        listView.setAdapter(adapter);
        adapter.setNewData(items);

        // 收集选中项的position
        for (int i = 0; i < items.size(); i++) {
            // Clickable items are forced to checked, and every checked item is recorded: canClick
            // flags true, false, true with isCheck all false record the first and third getPos
            // values.
            if (items.get(i).isCanClick()) {
                items.get(i).isCheck = true; // 可选的默认选中
            }
            if (items.get(i).isCheck) {
                checkedPositions.add(items.get(i).getPos());
            }
        }

        adapter.setListener(new CompanyInfoCheckListener(this));

        sureTv.setOnClickListener(new CompanyInfoSureListener(this));

        cancelImg.setOnClickListener(new CompanyInfoCloseListener(this));

        return view;
    }

    //设置对话框大小
    @Override
    public void onResume() {
        super.onResume();
        // Full width and content height; together with the bottom gravity this places the dialog
        // along the lower edge of the screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * The cast requires the list passed in to be Serializable, for example an ArrayList whose
     * beans are themselves serializable.
     */
    public static CompanyInfoDialog newInstance(List<CheckedStatusBean> datas) {
        CompanyInfoDialog f = new CompanyInfoDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_ITEMS, (Serializable) datas);
        f.setArguments(args);
        return f;
    }
}
