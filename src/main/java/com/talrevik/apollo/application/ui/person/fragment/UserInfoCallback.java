/*
 * Fills PersonInfoFragment's profile header from the user-info reply. The payload is stored in
 * userBean, and the real name and department name are shown. The avatar is loaded into
 * personHeaderIv with R.mipmap.default_header passed along, and the phone number is saved under
 * the "phone" key through UserSession before loading is hidden.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.UserBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.UserSession;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import okhttp3.Call;
import okhttp3.Response;

class UserInfoCallback extends LzyCallback<LzyResponse<UserBean>> {
    final PersonInfoFragment fragment;

    UserInfoCallback(PersonInfoFragment personInfoFragment) {
        this.fragment = personInfoFragment;
    }

    @Override
    public void onSuccess(LzyResponse<UserBean> lzyResponse, Call call, Response response) {
        this.fragment.userBean = lzyResponse.data;
        // getSysUser() and getSysDept() are read without null checks, so the reply must carry
        // both; otherwise this method throws before hideLoading runs.
        this.fragment.personNameTv.setText(this.fragment.userBean.getSysUser().getRealName());
        StringUtils.setText(this.fragment.userBean.getSysDept().getName(), this.fragment.bankNameTv);
        ImageLoader.loadImage(this.fragment.activity, this.fragment.userBean.getSysUser().getAvatar(), this.fragment.personHeaderIv, R.mipmap.default_header);
        UserSession.putStringPref("phone", this.fragment.userBean.getSysUser().getPhone());
        this.fragment.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // The error toast is the fixed request_error_tip string, not the exception message.
        ToastUtils.showToast(this.fragment.getString(R.string.request_error_tip));
        this.fragment.hideLoading();
    }
}
