/*
 * Singleton helper that builds popup content: a single-choice list and an inflated search layout.
 * createListView marks the initial entry in the caller's list, then gives that same list to both
 * the adapter and a PopListItemClickListener, so selection flags changed on click are what the
 * adapter redraws. It also declares the callback interfaces popup callers implement and keeps the
 * date pattern that isValidRange uses to compare a start and end time.
 */
package com.talrevik.apollo.application.ui.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.PopCommonListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PopCommonPopup {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile PopCommonPopup instance = null;

    private PopCommonPopup() {

    }

    public static PopCommonPopup getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating an instance.
            synchronized (PopCommonPopup.class) {
                if (instance == null) {
                    instance = new PopCommonPopup();
                }
            }
        }
        return instance;
    }

    public View createListView(Context context, List<PopCommonListBean> list, int select, final OnItemSelectListener callback) {
        RecyclerView recyclerView;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_list_layout, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.pop_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // select must be a valid index into a non-empty list; a null or empty list skips the
        // marking, and flags already set on other entries are not cleared here.
        if(list!=null&&list.size()!=0) {
            list.get(select).setSelect(true);
        }
        BaseQuickAdapter adapter = new PopCommonListAdapter(R.layout.pop_list_item_layout, list);
        recyclerView.setAdapter(adapter);
        // The listener holds the same list object as the adapter, so flags it changes appear after
        // notifyDataSetChanged.
        adapter.setOnItemClickListener(new PopListItemClickListener(this, list, callback));
        return view;
    }

    public interface OnItemSelectListener {
        void onPick(String content, int index);
    }

    public interface OnItemStringIntListener {

        void onItemSelected(String item, int itemPosition, String data);
    }

    public interface OnIndexSelectListener {

        void onIndexSelected(List<Integer> indexList, String data);
    }

    public interface OnTimeValueListener {

        void onTimeSelected(String time, long timeValue, int range, int offset);
    }

    private TextView titleView;
    private CustomDatePicker picker;
    private String resultDate;
    private String startDate;
    private String endDate;
    private String selectedDate;
    private String dateFormat = "yyyy-MM-dd HH:mm";
    private String unitLabel;
    private String hintText;

    public View createSearchView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.pop_search_layout, null);
    }

    /**
     * 开始结束时间合法性校验
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @return 是否合法
     */
    private boolean isValidRange(String startDate, String endDate) {

        boolean flag = true;

        // A missing start or end counts as valid, so an open-ended range passes.
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            return flag;
        }

        // Both strings must match dateFormat, e.g. "2018-05-31 09:30"; any other format makes
        // parse throw.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        try {
            Date startParseDate = sdf.parse(startDate);
            Date endParseDate = sdf.parse(endDate);

            // Equal times pass; only a start strictly after the end, e.g. 10:00 to 09:00 on the
            // same day, fails.
            if (startParseDate.getTime() > endParseDate.getTime()) {
                flag = false;
            }

        } catch (ParseException e) {
            // A parse failure is only logged and leaves flag true, so unparseable input is
            // reported as a valid range.
            e.printStackTrace();
        }

        return flag;
    }

    public interface OnDateStringListener {

        void onPicked(String date);
    }

    public interface OnRangeSelectListener {

        void onConfirm(String startDate, String endDate);
    }

    public interface OnFourFieldListener {

        void onResult(String tag, String first, String second, String third);
    }

    public interface OnDateRangeSubmitListener {

        void onSubmit(String unitLabel, String time, String startDate, String endDate, String hint, String resultTag);
    }
}
