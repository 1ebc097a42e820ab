/*
 * Handles the points-summary response for the points screen. It stores the returned bean on the
 * activity, passes the owned points to the first exchange-list fragment, and redraws the points
 * total, the streak text, the sign-in button and the sign-in day list. The signed flag picks one
 * of two paths. After a sign-in request, the button is shown as already signed and
 * SignSuccessEvent is posted. On a plain load, the button state comes from comparing today's date
 * with the last sign-in time. The callback writes straight into the activity's fields and views.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.IntegralBean;
import com.talrevik.apollo.application.event.SignSuccessEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.ui.person.fragment.InvatationExchangeListFragment;
import com.talrevik.apollo.application.utils.MoneyFormat;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Response;

class IntegralResponseCallback extends LzyCallback<LzyResponse<IntegralBean>> {
    final MyIntegrationActivity activity;
    /**
     * True when this load follows a sign-in action. It selects the branch in onSuccess that
     * disables the button and posts SignSuccessEvent.
     */
    final boolean signed;

    IntegralResponseCallback(MyIntegrationActivity activity, boolean signed){
        this.activity = activity;
        this.signed = signed;
    }

    @Override
    public void onSuccess(LzyResponse<IntegralBean> response, Call call, Response response2) {
        // The bean is stored before the null check, so a null payload clears activity.integralBean
        // and leaves every view as it was.
        activity.integralBean = response.data;
        if (activity.integralBean == null) {
            return;
        }

        // 可兑换列表
        InvatationExchangeListFragment fragment = (InvatationExchangeListFragment) activity.fragments.get(0);
        fragment.setOwnedPoints(activity.integralBean.getFinPoints().getPoints());
        activity.myInvatationTv.setText(MoneyFormat.formatInteger(activity.integralBean.getFinPoints().getPoints()));

        activity.signDaysTv.setText("已连续签到" + activity.integralBean.getFinUserReception().getAddUp() + "天");
        // 签到操作
        if (signed) {
            activity.nowSignTv.setBackground(activity.getResources().getDrawable(R.drawable.invatation_write_top_bg));
            activity.nowSignTv.setText("已签到");
            activity.nowSignTv.setTextColor(activity.getResources().getColor(R.color.color_4d39425f));
            activity.nowSignTv.setEnabled(false);
            activity.adjustExchangeListMargin();
            activity.signAdapter.setNewData(activity.integralBean.getDays());
            EventBus.getDefault().post(new SignSuccessEvent());
        } else {
            // SimpleDateFormat uses the device's default time zone, so "today" is the local
            // calendar day in yyyy-MM-dd form.
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            // Only a timestamp longer than ten characters is compared, and only its first ten
            // characters. If they equal today's yyyy-MM-dd text, the button shows as signed. A
            // null value or a value of ten characters or fewer goes to the outer else and leaves
            // the button enabled.
            if (activity.integralBean.getFinUserReception().getLastSignTime() != null &&
                    activity.integralBean.getFinUserReception().getLastSignTime().length() > 10) {
                if (!today.equals(activity.integralBean.getFinUserReception().getLastSignTime().substring(0, 10))) {
                    activity.nowSignTv.setEnabled(true);
                    activity.nowSignTv.setBackground(activity.getResources().getDrawable(R.drawable.invatation_write_bottom_bg));
                    activity.nowSignTv.setText("立即签到");
                    activity.nowSignTv.setTextColor(activity.getResources().getColor(R.color.color_ff39425f));
                } else {
                    activity.nowSignTv.setBackground(activity.getResources().getDrawable(R.drawable.invatation_write_top_bg));
                    activity.nowSignTv.setText("已签到");
                    activity.nowSignTv.setTextColor(activity.getResources().getColor(R.color.color_4d39425f));
                    activity.nowSignTv.setEnabled(false);
                    activity.adjustExchangeListMargin();
                }
            } else {
                activity.nowSignTv.setEnabled(true);
                activity.nowSignTv.setBackground(activity.getResources().getDrawable(R.drawable.invatation_write_bottom_bg));
                activity.nowSignTv.setText("立即签到");
                activity.nowSignTv.setTextColor(activity.getResources().getColor(R.color.color_ff39425f));
            }
            // The day list is refreshed after either outcome of the date check.
            activity.signAdapter.setNewData(activity.integralBean.getDays());
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {

    }
}
