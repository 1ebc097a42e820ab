/*
 * Handles a location fix for the city-select screen and writes the place into whichever of two
 * slots is waiting for one. Each slot has a locating flag on the activity. When the flag is set,
 * the fix's province, city and district fill that slot's fields and text view, its clear button is
 * shown and the flag is dropped, so a later fix leaves that slot alone. Every outcome, whether
 * success, failure or a null fix, ends by hiding the loading indicator.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.talrevik.apollo.application.utils.ToastUtils;

class CitySelectLocationListener implements AMapLocationListener {
    final CitySelectActivity activity;

    CitySelectLocationListener(CitySelectActivity citySelectActivity) {
        this.activity = citySelectActivity;
    }

    @Override
    public void onLocationChanged(AMapLocation loc) {
        if (null != loc) {
            //解析定位结果
            StringBuffer sb = new StringBuffer();
            //errCode==0代表定位成功，其他的为定位失败
            if (loc.getErrorCode() == 0) {
                // Both flags may be set at once, and then one fix fills both slots.
                if (activity.firstLocating) {
                    activity.firstProvince = loc.getProvince();
                    activity.firstCity = loc.getCity();
                    activity.firstDistrict = loc.getDistrict();
                    // Beijing, Shanghai, Chongqing and Tianjin are province-level cities, so the
                    // city is blanked and the text is province plus district. Elsewhere all three
                    // parts are joined: 广东省 + 深圳市 + 南山区 gives 广东省深圳市南山区.
                    if (activity.firstProvince.equals("北京市") || activity.firstProvince.equals("上海市") || activity.firstProvince.equals("重庆市") || activity.firstProvince.equals("天津市")) {
                        activity.firstCity = "";
                        activity.selectCityTv.setText(activity.firstProvince + activity.firstDistrict);
                    } else
                        activity.selectCityTv.setText(activity.firstProvince + activity.firstCity + activity.firstDistrict);
                    activity.cityClear1.setVisibility(View.VISIBLE);
                    activity.firstLocating = false;
                }
                if (activity.secondLocating) {
                    activity.secondProvince = loc.getProvince();
                    activity.secondCity = loc.getCity();
                    activity.secondDistrict = loc.getDistrict();
                    if (activity.secondProvince.equals("北京市") || activity.secondProvince.equals("上海市") || activity.secondProvince.equals("重庆市") || activity.secondProvince.equals("天津市")) {
                        activity.secondCity = "";
                        activity.selectCityTv2.setText(activity.secondProvince + activity.secondDistrict);
                    } else
                        activity.selectCityTv2.setText(activity.secondProvince + activity.secondCity + activity.secondDistrict);
                    activity.cityClear2.setVisibility(View.VISIBLE);
                    activity.secondLocating = false;
                }

                // Runs on every successful fix, even when neither slot was waiting.
                activity.updateCommitButton(true);
            } else {
                //定位失败
                ToastUtils.showMessage(loc.getLocationDetail());
            }
        } else {
            ToastUtils.showMessage("定位失败，loc is null");
        }
        activity.hideLoading();
    }
}
