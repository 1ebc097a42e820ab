/*
 * Shows a full-width popup under a given view with collect, blacklist and complain actions, and
 * dims the activity while it is open. One shared instance holds the PopupActionListener. Each show
 * inflates a fresh layout and PopupWindow, and the three click listeners read the listener from
 * the manager at tap time. So setListener must run before a tap, and a later call replaces the
 * listener for every popup. Closing the popup, by an action or a touch outside, restores the
 * window alpha through the dismiss listener.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

/**
 * 底部弹出框，收藏，添加黑名单，举报
 */

public class BottomPopupManager {
    /**
     * volatile so that the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile BottomPopupManager instance;

    public static BottomPopupManager getInstance() {
        if (instance == null) {
            synchronized (BottomPopupManager.class) {
                if (instance == null) {
                    instance = new BottomPopupManager();
                }
            }
        }
        return instance;
    }


    private BottomPopupManager() {
    }

    /**
     * Package-visible so the three click listeners can read it; it is null until setListener runs.
     */
    PopupActionListener listener;

    /**
     * 底部弹出框
     */
    public void show(View v, Activity activity) {
        // 通过view 引入布局
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_dialog_show_view_bottom, null);
        // 下面三个参数分别是 ，布局 ，宽，高
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置背景
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // 设置点击外部是否关闭  ,可以关闭
        popupWindow.setOutsideTouchable(true);
        // 设置获取获取焦点
        popupWindow.setFocusable(true);
        // 在那个控件之下 展示
        popupWindow.showAsDropDown(v);

        //设置背景透明度
        setWindowAlpha(activity, 0.4f);
        TextView collectv = (TextView) contentView.findViewById(R.id.collect_tv);
        collectv.setOnClickListener(new CollectClickListener(this, popupWindow));

        TextView blackv = (TextView) contentView.findViewById(R.id.black_list_tv);
        blackv.setOnClickListener(new BlacklistClickListener(this, popupWindow));

        TextView complainv = (TextView) contentView.findViewById(R.id.complain_tv);
        complainv.setOnClickListener(new ComplainClickListener(this, popupWindow));
        // 设置popupwindow 关闭监听
        popupWindow.setOnDismissListener(new BottomPopupDismissListener(this, activity));
    }


    /**
     * 设置窗口透明度，0.0 - 1.0
     */
    void setWindowAlpha(Activity activity, float alpha) {
        // Alpha applies to the whole activity window, so 0.4 leaves it 40% opaque. The changed
        // params are applied only when they are set back on the window.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public void setListener(PopupActionListener listener) {
        this.listener = listener;
    }

}
