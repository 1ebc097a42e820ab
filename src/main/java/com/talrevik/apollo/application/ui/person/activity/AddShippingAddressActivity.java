/*
 * Collects a receiver's name, phone, province/city/district and street detail to create a new
 * shipping address or edit an existing one, with the mode chosen by launch extras read in
 * initParams. Request fields build up in the shared requestParams map. initViews seeds the area
 * and default flag from the edited record or the launch flag, the wheel callback overwrites the
 * area, and submitAddress adds the typed fields after validation, then sends an update in edit
 * mode or a create otherwise. The area wheel is built in initListeners and filled by initWheelData
 * once addressList is set. In edit mode, leaving goes through a confirmation dialog whose cancel
 * action finishes the activity.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.AddressBean;
import com.talrevik.apollo.application.bean2.ShippingAddressBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.dialog2.DialogCancelListener;
import com.talrevik.apollo.application.ui.dialog2.DialogClickListener;
import com.talrevik.apollo.application.ui.dialog2.ClosableTwoButtonDialog;
import com.talrevik.apollo.application.utils.InputValidator;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.wheelview.ChooseAddressWheel;
import com.talrevik.apollo.application.views.wheelview.listener.AddressSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新增/编辑收货地址页
 */
public class AddShippingAddressActivity extends BaseActivity implements AddressSelectListener, DialogClickListener, DialogCancelListener {

    @BindView(R.id.input_name_et)
    EditText inputNameEt;

    @BindView(R.id.input_phone_et)
    EditText inputPhoneEt;

    @BindView(R.id.select_address_tv)
    TextView selectAddressTv;

    @BindView(R.id.input_detail_address_et)
    EditText inputDetailAddressEt;

    @BindView(R.id.default_st)
    Switch defaultSt;

    @BindView(R.id.set_default_rel)
    RelativeLayout setDefaultRel;

    @BindView(R.id.save_tv)
    TextView saveTv;

