/*
 * Builds a bottom sheet in code from a string array: create stores the texts, and each call to
 * show builds a fresh Dialog with one 50 dp row per text, treating the last text as the cancel
 * row. Option rows dismiss the dialog and report their index. The cancel row cancels it, which
 * reaches the same OnCancelListener as the back key and taps outside.
 */
package com.talrevik.apollo.application.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrevik.apollo.application.utils.DensityUtils;

/**
 * 底部弹出的选项菜单: 前面的文字是选项, 最后一个是取消
 */
public class ActionSheetDialog {

    private final Context context;
    /**
     * Kept as passed, not copied; an empty array gives an empty sheet and a single text gives only
     * a cancel row.
     */
    private final String[] items;

    private ActionSheetDialog(Context context, String[] items) {
        this.context = context;
        this.items = items;
    }

    /** items: the options in order, then the cancel text. */
    public static ActionSheetDialog create(Context context, String... items) {
        return new ActionSheetDialog(context, items);
    }

    /**
     * Shows the sheet. Tapping an option closes it and tells listener the option's index (0 for the
     * first); cancel, back or a tap outside closes it and tells onCancel, if given.
     */
    public void show(final OnItemSelectedListener listener, DialogInterface.OnCancelListener onCancel) {
        final Dialog dialog = new Dialog(context);
        // Dialog throws if requestWindowFeature is called after setContentView, so it comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnCancelListener(onCancel);
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        int height = DensityUtils.dp2px(context, 50);
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            // Cancel is decided by position alone, so the positions reported to the listener run
            // from 0 to items.length - 2.
            final boolean isCancel = i == items.length - 1;
            TextView itemTv = new TextView(context);
            itemTv.setText(items[i]);
            itemTv.setGravity(Gravity.CENTER);
            itemTv.setTextSize(16);
            itemTv.setTextColor(isCancel ? Color.GRAY : Color.BLACK);
            itemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isCancel) {
                        dialog.cancel();
                        return;
                    }
                    // dismiss, unlike cancel, does not run onCancel, so choosing an option is
                    // never also reported as a cancel.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onItemSelected(position);
                    }
                }
            });
            sheet.addView(itemTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        dialog.setContentView(sheet);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The transparent window background removes the default dialog frame, and MATCH_PARENT
        // width with bottom gravity stretches the white rows across the foot of the screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Shows the sheet at once, exactly as show does, and each call opens another dialog.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener listener, DialogInterface.OnCancelListener onCancel) {
        show(listener, onCancel);
    }

    /** 选项回调, position 为选项的序号 (从 0 起, 不含取消) */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
