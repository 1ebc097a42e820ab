/*
 * Orders contract parties by sign time, earliest first, parsing each time string with the pattern
 * yyyy-MM-dd HH:mm:ss.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.SignFileInfoBean;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

class SignPartyTimeComparator implements Comparator<SignFileInfoBean.AlFinSignContPartyBean> {
    final SignFileActivity activity;

    SignPartyTimeComparator(SignFileActivity activity) {
        this.activity = activity;
    }

    /**
     * A new SimpleDateFormat is built on each compare, so no parser state is shared between calls;
     * SimpleDateFormat is not thread-safe.
     */
    @Override
    public int compare(SignFileInfoBean.AlFinSignContPartyBean s1, SignFileInfoBean.AlFinSignContPartyBean s2) {
        // 时间解析器
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A missing or unparseable time is ordered after every parsed time; two such times are equal.
        Date date1 = parseTime(sdf, s1.getSignTime());
        Date date2 = parseTime(sdf, s2.getSignTime());
        if (date1 == null || date2 == null) {
            // Example: a null date against a parsed one gives 1, which places the null last; a
            // parsed date against a null gives -1.
            return date1 == null ? (date2 == null ? 0 : 1) : -1;
        }
        // Millisecond values are compared, and equal times return 0.
        if (date1.getTime() > date2.getTime()) {
            return 1;
        } else if (date1.getTime() < date2.getTime()) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * Returns null for null, empty or unparseable text, and prints the parse error's stack trace
     * in the last case.
     */
    private static Date parseTime(SimpleDateFormat sdf, String time) {
        if (time == null || time.isEmpty()) {
            return null;
        }
        try {
            return sdf.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
