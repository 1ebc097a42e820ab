/*
 * A ViewGroup that builds one TextView per string and places the labels in rows, wrapping when the
 * next label would pass the right padding. onMeasure and onLayout apply the same wrap rule and
 * spacing, so the measured height matches where the labels are placed. Selection lives only in
 * each child's selected flag, which toggle, setSelects and selectedCount read and write; maxSelect
 * limits only taps in MULTI mode.
 */
package com.talrevik.apollo.application.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 标签流式布局: 一行放不下时换行; 标签可点击, 按选择方式切换选中状态 (TextView 的 selected)
 */
public class LabelsView extends ViewGroup {

    public enum SelectType {
        /** Several labels may be selected, up to maxSelect (0: no limit); a tap toggles. */
        MULTI,
        /** Exactly one label is selected; a tap selects it, tapping it again keeps it. */
        SINGLE_IRREVOCABLY
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    /** The text a label shows for its data. */
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    private final int spacing;
    private final int labelPadding;
    private SelectType selectType = SelectType.MULTI;
    private int maxSelect;
    private OnLabelClickListener onLabelClickListener;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Both gaps are given in dp and truncated to whole pixels; at density 2.75 spacing becomes
        // 27 px and labelPadding 16 px.
        spacing = (int) (10 * density);
        labelPadding = (int) (6 * density);
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    /** One label per string, shown trimmed; nothing is selected afterwards. */
    public void setLabels(final List<String> labels) {
        // Drops the old labels, and every selection with them.
        removeAllViews();
        LabelTextProvider<String> provider = new LabelsTextFormatter(this);
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            final TextView label = new TextView(getContext());
            label.setPadding(labelPadding * 2, labelPadding, labelPadding * 2, labelPadding);
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggling comes first, so the listener already sees the label's new selected
                    // state. The data is read from the caller's list at click time.
                    toggle(label);
                    if (onLabelClickListener != null) {
                        onLabelClickListener.onLabelClick(label, labels.get(position), position);
                    }
                }
            });
            addView(label);
        }
    }

    /** Selects exactly the labels at these positions. */
    public void setSelects(int... positions) {
        // Clears every label first, so a call with no positions deselects all. Out-of-range
        // positions are ignored, and maxSelect is not checked here.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
        for (int position : positions) {
            if (position >= 0 && position < getChildCount()) {
                getChildAt(position).setSelected(true);
            }
        }
    }

    private void toggle(TextView label) {
        if (selectType == SelectType.SINGLE_IRREVOCABLY) {
            // Selecting through setSelects clears every other label, and a tap on the already
            // selected label leaves it selected.
            setSelects(indexOfChild(label));
        } else if (label.isSelected()) {
            label.setSelected(false);
        } else if (maxSelect == 0 || selectedCount() < maxSelect) {
            label.setSelected(true);
        }
    }

    private int selectedCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            count += getChildAt(i).isSelected() ? 1 : 0;
        }
        return count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each label is measured against the parent's spec less its padding, so one label can
            // be as wide as the whole row.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int width = child.getMeasuredWidth();
            // A row wraps only when it already holds a label, so a label wider than the row still
            // gets a row of its own. With maxWidth 300, spacing 30 and labels 120 wide, the second
            // label fits (270), but the third would reach 420 and starts a new row.
            if (lineWidth > 0 && lineWidth + spacing + width > maxWidth) {
                height += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? spacing : 0) + width;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            widest = Math.max(widest, lineWidth);
        }
        // Only the last row's height is added here; each earlier row was added with its spacing
        // when it wrapped.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize caps the content size under an AT_MOST spec and replaces it under an EXACTLY
        // spec.
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            // This is the same test as in onMeasure: x passes paddingLeft exactly when the row
            // holds a label, and x already includes the trailing spacing.
            if (x > getPaddingLeft() && x + width > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + width, y + child.getMeasuredHeight());
            x += width + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
