/*
 * Shows the personal-center page and routes its menu taps to other screens. initViews sets the
 * greeting, shows the bank section for user type 1 and shows the depository section for type 2.
 * Data then arrives through callback objects that receive this fragment: integral info on first
 * data init, whenever the page is shown again and on sign-success events; the unread count on init
 * and on message-read events; and the profile on the first lazy load and after the profile screen
 * returns OK. A scan tap checks camera permission, opens the scanner and sends a successful read
 * to the server.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.bean2.IntegralBean;
import com.talrevik.apollo.application.bean2.UserBean;
import com.talrevik.apollo.application.event.LogoutEvent;
import com.talrevik.apollo.application.event.MessageReadEvent;
import com.talrevik.apollo.application.event.SignSuccessEvent;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.MainActivity;
import com.talrevik.apollo.application.ui.home.activity.CustomCaptureActivity;
import com.talrevik.apollo.application.ui.home.activity.MessageActivity;
import com.talrevik.apollo.application.ui.person.activity.CommonProblemActivity;
import com.talrevik.apollo.application.ui.person.activity.InvitationCourtesyActivity;
import com.talrevik.apollo.application.ui.person.activity.MyCollectActivity;
import com.talrevik.apollo.application.ui.person.activity.MyIntegrationActivity;
import com.talrevik.apollo.application.ui.person.activity.PersonBankInfoActivity;
import com.talrevik.apollo.application.ui.person.activity.PersonInfoActivity;
import com.talrevik.apollo.application.ui.person.activity.SettingActivity;
import com.talrevik.apollo.application.ui.person.activity.TicketTenpayManagerActivity;
import com.talrevik.apollo.application.ui.person.activity.WitnessSignListActivity;
import com.talrevik.apollo.application.util.PhoneUtils;
import com.talrevik.apollo.application.utils.DateUtils;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.ScreenUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.UserSession;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class PersonInfoFragment extends BaseFragment {

    private static final int REQUEST_CODE_SETTING = 1000;
    private static final int REQUEST_CODE_PERSON_INFO = 1002;
    /**
     * This is a permission request code, not an activity result code; onRequestPermissionsResult
     * matches it to open the scanner after a grant.
     */
    public static final int REQUEST_CODE_CAMERA = 1001;//调用相机
    /**
     * Result code of the scanner activity, used by both the direct tap and the post-grant path.
     */
    public static final int REQUEST_CODE_SCAN = 1111;

    @BindView(R.id.person_scan_iv)
    ImageView personScanIv;
    @BindView(R.id.person_message_iv)
    ImageView personMessageIv;
    @BindView(R.id.icon_msg_tip_iv2)
    TextView iconMsgTipIv2;
    @BindView(R.id.home_title_rel)
    RelativeLayout homeTitleRel;
    @BindView(R.id.person_header_iv)
    RoundedImageView personHeaderIv;
    @BindView(R.id.person_name_tv)
    TextView personNameTv;
    @BindView(R.id.person_remarks_tv)
    TextView personRemarksTv;
    @BindView(R.id.person_info_rel)
    RelativeLayout personInfoRel;
    @BindView(R.id.integral_tv)
    TextView integralTv;
    @BindView(R.id.call_phone_tv)
    TextView callPhoneTv;
    @BindView(R.id.icon_bank_iv)
    ImageView iconBankIv;
    @BindView(R.id.bank_name_tv)
    TextView bankNameTv;
    @BindView(R.id.person_bank_rel)
    RelativeLayout personBankRel;
    @BindView(R.id.person_active_iv)
    ImageView personActiveIv;
    @BindView(R.id.invitation_tv)
    TextView invitationTv;
    @BindView(R.id.person_active_rel)
    RelativeLayout personActiveRel;
    @BindView(R.id.call_me_rel)
    RelativeLayout callMeRel;
    @BindView(R.id.common_problem_rel)
    RelativeLayout commonProblemRel;
    @BindView(R.id.my_collect_rel)
    RelativeLayout myCollectRel;
    @BindView(R.id.setting_rel)
    RelativeLayout settingRel;
    @BindView(R.id.my_integration_tv)
    TextView myIntegrationTv;
    @BindView(R.id.my_integration_rel)
    RelativeLayout myIntegrationRel;
    @BindView(R.id.my_integration_tv2)
    TextView myIntegrationTv2;
    @BindView(R.id.my_integration_rel2)
    RelativeLayout myIntegrationRel2;
    @BindView(R.id.bank_ll)
    LinearLayout bankLl;
    @BindView(R.id.witness_sign_rel)
    RelativeLayout witnessSignRel;
    @BindView(R.id.ticket_payment_manager_rel)
    RelativeLayout ticketPaymentManagerRel;
    @BindView(R.id.depository_ll)
    LinearLayout depositoryLl;
    Unbinder unbinder;

    /**
     * While null, tapping the profile row opens nothing.
     */
    UserBean userBean;
    IntegralBean integralBean;
    /**
     * Passed unchanged to the message screen when it opens.
     */
    boolean noUnreadMessage;

    int ownedPoints;

    /**
     * The arguments bundle is empty, and initParams reads nothing from it.
     */
    public static PersonInfoFragment newInstance() {
        PersonInfoFragment fragment = new PersonInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParams(Bundle bundle) {

    }

    /**
     * The profile request runs after super, so it follows the base lazy-load step.
     */
    @Override
    protected void onPageLazyLoad() {
        super.onPageLazyLoad();
        loadPersonData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every non-OK result, such as a canceled scan or a canceled settings screen, stops here.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            // An OK return from settings triggers no refresh.
            case REQUEST_CODE_SETTING://设置主页返回
                break;
            case REQUEST_CODE_PERSON_INFO://用户信息详情返回
                loadPersonData();
                break;
            case REQUEST_CODE_SCAN://回调的数据
                // Missing data or missing extras end the handling with no feedback.
                if (data == null) return;
                Bundle extras = data.getExtras();
                if (extras == null) return;
                // The scanner reports result_type 1 with the text in result_string, or 2 for a
                // failed read, which shows a toast; other values are ignored. getString yields
                // null when the key is absent.
                if (extras.getInt("result_type") == 1) {
                    handleScanResult(extras.getString("result_string"));
                } else if (extras.getInt("result_type") == 2) {
                    ToastUtils.show(getString(R.string.read_scan_failed), 1);
                }
                break;
            // 2222 is the code the message screen was opened with; its OK return makes the host,
            // cast to MainActivity, refresh its message state.
            case 2222:
                ((MainActivity)getActivity()).refreshMessageState();
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_CAMERA) {
            // An empty result array means the request was interrupted, so nothing opens; a denial
            // also opens nothing.
            if (grantResults.length == 0) {
                return;
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(getActivity(), CustomCaptureActivity.class), REQUEST_CODE_SCAN);
            }
        }
    }

    private void loadPersonData() {
        // The loading indicator shows before the asynchronous request, and UserInfoCallback
        // receives this fragment for the reply.
        showLoading();
        ApiRequests.getUserInfo(activity, new UserInfoCallback(this));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Integral info is fetched again each time the fragment becomes visible; hiding it fetches
        // nothing.
        if (!hidden) {
            refreshIntegralInfo();
        }
        super.onHiddenChanged(hidden);
    }

    private void refreshIntegralInfo() {
        ApiRequests.getIntegralInfo(activity, new IntegralCallback(this));
    }

    private void loadUnreadCount() {
        // The count is scoped by the session's department id and username.
        ApiRequests.getUnreadNoticeCount(activity, UserSession.getDeptId(), UserSession.getUsername(), new MessageCountCallback(this));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // User type 1 gets the status-bar offset and the bank section, type 2 gets the depository
        // section, and my_integration_rel2 is hidden for every type. For example, type 2 ends with
        // the bank section hidden, the depository shown and no offset.
        if (UserSession.getUserType() == 1) {
            applyStatusBarPadding();
        }

        personRemarksTv.setText(DateUtils.getGreeting());

        if (UserSession.getUserType() == 1) {
            bankLl.setVisibility(View.VISIBLE);
            myIntegrationRel2.setVisibility(View.GONE);
        } else {
            bankLl.setVisibility(View.GONE);
            myIntegrationRel2.setVisibility(View.GONE);
        }

        if (UserSession.getUserType() == 2) {
            depositoryLl.setVisibility(View.VISIBLE);
        } else {
            depositoryLl.setVisibility(View.GONE);
        }
    }

    private void applyStatusBarPadding() {
        LinearLayout.LayoutParams parames;
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        // Above KitKat the title bar gets a 44 dp height and a top margin equal to the status bar
        // height, replacing its previous layout params. KitKat and below keep the layout as
        // inflated.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            parames = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(),
                    44));
            parames.setMargins(0, statusBarHeight, 0, 0);
            homeTitleRel.setLayoutParams(parames);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // First fetch of integral data and the unread count. Person data waits for the lazy load.
        refreshIntegralInfo();
        loadUnreadCount();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_info;
    }

    /**
     * Only defers to super; nothing is refreshed on resume.
     */
    @Override
    protected void onPageResume() {
        super.onPageResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRefresh(MessageReadEvent event) {
        loadUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        ((MainActivity) getActivity()).finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdate(SignSuccessEvent event) {
        refreshIntegralInfo();
    }

    @OnClick({R.id.person_scan_iv, R.id.person_message_iv, R.id.person_info_rel,
            R.id.person_bank_rel, R.id.person_active_rel, R.id.call_me_rel, R.id.common_problem_rel, R.id.setting_rel,
            R.id.my_collect_rel, R.id.my_integration_rel, R.id.my_integration_rel2
            ,R.id.integral_tv, R.id.witness_sign_rel, R.id.ticket_payment_manager_rel
     })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 跳转到扫一扫页面
            case R.id.person_scan_iv:
                // With camera permission the scanner opens at once. Otherwise EasyPermissions
                // asks, and onRequestPermissionsResult opens the scanner on a grant.
                if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA)) {
                    startActivityForResult(new Intent(getActivity(), CustomCaptureActivity.class), REQUEST_CODE_SCAN);
                } else {
                    EasyPermissions.requestPermissions(this, "请您允许“Apollo”打开相机的权限", REQUEST_CODE_CAMERA, Manifest.permission.CAMERA);
                }
                break;
            // 跳转到消息页面
            case R.id.person_message_iv:
                // Opened for result with code 2222, which onActivityResult handles; the flag tells
                // the screen the current unread state.
                MessageActivity.startForResult(this,0,noUnreadMessage,2222);
                break;
            // 跳转到基本项页面
            case R.id.person_info_rel:
                if (userBean != null) {
                    // Opened with REQUEST_CODE_PERSON_INFO so an OK return reloads the profile.
                    PersonInfoActivity.start(this, userBean.getSysUser(),REQUEST_CODE_PERSON_INFO);
                }
                break;
            case R.id.person_bank_rel:// 金融机构信息
                PersonBankInfoActivity.start(context);
                break;
            case R.id.integral_tv:
                MyIntegrationActivity.start(context,0);
                break;
            case R.id.call_me_rel://联系我们
                PhoneUtils.dialPhone(context, "400-000-0000");
                break;
            case R.id.common_problem_rel:// 常见问题
                CommonProblemActivity.start(context);
                break;
            case R.id.setting_rel:// 跳转到设置页面
                SettingActivity.startForResult(this, REQUEST_CODE_SETTING);
                break;
            case R.id.my_integration_rel:
                MyIntegrationActivity.start(context,0);
                break;
            case R.id.my_integration_rel2:
                MyIntegrationActivity.start(context,0);
                break;
            case R.id.person_active_rel://邀请有礼
                InvitationCourtesyActivity.start(context);
                break;
            case R.id.my_collect_rel://我的收藏
                MyCollectActivity.start(context);
                break;
            case R.id.witness_sign_rel://见证签
                WitnessSignListActivity.start(context);
                break;
            case R.id.ticket_payment_manager_rel://收银管理
                TicketTenpayManagerActivity.start(context);
                break;
            default:
                break;
        }
    }

    /**
     * Empty override that does not call super.
     */
    @Override
    protected void onPageDestroy() {

    }

    /**
     * Reached only for result_type 1; result may be null if the scanner set no result_string.
     */
    private void handleScanResult(String result) {
        showLoading();
        // The raw scanned string goes both to getQrScanResult and to its callback.
        ApiRequests.getQrScanResult(activity, result, new SureLoginCallback(this, result));

    }
}
