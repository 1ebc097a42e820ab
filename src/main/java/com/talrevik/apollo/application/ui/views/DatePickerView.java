/*
 * Draws a vertical wheel of strings centred on the selected entry, shrinking and fading each row
 * by its distance from the middle. Drag movement accumulates in scrollOffset; each time it passes
 * half a row spacing the selection moves one row, either by rotating the list in loop mode or by
 * changing selectedIndex, and the offset is pulled back by a full spacing. On release a Timer
 * sends messages every 10 ms to a ScrollInertiaHandler built with this view. Drawing waits until
 * onSizeChanged has supplied the height every size and position derives from.
 */
package com.talrevik.apollo.application.ui.views;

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

public class DatePickerView extends View {
    /**
     * Row spacing is minTextSize times this factor; half of it is the drag distance that moves the
     * selection by one row.
     */
    public static final float SPACE_RATIO = 2.8f; //item间距因子
    public static final float DEFAULT_SPACE = 10;
    private Timer timer;
    ScrollTask scrollTask;

    private List<String> items;
    /**
     * When true the list is rotated in place so selectedIndex stays put and the wheel wraps; when
     * false selectedIndex moves and stops at either end.
     */
    private boolean isLoop = true;

    private int selectedIndex;

    private int viewHeight;
    private int viewWidth;

    /**
     * Starting values only; onSizeChanged replaces both sizes from the view height.
     */
    private float maxTextSize = 80, minTextSize = 40;
    private float maxAlpha = 255, minAlpha = 120;

    private Paint selectedPaint;
    private Paint unselectedPaint;

    private OnSelectListener onSelectListener;

    private Context context;

    private float lastTouchY;
    /**
     * Drag in pixels not yet turned into a row change, kept within about half a row spacing by
     * onTouchEvent; package-visible, so other classes in this package can read or set it.
     */
    float scrollOffset = 0;

    private boolean sizeReady = false;

    private boolean canScroll = true;

    public interface OnSelectListener {
        void onSelected(String item);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * Moving the last item to the front makes the previous item land on the fixed selectedIndex;
     * nothing happens unless looping.
     */
    private void shiftDataDown() {
        if (!isLoop)
            return;
        String tail = items.get(items.size() - 1);
        items.remove(items.size() - 1);
        items.add(0, tail);
    }

    final void notifySelected() {
        if (onSelectListener != null) {
            onSelectListener.onSelected(items.get(selectedIndex));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning false drops the whole gesture, so onTouchEvent never sees it while scrolling
        // is off.
        if (!canScroll) {
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sizeReady) {
            drawCenter(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        viewHeight = h;
        viewWidth = w;
        // Example: a 700 px tall view gives maxTextSize 100 and minTextSize about 45.5, so rows
        // sit about 127 px apart.
        maxTextSize = viewHeight / (float) 7;
        minTextSize = maxTextSize / 2.2f;
        sizeReady = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handleTouchDown(event);
                break;

            case MotionEvent.ACTION_MOVE:
                // Adds the movement since the previous event; every branch below updates
                // lastTouchY so the same movement is never counted twice.
                scrollOffset += event.getY() - lastTouchY;
                // Dragging down past half a spacing (about 64 px in the 700 px example) selects
                // the previous item, then the offset drops by a full spacing, e.g. 70 becomes
                // about -57, so the wheel keeps its visual position.
                if (scrollOffset > (minTextSize * SPACE_RATIO / 2)) {
                    // At the first item without looping the selection stays and the offset keeps
                    // growing, so the drag can overshoot.
                    if (!isLoop && selectedIndex == 0) {
                        lastTouchY = event.getY();
                        invalidate();
                        break;
                    }
                    if (!isLoop) {
                        selectedIndex--;
                    }
                    shiftDataDown();
                    scrollOffset = scrollOffset - (minTextSize * SPACE_RATIO);
                } else if (scrollOffset < (minTextSize * -SPACE_RATIO / 2)) {
                    // Without looping, the last item cannot move further up.
                    if (!isLoop && selectedIndex == items.size() - 1) {
                        lastTouchY = event.getY();
                        invalidate();
                        break;
                    }
                    if (!isLoop) {
                        selectedIndex++;
                    }
                    shiftDataUp();
                    // Mirror of the downward case: an offset of -70 becomes about 57 once the next
                    // item is selected.
                    scrollOffset = scrollOffset + (minTextSize * SPACE_RATIO);
                }
                lastTouchY = event.getY();
                invalidate();
                break;

            case MotionEvent.ACTION_UP:
                startAutoScroll();
                break;

        }
        // Consuming every event keeps the rest of this gesture's events coming to this view.
        return true;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setData(List<String> list) {
        // The caller's list is kept, not copied, and in loop mode scrolling and setSelected rotate
        // it in place. Example: 12 items start with index 3 selected.
        this.items = list;
        selectedIndex = items.size() / 4;
        invalidate();
    }

    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setSelected(int index) {
        // In loop mode the list is rotated until the chosen item sits at index size/2. Example: 10
        // items and index 8 give distance -3, so three head items move to the end and
        // selectedIndex becomes 5, still on the same item.
        selectedIndex = index;
        if (isLoop) {
            int distance = items.size() / 2 - selectedIndex;
            if (distance < 0) {
                for (int i = 0; i < -distance; i++) {
                    shiftDataUp();
                    selectedIndex--;
                }
            } else if (distance > 0) {
                for (int i = 0; i < distance; i++) {
                    shiftDataDown();
                    selectedIndex++;
                }
            }
        }
        invalidate();
    }

    private void init() {
        items = new ArrayList<>();
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(getContext().getResources().getColor(R.color.color_4B89FA));
        unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unselectedPaint.setStyle(Paint.Style.FILL);
        unselectedPaint.setTextAlign(Paint.Align.CENTER);
        unselectedPaint.setColor(getContext().getResources().getColor(R.color.color_333333));
    }

    private void shiftDataUp() {
        if (!isLoop)
            return;
        String head = items.get(0);
        items.remove(0);
        items.add(head);
    }

    private void drawCenter(Canvas canvas) {

        // The scale falls from 1 at the centre to 0 a quarter of the view height away and drives
        // both text size and alpha.
        float scale = calculateScale(viewHeight / (float) 4, scrollOffset);
        selectedPaint.setTextSize(scale * (maxTextSize - minTextSize) + minTextSize);
        selectedPaint.setAlpha((int) (scale * (maxAlpha - minAlpha) + minAlpha));

        double baseX = viewWidth / 2.0;
        double baseY = (float) (viewHeight / 2.0 + scrollOffset);

        Paint.FontMetricsInt fontMetrics = selectedPaint.getFontMetricsInt();
        // Subtracting the midpoint of the font's top and bottom centres the glyphs on baseY
        // instead of resting them on it.
        baseY = (float) (baseY - (fontMetrics.bottom / 2.0 + fontMetrics.top / 2.0));
        canvas.drawText(items.get(selectedIndex), (float) baseX, (float) baseY, selectedPaint);

        // Side rows stop at index 0 and at the list's end; in loop mode the rotation keeps items
        // on both sides of selectedIndex.
        for (int iterator = 1; selectedIndex - iterator >= 0; iterator++) {
            drawItem(canvas, iterator, -1);
        }

        for (int iterator = 1; selectedIndex + iterator < items.size(); iterator++) {
            drawItem(canvas, iterator, 1);
        }
    }

    public void setSelected(String selectedItem) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).equals(selectedItem)) {
                setSelected(i);
                break;
            }
        }
    }

