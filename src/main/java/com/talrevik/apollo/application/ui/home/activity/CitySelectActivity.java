package com.talrevik.apollo.application.ui.home.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.AddressBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.views.wheelview.ChooseAddressWheel;
import com.talrevik.apollo.application.views.wheelview.listener.AddressSelectListener;

import java.util.ArrayList;
import java.util.List;

public class CitySelectActivity extends BaseActivity implements AddressSelectListener {
    @BindView(R.id.select_city_tv)
    TextView selectCityTv;
    @BindView(R.id.location_iv)
    TextView locationIv;
    @BindView(R.id.select_city_tv2)
    TextView selectCityTv2;
    @BindView(R.id.location_iv2)
    TextView locationIv2;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.city_clear1)
    ImageView cityClear1;
    @BindView(R.id.city_clear2)
    ImageView cityClear2;

    //高德地图
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    private ChooseAddressWheel firstAddressWheel = null;
    private ChooseAddressWheel secondAddressWheel = null;
    private static final int REQUEST_LOCATION_PERMISSION = 100;
    /**
     * Current names for each slot, filled from the intent and returned on commit; an empty string
     * means the slot is unrestricted, and for the four municipalities the city is kept as "".
     */
    String firstCity, firstDistrict, firstProvince, secondCity, secondDistrict, secondProvince;//传入及返回的值
    /**
     * Names from the latest wheel pick, after onAddressSelected has blanked the municipality and
     * "全…" entries.
     */
    private String selectedProvince, selectedCity, selectedDistrict;//选择后获取的值
    /**
     * Set as a mutually exclusive pair just before a wheel is shown, because both wheels share
     * this activity as listener and the callback cannot otherwise tell them apart.
     */
    private boolean firstPickerSelected, secondPickerSelected;//当前操作的是哪个选择框
    /**
     * Set by beginLocation so that exactly one of the two is true while a location request runs.
     */
    boolean firstLocating, secondLocating;//定位结果填入哪个框
    /**
     * Records which location button was tapped, because with a permission prompt beginLocation
     * runs later from onRequestPermissionsResult and must still know the slot.
     */
    private boolean firstLocationRequested;
    private String pendingCityName;
    private String pendingDistrictName;
    /**
     * All three permissions are checked and requested together; any single one missing triggers a
     * request for the whole set.
     */
    private String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS};
    /**
     * Created along with the activity and attached to the client in initLocationClient.
     */
    AMapLocationListener locationListener = new CitySelectLocationListener(this);

    /**
     * Returns true at the first permission not granted; an empty array returns false.
     */
    private boolean hasMissingPermission(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * With every permission granted, locating starts at once; otherwise the answer comes back to
     * onRequestPermissionsResult under REQUEST_LOCATION_PERMISSION (100).
     */
    private void requestLocationPermission() {
        if (hasMissingPermission(locationPermissions)) {
            ActivityCompat.requestPermissions(this,
                    locationPermissions,
                    REQUEST_LOCATION_PERMISSION);
        } else {
            beginLocation();
        }
    }

    /**
     * Needs locationClient to exist, so initLocationClient (from initData) must have run before
     * any location button is tapped. The loading dialog is shown before the request starts.
     */
    private void beginLocation() {
        if (firstLocationRequested) {
            firstLocating = true;
            secondLocating = false;
        } else {
            firstLocating = false;
            secondLocating = true;
        }
        showLoadingDialog();
        startLocationClient();
    }

    private void startLocationClient() {
        // Has no null check, so locationClient must not have been released by
        // destroyLocationClient.
        locationClient.startLocation();
    }

    private void stopLocationClient() {
        locationClient.stopLocation();
    }

    /**
     * Once the client is null, further calls do nothing.
     */
    private void destroyLocationClient() {
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * Raw province → city → district tree; prepareAddressList inserts extra entries into it in
     * place.
     */
    List<AddressBean> addressList;

    /**
     * The request is tagged with TAG and its callback gets this activity; the loading dialog is
     * shown before the call.
     */
    private void loadAddressData() {
        showLoadingDialog();
        ApiRequests.getAddressList(TAG, new AddressListCallback(this));
    }


    /**
     * Builds a one-shot request: setOnceLocation(true) asks for a single fix, setNeedAddress(true)
     * asks for the address text in the result, and the HTTP timeout is 30000 ms, i.e. 30 s.
     */
    private AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        option.setGpsFirst(false);
        option.setHttpTimeOut(30000);
        option.setInterval(2000);

        option.setNeedAddress(true);

        option.setOnceLocation(true);
        //等待wifi刷新
        option.setOnceLocationLatest(true);

        // setLocationProtocol is a static call, so it sets the protocol for every option instance
        // in the process, not only this one.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        option.setSensorEnable(false);

        option.setWifiScan(true);

        option.setLocationCacheEnable(true);

        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return option;
    }

    private void initLocationClient() {
        // Built with the application context rather than the activity.
        locationClient = new AMapLocationClient(getApplicationContext());
        locationOption = createLocationOption();
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(locationListener);
    }

    @Override
    protected void initParams(Bundle bundle) {
        // An extra that is absent gives null, so any of the six fields may be null from here on.
        if (getIntent() != null) {
            firstProvince = getIntent().getStringExtra("pro");
            firstCity = getIntent().getStringExtra("city");
            firstDistrict = getIntent().getStringExtra("area");
            secondProvince = getIntent().getStringExtra("pro2");
            secondCity = getIntent().getStringExtra("city2");
            secondDistrict = getIntent().getStringExtra("area2");
        }

    }

    /**
     * Relies on the fields read by initParams. A slot whose three names are all empty gets blank
     * text; any other slot shows the names joined and enables the commit button.
     */
    @Override
    protected void initViews(Bundle bundle) {
        if (StringUtils.isEmpty(firstProvince) && StringUtils.isEmpty(firstCity) && StringUtils.isEmpty(firstDistrict)) {
            selectCityTv.setText(null);
        } else {
            // This branch expects the province to be non-null whenever the city or district is
            // set. For the four municipalities the city is blanked, so "北京市" with district "朝阳区"
            // displays as "北京市朝阳区".
            if (firstProvince.equals("北京市") || firstProvince.equals("上海市") || firstProvince.equals("重庆市") || firstProvince.equals("天津市")) {
                firstCity = "";
                selectCityTv.setText(firstProvince + firstDistrict);
            } else {
                selectCityTv.setText(firstProvince + firstCity + firstDistrict);
            }
            selectCityTv.setText(firstProvince + firstCity + firstDistrict);
            updateCommitButton(true);
        }
        if (StringUtils.isEmpty(secondProvince) && StringUtils.isEmpty(secondCity) && StringUtils.isEmpty(secondDistrict)) {
            selectCityTv2.setText(null);
        } else {
            if (secondProvince.equals("北京市") || secondProvince.equals("上海市") || secondProvince.equals("重庆市") || secondProvince.equals("天津市")) {
                secondCity = "";
                selectCityTv2.setText(secondProvince + secondDistrict);
            } else {
                selectCityTv2.setText(secondProvince + secondCity + secondDistrict);
            }
            selectCityTv2.setText(secondProvince + secondCity + secondDistrict);
            updateCommitButton(true);
        }
        // Runs after both fields are filled, so each clear icon is visible exactly when its field
        // has text.
        if (StringUtils.isEmpty(selectCityTv.getText())) {
            cityClear1.setVisibility(View.GONE);
        } else {
            cityClear1.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(selectCityTv2.getText())) {
            cityClear2.setVisibility(View.GONE);
        } else {
            cityClear2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both wheels share this activity as their listener; the picker flags set in onViewClicked
     * tell the two apart.
     */
    @Override
    protected void initListeners() {
        firstAddressWheel = new ChooseAddressWheel(CitySelectActivity.this);
        secondAddressWheel = new ChooseAddressWheel(CitySelectActivity.this);
        firstAddressWheel.setOnAddressSelectListener(this);
        secondAddressWheel.setOnAddressSelectListener(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        loadAddressData();
        initLocationClient();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    protected String getTitleText() {
        return "地区筛选";

    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // Only when both fields are empty does going back return RESULT_OK with six empty strings,
        // letting the caller reset both slots; otherwise no result is set, and Android reports
        // RESULT_CANCELED.
        if (StringUtils.isEmpty(selectCityTv.getText()) && StringUtils.isEmpty(selectCityTv2.getText())) {
            firstProvince = "";
            firstCity = "";
            firstDistrict = "";
            secondProvince = "";
            secondCity = "";
            secondDistrict = "";
            Intent intent = new Intent();
            intent.putExtra("mProvince", firstProvince);
            intent.putExtra("mCity", firstCity);
            intent.putExtra("mDistrict", firstDistrict);
            intent.putExtra("mProvince2", secondProvince);
            intent.putExtra("mCity2", secondCity);
            intent.putExtra("mDistrict2", secondDistrict);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client is released after the base class has handled its own teardown.
        destroyLocationClient();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the code used by requestLocationPermission is handled. An empty result array, which
        // Android delivers when the request is interrupted, or any denied entry shows a toast and
        // stops; only a fully granted result starts locating.
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            if (grantResults.length > 0) {
                for (int index = 0; index < grantResults.length; ++index) {
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(getApplicationContext(), "未拥有定位权限", Toast.LENGTH_LONG).show();
                        return;
                    }
                }

                beginLocation();
            } else {
                Toast.makeText(getApplicationContext(), "未拥有定位权限", Toast.LENGTH_LONG).show();
                return;
            }
        }
    }


    /**
     * Handles all seven bound views by id.
     */
    @OnClick({R.id.select_city_tv, R.id.location_iv, R.id.select_city_tv2,
            R.id.location_iv2, R.id.commit_tv, R.id.city_clear1, R.id.city_clear2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_city_tv:
                firstPickerSelected = true;
                secondPickerSelected = false;
                // The wheel is shown first and then moved to the slot's current names, so it opens
                // on what the field displays.
                firstAddressWheel.show(view);
                firstAddressWheel.setSelected(firstProvince, firstCity, firstDistrict);
                break;
            case R.id.select_city_tv2:
                firstPickerSelected = false;
                secondPickerSelected = true;
                secondAddressWheel.show(view);
                secondAddressWheel.setSelected(secondProvince, secondCity, secondDistrict);
                break;
            case R.id.location_iv:
                // The slot is recorded before the permission check, since locating may begin only
                // after the asynchronous permission answer.
                firstLocationRequested = true;
                requestLocationPermission();
                break;
            case R.id.location_iv2:
                firstLocationRequested = false;
                requestLocationPermission();
                break;
            case R.id.commit_tv:
                // Returns the fields as they stand, including any null names from the intent that
                // were never changed.
                Intent intent = new Intent();
                intent.putExtra("mProvince", firstProvince);
                intent.putExtra("mCity", firstCity);
                intent.putExtra("mDistrict", firstDistrict);
                intent.putExtra("mProvince2", secondProvince);
                intent.putExtra("mCity2", secondCity);
                intent.putExtra("mDistrict2", secondDistrict);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.city_clear1:
                selectCityTv.setText(null);
                cityClear1.setVisibility(View.GONE);
                firstProvince = "";
                firstCity = "";
                firstDistrict = "";
                // Moves the wheel to the "不限区域" province, which is the entry prepareAddressList
                // inserts at the top of the list.
                firstAddressWheel.setSelected("不限区域", "", "");
                // Passing false only disables the button if the other field is empty too.
                updateCommitButton(false);
                break;
            case R.id.city_clear2:
                selectCityTv2.setText(null);
                cityClear2.setVisibility(View.GONE);
                secondProvince = "";
                secondCity = "";
                secondDistrict = "";
                secondAddressWheel.setSelected("不限区域", "", "");
                updateCommitButton(false);
                break;
        }
    }

    /**
     * Enabling is unconditional, but disabling needs both fields empty: clearing slot 1 while slot
     * 2 still shows "广东省" leaves the button enabled.
     */
    final void updateCommitButton(boolean enabled) {
        if (enabled) {
            commitTv.setEnabled(true);
            commitTv.setBackgroundResource(R.drawable.login_btn_click_bg);
        } else {
            if (StringUtils.isEmpty(selectCityTv.getText()) && StringUtils.isEmpty(selectCityTv2.getText())) {
                commitTv.setEnabled(false);
                commitTv.setBackgroundResource(R.drawable.login_btn_bg);
            }

        }
    }

    /**
     * Normalizes a wheel pick, stores it in the slot chosen by the picker flags, and always
     * enables commit. Names must be non-null, because equals is called on them.
     */
    @Override
    public void onAddressSelected(AddressBean provinceItem, AddressBean.ChildrenBeanX cityItem, AddressBean.ChildrenBeanX.ChildrenBean districtItem) {
        provinceItem.getCode();
        cityItem.getCode();
        districtItem.getCode();

        selectedProvince = provinceItem.getName();
        selectedCity = cityItem.getName();
        selectedDistrict = districtItem.getName();

        // For a municipality the city is dropped and its "全…" district becomes "", so 上海市 / 上海市 /
        // 全上海市 ends up as just "上海市".
        if (selectedProvince.equals("北京市") || selectedProvince.equals("上海市") ||
                selectedProvince.equals("重庆市") || selectedProvince.equals("天津市")) {
            selectedCity = "";
            if (selectedDistrict.equals("全北京市") || selectedDistrict.equals("全上海市") ||
                    selectedDistrict.equals("全重庆市") || selectedDistrict.equals("全天津市")) {
                selectedDistrict = "";
            }
        } else {
            // A "全"+province city means the whole province and a "全"+city district means the whole
            // city. 广东省 / 全广东省 / "" yields "广东省", and 广东省 / 广州市 / 全广州市 yields "广东省广州市". Picking
            // "不限区域" stores that name as the province, with an empty city and district.
            if (selectedCity.equals("全" + selectedProvince)) {
                selectedCity = "";
            }
            if (selectedDistrict.equals("全" + selectedCity)) {
                selectedDistrict = "";
            }
        }
        if (firstPickerSelected) {
            firstProvince = selectedProvince;
            firstCity = selectedCity;
            firstDistrict = selectedDistrict;
            selectCityTv.setText(selectedProvince + selectedCity + selectedDistrict);
            cityClear1.setVisibility(View.VISIBLE);
        }
        if (secondPickerSelected) {
            secondProvince = selectedProvince;
            secondCity = selectedCity;
            secondDistrict = selectedDistrict;
            selectCityTv2.setText(selectedProvince + selectedCity + selectedDistrict);
            cityClear2.setVisibility(View.VISIBLE);
        }
        updateCommitButton(true);
    }

    /**
     * Static launcher; the result comes back to the caller's onActivityResult under request code
     * code, with keys mProvince…mDistrict2 that differ from the pro/city/area keys used here.
     */
    public static void start(Activity activity, String pro, String city, String area, String pro2, String city2, String area2, int code) {
        Intent in = new Intent();
        in.putExtra("pro", pro);
        in.putExtra("city", city);
        in.putExtra("area", area);
        in.putExtra("pro2", pro2);
        in.putExtra("city2", city2);
        in.putExtra("area2", area2);
        in.setClass(activity, CitySelectActivity.class);
        activity.startActivityForResult(in, code);
    }

    // 在地址数据前插入"不限区域"及每级的"全..."选项
    final void prepareAddressList() {
        // Works on addressList in place and does nothing while it is null; each call inserts
        // another set of entries. It needs both wheels to exist already, i.e. initListeners has
        // run.
        if (addressList != null) {
            // Builds the synthetic "不限区域" province with one "" city holding one "" district, and
            // places it at index 0.
            List<AddressBean.ChildrenBeanX> unlimitedCities = new ArrayList<>();
            List<AddressBean.ChildrenBeanX.ChildrenBean> unlimitedDistricts = new ArrayList<>();
            AddressBean unlimitedProvince = new AddressBean();
            AddressBean.ChildrenBeanX unlimitedCity = new AddressBean.ChildrenBeanX();
            AddressBean.ChildrenBeanX.ChildrenBean unlimitedDistrict = new AddressBean.ChildrenBeanX.ChildrenBean();
            unlimitedProvince.setName("不限区域");
            unlimitedCity.setName("");
            unlimitedDistrict.setName("");
            unlimitedDistricts.add(0, unlimitedDistrict);
            unlimitedCities.add(0, unlimitedCity);
            unlimitedCity.setChildren(unlimitedDistricts);
            unlimitedProvince.setChildren(unlimitedCities);
            addressList.add(0, unlimitedProvince);
            // Each province with a non-null name gets a new first city: "" for the synthetic entry
            // at index 0, and "全"+name for the rest (广东省 → 全广东省), each with a single "" district.
            for (int i = 0; i < addressList.size(); i++) {
                if (addressList.get(i).getName() != null) {
                    if (i == 0) {
                        List<AddressBean.ChildrenBeanX> cities = addressList.get(i).getChildren();
                        AddressBean.ChildrenBeanX allCity = new AddressBean.ChildrenBeanX();
                        List<AddressBean.ChildrenBeanX.ChildrenBean> districts = new ArrayList<>();
                        AddressBean.ChildrenBeanX.ChildrenBean emptyDistrict = new AddressBean.ChildrenBeanX.ChildrenBean();
                        allCity.setName("");
                        emptyDistrict.setName("");
                        districts.add(0, emptyDistrict);
                        allCity.setChildren(districts);
                        cities.add(0, allCity);
                    } else {
                        List<AddressBean.ChildrenBeanX> cities = addressList.get(i).getChildren();
                        AddressBean.ChildrenBeanX allCity = new AddressBean.ChildrenBeanX();
                        List<AddressBean.ChildrenBeanX.ChildrenBean> districts = new ArrayList<>();
                        AddressBean.ChildrenBeanX.ChildrenBean emptyDistrict = new AddressBean.ChildrenBeanX.ChildrenBean();
                        allCity.setName("全" + addressList.get(i).getName());
                        emptyDistrict.setName("");
                        districts.add(0, emptyDistrict);
                        allCity.setChildren(districts);
                        cities.add(0, allCity);
                    }
                }
                // Every province must have a non-null children list. Each city, including the
                // entry just added, gets a "全"+city first district unless its list has exactly one
                // element. The new "全" cities hold one "" district and so get none, while 广州市
                // becomes [全广州市, 天河区, …].
                for (int k = 0; k < addressList.get(i).getChildren().size(); k++) {
                    List<AddressBean.ChildrenBeanX.ChildrenBean> districts = addressList.get(i).getChildren().get(k).getChildren();
                    AddressBean.ChildrenBeanX.ChildrenBean allDistrict = new AddressBean.ChildrenBeanX.ChildrenBean();
                    allDistrict.setName("全" + addressList.get(i).getChildren().get(k).getName());
                    if (districts != null && districts.size() != 1) {
                        districts.add(0, allDistrict);
                    }
                }
            }
            // Both wheels share the same list object; after loading, each is moved back to its
            // slot's current names.
            firstAddressWheel.setAddressData(addressList);
            secondAddressWheel.setAddressData(addressList);
            firstAddressWheel.setSelected(firstProvince, firstCity, firstDistrict);
            secondAddressWheel.setSelected(secondProvince, secondCity, secondDistrict);
        }
    }


}
