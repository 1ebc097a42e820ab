package com.talrevik.apollo.application.utils;

import android.widget.TextView;

import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 字符串工具: 判空、金额和日期的显示格式、给文本控件设置内容
 */
public class StringUtils {

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** null or no characters (spaces count as content). */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(String text) {
        return isEmpty(text);
    }

    /** "" for null, else the text itself. */
    public static String emptyIfNull(String text) {
        return text == null ? "" : text;
    }

    /** null, empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * 金额显示: 不足一万按元, 一万及以上按万元, 都保留两位小数并分组, 例如 9999.5 为 "9,999.50元",
     * 123456 为 "12.35万元"。
     */
    public static String formatAmount(double amount) {
        if (Math.abs(amount) < 10000) {
            return MoneyFormat.formatTwoDecimals(amount) + "元";
        }
        return MoneyFormat.formatTwoDecimals(amount / 10000) + "万元";
    }

    /** 毫秒时间转为 "yyyy-MM-dd HH:mm:ss"。 */
    public static String formatDateTime(long millis) {
        return formatDate(new Date(millis), DATE_TIME_PATTERN);
    }

    public static String formatDate(long millis) {
        return formatDateTime(millis);
    }

    public static String formatMillis(long millis) {
        return formatDateTime(millis);
    }

    /** date in the given pattern; "" when there is no date. */
    public static String formatDate(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Reads "yyyy-MM-dd HH:mm:ss" (a "yyyy-MM-dd" date alone also does); null when unreadable. */
    public static Date parseDate(String text) {
        if (isEmpty(text)) {
            return null;
        }
        String pattern = text.length() > 10 ? DATE_TIME_PATTERN : "yyyy-MM-dd";
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Shows text, or nothing for null (never the word "null"). */
    public static void setText(String text, TextView view) {
        view.setText(isEmpty(text) ? "" : text);
    }

    public static void setContent(String text, CustomeLeftRightView view) {
        view.setContent(isEmpty(text) ? "" : text);
    }

    public static void showContent(String text, CustomeLeftRightView view) {
        setContent(text, view);
    }

    public static void setLeftRightContent(String text, CustomeLeftRightView view) {
        setContent(text, view);
    }
}
