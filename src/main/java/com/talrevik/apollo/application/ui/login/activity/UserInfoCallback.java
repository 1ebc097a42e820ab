/*
 * Finishes login once the profile reply arrives. It rebuilds the stored user from the token, user
 * id and dept id already saved by LoginCallback, plus the name fields from the reply. It sets a
 * user type from the first role code, stores the organization name, then opens the main screen and
 * closes the login activity. An error only shows a generic toast.
 */
package com.talrevik.apollo.application.ui.login.activity;

import com.talrevik.apollo.application.bean2.UserBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.ui.MainActivity;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.UserSession;

import okhttp3.Call;
import okhttp3.Response;

class UserInfoCallback extends LzyCallback<LzyResponse<UserBean>> {
  final LoginActivity activity;

  UserInfoCallback(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LzyResponse<UserBean> response, Call call, Response response1) {
    if (response.data == null) return;
    UserBean.SysUserBean sysUserBean = new UserBean.SysUserBean();
    // These three values come from the session rather than the reply, so LoginCallback must have
    // saved them first.
    sysUserBean.setAccess_token(UserSession.getAccessToken());
    sysUserBean.setUserId(UserSession.getUserId());
    sysUserBean.setDeptId(UserSession.getDeptId());
    sysUserBean.setUsername(response.data.getSysUser().getUsername());
    sysUserBean.setRealName(response.data.getSysUser().getRealName());
    // The user type is derived from the first role code
    if (response.data.getRoleCodes() != null && !response.data.getRoleCodes().isEmpty()) {
      // For example, role codes [FIN_INVESTOR, FIN_ROLE] give type 3, because only the first entry
      // is checked; an unmatched first code or an empty list leaves the type unset.
      if (response.data.getRoleCodes().get(0).equals("FIN_ROLE") || response.data.getRoleCodes().get(0).equals("FIN_DIS")) {
        sysUserBean.setUserType(1);
      } else if (response.data.getRoleCodes().get(0).equals("FIN_DEP_BANK_ROLE")) {
        sysUserBean.setUserType(2);
      } else if (response.data.getRoleCodes().get(0).equals("FIN_INVESTOR")) {
        sysUserBean.setUserType(3);
      }
    }
    UserSession.setOrganizationName(response.data.getSysDept().getName());
    UserSession.saveUser(sysUserBean);
    // finish() removes the login screen, so the back button does not return to it.
    MainActivity.start(activity.activity,0,true);
    activity.finish();
  }

  @Override
  public void onError(Call call, Response response, Exception e) {
    ToastUtils.show(activity.getString(R.string.request_error_tip));
  }
}
