package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.SignFileInfoBean;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

/**
 * Orders signing parties by signTime ascending. Times are parsed as "yyyy-MM-dd HH:mm:ss" in the
 * default time zone.
 */
class SignPartyTimeComparator implements Comparator<SignFileInfoBean.AlFinSignContPartyBean> {
    final SignFileActivity activity;

    SignPartyTimeComparator(SignFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(SignFileInfoBean.AlFinSignContPartyBean s1, SignFileInfoBean.AlFinSignContPartyBean s2) {
        // 时间解析器
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Any parse failure, such as a null or differently formatted time, prints the stack trace
        // and returns 0 for that pair.
        try {
            Date date1 = sdf.parse(s1.getSignTime());
            Date date2 = sdf.parse(s2.getSignTime());
            if (date1.getTime() > date2.getTime()) {
                return 1;
            } else if (date1.getTime() < date2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
