/*
 * Date helpers: a range test that counts both ends as inside, a converter that turns a year-month
 * string into Chinese year/month text, and a greeting chooser for the current time of day.
 * getGreeting builds every boundary with the same "HH:mm:ss" parse and tests each one with
 * isBetween, so both sides of each comparison fall on the same day.
 */
package com.talrevik.apollo.application.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * 判断date是不是在(startdate~enddate)时间范围内
     * @param date 要判断的时间
     * @param startdate 范围的开始时间
     * @param enddate 范围的结束时间
     * @return true 表示在
     */
    public static boolean isBetween(Date date,Date startdate,Date enddate) {
        // Exact equality with either end counts as inside, so both ends are inclusive even though
        // the Calendar test below is strict.
        if(date.getTime() == startdate.getTime() || date.getTime() == enddate.getTime()){
            return true;
        }
        Calendar begin = Calendar.getInstance();
        begin.setTime(date);

        Calendar start =Calendar.getInstance();
        start.setTime(startdate);

        Calendar end = Calendar.getInstance();
        end.setTime(enddate);
        // Strictly after start and strictly before end; when startdate is later than enddate
        // nothing can pass except an exact match on one end.
        return begin.after(start) && begin.before(end);

    }

    /**
     * 日期格式转换
     */
    public static String formatYearMonth(String dateStr){
        if(StringUtils.isEmpty(dateStr)){
            return "";
        } else{
            // Characters 0 to 3 become the year, so the input needs at least seven characters with
            // the month at positions 5 and 6 or substring throws.
            String year = dateStr.substring(0,4);
            // A month whose first digit is '0' keeps only its second digit, so "05" gives "5"
            // while "11" stays "11".
            String month = dateStr.substring(5,6).indexOf("0") == 0 ? dateStr.substring(6,7) : dateStr.substring(5,7);
            return year + "年" + month + "月";
        }
    }

    /**
     * 根据当前时间段获取问候语
     */
    public static String getGreeting () {
        String greeting = "";
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        // Formatting and then parsing drops both the date and the milliseconds, so 07:59:59.500
        // becomes 07:59:59 and still matches the inclusive end of the first range.
        String nowdate = formatter.format(new Date());
        try {
            Date date = new SimpleDateFormat("HH:mm:ss").parse(nowdate);
            // Every range is tested on its own; the ranges do not overlap, so at most one of them
            // sets greeting.
            boolean morningGreeting = DateUtils.isBetween(date, new SimpleDateFormat("HH:mm:ss").parse("05:00:00"), new SimpleDateFormat("HH:mm:ss").parse("07:59:59"));
            if (morningGreeting) {
                greeting = "早上好，美好的一天又开始了";
            }
            boolean morninGreeting = DateUtils.isBetween(date, new SimpleDateFormat("HH:mm:ss").parse("08:00:00"), new SimpleDateFormat("HH:mm:ss").parse("11:59:59"));
            if (morninGreeting) {
                greeting = "上午好，努力开始一天的工作吧";
            }
            boolean noonGreeting = DateUtils.isBetween(date, new SimpleDateFormat("HH:mm:ss").parse("12:00:00"), new SimpleDateFormat("HH:mm:ss").parse("13:59:59"));
            if (noonGreeting) {
                greeting = "中午好，工作再忙也要记得按时吃饭";
            }
            boolean afternoonGreeting = DateUtils.isBetween(date, new SimpleDateFormat("HH:mm:ss").parse("14:00:00"), new SimpleDateFormat("HH:mm:ss").parse("17:59:59"));
            if (afternoonGreeting) {
                greeting = "下午好，偶尔抬头看看天空让自己放空";
            }
            boolean eveningGreeting = DateUtils.isBetween(date, new SimpleDateFormat("HH:mm:ss").parse("18:00:00"), new SimpleDateFormat("HH:mm:ss").parse("22:59:59"));
            if (eveningGreeting) {
                greeting = "晚上好，结束一天的忙碌回归生活吧";
            }
            // 夜间时段跨越午夜，分两段判断
            boolean nightGreeting = DateUtils.isBetween(date, new SimpleDateFormat("HH:mm:ss").parse("23:00:00"), new SimpleDateFormat("HH:mm:ss").parse("23:59:59"))
                    || DateUtils.isBetween(date, new SimpleDateFormat("HH:mm:ss").parse("00:00:00"), new SimpleDateFormat("HH:mm:ss").parse("04:59:59"));
            if (nightGreeting) {
                greeting = "夜深了，要注意休息哦";
            }
        } catch (ParseException e) {
            // On a parse failure the method goes on and returns whatever greeting holds, which is
            // "" if no range had matched yet.
            e.printStackTrace();
        }
        return greeting;
    }
}