    private void drawItem(Canvas canvas, int rowIndex, int type) {
        // type is -1 above the selection and 1 below; offset is the row's distance from the
        // centre. Example: spacing 127 and scrollOffset 20 give the second row below an offset of
        // 274, drawn 274 px below centre, and the first row above 107, drawn 107 px above.
        float offset = minTextSize * SPACE_RATIO * rowIndex + type * scrollOffset;
        float scale = calculateScale(viewHeight / (float) 4, offset);
        unselectedPaint.setTextSize(scale * (maxTextSize - minTextSize) + minTextSize);
        unselectedPaint.setAlpha((int) (scale * (maxAlpha - minAlpha) + minAlpha));

        double baseX = viewWidth / 2.0;
        double baseY = (float) (viewHeight / 2.0 + offset * type);

        Paint.FontMetricsInt fontMetrics = unselectedPaint.getFontMetricsInt();
        baseY = (float) (baseY - (fontMetrics.bottom / 2.0 + fontMetrics.top / 2.0));
        canvas.drawText(items.get(selectedIndex + rowIndex * type), (float) baseX, (float) baseY, unselectedPaint);
    }

    private float calculateScale(float maxOffset, float offset) {
        // Example: offset 0 gives 1, offset 127 against maxOffset 175 gives about 0.47, and
        // anything past maxOffset clamps to 0.
        float scale = (float) (1 - Math.pow(offset / maxOffset, 2));
        scale = (scale < 0) ? 0 : scale;
        return scale;
    }

    /**
     * Runs on the Timer's thread and only sends an empty message, leaving the scroll work to the
     * handler.
     */
    class ScrollTask extends TimerTask {
        Handler handler;

        public ScrollTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }

    private void handleTouchDown(MotionEvent event) {
        // A new touch stops any running timed scroll so the finger takes over from the current
        // offset.
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        lastTouchY = event.getY();
    }

    private Handler handler = new ScrollInertiaHandler(this);

    private void startAutoScroll() {
        // An offset already near zero snaps to exactly 0 and no timer starts.
        if (Math.abs(scrollOffset) < 0.0001) {
            scrollOffset = 0;
            return;
        }
        // Cancelling first keeps at most one of this view's tasks on the timer.
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        scrollTask = new ScrollTask(handler);
        // Created lazily and reused; onDetachedFromWindow cancels and drops it, so a later attach
        // makes a fresh one.
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(scrollTask, 0, 10);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling both the task and the timer's thread stops any further messages after detach.
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
