/*
 * Draws a list of strings as a vertical wheel, entirely in onDraw, placing each item by its
 * distance from selectedIndex plus the drag offset moveLen. Each time a drag moves moveLen past
 * half a row, the selection shifts by one item. A looping wheel shifts it by rotating the list
 * itself, so the selection stays in the middle; a non-looping one changes selectedIndex. On
 * release, a Timer on its own thread sends messages to flingHandler every 10 ms.
 */
package com.talrevik.apollo.application.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.talrevik.apollo.application.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 竖向滚轮选择器: 选中项画在中间, 上下的项随距离变小变淡。松手后由 FlingHandler 把偏移逐步归零,
 * 停稳时回调选中项。
 */
public class MemberPickerView extends View {

    /** Row height as a multiple of the smallest text size. */
    private static final float SPACE_RATIO = 2.8f;

    public interface OnSelectListener {
        void onSelect(String data);
    }

    private List<String> items = new ArrayList<>();
    /**
     * In loop mode, setData and setSelected leave this at items.size() / 2, so the same number of
     * items lies above and below.
     */
    private int selectedIndex;
    private boolean isLoop = true;
    private OnSelectListener onSelectListener;

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float maxTextSize;
    private float minTextSize;
    private int viewHeight;
    private int viewWidth;

    private float lastDownY;
    /** How far the wheel is dragged off its resting place, in pixels. */
    float moveLen;
    private Timer timer;
    TimerTask timerTask;
    private final Handler flingHandler = new FlingHandler(this);

    public MemberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(context.getResources().getColor(R.color.color_4B89FA));
        normalPaint.setTextAlign(Paint.Align.CENTER);
        normalPaint.setColor(context.getResources().getColor(R.color.color_333333));
    }

    /** The list is kept, not copied: looping rotates the caller's list. */
    public void setData(List<String> data) {
        // An empty list leaves selectedIndex at 0, and onDraw then draws nothing.
        items = data;
        selectedIndex = data.size() / 2;
        invalidate();
    }

    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /** Selects the item at index; a looping wheel rotates it to the middle of the list. */
    public void setSelected(int index) {
        if (items.isEmpty()) {
            return;
        }
        selectedIndex = index;
        if (isLoop) {
            // Five items a to e with index 4 give distance -2, so two items move from front to
            // back. The list becomes c, d, e, a, b, and index 2 now holds e.
            int distance = items.size() / 2 - selectedIndex;
            for (; distance < 0; distance++) {
                items.add(items.remove(0));
                selectedIndex--;
            }
            for (; distance > 0; distance--) {
                items.add(0, items.remove(items.size() - 1));
                selectedIndex++;
            }
        }
        invalidate();
    }

    /** The wheel has come to rest: tells the listener the selected item. */
    void performSelect() {
        if (onSelectListener != null && !items.isEmpty()) {
            onSelectListener.onSelect(items.get(selectedIndex));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewHeight = h;
        viewWidth = w;
        // At a height of 700 px the middle text reaches 100 px and the outer text about 45 px,
        // which makes a row about 127 px.
        maxTextSize = h / 7f;
        minTextSize = maxTextSize / 2.2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any settling that is still running, so the drag carries on
                // from the current offset.
                if (timerTask != null) {
                    timerTask.cancel();
                    timerTask = null;
                }
                lastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveLen += event.getY() - lastDownY;
                float row = minTextSize * SPACE_RATIO;
                // Passing half a row shifts the items and takes a whole row off moveLen, so the
                // picture does not jump. With a 127 px row, an offset of 70 becomes about -57 once
                // the item above comes to the middle.
                if (moveLen > row / 2 && canMove(-1)) {
                    moveBy(-1);
                    moveLen -= row;
                } else if (moveLen < -row / 2 && canMove(1)) {
                    moveBy(1);
                    moveLen += row;
                }
                lastDownY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                break;
            default:
                break;
        }
        return true;
    }

    /** step -1: the item above comes to the middle; 1: the one below. */
    private boolean canMove(int step) {
        // A looping wheel can turn whenever it has two or more items; a non-looping one only while
        // the new index stays inside the list.
        return isLoop ? items.size() > 1 : selectedIndex + step >= 0 && selectedIndex + step < items.size();
    }

    private void moveBy(int step) {
        if (!isLoop) {
            selectedIndex += step;
        } else if (step > 0) {
            // Moving the first item to the end brings the item below the middle into the middle
            // while selectedIndex stays the same.
            items.add(items.remove(0));
        } else {
            items.add(0, items.remove(items.size() - 1));
        }
    }

    /** Lets FlingHandler bring the offset back to 0 in steps, every 10 ms. */
    private void settle() {
        // Cancelling the earlier task and reusing one Timer stops repeated releases from stacking
        // up settling tasks.
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer == null) {
            timer = new Timer();
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The timer thread only sends a message and leaves the view's state to the
                // handler.
                flingHandler.sendMessage(flingHandler.obtainMessage());
            }
        };
        timer.schedule(timerTask, 0, 10);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping the timer and clearing queued messages keeps anything from reaching the view
        // after it has left the window.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        flingHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Until the first onSizeChanged the text sizes are 0, so nothing is drawn.
        if (items.isEmpty() || viewHeight == 0) {
            return;
        }
        drawItem(canvas, selectedPaint, selectedIndex, moveLen);
        float row = minTextSize * SPACE_RATIO;
        for (int i = 1; selectedIndex - i >= 0; i++) {
            drawItem(canvas, normalPaint, selectedIndex - i, moveLen - row * i);
        }
        for (int i = 1; selectedIndex + i < items.size(); i++) {
            drawItem(canvas, normalPaint, selectedIndex + i, moveLen + row * i);
        }
    }

    /** offset: distance of the item's centre from the middle of the view. */
    private void drawItem(Canvas canvas, Paint paint, int index, float offset) {
        // scale is 1 at the middle and falls to 0 a quarter of the height away, and it sets both
        // the text size and the alpha (255 down to 120). At height 700, an item one row (127 px)
        // off gets a scale of about 0.47, a size of about 71 px and an alpha of about 183.
        float scale = Math.max(0, 1 - (float) Math.pow(offset / (viewHeight / 4f), 2));
        paint.setTextSize(minTextSize + (maxTextSize - minTextSize) * scale);
        paint.setAlpha((int) (120 + 135 * scale));
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // top is negative and bottom positive, so subtracting their average centres the glyphs on
        // the offset line instead of resting them on it.
        float baseline = viewHeight / 2f + offset - (metrics.bottom + metrics.top) / 2f;
        canvas.drawText(items.get(index), viewWidth / 2f, baseline, paint);
    }
}
