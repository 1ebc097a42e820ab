/*
 * Builds a bottom popup with cancel and confirm buttons above three NumberPickers for province,
 * city and district, and drives them from a province tree. setProvinces fills the province wheel
 * and then cascades. updateCities refills the city wheel from the selected province, then
 * updateDistricts refills the district wheel from the selected city, each reading the current
 * wheel values. User scrolling runs the same cascade with the lower wheels reset to their first
 * row, while setSelected runs it with indices looked up by name. Confirm dismisses the popup and
 * reports the beans under the three wheel values.
 */
package com.talrevik.apollo.application.views.wheelview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talrevik.apollo.application.bean2.AddressBean;
import com.talrevik.apollo.application.ui.adapter.AddressWheelAdapter;
import com.talrevik.apollo.application.ui.adapter.ProvinceWheelAdapter;
import com.talrevik.apollo.application.ui.adapter.SubAddressWheelAdapter;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.views.wheelview.listener.AddressSelectListener;
import com.talrevik.apollo.application.views.wheelview.wheelview.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 省、市、区三级地址滚轮, 从屏幕底部弹出; 换省时市跟着换, 换市时区跟着换, 点确定回调选中的地址
 */
public class ChooseAddressWheel {

    private final Activity activity;
    private final PopupWindow popupWindow;
    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;
    private final NumberPicker districtWheel;
    /**
     * Never null, because setProvinces swaps null for an empty list; the province wheel's values
     * index into this list.
     */
    private List<AddressBean> provinces = new ArrayList<>();
    private AddressSelectListener addressSelectListener;

