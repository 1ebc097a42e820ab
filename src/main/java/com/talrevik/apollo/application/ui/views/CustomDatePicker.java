/*
 * A bottom-anchored dialog with five wheels (year, month, day, hour, minute) for choosing a time
 * between a start bound and an end bound, both written as "yyyy-MM-dd HH:mm". The constructor
 * checks and parses the bounds and builds the views. Then show() derives the bound fields, fills
 * each wheel starting at the start time, binds the wheel listeners and moves the wheels to the
 * requested date. The refresh methods cascade from month to day to hour to minute by posting
 * runnables 100 ms apart; each one clamps its list to the bounds while the coarser fields sit on
 * the start or end value. The bits in scrollType decide whether the hour and minute wheels can
 * move.
 */
package com.talrevik.apollo.application.ui.views;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class CustomDatePicker {
    private static final int MIN_HOUR = 0;
    private static final int MAX_HOUR = 23;
    private static final int MIN_MINUTE = 0;
    private static final int MAX_MINUTE = 59;
    /**
     * Months here are 1-based, matching the values built from Calendar.MONTH + 1.
     */
    private static final int MAX_MONTH = 12;

    private Context context;
    OnSelectListener callback;
    Dialog dialog;

    private ArrayList<String> yearList, monthList, dayList, hourList, minuteList;

    private int startYear, startMonth, startDay, startHour, startMinute;
    private int endYear, endMonth, endDay, endHour, endMinute;

    /**
     * Holds the wheels' current selection. Each refresh reads its coarser fields from here and
     * writes back the first entry of the list it rebuilds.
     */
    Calendar currentCalendar;
    private Calendar startCalendar, endCalendar;

    /**
     * Each flag is tested only against the one before it, so more than one can be true (a
     * differing year and a differing day, for example); populateLists acts on the first true flag
     * in year-to-minute order.
     */
    private boolean yearDiffers, monthDiffers, dayDiffers, hourDiffers, minuteDiffers;

    private DatePickerView yearPicker, monthPicker, dayPicker, hourPicker, minutePicker;
    private TextView cancelView, confirmView;

    private TextView hourText, minuteText;
    /**
     * A bit set of SCROLL_TYPE values: HOUR is 1 and MINUTE is 2, so 3 lets both the hour and the
     * minute wheels scroll, and 0 locks both.
     */
    private int scrollType = SCROLL_TYPE.HOUR.value + SCROLL_TYPE.MINUTE.value;//默认滚动模式为YMDHM型
    /**
     * Guards every public method. It is false when a bound fails to parse or when show() receives
     * a bad date, and once show() clears it, later show() calls return early as well.
     */
    private boolean valid = false;

    /**
     * Both bounds must parse strictly; if either fails, no field is set and no dialog is built, so
     * the object does nothing.
     */
    public CustomDatePicker(Context context, OnSelectListener callback, String startDate, String endDate) {
        if (isValidDate(startDate, "yyyy-MM-dd HH:mm") && isValidDate(endDate, "yyyy-MM-dd HH:mm")){
            valid = true;
            this.context = context;
            this.callback = callback;

            currentCalendar = Calendar.getInstance();
            startCalendar = Calendar.getInstance();
            endCalendar = Calendar.getInstance();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            try {
                startCalendar.setTime(sdf.parse(startDate));
                endCalendar.setTime(sdf.parse(endDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // initDialog must come first, because initViews looks its views up inside the dialog.
            initDialog();
            initViews();
        }
    }

    public void show(String currentDate) {
        if (!valid) return;
        // Only the date part has to parse. SimpleDateFormat.parse(String) may leave trailing text
        // unread, so "2024-03-05 10:30" also passes and its time part is used by setSelectedTime.
        if (!isValidDate(currentDate, "yyyy-MM-dd")){
            valid = false;
        }else {
            // The start must be strictly before the end; otherwise the dialog is not shown, and
            // valid stays true.
            if (startCalendar.getTime().getTime() >= endCalendar.getTime().getTime()) return;
            valid = true;
            // The order matters: initRange sets the bound fields and flags that populateLists
            // reads, and populateLists creates the lists that setSelectedTime refills.
            initRange();
            populateLists();
            bindListeners();
            setSelectedTime(currentDate);
            dialog.show();
        }
    }

    /**
     * Expects "yyyy-MM-dd" with an optional " HH:mm" and narrows each wheel in turn, from year
     * down to minute; each step reads the fields that earlier steps wrote into currentCalendar.
     */
    public void setSelectedTime(String timestamp) {
        if (!valid) return;
        String[] dateParts = timestamp.split(" ");
        String[] segments = dateParts[0].split("-");
        yearPicker.setSelected(segments[0]);
        currentCalendar.set(Calendar.YEAR, Integer.parseInt(segments[0]));

        monthList.clear();
        int selectedYear = currentCalendar.get(Calendar.YEAR);
        if (selectedYear == startYear) {
            // Example with start 2023-11 and end 2025-02: year 2023 gives 11..12, 2025 gives
            // 01..02 and 2024 gives 01..12; when the start and end years match, the range is
            // startMonth..endMonth.
            for (int month = startMonth; month <= (selectedYear == endYear ? endMonth : MAX_MONTH); month++) {
                monthList.add(padTwoDigits(month));
            }
        } else if (selectedYear == endYear) {
            for (int month = 1; month <= endMonth; month++) {
                monthList.add(padTwoDigits(month));
            }
        } else {
            for (int month = 1; month <= MAX_MONTH; month++) {
                monthList.add(padTwoDigits(month));
            }
        }
        monthPicker.setData(monthList);
        monthPicker.setSelected(segments[1]);
        // The day is reset to 1 before the month is changed; otherwise a current day of 31 moved
        // to February would roll the lenient Calendar into March.
        currentCalendar.set(Calendar.DAY_OF_MONTH, 1);
        currentCalendar.set(Calendar.MONTH, Integer.parseInt(segments[1]) - 1);
        animateView(monthPicker);

        dayList.clear();
        int selectedMonth = currentCalendar.get(Calendar.MONTH) + 1;
        if (selectedYear == startYear && selectedMonth == startMonth) {
            // When the start and end fall in the same month, the days run from startDay to endDay;
            // otherwise they run up to the real length of that month.
            for (int day = startDay; day <= (selectedYear == endYear && selectedMonth == endMonth ? endDay : currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)); day++) {
                dayList.add(padTwoDigits(day));
            }
        } else if (selectedYear == endYear && selectedMonth == endMonth) {
            for (int day = 1; day <= endDay; day++) {
                dayList.add(padTwoDigits(day));
            }
        } else {
            for (int day = 1; day <= currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
                dayList.add(padTwoDigits(day));
            }
        }
        dayPicker.setData(dayList);
        dayPicker.setSelected(segments[2]);
        currentCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(segments[2]));
        animateView(dayPicker);

        // The hour and minute wheels are touched only when a time part is present; otherwise they
        // keep their earlier lists and selection.
        if (dateParts.length == 2) {
            String[] timeParts = dateParts[1].split(":");
            if ((scrollType & SCROLL_TYPE.HOUR.value) == SCROLL_TYPE.HOUR.value) {
                hourList.clear();
                int selectedDay = currentCalendar.get(Calendar.DAY_OF_MONTH);
                if (selectedYear == startYear && selectedMonth == startMonth && selectedDay == startDay) {
                    for (int hour = startHour; hour <= MAX_HOUR; hour++) {
                        hourList.add(padTwoDigits(hour));
                    }
                } else if (selectedYear == endYear && selectedMonth == endMonth && selectedDay == endDay) {
                    for (int hour = MIN_HOUR; hour <= endHour; hour++) {
                        hourList.add(padTwoDigits(hour));
                    }
                } else {
                    for (int hour = MIN_HOUR; hour <= MAX_HOUR; hour++) {
                        hourList.add(padTwoDigits(hour));
                    }
                }
                hourPicker.setData(hourList);
                hourPicker.setSelected(timeParts[0]);
                currentCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(timeParts[0]));
                animateView(hourPicker);
            }
            if ((scrollType & SCROLL_TYPE.MINUTE.value) == SCROLL_TYPE.MINUTE.value) {
                minuteList.clear();
                int selectedDay = currentCalendar.get(Calendar.DAY_OF_MONTH);
                int selectedHour = currentCalendar.get(Calendar.HOUR_OF_DAY);
                if (selectedYear == startYear && selectedMonth == startMonth && selectedDay == startDay && selectedHour == startHour) {
                    for (int minute = startMinute; minute <= MAX_MINUTE; minute++) {
                        minuteList.add(padTwoDigits(minute));
                    }
                } else if (selectedYear == endYear && selectedMonth == endMonth && selectedDay == endDay && selectedHour == endHour) {
                    for (int minute = MIN_MINUTE; minute <= endMinute; minute++) {
                        minuteList.add(padTwoDigits(minute));
                    }
                } else {
                    for (int minute = MIN_MINUTE; minute <= MAX_MINUTE; minute++) {
                        minuteList.add(padTwoDigits(minute));
                    }
                }
                minutePicker.setData(minuteList);
                minutePicker.setSelected(timeParts[1]);
                currentCalendar.set(Calendar.MINUTE, Integer.parseInt(timeParts[1]));
                animateView(minutePicker);
            }
        }

        // Locks every wheel left with a single entry after the lists changed.
        updateScrollable();
    }

    private void initDialog() {
        // Built only once, so show() can be called again on the same instance without creating a
        // new dialog.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.time_dialog);
            dialog.setCancelable(true);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_date_picker);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The window is stretched to the full screen width and pinned to the bottom.
            layoutParams.width = displayMetrics.widthPixels;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * 5 becomes "05" and 12 stays "12"; the refresh methods parse these strings back with
     * Integer.parseInt.
     */
    private String padTwoDigits(int value) {
        return value < 10 ? "0" + String.valueOf(value) : String.valueOf(value);
    }

    private void initViews() {
        yearPicker = (DatePickerView) dialog.findViewById(R.id.year_pv);
        monthPicker = (DatePickerView) dialog.findViewById(R.id.month_pv);
        dayPicker = (DatePickerView) dialog.findViewById(R.id.day_pv);
        hourPicker = (DatePickerView) dialog.findViewById(R.id.hour_pv);
        minutePicker = (DatePickerView) dialog.findViewById(R.id.minute_pv);
        cancelView = (TextView) dialog.findViewById(R.id.tv_cancle);
        confirmView = (TextView) dialog.findViewById(R.id.tv_select);
        hourText = (TextView) dialog.findViewById(R.id.hour_text);
        minuteText = (TextView) dialog.findViewById(R.id.minute_text);

        // The cancel and confirm handlers are bound once, here, while the wheel listeners are
        // bound again on every show().
        cancelView.setOnClickListener(new DismissClickListener(this));
        confirmView.setOnClickListener(new DatePickerConfirmListener(this));
    }

    /**
     * Runs on each show(), replacing every wheel listener with a new instance that holds this
     * picker.
     */
    private void bindListeners() {
        yearPicker.setOnSelectListener(new YearPickListener(this));
        monthPicker.setOnSelectListener(new MonthPickListener(this));
        dayPicker.setOnSelectListener(new DayPickListener(this));
        hourPicker.setOnSelectListener(new HourPickListener(this));
        minutePicker.setOnSelectListener(new MinutePickListener(this));
    }

    /**
     * The lists are created on first use and then only cleared, so the same instances are reused
     * across show() calls.
     */
    private void resetLists() {
        if (yearList == null) {
            yearList = new ArrayList<>();
        }
        if (monthList == null) {
            monthList = new ArrayList<>();
        }
        if (dayList == null) {
            dayList = new ArrayList<>();
        }
        if (hourList == null) {
            hourList = new ArrayList<>();
        }
        if (minuteList == null) {
            minuteList = new ArrayList<>();
        }
        yearList.clear();
        monthList.clear();
        dayList.clear();
        hourList.clear();
        minuteList.clear();
    }

    /**
     * Builds the first state, with currentCalendar on the start time. The wheel of the first
     * differing field runs from its start value to its end value, coarser wheels hold only the
     * start value, and finer wheels run from the start value to their natural maximum. Example:
     * start 2024-03-30 22:15 and end 2024-04-02 08:00 select the month branch and give [2024],
     * 03..04, 30..31, 22..23 and 15..59.
     */
    private void populateLists() {
        resetLists();

        if (yearDiffers) {
            for (int year = startYear; year <= endYear; year++) {
                yearList.add(String.valueOf(year));
            }
            for (int month = startMonth; month <= MAX_MONTH; month++) {
                monthList.add(padTwoDigits(month));
            }
            // startCalendar's month length is used, because the first selected month is always the
            // start month.
            for (int day = startDay; day <= startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
                dayList.add(padTwoDigits(day));
            }
            // With the hour bit off, the hour wheel holds only the start hour.
            if ((scrollType & SCROLL_TYPE.HOUR.value) != SCROLL_TYPE.HOUR.value) {
                hourList.add(padTwoDigits(startHour));
            } else {
                for (int hour = startHour; hour <= MAX_HOUR; hour++) {
                    hourList.add(padTwoDigits(hour));
                }
            }
            if ((scrollType & SCROLL_TYPE.MINUTE.value) != SCROLL_TYPE.MINUTE.value) {
                minuteList.add(padTwoDigits(startMinute));
            } else {
                for (int minute = startMinute; minute <= MAX_MINUTE; minute++) {
                    minuteList.add(padTwoDigits(minute));
                }
            }
        } else if (monthDiffers) {
            yearList.add(String.valueOf(startYear));
            for (int month = startMonth; month <= endMonth; month++) {
                monthList.add(padTwoDigits(month));
            }
            for (int day = startDay; day <= startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
                dayList.add(padTwoDigits(day));
            }
            if ((scrollType & SCROLL_TYPE.HOUR.value) != SCROLL_TYPE.HOUR.value) {
                hourList.add(padTwoDigits(startHour));
            } else {
                for (int hour = startHour; hour <= MAX_HOUR; hour++) {
                    hourList.add(padTwoDigits(hour));
                }
            }
            if ((scrollType & SCROLL_TYPE.MINUTE.value) != SCROLL_TYPE.MINUTE.value) {
                minuteList.add(padTwoDigits(startMinute));
            } else {
                for (int minute = startMinute; minute <= MAX_MINUTE; minute++) {
                    minuteList.add(padTwoDigits(minute));
                }
            }
        } else if (dayDiffers) {
            yearList.add(String.valueOf(startYear));
            monthList.add(padTwoDigits(startMonth));
            for (int day = startDay; day <= endDay; day++) {
                dayList.add(padTwoDigits(day));
            }
            if ((scrollType & SCROLL_TYPE.HOUR.value) != SCROLL_TYPE.HOUR.value) {
                hourList.add(padTwoDigits(startHour));
            } else {
                for (int hour = startHour; hour <= MAX_HOUR; hour++) {
                    hourList.add(padTwoDigits(hour));
                }
            }
            if ((scrollType & SCROLL_TYPE.MINUTE.value) != SCROLL_TYPE.MINUTE.value) {
                minuteList.add(padTwoDigits(startMinute));
            } else {
                for (int minute = startMinute; minute <= MAX_MINUTE; minute++) {
                    minuteList.add(padTwoDigits(minute));
                }
            }
        } else if (hourDiffers) {
            yearList.add(String.valueOf(startYear));
            monthList.add(padTwoDigits(startMonth));
            dayList.add(padTwoDigits(startDay));
            if ((scrollType & SCROLL_TYPE.HOUR.value) != SCROLL_TYPE.HOUR.value) {
                hourList.add(padTwoDigits(startHour));
            } else {
                for (int hour = startHour; hour <= endHour; hour++) {
                    hourList.add(padTwoDigits(hour));
                }
            }
            if ((scrollType & SCROLL_TYPE.MINUTE.value) != SCROLL_TYPE.MINUTE.value) {
                minuteList.add(padTwoDigits(startMinute));
            } else {
                for (int minute = startMinute; minute <= MAX_MINUTE; minute++) {
                    minuteList.add(padTwoDigits(minute));
                }
            }
        } else if (minuteDiffers) {
            yearList.add(String.valueOf(startYear));
            monthList.add(padTwoDigits(startMonth));
            dayList.add(padTwoDigits(startDay));
            hourList.add(padTwoDigits(startHour));
            if ((scrollType & SCROLL_TYPE.MINUTE.value) != SCROLL_TYPE.MINUTE.value) {
                minuteList.add(padTwoDigits(startMinute));
            } else {
                for (int minute = startMinute; minute <= endMinute; minute++) {
                    minuteList.add(padTwoDigits(minute));
                }
            }
        }

        applyPickerData();
    }

    /**
     * Hands each list to its wheel and selects index 0, the start value, which matches
     * currentCalendar as set by initRange.
     */
    private void applyPickerData() {
        yearPicker.setData(yearList);
        monthPicker.setData(monthList);
        dayPicker.setData(dayList);
        hourPicker.setData(hourList);
        minutePicker.setData(minuteList);

        yearPicker.setSelected(0);
        monthPicker.setSelected(0);
        dayPicker.setSelected(0);
        hourPicker.setSelected(0);
        minutePicker.setSelected(0);

        updateScrollable();
    }

    /**
     * A wheel with one entry cannot scroll, and the hour and minute wheels are also locked while
     * their bit is off.
     */
    private void updateScrollable() {
        yearPicker.setCanScroll(yearList.size() > 1);
        monthPicker.setCanScroll(monthList.size() > 1);
        dayPicker.setCanScroll(dayList.size() > 1);
        hourPicker.setCanScroll(hourList.size() > 1 && (scrollType & SCROLL_TYPE.HOUR.value) == SCROLL_TYPE.HOUR.value);
        minutePicker.setCanScroll(minuteList.size() > 1 && (scrollType & SCROLL_TYPE.MINUTE.value) == SCROLL_TYPE.MINUTE.value);
    }

    private void initRange() {
        startYear = startCalendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so 1 is added to match the month lists.
        startMonth = startCalendar.get(Calendar.MONTH) + 1;
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        startHour = startCalendar.get(Calendar.HOUR_OF_DAY);
        startMinute = startCalendar.get(Calendar.MINUTE);

        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH) + 1;
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        endHour = endCalendar.get(Calendar.HOUR_OF_DAY);
        endMinute = endCalendar.get(Calendar.MINUTE);

        yearDiffers = startYear != endYear;
        monthDiffers = !yearDiffers && (startMonth != endMonth);
        dayDiffers = !monthDiffers && (startDay != endDay);
        hourDiffers = !dayDiffers && (startHour != endHour);
        minuteDiffers = !hourDiffers && (startMinute != endMinute);

        // Takes the start instant, so the cascade compares against the start bound from the first
        // selection.
        currentCalendar.setTime(startCalendar.getTime());
    }

    /**
     * Showing resets scrollType to both bits. Hiding flips both bits, so 3 becomes 0, but 0 would
     * become 3. populateLists reads scrollType, so call this before show() for the lists to
     * reflect it.
     */
    public void setTimeVisible(boolean visible) {
        if (!valid) return;
        if (visible) {
            toggleScrollType(new CustomDatePicker.SCROLL_TYPE[0]);
            hourPicker.setVisibility(View.VISIBLE);
            hourText.setVisibility(View.VISIBLE);
            minutePicker.setVisibility(View.VISIBLE);
            minuteText.setVisibility(View.VISIBLE);
        } else {
            toggleScrollType(new CustomDatePicker.SCROLL_TYPE[]{CustomDatePicker.SCROLL_TYPE.HOUR, CustomDatePicker.SCROLL_TYPE.MINUTE});
            hourPicker.setVisibility(View.GONE);
            hourText.setVisibility(View.GONE);
            minutePicker.setVisibility(View.GONE);
            minuteText.setVisibility(View.GONE);
        }
    }

    /**
     * When visible, both bits are set while only the minute views are hidden, so the minute list
     * is still built and remains scrollable.
     */
    public void setHourOnlyVisible(boolean visible) {
        if (!valid) return;
        if (visible) {
            toggleScrollType(new CustomDatePicker.SCROLL_TYPE[0]);
            hourPicker.setVisibility(View.VISIBLE);
            hourText.setVisibility(View.VISIBLE);
            minutePicker.setVisibility(View.GONE);
            minuteText.setVisibility(View.GONE);
        } else {
            toggleScrollType(new CustomDatePicker.SCROLL_TYPE[]{CustomDatePicker.SCROLL_TYPE.HOUR, CustomDatePicker.SCROLL_TYPE.MINUTE});
            hourPicker.setVisibility(View.GONE);
            hourText.setVisibility(View.GONE);
            minutePicker.setVisibility(View.GONE);
            minuteText.setVisibility(View.GONE);
        }
    }

    // Rebuilds the hour list for the current day, then schedules the minute refresh
    final void refreshHours() {
        // With the hour bit off, no hour list is rebuilt, but the runnable is still posted.
        if ((scrollType & SCROLL_TYPE.HOUR.value) == SCROLL_TYPE.HOUR.value) {
            hourList.clear();
            int currentYear = currentCalendar.get(Calendar.YEAR);
            int currentMonth = currentCalendar.get(Calendar.MONTH) + 1;
            int currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH);
            if (currentYear == startYear && currentMonth == startMonth && currentDay == startDay) {
                for (int hour = startHour; hour <= MAX_HOUR; hour++) {
                    hourList.add(padTwoDigits(hour));
                }
            } else if (currentYear == endYear && currentMonth == endMonth && currentDay == endDay) {
                for (int hour = MIN_HOUR; hour <= endHour; hour++) {
                    hourList.add(padTwoDigits(hour));
                }
            } else {
                for (int hour = MIN_HOUR; hour <= MAX_HOUR; hour++) {
                    hourList.add(padTwoDigits(hour));
                }
            }
            // Writing the first hour back lets the minute refresh compare against the hour the
            // wheel now shows.
            currentCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hourList.get(0)));
            hourPicker.setData(hourList);
            hourPicker.setSelected(0);
            animateView(hourPicker);
        }
        hourPicker.postDelayed(
                new CustomDatePickerRunnable(this), 100);
    }

    final void refreshMinutes() {
        // Minutes are clamped to startMinute.. or ..endMinute only when year, month, day and hour
        // all equal that bound.
        if ((scrollType & SCROLL_TYPE.MINUTE.value) == SCROLL_TYPE.MINUTE.value) {
            minuteList.clear();
            int currentYear = currentCalendar.get(Calendar.YEAR);
            int currentMonth = currentCalendar.get(Calendar.MONTH) + 1;
            int currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH);
            int currentHour = currentCalendar.get(Calendar.HOUR_OF_DAY);
            if (currentYear == startYear && currentMonth == startMonth && currentDay == startDay && currentHour == startHour) {
                for (int minute = startMinute; minute <= MAX_MINUTE; minute++) {
                    minuteList.add(padTwoDigits(minute));
                }
            } else if (currentYear == endYear && currentMonth == endMonth && currentDay == endDay && currentHour == endHour) {
                for (int minute = MIN_MINUTE; minute <= endMinute; minute++) {
                    minuteList.add(padTwoDigits(minute));
                }
            } else {
                for (int minute = MIN_MINUTE; minute <= MAX_MINUTE; minute++) {
                    minuteList.add(padTwoDigits(minute));
                }
            }
            currentCalendar.set(Calendar.MINUTE, Integer.parseInt(minuteList.get(0)));
            minutePicker.setData(minuteList);
            minutePicker.setSelected(0);
            animateView(minutePicker);
        }
        // As the last step of the cascade, this re-evaluates which wheels can scroll once every
        // list is rebuilt.
        updateScrollable();
    }

    /**
     * Rebuilds months for the current year, selects the first, then posts PickerDayRefreshRunnable after
     * 100 ms.
     */
    final void refreshMonths() {
        // The months are rebuilt from the current year alone: the start year begins at startMonth,
        // the end year stops at endMonth, and any other year gives all twelve.
        monthList.clear();
        int currentYear = currentCalendar.get(Calendar.YEAR);
        if (currentYear == startYear) {
            for (int month = startMonth; month <= MAX_MONTH; month++) {
                monthList.add(padTwoDigits(month));
            }
        } else if (currentYear == endYear) {
            for (int month = 1; month <= endMonth; month++) {
                monthList.add(padTwoDigits(month));
            }
        } else {
            for (int month = 1; month <= MAX_MONTH; month++) {
                monthList.add(padTwoDigits(month));
            }
        }

        currentCalendar.set(Calendar.MONTH, Integer.parseInt(monthList.get(0)) - 1);
        monthPicker.setData(monthList);
        monthPicker.setSelected(0);
        animateView(monthPicker);
        monthPicker.postDelayed(
                new PickerDayRefreshRunnable(this), 100);
    }

    /**
     * Example: current 2024-02, which is neither bound month, gives 01..29, because
     * getActualMaximum counts the leap day.
     */
    final void refreshDays() {
        dayList.clear();
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int currentMonth = currentCalendar.get(Calendar.MONTH) + 1;
        if (currentYear == startYear && currentMonth == startMonth) {
            for (int day = startDay; day <= currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
                dayList.add(padTwoDigits(day));
            }
        } else if (currentYear == endYear && currentMonth == endMonth) {
            for (int day = 1; day <= endDay; day++) {
                dayList.add(padTwoDigits(day));
            }
        } else {
            for (int day = 1; day <= currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
                dayList.add(padTwoDigits(day));
            }
        }
        // The first listed day is written back, so the hour refresh checks the start and end days
        // against the day shown.
        currentCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayList.get(0)));
        dayPicker.setData(dayList);
        dayPicker.setSelected(0);
        animateView(dayPicker);
        dayPicker.postDelayed(new PickerRefreshRunnable(this), 100);
    }

    /**
     * Non-lenient parsing rejects values such as month 13 or February 30, and a null string also
     * returns false because its exception is caught.
     */
    private boolean isValidDate(String str, String format) {
        boolean convertSuccess = true;
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        try {
            sdf.setLenient(false);
            sdf.parse(str);
        } catch (Exception e) {
            convertSuccess = false;
        }
        return convertSuccess;
    }

    /**
     * Fades the wheel to invisible and scales it to 1.3 and back over 200 ms, which marks a wheel
     * whose list was just rebuilt.
     */
    private void animateView(View view) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f, 1f),
                PropertyValuesHolder.ofFloat("scaleX", 1f, 1.3f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 1.3f, 1f)
        );
        objectAnimator.setDuration(200);
        objectAnimator.start();
    }

    /**
     * Receives the chosen time text and the dialog that produced it.
     */
    public interface OnSelectListener {
        public void onSelected(String selectedTime, Dialog dialog);
    }

    // No types resets to hour+minute scrolling; otherwise each given type's bit is flipped
    private int toggleScrollType(SCROLL_TYPE... scrollTypes) {
        // A null array counts the same as an empty one and resets scrollType to both bits.
        if (scrollTypes == null || scrollTypes.length == 0) {
            this.scrollType = SCROLL_TYPE.HOUR.value + SCROLL_TYPE.MINUTE.value;
        } else {
            for (SCROLL_TYPE value : scrollTypes) {
                this.scrollType ^= value.value;
            }
        }
        return this.scrollType;
    }

    /**
     * Each constant is a distinct bit, so sums combine them and a bitwise AND tests them.
     */
    public enum SCROLL_TYPE {
        HOUR(0b1),
        MINUTE(0b10);

        public int value;

        SCROLL_TYPE(int value) {
            this.value = value;
        }
    }

    /**
     * Applies the same looping setting to all five wheels; it does nothing when valid is false.
     */
    public void setLoopEnabled(boolean loopEnabled) {
        if (!valid) return;
        yearPicker.setIsLoop(loopEnabled);
        monthPicker.setIsLoop(loopEnabled);
        dayPicker.setIsLoop(loopEnabled);
        hourPicker.setIsLoop(loopEnabled);
        minutePicker.setIsLoop(loopEnabled);
    }
}
