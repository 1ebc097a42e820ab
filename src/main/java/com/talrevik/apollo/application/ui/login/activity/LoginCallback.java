/*
 * Handles the login reply. On code 0 it branches on user_type: type 1 saves a session and asks the
 * activity to load the user's profile, type 0 reports a missing account, and other types are told
 * to sign in on the web platform. A non-zero code with data is treated as a pending enterprise
 * registration, which opens the apply-record screen. The shared GlobalKeyContans.enabled flag is
 * cleared on both success and error.
 */
package com.talrevik.apollo.application.ui.login.activity;

import com.google.gson.Gson;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.LoginBean;
import com.talrevik.apollo.application.bean2.RegistBean;
import com.talrevik.apollo.application.bean2.UserBean;
import com.talrevik.apollo.application.constant.GlobalKeyContans;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.UserSession;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

class LoginCallback extends LzyCallback<LzyResponse<Object>> {
  final LoginActivity activity;

  LoginCallback(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LzyResponse<Object> response, Call call, Response response1) {
    // Cleared before any early return, so a null body still resets the shared flag.
    GlobalKeyContans.enabled = false;
    activity.hideLoading();
    if (response == null) return;
    if (response.code == 0) {
      int user_type = response.user_type;
      // Only type 1 gets an in-app session; every other code ends in a toast and the user stays on
      // the login screen.
      if (user_type == 1) {
        ToastUtils.showText("登录成功");
        UserBean.SysUserBean sysUserBean = new UserBean.SysUserBean();
        sysUserBean.setAccess_token(response.access_token);
        sysUserBean.setUserId(response.user_id);
        sysUserBean.setUsername(response.username);
        sysUserBean.setDeptId(response.dept_id);
        // The session must hold the token, user id and dept id before the profile reply arrives,
        // because UserInfoCallback copies those three back out of UserSession.
        UserSession.saveUser(sysUserBean);
        activity.loadUserInfo();

      } else if (user_type == 0) {
        ToastUtils.showText("该账户不存在！");
      } else {
        // Other user types are sent to the web platform instead
        String role = "";
        // For example, user_type 4 fills role with its label and the toast names that role; a type
        // above 6 leaves role empty, and the sentence is shown without a role.
        if (user_type == 2) {
          role = "融资企业";
        } else if (user_type == 3) {
          role = "核心企业";
        } else if (user_type == 4) {
          role = "供应商";
        } else if (user_type == 5) {
          role = "担保机构 ";
        } else if (user_type == 6) {
          role = "见证机构";
        }
        ToastUtils.showText("您的身份是" + role + "，请前往Apollo平台（域名：portal.example）登录！");
      }
    } else {
      // A failed login with no data means the phone is not registered; with data, the body carries
      // the registration record and its audit history.
      if (response.data == null) {
        ToastUtils.showMessage(activity.getString(R.string.phone_not_regist_please_regist_first));
      } else {
        ToastUtils.showText(response.msg);
        // data is typed Object, so it arrives as a generic map; it is written back to JSON and
        // re-read by Gson to get a typed LoginBean.
        JSONObject jsonObject = new JSONObject((Map) response.data);
        Gson gson = new Gson();
        LoginBean loginBean = gson.fromJson(jsonObject.toString(), LoginBean.class);
        RegistBean registBean = new RegistBean();
        registBean.setAuditStatusName(loginBean.getAuditStatusName());
        registBean.setLinkman(loginBean.getLinkman());
        registBean.setEntName(loginBean.getEntName());
        registBean.setLinkmanPhone(loginBean.getLinkmanPhone());
        registBean.setCreateTime(loginBean.getCreateTime());
        // The trimmed verification code from the login form is forwarded with the records, so the
        // next screen can use it without asking again.
        ApplyRecordActivity.startWithRecords(activity.activity, registBean,
            loginBean.getAlSupEntRegAudRec(), activity.vertifyEt.getText().toString().trim());
      }
    }
  }

  @Override
  public void onError(Call call, Response response, Exception e) {
    super.onError(call, response, e);
    DialogManager.dismiss();
    // A null response means no HTTP reply was received, so no toast is shown; 428 and 401 each get
    // their own message, and other statuses show the exception text.
    if (response != null) {
      if (response.code() == 428) {
        ToastUtils.showMessage("验证码不合法");
      } else if (response.code() == 401) {
        ToastUtils.showMessage("用户不存在");
      } else {
        ToastUtils.showMessage(e.getMessage());
      }
    }
    // Reset again here because the success path's reset never runs when the request fails.
    GlobalKeyContans.enabled = false;
  }
}
