/*
 * Gives dialogs a shared lifecycle. onCreate lets the subclass load data through initData, then
 * looks up the host callback. onCreateView removes the title, makes the window transparent and
 * dismissable by an outside touch, inflates getLayoutId and hands the root to bindViews. onResume
 * then sizes the window. Subclasses fill in the three abstract hooks, and their click listeners
 * read the protected callback.
 */
package com.talrevik.apollo.application.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BaseDialogFragment extends DialogFragment {

    // 左右边距
    private int sideMargin;

    /**
     * Resolved once in onCreate. It stays null when neither the parent fragment nor the activity
     * implements DialogCallback.
     */
    protected DialogCallback callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs before the callback lookup below, so callback is still null inside
        // initData.
        initData();

        //设置大小
        sideMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 53, getResources().getDisplayMetrics());
        Fragment parent = getParentFragment();
        FragmentActivity activity = getActivity();
        // The activity check runs second. When both the parent fragment and the activity implement
        // DialogCallback, the activity wins.
        if (parent != null && parent instanceof DialogCallback) {
            callback = (DialogCallback) parent;
        }
        if (activity != null && activity instanceof DialogCallback) {
            callback = (DialogCallback) activity;
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Window setup happens here, before the dialog's content is attached, because
        // requestFeature must be called before content is added.
        if (getDialog().getWindow() != null) {
            //去除默认dialog的title
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            //点击屏幕外部消失
            getDialog().setCanceledOnTouchOutside(true);
            //dialog弹出框透明背景
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View rootView = inflater.inflate(getLayoutId(), container);
        bindViews(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width is the screen width minus 53dp on each side, and height wraps the content. For
        // example, 1080px at density 3 gives 159px margins and a 762px-wide dialog.
        getDialog().getWindow().setLayout(getResources().getDisplayMetrics().widthPixels - 2 * sideMargin, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 为布局添加数据
     */
    protected abstract void bindViews(View view);

    /**
     * 布局id
     */
    protected abstract int getLayoutId();

}
