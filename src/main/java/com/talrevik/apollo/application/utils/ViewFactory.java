/*
 * Builds title-bar buttons and an empty-state view in code instead of from layout XML. The buttons
 * carry RelativeLayout parameters that fill the parent's height, so they belong in a
 * RelativeLayout. Text buttons get a two-state colour list from applyTextColors, which makes them
 * look grey while disabled.
 */
package com.talrevik.apollo.application.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

public class ViewFactory {

    public static TextView createDoneButton(Context context, View.OnClickListener onClickListener) {
        // A text button labelled "完成" with the standard colours.
        return createTextButton(context, "完成", onClickListener);
    }

    public static TextView createTextButton(Context context, CharSequence text, View.OnClickListener onClickListener) {
        TextView view = new TextView(context);
        // Width wraps the text and height matches the parent, so the label is centred vertically
        // in the bar.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        // 15 dp converted to pixels, for example 30 px at density 2, applied only on the right.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        view.setPadding(0, 0, padding, 0);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        // Blue while enabled, grey while disabled.
        applyTextColors(view, 0xFF4B88F9, 0xFF999999);
        // setTextSize without a unit uses sp, so this size follows the user's font scale.
        view.setTextSize(17);
        view.setOnClickListener(onClickListener);
        return view;
    }

    public static ImageView createImageButton(Context context, @DrawableRes int resId, View.OnClickListener onClickListener) {
        ImageView view = new ImageView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtils.dpToPx(context, 40.0F), RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        // 5 dp of right padding inside a fixed 40 dp width.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics());
        view.setPadding(0, 0, padding, 0);
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        view.setImageResource(resId);
        view.setOnClickListener(onClickListener);
        return view;
    }

    public static TextView createCancelButton(Context context) {
        TextView view = new TextView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        // Mirrors the text button with padding on the left, and sets no click listener, so the
        // caller must attach one.
        view.setPadding(padding, 0, 0, 0);
        view.setGravity(Gravity.CENTER);
        view.setText("取消");
        view.setTextColor(context.getResources().getColor(R.color.color_333333));
        view.setTextSize(17);
        return view;
    }

    public static View createEmptyView(Context context, @DrawableRes int resId, String text) {
        // Inflated with no parent, so the layout root's own layout parameters are not applied
        // until the caller adds it to a container.
        View view = View.inflate(context, R.layout.layout_empty, null);
        ((ImageView)view.findViewById(R.id.iv)).setImageResource(resId);
        ((TextView)view.findViewById(R.id.tv)).setText(text);
        return view;
    }

    public static void applyTextColors(TextView textView, @ColorInt int normalColor, @ColorInt int disabledColor) {
        // ColorStateList uses the first entry whose states match: disabled views get
        // disabledColor, enabled ones normalColor, and the empty third entry catches everything
        // else.
        int[] textColors = new int[] {disabledColor, normalColor, normalColor};
        int[][] states = new int[3][];
        // A negative attribute ID means the state must be absent, so this entry matches only when
        // the view is not enabled.
        states[0] = new int[]{-android.R.attr.state_enabled};
        states[1] = new int[]{android.R.attr.state_enabled};
        states[2] = new int[]{};
        ColorStateList colorStateList = new ColorStateList(states, textColors);
        textView.setTextColor(colorStateList);
    }
}