    public ChooseAddressWheel(Activity activity) {
        this.activity = activity;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        LinearLayout buttons = new LinearLayout(activity);
        TextView cancelTv = button("取消");
        View gap = new View(activity);
        TextView sureTv = button("确定");
        buttons.addView(cancelTv);
        // Zero width with weight 1 takes all free space, pushing confirm to the right edge.
        buttons.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
        buttons.addView(sureTv);
        content.addView(buttons);

        LinearLayout wheels = new LinearLayout(activity);
        provinceWheel = wheel(wheels);
        cityWheel = wheel(wheels);
        districtWheel = wheel(wheels);
        content.addView(wheels);

        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Together with outside touchable and focusable, the background lets a touch outside the
        // popup dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);

        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // A new province makes the old city index meaningless, so the cities restart at
                // the first row and the districts follow.
                updateCities(0);
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDistricts(0);
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Nothing is reported with no provinces. If a province has no cities, itemAt
                // returns null for the null or too-short list, and the district is then null as
                // well.
                if (addressSelectListener != null && !provinces.isEmpty()) {
                    AddressBean province = provinces.get(provinceWheel.getValue());
                    AddressBean.ChildrenBeanX city = itemAt(province.getChildren(), cityWheel.getValue());
                    AddressBean.ChildrenBeanX.ChildrenBean district = city == null ? null
                            : itemAt(city.getChildren(), districtWheel.getValue());
                    addressSelectListener.onAddressSelected(province, city, district);
                }
            }
        });
    }

    private TextView button(String text) {
        TextView view = new TextView(activity);
        int padding = DensityUtils.dp2px(activity, 15);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextSize(16);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(activity);
        // Keeps the picker's text field from taking focus, so tapping a row opens no keyboard.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static <T> T itemAt(List<T> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    /** Shows the adapter's items on the wheel and selects index. */
    private static void fill(NumberPicker wheel, WheelAdapter adapter, int index) {
        String[] texts = adapter.getItemTexts();
        // The displayed values must never be shorter than the range, so the range shrinks first.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        // An empty list still gets the range 0..0 with one blank row, since the picker needs at
        // least one value; 34 items give 0..33.
        wheel.setMaxValue(Math.max(0, texts.length - 1));
        wheel.setDisplayedValues(texts.length == 0 ? new String[]{""} : texts);
        // A stale index is clamped to the last row: 5 with three rows gives 2.
        wheel.setValue(Math.min(index, wheel.getMaxValue()));
    }

    private void updateCities(int cityIndex) {
        // Reads the province wheel, so that wheel must already be filled; setProvinces fills it
        // first.
        List<AddressBean.ChildrenBeanX> cities = provinces.isEmpty() ? null : provinces.get(provinceWheel.getValue()).getChildren();
        fill(cityWheel, new SubAddressWheelAdapter(activity, cities == null ? new ArrayList<AddressBean.ChildrenBeanX>() : cities), cityIndex);
        updateDistricts(0);
    }

    private void updateDistricts(int districtIndex) {
        // Uses the city wheel value that updateCities has just written, so the districts match the
        // city shown.
        AddressBean.ChildrenBeanX city = provinces.isEmpty() ? null
                : itemAt(provinces.get(provinceWheel.getValue()).getChildren(), cityWheel.getValue());
        List<AddressBean.ChildrenBeanX.ChildrenBean> districts = city == null ? null : city.getChildren();
        fill(districtWheel, new AddressWheelAdapter(activity, districts == null
                ? new ArrayList<AddressBean.ChildrenBeanX.ChildrenBean>() : districts), districtIndex);
    }

    /** The address tree, provinces with their cities and districts. */
    public void setProvinces(List<AddressBean> provinces) {
        // The caller's list is kept, not copied, and every wheel goes back to its first row.
        this.provinces = provinces == null ? new ArrayList<AddressBean>() : provinces;
        fill(provinceWheel, new ProvinceWheelAdapter(activity, this.provinces), 0);
        updateCities(0);
    }

    public void setAddressData(List<AddressBean> provinces) {
        setProvinces(provinces);
    }

    /** Turns the wheels to the named province, city and district; names not found select the first. */
    public void setSelected(String province, String city, String district) {
        // When names repeat, the last match wins; a name that is not found, or is null, leaves
        // index 0.
        int provinceIndex = 0;
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getName() != null && provinces.get(i).getName().equals(province)) {
                provinceIndex = i;
            }
        }
        // With no provinces the wheels hold only a blank row, so nothing is turned.
        if (provinces.isEmpty()) {
            return;
        }
        // Calling setValue from code fires no OnValueChangeListener, so the city and district
        // wheels are refilled by hand below.
        provinceWheel.setValue(provinceIndex);
        List<AddressBean.ChildrenBeanX> cities = provinces.get(provinceIndex).getChildren();
        int cityIndex = 0;
        for (int i = 0; cities != null && i < cities.size(); i++) {
            if (cities.get(i).getName() != null && cities.get(i).getName().equals(city)) {
                cityIndex = i;
            }
        }
        // Fills the cities at the found index; this also resets the districts to 0 before the
        // district index is applied.
        updateCities(cityIndex);
        AddressBean.ChildrenBeanX selectedCity = itemAt(cities, cityIndex);
        List<AddressBean.ChildrenBeanX.ChildrenBean> districts = selectedCity == null ? null : selectedCity.getChildren();
        int districtIndex = 0;
        for (int i = 0; districts != null && i < districts.size(); i++) {
            if (districts.get(i).getName() != null && districts.get(i).getName().equals(district)) {
                districtIndex = i;
            }
        }
        // Refills the districts at the found index, overriding the reset to 0 that updateCities
        // just made.
        updateDistricts(districtIndex);
    }

    public void setDefaultValue(String province, String city, String district) {
        setSelected(province, city, district);
    }

    public void setDefaultAddress(String province, String city, String district) {
        setSelected(province, city, district);
    }

    public void setOnAddressSelectListener(AddressSelectListener addressSelectListener) {
        this.addressSelectListener = addressSelectListener;
    }

    public void setAddressSelectListener(AddressSelectListener addressSelectListener) {
        setOnAddressSelectListener(addressSelectListener);
    }

    /**
     * Sets the same listener as the other setters, so it is still called only on confirm, not
     * while the wheels turn.
     */
    public void setOnAddressChangeListener(AddressSelectListener addressSelectListener) {
        setOnAddressSelectListener(addressSelectListener);
    }

    /** Pops the wheels up from the bottom of parent's window. */
    public void show(View parent) {
        // parent only supplies the window; the popup spans its full width at the bottom.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