    private ChooseAddressWheel addressWheel = null;
    /**
     * Comes from the "is_one" extra, which startForResult fills from its isDefault argument; when
     * true, a new address is sent as default and the default row is hidden.
     */
    private boolean isOnlyAddress;
    private boolean isEditMode;
    /**
     * Record being edited; it must be non-null in edit mode because initViews and submitAddress
     * read it without checks.
     */
    private ShippingAddressBean.RecordsBean editingAddress;
    /**
     * Latest names picked on the wheel; selectedCity is blanked for display only, after the real
     * city name has already gone into requestParams.
     */
    private String selectedProvince;
    private String selectedCity;
    private String selectedDistrict;
    /**
     * Body for the save request, keyed isDefault, provinceName, cityName, districtName, receiver,
     * receiverPhone and detailAddr; entries persist across save attempts, so a value put before a
     * later validation failure stays in the map.
     */
    Map<String, Object> requestParams = new HashMap<>();
    /**
     * Area tree for the wheel; it stays null until assigned from outside this class, and
     * initWheelData does nothing while it is null.
     */
    List<AddressBean> addressList;
    private boolean isDefaultAddress;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        // Depends on isEditMode, so the title reflects the launch mode only when read after
        // initParams has run.
        return isEditMode ? "编辑收货地址" : "新增收货地址";
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initParams(Bundle bundle) {
        isOnlyAddress = getIntent().getBooleanExtra("is_one", false);
        isEditMode = getIntent().getBooleanExtra("is_edit", false);
        editingAddress = (ShippingAddressBean.RecordsBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void initViews(Bundle bundle) {
        // Edit mode copies the record into the form and the map; a new address only seeds
        // isDefault.
        if (isEditMode) {
            setDefaultRel.setVisibility(View.VISIBLE);
            requestParams.put("isDefault", editingAddress.getIsDefault());
            requestParams.put("provinceName", editingAddress.getProvinceName());
            requestParams.put("cityName", editingAddress.getCityName());
            requestParams.put("districtName", editingAddress.getDistrictName());
            inputNameEt.setText(editingAddress.getReceiver());
            inputPhoneEt.setText(editingAddress.getReceiverPhone());
            // For the four listed province names the text shows province, a space, then district,
            // e.g. "北京市" and "东城区" give "北京市 东城区"; any other province shows all three names joined
            // with no separator. getProvinceName must not return null here.
            if (editingAddress.getProvinceName().equals("北京市") ||
                    editingAddress.getProvinceName().equals("上海市") ||
                    editingAddress.getProvinceName().equals("重庆市") ||
                    editingAddress.getProvinceName().equals("天津市")) {
                selectAddressTv.setText(editingAddress.getProvinceName() + " " + editingAddress.getDistrictName());
            } else {
                selectAddressTv.setText(editingAddress.getProvinceName() + editingAddress.getCityName() + editingAddress.getDistrictName());
            }
            inputDetailAddressEt.setText(editingAddress.getDetailAddr());
            // Normalizes the flag in the map to 1 or 0, replacing the raw value put above, and
            // mirrors it on the switch; any value other than 1 counts as not default.
            if(editingAddress.getIsDefault()==1){
                defaultSt.setChecked(true);
                requestParams.put("isDefault", 1);
            }else {
                defaultSt.setChecked(false);
                requestParams.put("isDefault", 0);
            }
            // Runs after the row was made visible above, so a record opened with the "is_one" flag
            // still has the row hidden.
            updateDefaultRowVisibility();
        } else {
            // A new address opened with the "is_one" flag is sent as default (1); otherwise it is
            // sent as not default (0).
            if(isOnlyAddress){
                requestParams.put("isDefault", 1);
            }else {
                requestParams.put("isDefault", 0);
            }
            updateDefaultRowVisibility();
        }
    }

    @Override
    protected void initListeners() {
        // The wheel reports picks to onAddressSelected; it must exist before initWheelData runs or
        // the area text is tapped.
        addressWheel = new ChooseAddressWheel(this);
        addressWheel.setAddressSelectListener(this);
        defaultSt.setOnCheckedChangeListener(new ShippingDefaultCheckListener(this));
    }

    @Override
    protected void initData(Bundle bundle) {
        loadAddressList();
    }

    private void updateDefaultRowVisibility() {
        if(isOnlyAddress){
            setDefaultRel.setVisibility(View.GONE);
        }else {
            setDefaultRel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化省市区Wheel数据
     */
    final void initWheelData() {
        // Skipped while the list is unset; otherwise the wheel gets the provinces and starts on
        // the fixed default entry.
        if (addressList != null) {
            new ArrayList<>();
            new ArrayList<>();

            // 配置省市区数据到Wheel
            addressWheel.setProvinces(addressList);

            // 设置默认选中项
            addressWheel.setDefaultValue("北京市", "北京市", "东城区");
        }
    }
    @Override
    public void onBackPressed() {
        if(isEditMode){
            // Edit mode asks before leaving; onDialogCancel closes the page.
            ClosableTwoButtonDialog.newInstance("还未保存，是否退出编辑", "是", "否").show(getSupportFragmentManager(), "add_address");
        }else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the back key the same way as onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(isEditMode){
                ClosableTwoButtonDialog.newInstance("还未保存，是否退出编辑", "是", "否").show(getSupportFragmentManager(), "add_address");
            }else {
                finish();
            }
        }
        return false;
    }

    @OnClick({R.id.clear_iv, R.id.save_tv, R.id.select_address_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.save_tv:
                submitAddress();
                break;
            case R.id.clear_iv:
                // Clears only the name field; the other inputs keep their text.
                inputNameEt.setText(null);
                break;
            case R.id.select_address_tv:
                // The selection is reset to the fixed default each time the wheel opens, so an
                // earlier pick is not preselected.
                addressWheel.show(view);
                // 默认选中北京市/东城区
                addressWheel.setDefaultValue("北京市", "北京市", "东城区");
                break;
        }
    }

    /**
     * 加载地址数据
     */
    private void loadAddressList() {
        showLoadingDialog();
        ApiRequests.getAddressList(TAG, new ShippingAddressListCallback(this));
    }

    /**
     * 提交地址数据
     */
    private void submitAddress() {
        // Checks run in the order name, phone, area text, detail; the first failure stops the
        // save, and the phone check reports through InputValidator.
        if (StringUtils.isEmpty(inputNameEt.getText().toString())) {
            ToastUtils.show("请输入收货人姓名");
            return;
        }else {
            requestParams.put("receiver", inputNameEt.getText().toString());
        }
        if(!InputValidator.checkPhone(inputPhoneEt, true)) {
            return;
        }else {
            requestParams.put("receiverPhone", inputPhoneEt.getText().toString());
        }
        // Only the displayed area text is checked; the area names themselves were put into
        // requestParams by initViews or onAddressSelected.
        if (StringUtils.isEmpty(selectAddressTv.getText().toString())) {
            ToastUtils.show("请选择省市区");
            return;
        }
        if (StringUtils.isEmpty(inputDetailAddressEt.getText().toString())) {
            ToastUtils.show("请输入详细地址");
            return;
        }else {
            requestParams.put("detailAddr", inputDetailAddressEt.getText().toString());
        }
        showLoadingDialog();
        // Edit mode updates the record by its id; otherwise a new address is created. The loading
        // dialog is shown before either request, and each callback receives this activity.
        if (isEditMode) {
            ApiRequests.putAddress(TAG, requestParams, editingAddress.getId(), new ShippingAddressSaveCallback(this));
        } else {
            ApiRequests.postAddress(TAG, requestParams, new ShippingAddressSubmitCallback(this));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideKeyboardDelayed();
    }

    @Override
    public void onAddressSelected(AddressBean province, AddressBean.ChildrenBeanX city, AddressBean.ChildrenBeanX.ChildrenBean district) {
        selectedProvince = province.getName();
        selectedCity = city.getName();
        selectedDistrict = district.getName();
        requestParams.put("provinceName", selectedProvince);
        requestParams.put("cityName", selectedCity);
        requestParams.put("districtName", selectedDistrict);
        // Only the display drops the city for the four listed province names: picking "北京市",
        // "北京市", "东城区" puts all three into requestParams but shows "北京市东城区".
        if(selectedProvince.equals("北京市")||selectedProvince.equals("上海市")||selectedProvince.equals("重庆市")||selectedProvince.equals("天津市")){
            selectedCity = "";
        }
        selectAddressTv.setText(selectedProvince + selectedCity + selectedDistrict);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_shipping_address_layout;
    }

    @Override
    public void onDialogCancel(View view,String tag) {
        finish();
    }

    @Override
    public void onDialogClick(View view,String tag) {

    }

    /**
     * Launch extras: "is_one" carries isDefault, "is_edit" selects edit mode and "bean" is the
     * record to edit; the result returns to the caller under requestCode.
     */
    public static void startForResult(Activity act, ShippingAddressBean.RecordsBean bean, boolean isEdit, boolean isDefault, int requestCode){
        Intent intent = new Intent(act, AddShippingAddressActivity.class);
        intent.putExtra("is_one", isDefault);
        intent.putExtra("is_edit", isEdit);
        intent.putExtra("bean", bean);
        act.startActivityForResult(intent, requestCode);
    }

    public static void startNewAddress(Activity act, boolean isDefault, int requestCode){
        // Opens the page for a new address with no record and edit mode off.
        startForResult(act, null, false, isDefault, requestCode);
    }
}
