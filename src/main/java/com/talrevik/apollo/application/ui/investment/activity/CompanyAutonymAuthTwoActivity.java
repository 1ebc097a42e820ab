/*
 * Collects a company's corporate bank account for an authentication flow. It gathers the account
 * number, the bank, a branch picked in BankSearchActivity and a province/city/district picked on
 * an address wheel. initParams reads the flow id and pre-depository bean from the launch intent
 * and seeds the request map with flowId. initData starts the address-list load, and initListeners
 * builds the wheel. submitBankInfo validates the inputs in a fixed order and posts them; an
 * AuthFinishedEvent closes the screen.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.event.AuthFinishedEvent;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.AddressBean;
import com.talrevik.apollo.application.bean2.BankInfoListBean;
import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.wheelview.ChooseAddressWheel;
import com.talrevik.apollo.application.views.wheelview.listener.AddressSelectListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyAutonymAuthTwoActivity extends BaseActivity implements AddressSelectListener {

  @BindView(R.id.account_et)
  EditText accountEt;
  @BindView(R.id.opening_bank_et)
  EditText openingBankEt;
  @BindView(R.id.opening_bank_address_et)
  TextView openingBankAddressEt;
  @BindView(R.id.opening_bank_name_et)
  TextView openingBankNameEt;
  @BindView(R.id.next_tv)
  TextView nextTv;

  /**
   * Flow identifier from the launch intent, sent with every submission and passed on to the branch
   * search.
   */
  String flowId;
  private List<BankInfoListBean.ListBean> bankList;
  List<AddressBean> addressList;
  /**
   * Shared request body: flowId is put once, the other keys are overwritten on each submit, so a
   * resubmission carries the latest values.
   */
  private Map<String, Object> requestParams = new HashMap<>();
  /**
   * Created in initListeners; onViewClicked and showAddressWheel dereference it without a null
   * check.
   */
  private ChooseAddressWheel addressWheel = null;
  /**
   * Names of the last address selection, null until onAddressSelected runs.
   */
  private String province;
  private String city;
  private String district;
  PreDepositoryInfoBean preDepositoryInfo;

  @Override
  protected void initParams(Bundle bundle) {
    flowId = getIntent().getStringExtra("flow_id");
    preDepositoryInfo = (PreDepositoryInfoBean) getIntent().getSerializableExtra("pre_depository_bean");
    requestParams.put("flowId", flowId);
  }

  @Override
  protected String getTitleText() {
    return "填写公司对公账户信息";
  }

  @Override
  protected View getRightView() {
    return null;
  }

  public static void start(Context context, String flowId, PreDepositoryInfoBean preDepositoryInfo) {
    Intent intent = new Intent(context, CompanyAutonymAuthTwoActivity.class);
    intent.putExtra("flow_id", flowId);
    intent.putExtra("pre_depository_bean", preDepositoryInfo);
    // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {

  }

  /**
   * Shows the loading dialog before the request; the reply goes to
   * CompanyAutonymAuthTwoAddressCallback, which is given this activity.
   */
  private void loadAddressData() {
    showLoadingDialog();
    ApiRequests.getAddressList(TAG, new CompanyAutonymAuthTwoAddressCallback(this));
  }

  @OnClick({R.id.opening_bank_address_et, R.id.next_tv, R.id.opening_bank_name_et})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.opening_bank_address_et:
        addressWheel.show(view);
        addressWheel.setDefaultAddress("北京市", "北京市", "东城区");
        break;
      case R.id.next_tv:
        submitBankInfo();
        break;
      case R.id.opening_bank_name_et:
        // Request code 9992 must match the check in onActivityResult, where the chosen branch name
        // and code are read back.
        BankSearchActivity.start(activity, flowId, 9992);
        break;
    }
  }
  /**
   * 提交银行卡信息
   */
  private void submitBankInfo() {
    if (StringUtils.isEmpty(accountEt.getText())) {
      ToastUtils.showToast("请输入对公账户");
      return;
    }

    if (StringUtils.isEmpty(openingBankEt.getText())) {
      ToastUtils.showToast("请输入开户行");
      return;
    }

    // Both values are set only by a successful branch search result in onActivityResult.
    if (StringUtils.isEmpty(subbranch) || StringUtils.isEmpty(cnapsCode)) {
      ToastUtils.showToast("请选择开户支行名称");
      return;
    }

    // In this class the address text is set only by onAddressSelected, so non-empty text means
    // province, city and district are filled.
    if (StringUtils.isEmpty(openingBankAddressEt.getText())) {
      ToastUtils.showToast("请选择省市区");
      return;
    }

    requestParams.put("cardNo", accountEt.getText().toString());
    requestParams.put("bank", openingBankEt.getText().toString());
    requestParams.put("province", province);
    requestParams.put("city", city);
    requestParams.put("district", district);
    requestParams.put("subbranch", subbranch);
    requestParams.put("cnapsCode", cnapsCode);
    showLoadingDialog();
    ApiRequests.postBankCard(TAG, requestParams, new CompanyAutonymAuthTwoSubmitCallback(this));

  }

  /**
   * Keeps the names for submission and shows them joined by slashes, e.g. 北京市/北京市/东城区.
   */
  @Override
  public void onAddressSelected(AddressBean provinceBean, AddressBean.ChildrenBeanX cityBean,
      AddressBean.ChildrenBeanX.ChildrenBean areaBean) {
    String provinceCode = provinceBean.getCode();
    String cityCode = cityBean.getCode();
    String areaCode = areaBean.getCode();
    province = provinceBean.getName();
    city = cityBean.getName();
    district = areaBean.getName();
    openingBankAddressEt.setText(province + "/" + city + "/" + district);
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    loadAddressData();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_company_autonym_auth_two_layout;
  }

  @Override
  protected boolean hasToolbar() {
    return true;
  }

  @Override
  protected void initListeners() {
    addressWheel = new ChooseAddressWheel(this);
    addressWheel.setOnAddressChangeListener(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAuthFinished(AuthFinishedEvent finishedEvent) {
    finish();
  }

  /**
   * Hands the loaded list to the wheel and applies the default address; does nothing while
   * addressList is still null.
   */
  final void showAddressWheel() {
    List<AddressBean> addressList = this.addressList;
    if (addressList != null) {
      addressWheel.setProvinces(addressList);
      addressWheel.setDefaultAddress("北京市", "北京市", "东城区");
    }
  }

  /**
   * Branch name and code from the branch search result; both must be set before submitBankInfo
   * will post.
   */
  private String subbranch;
  private String cnapsCode;
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled results leave any earlier branch selection in place.
    if (Activity.RESULT_OK == resultCode) {
      if (requestCode == 9992) {
        subbranch = data.getExtras().getString("name");
        cnapsCode = data.getExtras().getString("code");
        openingBankNameEt.setText(subbranch);
      }
    }
  }

}
